/*
 * Stateless login state kept as one shared instance; it has no equals, so instances compare by
 * identity.
 */
package app.belvilin.data3;

public final class Idle implements LoginState {
	public static final Idle INSTANCE = new Idle();
}
