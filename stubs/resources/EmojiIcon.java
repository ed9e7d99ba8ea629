/* Stand-in for one material-icons getter (Icons.Filled.EmojiEmotions) under an invented name: the icon's named ImageVector. */
package resources;

public final class EmojiIcon {
    private EmojiIcon() {
    }

    public static r0.f_2 get() {
        return androidx.compose.material.icons.IconVectors.named("Filled.EmojiEmotions");
    }
}
