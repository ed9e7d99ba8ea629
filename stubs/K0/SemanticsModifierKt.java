/* Stand-in for Compose UI's SemanticsModifierKt under its readable name in the R8 package (the members of K0.k_2). */
package K0;

public final class SemanticsModifierKt extends k_2 {
}
