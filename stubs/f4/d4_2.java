/* skeleton */
package f4;

public class d4_2 {
}
