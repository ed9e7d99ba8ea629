/* Stand-in for kotlin.Unit under its R8 name; the code types the value as this class, so it is its own object that prints as kotlin.Unit (a is inherited from m5.Unit). */
package m5;

public final class y_2 extends core.UnitValue {
    y_2() {
    }
}
