/* Stand-in for an ML Kit builder under its R8 name (app.belvilin.ui2.b8): four values its callers fill in (logger, provider, clock, map; or an event's options and details). */
package app.belvilin.ui2;

public final class b8 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
