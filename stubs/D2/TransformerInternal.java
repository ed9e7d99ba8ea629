/* Stand-in for Media3's TransformerInternal (the running export held by D2.j0_2.p): its progress state and percentage under the R8 field names the code reads. */
package D2;

public final class TransformerInternal {
    /** released */
    public volatile boolean A;
    /** progress lock */
    public final Object r = new Object();
    /** progressState: 0 not started, 1 waiting, 2 available, 3 unavailable */
    public int y = 1;
    /** progress percentage */
    public int z;
}
