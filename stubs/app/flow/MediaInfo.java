/* Stand-in for Compose UI's Modifier under a second invented name (the code's MediaInfo is a modifier): a type every modifier (e0.q_2) has. */
package app.flow;

public interface MediaInfo {
}
