/* Stand-in for kotlin.Unit under an invented name: the same value as m5.Unit.a (INSTANCE is inherited). */
package core;

public class UnitValue extends Unit {
    protected UnitValue() {
    }
}
