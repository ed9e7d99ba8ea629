/*
 * Draws one of two composable bodies, chosen by kind, when e is called with a scope, a composer
 * and an int flag word. Kind 0 draws the trailing part of a settings row: a thumbnail of the chat
 * background file, shown only when a background has been stamped and its file exists, followed by
 * Dimens.TrailingContent. Kind 1 draws a card filled with a two-stop gradient made from a long
 * color and the P.I_2 colors. The card holds a pinned space's title, a pinned label and, when the
 * space has a timestamp, a relative "updated" time. The fields mean different things in each kind,
 * so each constructor fixes kind to match what it stores.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.flow.Modifier;
import app.chat.ChatBackgrounds;
import m5.Unit;
import app.belvilin.R;
import app.belvilin.data3.RefSpace;
import w3.CachePolicy;
import w3.ImageRequest;

public final class ChatHeaderContent implements z5.f_2 {
    /**
     * 0 selects the background-thumbnail row and 1 the pinned-space card; e treats every value
     * other than 0 as the card.
     */
    public final int kind;
    /**
     * In kind 0 this is a stamp that must be above 0 for the thumbnail to appear, and it is also
     * part of the cache key. In kind 1 it is the card's base color, despite its name.
     */
    public final long cacheStamp;
    /**
     * A Context in kind 0. In kind 1 it is the P.I_2 passed as colors; its n member is mixed into
     * the gradient stops and its s member colors the subtitle.
     */
    public final Object holder;
    /**
     * The background reference String, which may be null, in kind 0; in kind 1 a MutableState
     * whose value is read as a RefSpace.
     */
    public final Object payload;

    /**
     * Kind-1 constructor; createdAt becomes the gradient's base color, not a time.
     */
    public ChatHeaderContent(long createdAt, P.I_2 colors, MutableState reportTarget) {
        this.kind = 1;
        this.cacheStamp = createdAt;
        this.holder = colors;
        this.payload = reportTarget;
    }

    /**
     * Kind-0 constructor; bgRef is passed to ChatBackgrounds.backgroundFile and also goes into the
     * thumbnail's cache key.
     */
    public ChatHeaderContent(Context context, long cacheStamp, String bgRef) {
        this.kind = 0;
        this.holder = context;
        this.payload = bgRef;
        this.cacheStamp = cacheStamp;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier thumbModifier;
        switch (this.kind) {
            case 0:
                x.j0_2 rowScope = (x.j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.f(rowScope, "$this$SettingRow");
                // The row content is built unless the flag word masked with 17 equals exactly 16
                // and composer.B() returns true; in that case only composer.P() runs.
                if ((flags & 17) != 16 || !composer.B()) {
                    Context context = (Context) this.holder;
                    String str = (String) this.payload;
                    File file = ChatBackgrounds.backgroundFile(context, str);
                    long stamp = this.cacheStamp;
                    // Only show a thumbnail when a background was set and its file is present.
                    if (!(stamp > 0 && file.exists())) {
                        file = null;
                    }
                    // composer.V here and composer.p(false) below both run whether or not a file
                    // was found, so the two calls always come in a pair.
                    composer.V(156791979);
                    if (file != null) {
                        w3.h_2 requestBuilder = new w3.h_2(context);
                        requestBuilder.c = file;
                        // The key is "chat-bg-thumb-" + ref + "-" + stamp: ref "blue" with stamp
                        // 42 gives chat-bg-thumb-blue-42, and a null ref gives
                        // chat-bg-thumb-all-42. A new stamp therefore always yields a new key.
                        StringBuilder sb = new StringBuilder("chat-bg-thumb-");
                        if (str == null) {
                            str = "all";
                        }
                        sb.append(str);
                        sb.append("-");
                        sb.append(stamp);
                        String cacheKey = sb.toString();
                        requestBuilder.e = cacheKey != null ? new u3.a_2(cacheKey) : null;
                        requestBuilder.m = CachePolicy.DISABLED;
                        ImageRequest request = requestBuilder.a();
                        Modifier.Companion companion = Modifier.Companion.a;
                        thumbModifier = androidx.compose.foundation.layout.c_2.n(companion, 32);
                        // The request is drawn with the 32 modifier clipped by F.e_2.b(8), and an
                        // item built from the value 8 follows it, before the shared trailing
                        // content.
                        m3.o_2.b(request, null, i4.i0_2.a(thumbModifier, F.e_2.b(8)), B0.i.a, composer, 1572912);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                    }
                    composer.p(false);
                    // Reached whether or not a thumbnail was drawn, so the trailing content shows
                    // even when no background is set.
                    Dimens.TrailingContent(0, composer);
                } else {
                    composer.P();
                }
                return Unit.a;
            default:
                B.l_2 itemScope = (B.l_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier clip = i4.i0_2.a(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), F.e_2.b(20));
                    l0.u_2[] gradientColors = new l0.u_2[2];
                    long baseColor = this.cacheStamp;
                    // Both stops come from the same base long, using the factors 0.3 and 0.08; the
                    // loop below then combines each stop with colorScheme.n.
                    gradientColors[0] = new l0.u_2(l0.u_2.b(0.3f, baseColor));
                    gradientColors[1] = new l0.u_2(l0.u_2.b(0.08f, baseColor));
                    Iterable colorList = n5.m_2.i(gradientColors);
                    ArrayList arrayList = new ArrayList(n5.n_2.o(colorList, 10));
                    Iterator it = colorList.iterator();
                    P.I_2 colorScheme;
                    // this.holder is read before the hasNext test on every pass, so colorScheme is
                    // assigned even when the list is empty and is ready for the subtitle below.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        colorScheme = (P.I_2) this.holder;
                        if (!hasNext) {
                            break;
                        }
                        arrayList.add(new l0.u_2(l0.L.n(((l0.u_2) it.next()).a, colorScheme.n)));
                    }
                    // The gradient brush built next runs from the point (0,0) to (+infinity, 0);
                    // padding 16 is applied after the painted background.
                    long gradientStart = app.belvilin.ui2.D0_2.a(0.0f, 0.0f);
                    long gradientEnd = app.belvilin.ui2.D0_2.a(Float.POSITIVE_INFINITY, 0.0f);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(clip, new l0.D_2(arrayList, null, gradientStart, gradientEnd, 0)), 16);
                    e0.h_2 alignment = e0.b_2.q;
                    // The row node is set up in a fixed order: open, then policy, locals, the
                    // conditional hash update and finally the modifier. The inner column repeats
                    // the same sequence, so a change to one block should be mirrored in the other.
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(14), alignment, composer2, 54);
                    int rowHash = composer2.P;
                    S.h0_2 rowLocals = composer2.m();
                    Modifier rowContent = e0.a_2.d(composer2, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.b0(composer2, rowPolicy, D0.j_2.f);
                    S.d_2.b0(composer2, rowLocals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(rowHash))) {
                        ScaleAnimationJob.updateCompositeKeyHash(rowHash, composer2, rowHash, setHash);
                    }
                    S.d_2.b0(composer2, rowContent, D0.j_2.d);
                    MutableState spaceState = (MutableState) this.payload;
                    String title = ((RefSpace) spaceState.getValue()).title;
                    // When I5.n_2.y(title) is true, the title is replaced by a fixed fallback
                    // string, so the first text of the row is never taken from such a title.
                    if (I5.n_2.y(title)) {
                        title = "\ud83d\udccc";
                    }
                    P.l3_2.b(title, null, 0L, app.chat.X2_2.c(38), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer2, 0);
                    int columnHash = composer2.P;
                    S.h0_2 columnLocals = composer2.m();
                    Modifier columnContent = e0.a_2.d(composer2, companion2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.b0(composer2, columnPolicy, D0.j_2.f);
                    S.d_2.b0(composer2, columnLocals, D0.j_2.e);
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(columnHash))) {
                        ScaleAnimationJob.updateCompositeKeyHash(columnHash, composer2, columnHash, setHash);
                    }
                    S.d_2.b0(composer2, columnContent, D0.j_2.d);
                    String label = f4.d4_2.a(R.string.space_pinned, composer2);
                    S.S0_2 typographyLocal = P.r3_2.a;
                    P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.q3_2) composer2.k(typographyLocal)).h, composer2, 0, 0, 65534);
                    composer2.V(1353344649);
                    // The updated line appears only for a positive timestamp; 0 or a negative
                    // value leaves just the label. The span is measured against the current clock,
                    // with a minimum resolution of 60000 ms, which is one minute.
                    if (((RefSpace) spaceState.getValue()).timestamp > 0) {
                        String subtitle = f4.d4_2.b(R.string.space_updated, new Object[]{DateUtils.getRelativeTimeSpanString(((RefSpace) spaceState.getValue()).timestamp, System.currentTimeMillis(), 60000L)}, composer2);
                        P.l3_2.b(subtitle, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.q3_2) composer2.k(typographyLocal)).n, composer2, 0, 0, 65530);
                    }
                    // Runs after the column's children and ends the card branch.
                    A.w_2.p(composer2, false, true, true);
                }
                return Unit.a;
        }
    }
}
