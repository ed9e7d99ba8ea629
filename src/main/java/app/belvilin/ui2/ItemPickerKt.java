package app.belvilin.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ConditionalAction;
import app.belvilin.ui3.ScreenRecomposeLambda;
import app.belvilin.ui3.SheetContent2;
import app.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The pending-members sheet of the group screen: the same frame as SelectionDialogKt's sheet, with
 * SheetContent2's kind 0 body (the selection sheet uses kind 1). title carries the conversation id.
 */
public abstract class ItemPickerKt {
    /**
     * Bits of $changed come in groups of three per parameter: title uses mask 6, users 48,
     * selected 384 and onDismiss 3072. A group the caller already set is kept as is; an unset
     * group is filled in here.
     */
    public static final void ItemPicker(String title, List users, Set selected, z5.a_2 onDismiss, S.q_2 $composer, int $changed) {
        A5.k_2.f(onDismiss, "onDismiss");
        $composer.X(1022866419);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(users) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. Equality with 1170 means bit 0 is clear and every parameter
        // took its 2/16/128/1024 branch. Only then, and only if B() also holds, is the body
        // skipped.
        if ((i & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C($composer), $composer) : scopeHolder)).g;
            P.I_2 c = (P.I_2) $composer.k(P.K_2.a);
            $composer.V(-1404716755);
            Object activeValue = $composer.L();
            S.S_2 policy = S.S_2.l;
            if (activeValue == empty) {
                // keep only the selected ids that belong to one of the listed users
                Iterable selectedIds = (Iterable) selected;
                ArrayList destination = new ArrayList<>();
                outer:
                for (Object element : selectedIds) {
                    String id = (String) element;
                    if (!users.isEmpty()) {
                        Iterator it = users.iterator();
                        do {
                            if (!it.hasNext()) {
                                continue outer;
                            }
                        } while (!A5.k_2.a(((UserEntity) it.next()).id, id));
                        destination.add(element);
                    }
                }
                // The filtered copy is built only while the slot is empty, so later changes to
                // users or selected do not filter it again.
                activeValue = S.d_2.R(n5.l_2.X(destination), policy);
                $composer.f0(activeValue);
            }
            S.X_2 active = (S.X_2) activeValue;
            Object sheetOpenValue = A.w_2.d(-1404713354, $composer, false);
            if (sheetOpenValue == empty) {
                sheetOpenValue = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(sheetOpenValue);
            }
            S.X_2 sheetOpen$delegate = (S.X_2) sheetOpenValue;
            $composer.p(false);
            long j = c.p;
            P.S1_2 sheetState = P.R0_2.f(6, 2, $composer, true);
            $composer.V(-1404710960);
            // 7168 covers onDismiss's three bits, and 2048 is the value set when h(onDismiss)
            // held. In that case the dismiss action is rebuilt around the current onDismiss.
            int i2 = (i & 7168) != 2048 ? 0 : 1;
            Object dismissValue = $composer.L();
            if (i2 != 0 || dismissValue == empty) {
                dismissValue = new ConditionalAction(onDismiss, sheetOpen$delegate, 2);
                $composer.f0(dismissValue);
            }
            z5.a_2 dismiss = (z5.a_2) dismissValue;
            $composer.p(false);
            P.R0_2.a(dismiss, null, sheetState, 0.0F, null, j, 0L, 0.0F, 0L, null, null, null,
                    a0.f_2.b(-330416798, new SheetContent2(c, users, scope, app, title, context, onDismiss, selected, active, sheetOpen$delegate), $composer), $composer, 0, 384,
                    4058);
        }
        S.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecomposeLambda(title, users, selected, onDismiss, $changed, 0);
        }
    }
}
