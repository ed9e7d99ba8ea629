/* Stand-in for R8 outlines of Compose runtime steps under an invented name (the members of runtime.ChainFactory). */
package app.helpers;

public final class GroupHelpers extends runtime.ChainFactory {
    /** A.w_2.c's outline under this name: a new path builder with moveTo(x, y) done. */
    public static app.runtime.PathSteps pathAt(float x, float y) {
        app.runtime.PathSteps path = new app.runtime.PathSteps(5);
        path.m(x, y);
        return path;
    }
}
