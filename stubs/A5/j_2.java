/* Stand-in for the owner class token R8 left for function references (kotlin.jvm.internal's reference owner). */
package A5;

public final class j_2 {
    private j_2() {
    }
}
