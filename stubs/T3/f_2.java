/* Stand-in for Play services' LibraryVersion under its R8 name (c = the instance): a library's version from its bundled properties, "UNKNOWN" when it has none. */
package T3;

import java.io.InputStream;
import java.util.Properties;

public final class f_2 {
    public static final f_2 c = new f_2();

    /** getVersion(libraryName) */
    public String a(Object libraryName) {
        String name = String.valueOf(libraryName);
        try (InputStream in = f_2.class.getResourceAsStream("/" + name + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (java.io.IOException e) {
            // falls through to UNKNOWN
        }
        return "UNKNOWN";
    }
}
