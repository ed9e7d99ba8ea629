/* Stand-in for Compose UI's geometry Offset under the invented name a tap handler's argument has (SetStateAction kind 12, the onTap of detectTapGestures): geometry.Offset implements it. */
package events;

public interface Event {
}
