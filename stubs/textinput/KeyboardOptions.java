/* Stand-in for Compose foundation's KeyboardOptions under a readable name the code uses (the one class is G.d0_2). */
package textinput;

public final class KeyboardOptions extends G.d0_2 {
    public KeyboardOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
