/*
 * Draws one of three screens, chosen by the kind that each constructor fixes. Kind 0 shows a list
 * built by ItemListLambda, kind 1 shows a File through m3.o_2.b with a back button, and kind 2
 * shows a storage icon with a formatted description. The fields data, source, holder and extra are
 * typed Object and hold different things per kind, so h casts them by kind; reading one with
 * another kind's cast throws ClassCastException. Each branch first lets composer.B() skip the work
 * when the low two bits of the second argument equal 2, and each returns m5.y_2.a.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.sync.ChatStorageUsage;
import app.belvilin.ui2.ItemLists;
import app.belvilin.ui2.StorageText;
import app.ui.ItemListLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ScreenContent3 implements z5.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; h treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object data;
    public final String text;
    public final Object source;
    public final S.X_2 state;
    public final Object holder;
    public final Object extra;

    /**
     * Kind 2: data is the ChatStorageUsage, source the name, holder the label and extra the map
     * that are passed to StorageText.describe.
     */
    public ScreenContent3(ChatStorageUsage usage, String type, String name, S.X_2 callback, String label, Map availableStats) {
        this.kind = 2;
        data = usage;
        text = type;
        source = name;
        state = callback;
        holder = label;
        extra = availableStats;
    }

    /**
     * Kind 1: data is the back handler, and state and source are the two places a File is read
     * from. holder is the S.a0_2 scale and extra the S.X_2 pivot, which FilePivot, FileDrag and
     * ScaleAnimation share.
     */
    public ScreenContent3(String chatName, z5.a_2 onBack, S.X_2 progressUpdater, S.X_2 usage, S.a0_2 chatId, S.X_2 categories) {
        this.kind = 1;
        text = chatName;
        data = onBack;
        state = progressUpdater;
        source = usage;
        holder = chatId;
        extra = categories;
    }

    /**
     * Kind 0: data is the list, source the scope, holder the app and extra the context, all
     * forwarded to ItemListLambda.
     */
    public ScreenContent3(ArrayList arrayList, L5.B_2 coroutineScope, BelvilinApp belvilinApp, String str, Context context, S.X_2 mutableState) {
        this.kind = 0;
        this.data = arrayList;
        this.source = coroutineScope;
        this.holder = belvilinApp;
        this.text = str;
        this.extra = context;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.S_2 empty = S.l_2.a;
        m5.y_2 unit = m5.y_2.a;
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                int value = ((Number) obj2).intValue();
                // For example, a value of 2 or 6 has low bits 2, so when B() also returns true the
                // branch calls P() and draws nothing. A value of 3 is always drawn.
                if ((value & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    final ArrayList arrayList = (ArrayList) data;
                    // An empty list shows only the list_empty string. Each V(...) call in this
                    // branch is matched by a p(false), and that pairing should be kept when the
                    // branches are edited.
                    if (arrayList.isEmpty()) {
                        composer.V(134412711);
                        P.l3_2.b(f4.d4_2.a(R.string.list_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(134415770);
                        composer.V(134416111);
                        // If any of these checks reports a change, or L() returns the S.l_2.a
                        // marker, a new ItemListLambda is built and passed to f0; otherwise the
                        // earlier one is reused. state is not checked.
                        boolean changed = composer.h(arrayList) | composer.h((L5.B_2) source);
                        BelvilinApp app = (BelvilinApp) holder;
                        changed = composer.h(app) | changed;
                        changed = changed | composer.f(text) | composer.h((Context) extra);
                        Object cls = composer.L();
                        if (changed || cls == empty) {
                            final S.X_2 state = this.state;
                            final L5.B_2 end = (L5.B_2) source;
                            final Context view = (Context) extra;
                            cls = new ItemListLambda(arrayList, end, app, text, view, state);
                            composer.f0(cls);
                        }
                        z5.c_2 content = (z5.c_2) cls;
                        composer.p(false);
                        ItemLists.lazyList(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.n_2 size = e0.n_2.a;
                    e0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(size,
                            1.0f), l0.u_2.b, l0.L.a);
                    // The box is set up in a fixed order: keyHash and locals are read and the
                    // modifier is materialized. Then either l(factory) or i0() runs depending on
                    // composer.O, followed by the b0 calls, and updateKeyHash runs when O is set
                    // or L() differs from keyHash. The child content comes next, and p(true)
                    // closes the box at the end.
                    B0.I_2 measurePolicy = x.o_2.e(e0.b_2.g, false);
                    int keyHash = composer.P;
                    S.h0_2 locals = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer, background);
                    D0.k_2.a.getClass();
                    D0.i factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, measurePolicy, D0.j_2.f);
                    S.d_2.b0(composer, locals, D0.j_2.e);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, materializedModifier, D0.j_2.d);
                    androidx.compose.foundation.layout.b_2 alignment = androidx.compose.foundation.layout.b_2.a;
                    // Prefer the file in state, fall back to the one in source
                    File file2 = (File) state.getValue();
                    if (file2 == null) {
                        file2 = (File) ((S.X_2) source).getValue();
                    }
                    if (file2 != null) {
                        composer.V(-1262601161);
                        final B0.M centered = B0.i.b;
                        e0.q_2 graphicsLayer = androidx.compose.foundation.layout.c_2.c(size, 1.0f);
                        composer.V(790559468);
                        // FilePivot, FileDrag and ScaleAnimation mode 0 are each created only when
                        // L() returns the S.l_2.a marker and are not rebuilt later, so they keep
                        // the scale and pivot from the first run. They are chained in that order
                        // onto the same modifier, so all three read and write one scale and one
                        // pivot.
                        Object filePivot = composer.L();
                        final S.a0_2 scale = (S.a0_2) holder;
                        final S.X_2 pivot = (S.X_2) extra;
                        if (filePivot == empty) {
                            filePivot = new FilePivot(pivot, scale, null);
                            composer.f0(filePivot);
                        }
                        z5.e_2 gesture = (z5.e_2) filePivot;
                        composer.p(false);
                        graphicsLayer = x0.u_2.b(graphicsLayer, unit, gesture);
                        composer.V(790565855);
                        Object fileDrag = composer.L();
                        if (fileDrag == empty) {
                            fileDrag = new FileDrag(pivot, scale, null);
                            composer.f0(fileDrag);
                        }
                        z5.e_2 function2 = (z5.e_2) fileDrag;
                        composer.p(false);
                        graphicsLayer = x0.u_2.b(graphicsLayer, unit, function2);
                        composer.V(790575461);
                        Object scaleAnimation = composer.L();
                        if (scaleAnimation == empty) {
                            scaleAnimation = new ScaleAnimation(scale, pivot, 0);
                            composer.f0(scaleAnimation);
                        }
                        z5.c_2 layerBlock = (z5.c_2) scaleAnimation;
                        composer.p(false);
                        graphicsLayer = androidx.compose.ui.graphics.a_2.a(graphicsLayer, layerBlock);
                        m3.o_2.b(file2, text, graphicsLayer, centered, composer, 1572864);
                        composer.p(false);
                    } else {
                        // When neither state holds a file, P.p1_2.b is drawn inside the box
                        // instead, aligned at e0.b_2.k.
                        composer.V(790578817);
                        P.p1_2.b(alignment.a(size, e0.b_2.k), l0.u_2.c, 0.0f, 0L, 0, composer, 48, 28);
                        composer.p(false);
                    }
                    // The back button is added in both cases, aligned at e0.b_2.i, and runs the
                    // z5.a_2 held in data when clicked.
                    r0.f_2 backIcon = f4.A5_2.a();
                    String description = f4.d4_2.a(R.string.back, composer);
                    e0.q_2 usage = x.c_2.k(alignment.a(size, e0.b_2.i));
                    long color = l0.u_2.c;
                    CommonComponents.iconButton(backIcon, description, (z5.a_2) data, usage, color, false, composer, 24576, 32);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Build the "more" icon once and cache it
                    r0.f_2 icon = f4.s6.a;
                    // f4.s6.a is static, so once it is set, every kind 2 draw from any instance
                    // reuses the same icon and skips the path calls.
                    if (icon == null) {
                        r0.e_2 builder = new r0.e_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int materialIcon = r0.G_2.a;
                        long root = l0.u_2.b;
                        l0.V_2 vectorPath = new l0.V_2(root);
                        S.Q0_2 path = A.w_2.c(12.0f, 8.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.o(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(0.9f, 2.0f, 2.0f, 2.0f);
                        path.e();
                        path.m(12.0f, 10.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(0.9f, 2.0f, 2.0f, 2.0f);
                        path.o(2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.m(12.0f, 16.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(0.9f, 2.0f, 2.0f, 2.0f);
                        path.o(2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        int tag = 0;
                        r0.e_2.a(builder, path.h, tag, vectorPath);
                        icon = builder.b();
                        f4.s6.a = icon;
                    }
                    Object[] formatArgs = new Object[1];
                    ChatStorageUsage application = (ChatStorageUsage) data;
                    String label = (String) holder;
                    String name = (String) source;
                    S.X_2 callback = state;
                    // The description goes into the storage_item_description string as its single
                    // format argument. It is built from the text, name, callback, label and map
                    // together with the usage's summary.
                    formatArgs[0] = StorageText.describe(text, name, callback, label, (Map) extra, application.summary);
                    P.e0_2.a(icon, f4.d4_2.b(R.string.storage_item_description, formatArgs, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
