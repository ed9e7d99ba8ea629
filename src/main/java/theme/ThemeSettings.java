package theme;

/**
 * The value ResetPrompt takes first (app.ui.ComposableBinder kind 4). Nothing builds that kind or reads
 * a member of it, so nothing tells what it holds.
 */
public interface ThemeSettings {
}
