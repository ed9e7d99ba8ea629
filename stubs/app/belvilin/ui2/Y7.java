/* Stand-in for a Firebase installation entry under its R8 name (app.belvilin.ui2.Y7): a is the installation id. */
package app.belvilin.ui2;

public final class Y7 {
    public final String a;

    public Y7(String installationId) {
        this.a = installationId;
    }
}
