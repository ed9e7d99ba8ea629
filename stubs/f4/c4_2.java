/* skeleton */
package f4;

public class c4_2 {
}
