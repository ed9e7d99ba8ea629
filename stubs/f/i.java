/* Stand-in for activity's PickVisualMediaRequest under its R8 name (a = mediaType, a g.b_2); g.a_2 turns it into the real request. */
package f;

public final class i {

    public Object a;
}
