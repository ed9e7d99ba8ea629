/* Stand-in for ML Kit's translate model downloader under its R8 name: a is the model's download manager. */
package f5;

public final class d_2 {
    public final p_2 a;

    public d_2(p_2 manager) {
        this.a = manager;
    }
}
