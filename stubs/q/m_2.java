/* Stand-in for Compose animation's AnimatedContentScope as navigation's NavHost hands it on, under its R8 name. */
package q;

public interface m_2 extends i {
}
