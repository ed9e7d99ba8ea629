/*
 * Emits the content of an emoji picker cell. Kind 0 lays out one 28sp text for each string in the
 * list built from the emoji's variants and skins, each clickable through a remembered
 * ChatActionTask with action 0, which gives onDismiss null and onSelect the tapped string. Any
 * other kind wraps a fresh kind-0 instance in x.G_2.a, so both kinds share the same model and
 * callbacks.
 */
package app.ui;

import P.l3_2;

import emoji.EmojiVariants;

import util.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChatItemContent implements z5.f_2 {
    public final int kind;
    public final UnicodeEmoji model;
    public final z5.c_2 onDismiss;
    public final z5.c_2 onSelect;

    public ChatItemContent(UnicodeEmoji emoji, z5.c_2 onDismiss, z5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.model = emoji;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) obj2;
                // When the flags argument masked with 17 equals 16 and composer.B() is true, only
                // composer.P() is called and nothing is laid out; 16 and 18 both mask to 16 and
                // take this path, while 17 masks to 17 and does not.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Iterator it = ((ArrayList<String>) n5.l_2.M(EmojiVariants.variantsOf(this.model.value), this.model.skins)).iterator();
                    while (it.hasNext()) {
                        String emoji = (String) it.next();
                        long fontSize = TextUnits.sp(28);
                        e0.n_2 modifier = e0.n_2.a;
                        composer.V(944438853);
                        // The task is rebuilt only when composer.f reports a change in onDismiss,
                        // onSelect or the emoji, or when L() returns the S.l_2.a marker; otherwise
                        // the stored instance is reused.
                        boolean changed = composer.f(this.onDismiss) | composer.f(this.onSelect) | composer.f(emoji);
                        Object remembered = composer.L();
                        if (changed || remembered == S.l_2.a) {
                            remembered = new ChatActionTask(this.onDismiss, this.onSelect, emoji, 0);
                            composer.f0(remembered);
                        }
                        z5.a_2 onClick = (z5.a_2) remembered;
                        composer.p(false);
                        l3_2.b(emoji, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(modifier, false, null, null, onClick, 7), 6), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                }
                return m5.y_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) obj2;
                // Same 17/16 mask check as kind 0 before the wrapper is built.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    x.G_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.n(e0.n_2.a,
                            8, 0.0F, 2), 0.0F, 260, 1), null, null, 0, 0, null,
                            a0.f_2.b(1821403945, new ChatItemContent(this.model, this.onDismiss, this.onSelect, 0), composer), composer, 1572870, 62);
                }
                return m5.y_2.a;
            }
        }
    }

}
