/* Stand-in for Material 3 SwipeToDismissBoxValue, under its R8 name. */
package P;

public enum O2_2 {
    StartToEnd, EndToStart, Settled
}
