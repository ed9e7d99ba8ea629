/* Stand-in for a JSON parse exception under its R8 name (app.belvilin.ui2.L). */
package app.belvilin.ui2;

public class L extends RuntimeException {
    public L(String message, Throwable cause) {
        super(message, cause);
    }
}
