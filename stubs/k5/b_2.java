/* Stand-in for an ML Kit key mapper under its R8 name (k5.b_2): the key an item is registered under. */
package k5;

public interface b_2 {
    Object a(Object item);
}
