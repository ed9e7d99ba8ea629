/* Stand-in for the transformer's ListenerSet iteration-finished event under its R8 name; listeners here get each event as it is sent. */
package D2;

public final class D_2 {
}
