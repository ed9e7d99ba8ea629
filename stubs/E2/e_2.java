/* Stand-in for navigation's NamedNavArgument under its R8 name (a = name, b = the argument as declared). */
package E2;

public final class e_2 {

    public final String a;
    public final D2.L b;

    public e_2(String name, D2.L argument) {
        this.a = name;
        this.b = argument;
    }
}
