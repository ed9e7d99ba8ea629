/* Stand-in for ML Kit's event logger under its R8 name: the logged library's name (g) and a task for its version (e). */
package app.chat;

public final class c4_2 {
    public final Object g;
    public final o4.o_2<String> e;

    public c4_2(String libraryName) {
        this.g = libraryName;
        o4.h_2<String> version = new o4.h_2<>();
        version.b(T3.f_2.c.a(libraryName));
        this.e = version.a();
    }
}
