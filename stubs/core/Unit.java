/* Stand-in for kotlin.Unit under an invented name (named in full in the code): the same value as m5.Unit.a (INSTANCE is inherited). */
package core;

public class Unit extends m5.Unit {
    protected Unit() {
    }
}
