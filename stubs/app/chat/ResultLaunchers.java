/* Stand-in for activity-compose's ActivityResultRegistryKt under an invented name: the members of app.chat.G3_2. */
package app.chat;

public final class ResultLaunchers extends G3_2 {
}
