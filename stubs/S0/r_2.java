/* Stand-in for Compose's text.input.OffsetMapping, under its R8 name. */
package S0;

public interface r_2 extends app.belvilin.data2.OffsetMapping {
}
