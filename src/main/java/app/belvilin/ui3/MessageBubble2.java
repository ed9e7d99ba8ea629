/*
 * Draws one chat message bubble when h is called with a composer and change flags: an outer box
 * shaped by spec and filled by isMine's choice of colour, a column inside it, an optional quote
 * row and then the body text. The quote row appears only when text is non-null; it holds an accent
 * bar, a voice icon when kind matches "voice", the quoted text, and a file preview when filePath
 * names an existing file. Clicking that row runs onClick. Every value comes from the final fields
 * set once in the constructor.
 */
package app.belvilin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.belvilin.R;

import app.db.entity.MessageEntity;

import java.io.File;

public final class MessageBubble2 implements z5.e_2 {
    /**
     * text is the quoted text for the optional top row, not the message body; the body is read
     * from footer.text, so footer must be non-null even when text is null.
     */
    public final F.d_2 spec;
    public final boolean isMine;
    public final BubbleColors colors;
    public final String text;
    public final MessageEntity footer;
    public final P.I_2 textColor;
    public final z5.a_2 onClick;
    public final long accentColor;
    public final String kind;
    public final String filePath;

    public MessageBubble2(F.d_2 spec, boolean isMine, BubbleColors colors, String text, MessageEntity footer, P.I_2 textColor, z5.a_2 onClick, long accentColor, String kind, String filePath) {
        this.spec = spec;
        this.isMine = isMine;
        this.colors = colors;
        this.text = text;
        this.footer = footer;
        this.textColor = textColor;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.kind = kind;
        this.filePath = filePath;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        S.q_2 composerStartRestartGroup = (S.q_2) composerObject;
        // When the low two bits of changedFlags equal 2 and B() returns true, only P() is called
        // and nothing is emitted; other flag values, such as 0 or 3, take the full branch.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            e0.q_2 modifierA = ComposerModifiers.resolve(composerStartRestartGroup, i4.i0_2.a(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 300, 1), this.spec));
            BubbleColors bubbleColors = this.colors;
            boolean mine = this.isMine;
            // isMine true fills with ownBrush; false wraps otherColor in a solid l0.V_2.
            e0.q_2 modifierB = androidx.compose.foundation.a_2.a(modifierA, mine ? bubbleColors.ownBrush : new l0.V_2(bubbleColors.otherColor));
            // The value 14 is reused below as the voice icon's size argument, so changing it
            // changes both.
            float spacing = 14;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierB, spacing, 9);
            B0.I_2 boxMeasurePolicy = x.o_2.e(e0.b_2.g, false);
            int keyHash = composerStartRestartGroup.P;
            S.h0_2 localMap = composerStartRestartGroup.m();
            e0.q_2 modifierMaterialize = e0.a_2.d(composerStartRestartGroup, paddedModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            // Box, column and row are each emitted by the same sequence: Z(), then l(constructor)
            // when O is true or i0() otherwise, then b0 for measure policy, local map and
            // modifier; the key hash is written only when O is true or L() differs from it.
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.l(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composerStartRestartGroup, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composerStartRestartGroup.O || !A5.k_2.a(composerStartRestartGroup.L(), keyHash)) {
                ComposeUtils.updateIfChanged(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composerStartRestartGroup, modifierMaterialize, setModifier);
            x.v_2 columnMeasurePolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composerStartRestartGroup, 0);
            int columnKeyHash = composerStartRestartGroup.P;
            S.h0_2 columnLocalMap = composerStartRestartGroup.m();
            e0.q_2 columnModifier = e0.a_2.d(composerStartRestartGroup, companion);
            composerStartRestartGroup.Z();
            if (composerStartRestartGroup.O) {
                composerStartRestartGroup.l(constructor);
            } else {
                composerStartRestartGroup.i0();
            }
            S.d_2.b0(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            S.d_2.b0(composerStartRestartGroup, columnLocalMap, setLocalMap);
            if (composerStartRestartGroup.O || !A5.k_2.a(composerStartRestartGroup.L(), columnKeyHash)) {
                ComposeUtils.updateIfChanged(columnKeyHash, composerStartRestartGroup, columnKeyHash, setKeyHash);
            }
            S.d_2.b0(composerStartRestartGroup, columnModifier, setModifier);
            // This V group is closed by the p(false) after the quote branch whether or not text is
            // null; the two inner V calls close with their own p(false), and each Z-opened node
            // closes with p(true), the column and box last in reverse order.
            composerStartRestartGroup.V(710268476);
            String quotedText = this.text;
            if (quotedText != null) {
                // The bar uses l0.u_2.c on own messages and textColor.a otherwise, while fill,
                // icon and quoted text derive from accentColor, at 0.12F for the fill and 0.85F
                // for icon and text.
                long quoteColor = mine ? l0.u_2.c : this.textColor.a;
                float gap = 6;
                e0.q_2 bottomPadded = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, gap, 7);
                float inset = 8;
                // The whole quote row is the click target, labelled with the open_attachment
                // string; the body below has no click handler.
                e0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(i4.i0_2.a(bottomPadded, F.e_2.b(inset)), false,
                        f4.d4_2.a(R.string.open_attachment, composerStartRestartGroup), new K0.g_2(0), this.onClick, 1);
                long accent = this.accentColor;
                long accentBackground = l0.u_2.b(0.12F, accent);
                I4.f_2 rectangle = l0.L.a;
                e0.q_2 quoteBox = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clickableModifier, accentBackground, rectangle));
                e0.h_2 centerVertically = e0.b_2.q;
                x.i0_2 rowMeasurePolicy = x.h0_2.b(x.j_2.a, centerVertically, composerStartRestartGroup, 48);
                int rowKeyHash = composerStartRestartGroup.P;
                S.h0_2 rowLocalMap = composerStartRestartGroup.m();
                e0.q_2 rowModifier = e0.a_2.d(composerStartRestartGroup, quoteBox);
                composerStartRestartGroup.Z();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.l(constructor);
                } else {
                    composerStartRestartGroup.i0();
                }
                S.d_2.b0(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
                S.d_2.b0(composerStartRestartGroup, rowLocalMap, setLocalMap);
                if (composerStartRestartGroup.O || !A5.k_2.a(composerStartRestartGroup.L(), rowKeyHash)) {
                    ComposeUtils.updateIfChanged(rowKeyHash, composerStartRestartGroup, rowKeyHash, setKeyHash);
                }
                S.d_2.b0(composerStartRestartGroup, rowModifier, setModifier);
                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(companion, 3)
                        .k(androidx.compose.foundation.layout.c_2.b), quoteColor, rectangle), composerStartRestartGroup, 0);
                // The icon is emitted only when A5.k_2.a matches kind against "voice"; the
                // p(false) below closes this group on both outcomes.
                composerStartRestartGroup.V(-1896431638);
                if (A5.k_2.a(this.kind, "voice")) {
                    P.e0_2.a(f4.p6_2.a(), null,
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.p(companion, gap,
                            0.0F, 0.0F, 0.0F, 14), spacing), l0.u_2.b(0.85F, accent), composerStartRestartGroup, 432, 0);
                }
                composerStartRestartGroup.p(false);
                M0.J_2 textLayout = ((P.q3_2) composerStartRestartGroup.k(P.r3_2.a)).l;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 lets the quoted text take the width left after the bar and icon,
                // which places the file preview at the row's end.
                app.ui.LinkifiedEmojiText.a(quotedText,
                        androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(f4.d0_2.c(1.0F,
                        Float.MAX_VALUE), false), inset, 4), textLayout, l0.u_2.b(0.85F, accent), 3, 2, false, false, composerStartRestartGroup, 14376960, 0);
                // Only preview an attachment whose file still exists.
                File file = null;
                // The existence check runs on every pass through this branch, so a file removed
                // from disk stops being previewed on the next composition; a null filePath skips
                // the check.
                String path = this.filePath;
                if (path != null) {
                    File candidate = new File(path);
                    if (candidate.exists()) {
                        file = candidate;
                    }
                }
                composerStartRestartGroup.V(-1896409909);
                if (file != null) {
                    m3.o_2.b(file, null, androidx.compose.foundation.layout.c_2.n(companion, 36), B0.i.a, composerStartRestartGroup, 1573296);
                }
                composerStartRestartGroup.p(false);
                composerStartRestartGroup.p(true);
            }
            composerStartRestartGroup.p(false);
            MessageEntity messageEntity = this.footer;
            // The body style copies the theme's k style with 15 and 20 passed through
            // app.chat.X2_2.c.
            M0.J_2 bodyStyle = M0.J_2.a(((P.q3_2) composerStartRestartGroup.k(P.r3_2.a)).k, 0L, app.chat.X2_2.c(15), null, null, 0L, 0, app.chat.X2_2.c(20), null,
                    null, 16646141);
            app.ui.LinkifiedEmojiText.a(messageEntity.text, null, bodyStyle, 0L, 14, 2, false, false, composerStartRestartGroup, 12804096, 74);
            composerStartRestartGroup.p(true);
            composerStartRestartGroup.p(true);
        }
        return m5.y_2.a;
    }
}
