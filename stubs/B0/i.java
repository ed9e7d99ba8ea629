/* Stand-in for Compose UI's ContentScale.Companion, under its R8 name: a = Crop, b = Fit, d = None. */
package B0;

public final class i {
    private static final class Named implements M {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final M a = new Named("Crop");
    public static final M b = new Named("Fit");
    public static final l_2 d = new l_2(1f);
}
