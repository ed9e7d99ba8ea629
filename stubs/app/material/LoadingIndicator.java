/* Stand-in for Material 3's ProgressIndicatorKt under an invented name; hands on to P.p1_2. */
package app.material;

public class LoadingIndicator extends P.p1_2 {
    protected LoadingIndicator() {
    }
}
