/* Stand-in for the ML Kit installation client's refresh callback under its R8 name (app.belvilin.ui2.z8): a() refreshes and says whether it worked. */
package app.belvilin.ui2;

public interface z8 {
    boolean a();
}
