/* Stand-in for activity-compose's ActivityResultRegistryKt under an invented name: the members of app.chat.G3_2. */
package launchers;

public final class LauncherFactory extends app.chat.G3_2 {
}
