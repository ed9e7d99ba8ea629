/* Stand-in for Compose foundation's LazyGridDslKt under the R8 name it also has in i4 (the one class is
   app.belvilin.ui2.c7). */
package i4;

public final class c7 extends app.belvilin.ui2.c7 {
    private c7() {
    }
}
