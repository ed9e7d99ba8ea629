package app.ui;

import I5.Regex;

/**
 * The shortcode token an emoji field treats as one unit (":a:name:" or ":anora:name:"), so an edit
 * that cuts into one removes all of it.
 */
public final class TokenPatterns {
    public static final Regex tokenRegex = new Regex(":((?:a|anora):[a-z0-9_]+):");
}
