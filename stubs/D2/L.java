/* Stand-in for navigation's NavArgument.Builder under its R8 name (b = nullable, c = default value present, d = type, e = default value). */
package D2;

public final class L {

    public boolean b;
    public boolean c;
    public E2.M d;
    public Object e;
}
