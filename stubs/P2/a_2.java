/* Stand-in for the Firebase/ML Kit client options under their R8 name: h is the API key. */
package P2;

public final class a_2 {
    public final String h;

    public a_2(String apiKey) {
        this.h = apiKey;
    }
}
