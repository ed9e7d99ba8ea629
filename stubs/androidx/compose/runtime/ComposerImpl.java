/* Stand-in for Compose's ComposerImpl under its real name: the readable fields the code reads (inserting,
   compoundKeyHash); S.q_2, the one composer, extends it and keeps them current. */
package androidx.compose.runtime;

public abstract class ComposerImpl implements Composer {
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    public abstract S.l0_2 endRestartGroup();
}
