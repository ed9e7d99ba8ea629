/* Stand-in for Play services' task Continuation under its R8 name (j = then). */
package o4;

public interface a_2 {
    Object j(o_2 task) throws Exception;
}
