package app.belvilin.ui3;

// Holds the composable lambda used as content of the animated call screen.
public abstract class SnapContentLambdas {

    public static final a0.a_2 snapContent;

    static {
        AnimatedSnapContent content = AnimatedSnapContent.INSTANCE;
        // Created once at class load and shared by every use of snapContent.
        snapContent = new a0.a_2(853091133, content, false);
    }
}
