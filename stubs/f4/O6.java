/* Stand-in for Play services' Api.ClientKey under its R8 name (f4.O6): a key compared by identity. */
package f4;

public final class O6 {
}
