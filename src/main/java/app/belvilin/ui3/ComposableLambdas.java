package app.belvilin.ui3;

/** ComposableLambads (its lambdaOne to lambdaThree) under the name OptionCard reads it by. */
public abstract class ComposableLambdas extends ComposableLambads {
}
