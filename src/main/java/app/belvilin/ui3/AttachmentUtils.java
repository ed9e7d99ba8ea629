/*
 * Attachment UI helpers: FileThumbnail and FilePreviewDialog show a stored file, which
 * rememberFile looks up in the app's FileStore by path and a variant ("thumb" or "full").
 * iconForKind, labelForKind, extractHost and parseColor turn item kinds, URLs and hex strings into
 * display values. Each composable takes the composer and a changed bitmask with a few bits per
 * parameter, and skips its body when those bits and composer.B() allow. On exit it gives the
 * object from composer.t() a lambda that calls it again with the same arguments.
 */
package app.belvilin.ui3;

import android.graphics.Color;
import android.net.Uri;

import app.belvilin.R;

import java.io.File;
import java.util.List;

import storage.FileStore;

public abstract class AttachmentUtils {
    /**
     * Non-empty entries are #RRGGBB strings of the form parseColor accepts.
     */
    public static final List colorHexes = n5.m_2.i(new String[]{"", "#6C5CE7", "#0984E3", "#00A389", "#F39C12", "#E17055", "#D63031", "#E84393"});
    public static final List emojis = n5.m_2.i(new String[]{"\ud83d\udccc", "\u2b50", "\ud83c\udfe0", "\ud83c\udf89",
            "\ud83d\udcda", "\ud83c\udfae", "\ud83c\udf55", "\u2708\ufe0f", "\u26bd", "\ud83c\udfb5", "\ud83c\udfa8",
            "\ud83d\udcbc", "\ud83c\udf31", "\ud83d\udd25", "\ud83d\udca1", "\u2764\ufe0f", "\ud83d\udc3e",
            "\ud83d\uded2", "\ud83d\udcc5", "\ud83c\udf93", "\ud83d\ude97", "\u2615", "\ud83c\udfd6\ufe0f",
            "\ud83e\udde9"});

