/* Stand-in for Compose UI's UriHandler under an invented name in the R8 package: a type E0.i0_2 has. */
package E0;

public interface UriHandler extends content.ItemHost {
}
