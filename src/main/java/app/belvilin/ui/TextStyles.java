/*
 * Holds two shared style constants built once at class initialization, each from a ContentLambdas
 * value, a fixed integer and false.
 */
package app.belvilin.ui;

import app.snapshot.a_2;

public abstract class TextStyles {
    public static final a_2 headerStyle;
    public static final a_2 bodyStyle;

    static {
        ContentLambdas headerContent = ContentLambdas.headerContent;
        headerStyle = new a_2(1665820073, headerContent, false);
        ContentLambdas bodyContent = ContentLambdas.bodyContent;
        bodyStyle = new a_2(-2084506453, bodyContent, false);
    }
}
