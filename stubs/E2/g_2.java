/* Stand-in for navigation's NavArgumentBuilder under its R8 name (a = the NavArgument.Builder it fills). */
package E2;

public final class g_2 {

    public final D2.L a = new D2.L();
}
