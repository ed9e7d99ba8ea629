/* Stand-in for Compose UI's Measurable, under its R8 name: c = measure(constraints). */
package B0;

public interface H_2 {
    T_2 c(long constraints);
}
