/* Stand-in for the Kotlin/Compose internal random-access list under an invented name: a List read by index. */
package app.belvilin.ui2;

public interface IndexedList extends java.util.List, java.util.RandomAccess {
}
