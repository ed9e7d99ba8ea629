/*
 * Holds three shared style constants, each created once when the class initializes from a
 * ContentLambdas value, a fixed integer and false, so every reader gets the same instance.
 */
package app.belvilin.ui;

import app.snapshot.a_2;

public abstract class ButtonStyles {
    public static final a_2 primaryStyle;
    public static final a_2 secondaryStyle;
    public static final a_2 tertiaryStyle;

    static {
        ContentLambdas primaryContent = ContentLambdas.primaryContent;
        primaryStyle = new a_2(-543354122, primaryContent, false);
        ContentLambdas secondaryContent = ContentLambdas.secondaryContent;
        secondaryStyle = new a_2(-1527382534, secondaryContent, false);
        ContentLambdas tertiaryContent = ContentLambdas.tertiaryContent;
        tertiaryStyle = new a_2(-1527218440, tertiaryContent, false);
    }
}
