/* Stand-in for kotlinx.coroutines.flow.Flow under the readable name StateFlow2 (the type DAO flows have). */
package flows;

public interface StateFlow2 extends O5.f_2 {
}
