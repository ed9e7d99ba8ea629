/* Stand-in for kotlinx.coroutines.flow.Flow under the readable name DataFlow (the type DAO flows have). */
package app.streams;

public interface DataFlow extends O5.f_2 {
}
