/*
 * Renders one cell of a media list for a given index. It fetches the MessageEntity at that index,
 * asks the app database for its media file, and emits a clickable box. The box has a background
 * taken from the colour set, the file image when a file exists, and a play icon for items whose
 * type is "video". The click handler is a MediaOpenAction, remembered against the item, app, scope
 * and context, that carries both state holders. The second constructor casts its readable-typed
 * arguments to the types the first constructor stores.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.media.FileImageKt;

import java.io.File;
import java.util.List;

public final class MediaItemContent extends A5.l_2 implements z5.g_2 {
    /**
     * The messages, indexed by the index argument of j.
     */
    public final List function0;
    public final BelvilinApp function;
    public final P.I_2 mask;
    public final Q5.c_2 ref;
    public final Context state;
    public final S.X_2 mutableState;
    public final S.X_2 mutableState1;

    public MediaItemContent(List function0, BelvilinApp function, P.I_2 mask, Q5.c_2 ref, Context state, S.X_2 mutableState, S.X_2 mutableState1) {
        super(4);
        this.function0 = function0;
        this.function = function;
        this.mask = mask;
        this.ref = ref;
        this.state = state;
        this.mutableState = mutableState;
        this.mutableState1 = mutableState1;
    }

    /** As the media grid (ConversationSummary2 kind 2) builds it: the colours under their readable type, the states under the runtime's name. */
    public MediaItemContent(List items, BelvilinApp app, material.ChatColors colors, Q5.c_2 scope, Context context,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        // The casts succeed only if colors is a P.I_2 and both states are S.X_2; otherwise a
        // ClassCastException is thrown during construction.
        this(items, app, (P.I_2) colors, scope, context, (S.X_2) first, (S.X_2) second);
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        z.m_2 $this$forEach = (z.m_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.q_2 $this$Composer = (S.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($this$Composer.f($this$forEach) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Bits 6 add 4 or 2 depending on f for the scope, and bits 0x30 add 32 or 16 depending on
        // d for the index; masked with 0x93, the value must be 146 to skip. E.g. $changed 128 with
        // f and d both false gives 128|2|16 = 146, so the cell is skipped when B() is true.
        if (((($changed & 0x30) == 0 ? dirty | ($this$Composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && $this$Composer.B()) {
            $this$Composer.P();
        } else {

            // An index past the end of the list throws from List.get.
            MessageEntity item = (MessageEntity) this.function0.get(index);
            $this$Composer.V(1226832260);
            BelvilinApp app = this.function;
            // The file may be null; it is checked before the image is emitted.
            File file = app.getDb().getMediaFile(item);
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            P.I_2 colors = this.mask;
            I4.f_2 shape = l0.L.a;
            // The background is the G colour of the held colour set, drawn with shape l0.L.a.
            e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, colors.G, shape);

            K0.g_2 role = S.m_2.a(0, $this$Composer, 1009411993);
            // The click action is keyed on item, app, scope and context; the two state holders are
            // not keys, so replacing only them keeps the old action.
            boolean changed = $this$Composer.f(item) | $this$Composer.h(app);
            Q5.c_2 coroutineScope = this.ref;
            boolean changed2 = changed | $this$Composer.h(coroutineScope) | $this$Composer.h(this.state);
            Object rememberedValue = $this$Composer.L();

            if (changed2 || rememberedValue == S.l_2.a) {
                Context state = this.state;
                S.X_2 mutableState1 = this.mutableState1;
                S.X_2 mutableState = this.mutableState;

                // The argument order is item, app, scope, mutableState, context, mutableState1.
                MediaOpenAction clickAction = new MediaOpenAction(item, app, coroutineScope, mutableState, state, mutableState1);
                $this$Composer.f0(clickAction);
                rememberedValue = clickAction;
            }
            z5.a_2 onClick = (z5.a_2) rememberedValue;
            $this$Composer.p(false);
            e0.q_2 clickModifier = androidx.compose.foundation.a_2.g(backgroundModifier, false, null, role, onClick, 3);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int compositeKeyHash = $this$Composer.P;
            S.h0_2 currentCompositionLocalMap = $this$Composer.m();
            e0.q_2 boxModifier = e0.a_2.d($this$Composer, clickModifier);

            D0.i constructor = D0.j_2.b;
            $this$Composer.Z();
            if ($this$Composer.O) {
                $this$Composer.l(constructor);
            } else {
                $this$Composer.i0();
            }

            S.d_2.b0($this$Composer, boxPolicy, D0.j_2.f);
            S.d_2.b0($this$Composer, currentCompositionLocalMap, D0.j_2.e);

            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if ($this$Composer.O || !A5.k_2.a($this$Composer.L(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, $this$Composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0($this$Composer, boxModifier, D0.j_2.d);

            $this$Composer.V(1098297830);
            // Without a file the cell shows only its background, plus the play icon for videos.
            if (file != null) {
                FileImageKt.FileImage(file, null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), B0.i.a, $this$Composer, 1573296);
            }
            $this$Composer.p(false);
            $this$Composer.V(1098302364);
            // Video items get a play icon on top of the preview.
            if (A5.k_2.a(item.type, "video")) {
                // The play icon has size 30, the content description "Video", and the same
                // l0.u_2.c value the call overlay uses for its name text.
                P.e0_2.a(f4.I6.a(), "Video", androidx.compose.foundation.layout.c_2.n(modifier, 30), l0.u_2.c, $this$Composer, 3504, 0);
            }

            A.w_2.p($this$Composer, false, true, false);
        }
        return m5.y_2.a;
    }
}
