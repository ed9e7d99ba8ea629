/*
 * Holds one captured value and renders one of eight pieces of composable content when invoked with
 * a receiver, a composer and an Integer of change bits. Every kind first tests the change bits
 * and, when they allow it and composer.B() agrees, calls composer.P() instead of emitting
 * anything. Otherwise it renders from target: an emoji section header, an info row, avatar or
 * cache button labels, a results header, a list of count rows, a session summary, or a padded
 * column hosting other content.
 */
package app.ui;

import P.l3_2;

import S.h0_2;

import app.chat.EmojiPickerUi;

import app.belvilin.R;
import app.belvilin.data3.Session;

import app.belvilin.ui3.CacheClearMode;
import app.belvilin.ui3.ChatComponentsKt;
import app.belvilin.ui3.ChatScreens;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.CountSummary;
import app.belvilin.ui3.SettingsScreens;

import app.belvilin.ui2.AppBoxLayout;
import app.widgets.InfoRows;
import app.belvilin.ui3.SessionViews;

import f4.c4_2;
import f4.d4_2;

import java.util.ArrayList;
import java.util.List;

import x.j0_2;

public final class ComposableSlotContent implements z5.f_2 {
    public final int kind;
    public final Object target;

    public ComposableSlotContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.m_2 item = (z.m_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(item, "$this$item");
                    // The test (bits & 17) == 16 holds only when bit 4 is set and bit 0 is clear,
                    // so 16 goes on to the composer.B() check while 17 or 0 go straight to
                    // rendering.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        EmojiPickerUi.sectionHeader(((EmojiCategoryItem) this.target).name, composer, 0);
                    }
                    return m5.y_2.a;
                }
            case 1:
                {
                    String it = (String) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(it, "it");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ActionTask task = (ActionTask) this.target;
                        // The title is resolved through c4_2.a with the composer, while the
                        // subtitle is passed as stored; the String argument itself is only checked
                        // and never shown.
                        InfoRows.InfoRow(c4_2.a(task.title, composer), task.subtitle, null, null, null, 0.0f, null,
                                composer, 0, 124);
                    }
                    return m5.y_2.a;
                }
            case 2:
                {
                    j0_2 textButton = (j0_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(textButton, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int key;
                        int resId;
                        // The Boolean in the state picks both the label resource and the integer
                        // key handed to S.m_2.v, so each label gets its own key.
                        if ((Boolean) ((S.X_2) this.target).getValue()) {
                            key = 982282558;
                            resId = R.string.change_avatar_photo;
                        } else {
                            key = 982284123;
                            resId = R.string.pick_avatar;
                        }
                        l3_2.b(S.m_2.v(composer, key, resId, composer, false), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return m5.y_2.a;
                }
            case 3:
                {
                    y.c_2 item = (y.c_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // An empty target list shows the no-results header and a list of any other
                        // size shows the results header; the entries themselves are not read.
                        ChatComponentsKt.SectionHeader(
                                d4_2.a(((List) this.target).isEmpty() ? R.string.section_no_results : R.string.section_results, composer), null,
                                composer, 0);
                    }
                    return m5.y_2.a;
                }
            case 4:
                {
                    x.w_2 group = (x.w_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(group, "$this$Group");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int index = 0;
                        // Each entry is an m5.i whose g is the label and whose h is the
                        // CountSummary, rendered in list order.
                        for (Object entry : (ArrayList) this.target) {
                            int next = index + 1;
                            // index becomes negative only after the counter wraps past
                            // Integer.MAX_VALUE, in which case n5.m_2.n() runs and the method
                            // throws.
                            if (index < 0) {
                                n5.m_2.n();
                                throw null;
                            }
                            m5.i pair = (m5.i) entry;
                            String label = (String) pair.g;
                            CountSummary count = (CountSummary) pair.h;
                            // composer.V with a fixed key and composer.p(false) bracket the spacer
                            // step on every pass, including the first one, where no spacer is
                            // drawn.
                            composer.V(-377648071);
                            // Spacers go only between entries: three pairs give two spacers, one
                            // pair gives none, and an empty list renders nothing.
                            if (index > 0) {
                                SettingsScreens.SettingsSpacer(0, composer);
                            }
                            composer.p(false);
                            ChatScreens.messageCounts(label, count, composer, 0);
                            index = next;
                        }
                    }
                    return m5.y_2.a;
                }
            case 5:
                {
                    x.w_2 group = (x.w_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(group, "$this$Group");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SessionViews.SessionSummary((Session) this.target, null, composer, 48);
                    }
                    return m5.y_2.a;
                }
            case 6:
                {
                    x.c0_2 pad = (x.c0_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(pad, "pad");
                    // When bits 1 and 2 are both clear, the bits are first widened with 4 if
                    // composer.f(pad) is true and with 2 otherwise, and the skip test then needs
                    // (bits & 19) == 18. For example, 0 with f false gives 2, and 2 & 19 is 2, so
                    // the column renders.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 19) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The modifier is built from the inside out: pad is applied to e0.n_2.a,
                        // the result is passed through x.c_2.j, the box state remembered on this
                        // composer is applied, and the outer a_2.p call adds its fixed values.
                        e0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(
                                AppBoxLayout.applyBoxState(
                                        x.c_2.j(androidx.compose.foundation.layout.a_2.k(e0.n_2.a, pad)),
                                        AppBoxLayout.rememberBoxState(composer)),
                                0.0f, 8, 0.0f, 32, 5);
                        x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
                        // The composer's P value is captured here so it can be compared with
                        // composer.L() after the node is opened.
                        int keyHash = composer.P;
                        h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i constructor = D0.j_2.b;
                        composer.Z();
                        // composer.O chooses between creating the node with the D0.j_2.b
                        // constructor and calling i0(); this comes after Z() and before the
                        // S.d_2.b0 calls that set the node's values.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged hash skips the call.
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        x.w_2 columnScope = x.w_2.a;
                        Integer changed = 6;
                        ((a0.a_2) this.target).e(columnScope, composer, changed);
                        composer.p(true);
                    }
                    return m5.y_2.a;
                }
            default:
                {
                    j0_2 textButton = (j0_2) obj;
                    S.q_2 composer = (S.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(textButton, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // target is compared to ClearChat by reference: ClearChat shows the
                        // clear-chat label, and every other value, null included, shows clear-all.
                        CacheClearMode clearChat = CacheClearMode.ClearChat;
                        l3_2.b(d4_2.a((CacheClearMode) this.target == clearChat ? R.string.clear_chat : R.string.clear_all, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return m5.y_2.a;
                }
        }
    }
}
