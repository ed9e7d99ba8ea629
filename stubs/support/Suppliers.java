/* Stand-in for Guava's TempFileCreator.JavaNioCreator permission suppliers under an invented name: DEFAULT gives the
   owner-only file permissions temporary files are created with. */
package support;

public final class Suppliers {
    public static final AttributeSupplier DEFAULT = () -> new SuppliedAttribute("rw-------");

    private Suppliers() {
    }
}
