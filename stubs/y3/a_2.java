/* Stand-in for Coil's transition factory under its R8 name; the headless loader shows the result at once, so it carries no behaviour. */
package y3;

public final class a_2 {
}
