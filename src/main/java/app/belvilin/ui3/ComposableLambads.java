/*
 * Creates three shared a0.a_2 instances once in the static initializer. Each wraps a different
 * content object with its own fixed integer and false as the last argument, so every reader of
 * these fields gets the same objects.
 */
package app.belvilin.ui3;

// Composable lambda singletons
public abstract class ComposableLambads {
    
    public static final a0.a_2 lambdaOne;
    
    public static final a0.a_2 lambdaTwo;
    
    public static final a0.a_2 lambdaThree;
    
    static {
        ComposableContent primary = ComposableContent.primary;
        lambdaOne = new a0.a_2(245156665, primary, false);
        ComposableBody body = ComposableBody.instance;
        lambdaTwo = new a0.a_2(1564165522, body, false);
        ComposableContent secondary = ComposableContent.secondary;
        lambdaThree = new a0.a_2(767451534, secondary, false);
    }
    
}
