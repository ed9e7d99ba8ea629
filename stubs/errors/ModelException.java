/* Stand-in for ML Kit's MlKitException (plain stand-in) under an invented name, as the translate model lookup
   throws it. */
package errors;

public class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }

    public ModelException(String message, Throwable cause) {
        super(message, cause);
    }
}
