/* skeleton */
package h4;

public class u3_2 {
}