    /**
     * Shows path's file in a box of the given size and corner radius; while no file is available
     * it shows an icon at size / 2.5 instead, e.g. 16 for size 40.
     */
    public static final void FileThumbnail(String path, float size, e0.q_2 modifier, float radius, S.q_2 composer, int changed, int defaults) {
        e0.q_2 modifierValue;
        float radiusValue;
        int dirty;
        composer.X(-665216933);
        // Each parameter has a pair of bits. When the caller left them zero, composer.f or
        // composer.c picks the higher value (4, 32, 256, 2048) or the lower one (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark the modifier and the corner radius as omitted
        if ((defaults & 4) != 0) {
            modifierValue = modifier;
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifierValue) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
            radiusValue = radius;
        } else if ((changed & 0xc00) == 0) {
            radiusValue = radius;
            dirty |= composer.c(radiusValue) ? 2048 : 1024;
        } else {
            radiusValue = radius;
        }
        // 0x493 keeps bit 0 plus one bit of each pair, and 1170 = 2+16+128+1024 means all four
        // parameters got their lower value; only then, and with composer.B() true, does
        // composer.P() stand in for the body.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            e0.n_2 companion = e0.n_2.a;
            // Defaults are filled in here, inside the body, so a rerun with the same defaults bits
            // gets e0.n_2.a and radius 12 again.
            if ((defaults & 4) != 0) {
                modifierValue = companion;
            }
            if ((defaults & 8) != 0) {
                radiusValue = 12;
            }
            // Only path's bits are passed on; 0x30 marks the literal variant, which rememberFile's
            // invalid test then never counts as changed.
            S.R0_2 file = rememberFile(path, "thumb", composer, (dirty & 0xe) | 0x30);
            e0.q_2 styled = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifierValue, size), F.e_2.b(radiusValue)), ((P.I_2) composer.k(P.K_2.a)).H, l0.L.a);
            // From here to the modifier write, the box node is emitted inline: composer.O picks
            // between composer.l(constructor) and composer.i0(), then the policy, locals, key hash
            // and modifier are written in that order.
            B0.I_2 boxMeasurePolicy = x.o_2.e(e0.b_2.k, false);
            int compositeKeyHash = composer.P;
            S.h0_2 currentCompositionLocalMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, styled);
            D0.k_2 nodeCompanion = D0.k_2.a;
            nodeCompanion.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxMeasurePolicy, D0.j_2.f);
            S.d_2.b0(composer, currentCompositionLocalMap, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // A null value shows the same icon that iconForKind returns for "image".
            File file2 = (File) file.getValue();
            if (file2 != null) {
                composer.V(-327431828);
                m3.o_2.b(file2, null, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), B0.i.a, composer, 1573296);
                composer.p(false);
            } else {
                composer.V(-327428883);
                P.e0_2.a(f4.a6_2.a(), null, androidx.compose.foundation.layout.c_2.n(companion, size / 2.5f), ((P.I_2) composer.k(P.K_2.a)).s, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        S.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SliderLambda(path, size, modifierValue, radiusValue, changed, defaults);
        }
    }

    /**
     * Loads both the "thumb" and "full" variants of path and hands them, with title, onDismiss and
     * shared scale and offset state, to ScreenContent3 inside h4.u3_2.a.
     */
    public static final void FilePreviewDialog(String path, String title, z5.a_2 onDismiss, S.q_2 composer, int changed) {
        int dirty;
        A5.k_2.f(title, "title");
        A5.k_2.f(onDismiss, "onDismiss");
        composer.X(-574425650);
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.B()) {
            int fileFlags = (dirty & 0xe) | 0x30;
            S.X_2 thumbFile = rememberFile(path, "thumb", composer, fileFlags);
            S.X_2 fullFile = rememberFile(path, "full", composer, fileFlags);
            composer.V(2062756119);
            Object rememberedValue = composer.L();
            S.S_2 empty = S.l_2.a;
            // Scale starts at 1.0f and offset at k0.c_2(0L); each is built only when the value
            // read back equals empty (S.l_2.a), with no key, so a new path keeps the current
            // values.
            if (rememberedValue == empty) {
                rememberedValue = S.d_2.O(1.0f);
                composer.f0(rememberedValue);
            }
            S.a0_2 scale = (S.a0_2) rememberedValue;
            Object rememberedState = A.w_2.d(2062757883, composer, false);
            if (rememberedState == empty) {
                rememberedState = S.d_2.R(new k0.c_2(0L), S.S_2.l);
                composer.f0(rememberedState);
            }
            S.X_2 offset = (S.X_2) rememberedState;
            composer.p(false);
            // ((dirty >> 6) & 0xe) moves onDismiss's bits down to the first slot, e.g. 256 becomes
            // 4; 0x1b0 fills the other two slots.
            h4.u3_2.a(onDismiss, new c1.p_2(3), a0.f_2.b(-1526951195, new ScreenContent3(title, onDismiss, fullFile, thumbFile, scale, offset), composer), composer, ((dirty >> 6) & 0xe) | 0x1b0);
        } else {
            composer.P();
        }
        S.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContent2(path, title, onDismiss, changed, 1);
        }
    }

    public static final String extractHost(String url) {
        A5.k_2.f(url, "url");
        Object host;
        try {
            host = Uri.parse(url).getHost();
        } catch (Throwable th) {
            host = m5.a_2.b(th);
        }
        String hostName = (String) (host instanceof m5.k_2 ? null : host);
        String r = I5.n_2.G(hostName == null ? "" : hostName, "www.");
        return !I5.n_2.y(r) ? r : url;
    }

    public static final r0.f_2 iconForKind(String kind) {
        A5.k_2.f(kind, "kind");
        // Each hashCode constant is confirmed by equals, so an unrelated string with a colliding
        // hash still gets the f4.c7.a() default.
        int hashCode = kind.hashCode();
        if (hashCode != 3321850) {
            if (hashCode != 100313435) {
                if (hashCode == 399298982 && kind.equals("checklist")) {
                    return f4.y5.a();
                }
            } else if (kind.equals("image")) {
                return f4.a6_2.a();
            }
        } else if (kind.equals("link")) {
            return f4.i6_2.a();
        }
        return f4.c7.a();
    }

    public static final String labelForKind(String kind, S.q_2 composer) {
        int resId;
        A5.k_2.f(kind, "kind");
        composer.V(1320773722);
        int hashCode = kind.hashCode();
        // fallback is replaced only after an equals check succeeds, so any kind other than the
        // three named ones gets item_note.
        int fallback = R.string.item_note;
        if (hashCode != 3321850) {
            if (hashCode != 100313435) {
                if (hashCode == 399298982 && kind.equals("checklist")) {
                    resId = R.string.item_checklist;
                } else {
                    resId = fallback;
                }
            } else {
                if (kind.equals("image")) {
                    fallback = R.string.item_image;
                }
                resId = fallback;
            }
        } else {
            if (kind.equals("link")) {
                fallback = R.string.item_link;
            }
            resId = fallback;
        }
        String string = f4.d4_2.a(resId, composer);
        composer.p(false);
        return string;
    }

    /**
     * The first value comes from a direct space.findFile call made on every run, skipped when path
     * is null; LoadFileJob, kept as loader, goes to S.d_2.U with path and variant.
     */
    public static final S.X_2 rememberFile(String path, String variant, S.q_2 composer, int changed) {
        composer.V(849336195);
        FileStore space = ChatStyles.currentApp(composer).getSpace();
        File findFile = path != null ? space.findFile(path, variant) : null;
        composer.V(-1338486555);
        // The loader is recreated when the path, the store or the variant changes
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.f(path) || (changed & 6) == 4) | composer.h(space)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(variant) || (changed & 0x30) == 32);
        // In the invalid test, path bits of 4 give true. Bits of 2 give 2^6 = 4, which is not
        // above 4, so the test is false without calling composer.f. Bits of 0 give 6, so
        // composer.f(path) decides. Variant is read the same way, and the non-short-circuit |
        // always runs composer.h(space).
        Object rememberedValue = composer.L();
        if (invalid || rememberedValue == S.l_2.a) {
            rememberedValue = new LoadFileJob(space, path, variant, null);
            composer.f0(rememberedValue);
        }
        z5.e_2 loader = (z5.e_2) rememberedValue;
        composer.p(false);
        // (changed << 3) & 0x3f0 moves path's and variant's bits one slot up, behind findFile,
        // e.g. 0x30 becomes 0x180.
        S.X_2 state = S.d_2.U(findFile, path, variant, loader, composer, (changed << 3) & 0x3f0);
        composer.p(false);
        return state;
    }

    /**
     * Any Throwable from Color.parseColor, e.g. for a malformed string, leads to field a of the
     * P.K_2.a local instead of a parsed value.
     */
    public static final long parseColor(String hex, S.q_2 composer) {
        A5.k_2.f(hex, "hex");
        composer.V(-153539611);
        Object result;
        try {
            long parsed = l0.L.c(Color.parseColor(hex));
            result = new l0.u_2(parsed);
        } catch (Throwable th) {
            result = m5.a_2.b(th);
        }
        l0.u_2 unbox = (l0.u_2) (result instanceof m5.k_2 ? null : result);
        long value = unbox == null ? ((P.I_2) composer.k(P.K_2.a)).a : unbox.a;
        composer.p(false);
        return value;
    }
}
