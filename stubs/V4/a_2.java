/* Stand-in for ML Kit's MlKitException under its R8 name. */
package V4;

public class a_2 extends Exception {
    public final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
