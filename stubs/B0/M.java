/* Stand-in for Compose UI's ContentScale, under its R8 name: kept by image nodes, not applied (nothing is drawn). */
package B0;

public interface M {
}
