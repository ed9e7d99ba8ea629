/* Stand-in for the value-holder node of ML Kit's ToStringHelper under its R8 name (f4.t_2): a field name (a), its value (b) and the next node (c). */
package f4;

public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
}
