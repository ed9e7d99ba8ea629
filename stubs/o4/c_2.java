/* Stand-in for Play services' OnCompleteListener under its R8 name (d = onComplete). */
package o4;

public interface c_2 {
    void d(o_2 task);
}
