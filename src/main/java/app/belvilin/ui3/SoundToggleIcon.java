/*
 * Draws the icon content of a toggle from one Boolean state, chosen by variant. Variant 0 shows a
 * volume-off vector with the unmute label when the state is true, and q_2.a() with the mute label
 * when false. Variant 1 and every other variant show y6.a() with the pause label when true, and
 * I6.a() with the play label when false. Those two differ only in the group keys given to S.m_2.v.
 * Each branch draws through e0_2.a with colour u_2.c and the same fixed int arguments.
 */
package app.belvilin.ui3;

import P.e0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import f4.I6;
import f4.y6;
import app.belvilin.R;
import app.chat.p_2;
import app.chat.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.u_2;
import l0.V_2;
import r0.e_2;
import r0.f_2;
import r0.G_2;

public final class SoundToggleIcon implements Function2 {
    /**
     * Values 0 and 1 have their own branches; every other value takes the default.
     */
    public final int variant;
    /**
     * Must hold a Boolean. Each branch casts and unboxes its value, so a null value throws.
     */
    public final MutableState muted;

    public SoundToggleIcon(MutableState muted, int variant) {
        this.variant = variant;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        State states = this.muted;
        // In every branch p1 is the composer and p2 carries the int bits tested below.
        switch (variant) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                int val = ((Number) p2).intValue();
                // When the low two bits equal 2 and composer.B() returns true, only composer.P()
                // runs and the icon code is skipped.
                if ((val & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean isMuted = (Boolean) states.getValue();
                    f_2 icon = null;
                    if (isMuted) {
                        f_2 volumeOffInstance = p_2.a;
                        // The vector is built on the first muted draw and stored in the static
                        // field p_2.a. Later calls find it non-null and reuse it.
                        if (volumeOffInstance == null) {
                            // The builder gets the name Rounded.VolumeOff, four sizes of 24 and
                            // the remaining fixed arguments.
                            e_2 builder = new e_2("Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillColor = G_2.a;
                            long color = u_2.b;
                            V_2 pathBrush = new V_2(color);
                            // pathBrush wraps u_2.b. It is handed to e_2.a with the path finished
                            // by the calls below, which are fixed drawing data.
                            S.Q0_2 path = A.w_2.c(3.63F, 3.63F);
                            path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.k(7.29F, 8.7F);
                            path.k(7.0F, 9.0F);
                            path.k(4.0F, 9.0F);
                            path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.r(4.0F);
                            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(3.0F);
                            path.l(3.29F, 3.29F);
                            path.g(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            path.r(-4.17F);
                            path.l(4.18F, 4.18F);
                            path.g(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                            path.g(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                            path.g(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                            path.g(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                            path.l(1.34F, 1.34F);
                            path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.k(5.05F, 3.63F);
                            path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                            path.e();
                            path.m(19.0F, 12.0F);
                            path.g(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                            path.l(1.53F, 1.53F);
                            path.g(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                            path.g(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                            path.g(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                            path.r(0.19F);
                            path.g(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                            path.f(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                            path.e();
                            path.m(10.29F, 5.71F);
                            path.l(-0.17F, 0.17F);
                            path.k(12.0F, 7.76F);
                            path.k(12.0F, 6.41F);
                            path.g(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                            path.e();
                            path.m(16.5F, 12.0F);
                            path.g(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.r(1.79F);
                            path.l(2.48F, 2.48F);
                            path.g(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                            path.e();
                            // Registers path.h on the builder with pathBrush. builder.b() then
                            // yields the icon that is cached.
                            e_2.a(builder, path.h, 0, pathBrush);
                            volumeOffInstance = builder.b();
                            p_2.a = volumeOffInstance;
                            icon = volumeOffInstance;
                        } else {
                            icon = volumeOffInstance;
                        }
                    } else {
                        // The unmuted icon comes from q_2.a() on each draw and is not cached in
                        // this class.
                        icon = q_2.a();
                    }
                    // The state is read again for the label, so the icon and the label come from
                    // separate reads.
                    boolean isMuted2 = (Boolean) states.getValue();
                    int groupKey = 0;
                    int label = 0;
                    if (isMuted2) {
                        // Each label comes with its own group key for S.m_2.v, so the two texts
                        // use distinct keys.
                        groupKey = 315328541;
                        label = R.string.unmute_sound;
                    } else {
                        groupKey = 315330044;
                        label = R.string.mute_sound;
                    }
                    // text is the result of S.m_2.v for the chosen label resource and goes to
                    // e0_2.a with the icon.
                    String text = S.m_2.v(composer, groupKey, label, composer, false);
                    long colors = u_2.c;
                    // Same call shape in every branch: icon, text, null, u_2.c, composer, 3072 and
                    // 4.
                    e0_2.a(icon, text, null, colors, composer, 3072, 4);

                    Object anyObj = unit;
                    return anyObj;
                }
                return unit;
            }
            // Makes the same icon and label choice as the default branch, with its own group keys.
            case 1: {
                S.q_2 composer = (S.q_2) p1;
                int val = ((Number) p2).intValue();
                if ((val & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // True shows y6.a() with the pause label; false shows I6.a() with the play
                    // label.
                    boolean isMuted = (Boolean) states.getValue();
                    f_2 icon = null;
                    if (isMuted) {
                        icon = y6.a();
                    } else {
                        icon = I6.a();
                    }
                    boolean isMuted2 = (Boolean) states.getValue();
                    int groupKey = 0;
                    int label = 0;
                    if (isMuted2) {
                        groupKey = 315341817;
                        label = R.string.playback_pause;
                    } else {
                        groupKey = 315343192;
                        label = R.string.playback_play;
                    }
                    String text = S.m_2.v(composer, groupKey, label, composer, false);
                    long colors = u_2.c;
                    e0_2.a(icon, text, null, colors, composer, 3072, 4);

                    Object anyObj = unit;
                    return anyObj;
                }
                return unit;
            }
            // Matches variant 1 except for the group keys 1792551646 and 1792553021.
            default: {
                S.q_2 composer = (S.q_2) p1;
                int val = ((Number) p2).intValue();
                if ((val & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f_2 icon = null;
                    // Each test reads the state directly, so the icon and label tests are separate
                    // reads.
                    if ((Boolean) states.getValue()) {
                        icon = y6.a();
                    } else {
                        icon = I6.a();
                    }

                    int groupKey = 0;
                    int label = 0;
                    if ((Boolean) states.getValue()) {
                        groupKey = 1792551646;
                        label = R.string.playback_pause;
                    } else {
                        groupKey = 1792553021;
                        label = R.string.playback_play;
                    }
                    String text = S.m_2.v(composer, groupKey, label, composer, false);
                    long colors = u_2.c;
                    e0_2.a(icon, text, null, colors, composer, 3072, 4);

                    return unit;
                }
                return unit;
            }
        }
    }
}
