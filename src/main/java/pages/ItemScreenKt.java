package pages;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.ResourceList;
import app.belvilin.media.PendingUpload;
import app.belvilin.media.SpaceStore;
import app.belvilin.ui.ScreenContent;
import app.belvilin.ui3.BoundContent;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ResultsSectionContent;
import app.belvilin.ui3.RouteScreenContent;
import app.belvilin.ui3.StateSetter;
import java.util.ArrayList;
import java.util.List;

/**
 * A chat's linked resources (route "resources/{id}"): the imports still uploading, then the space's resources, or
 * the empty state whose button opens the "add a link" dialog when the server lets this user add
 * (ResultsSectionContent). The dialog takes a name and an http(s) address; its button (ui.ScreenContent variant 5)
 * links them to the space.
 */
public final class ItemScreenKt {
    private ItemScreenKt() {
    }

    public static final void ItemScreen(String id, E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(id, "id");
        A5.k_2.f(nav, "nav");
        composer.X(-1580364526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            E0.i0_2 uriHandler = (E0.i0_2) composer.k(E0.t0_2.d());
            SpaceStore space = app.getSpace();
            S.S_2 empty = S.l_2.a;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = S.m_2.b(S.d_2.C(composer), composer);
            }
            Q5.c_2 scope = ((S.x_2) scopeHolder).g;
            composer.V(-1580361872);
            boolean idChanged = composer.f(id);
            Object flowValue = composer.L();
            if (idChanged || flowValue == empty) {
                flowValue = new Object[]{space.resourcesFor(id)};
                composer.f0(flowValue);
            }
            Object[] flows = (Object[]) flowValue;
            // busy while the resources load; the add dialog's open flag, busy flag, name and address; three row
            // states handed on to the rows (ListContent mode 1).
            S.X_2[] states = new S.X_2[8];
            Object[] initial = {Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, "", "", null, null, null};
            for (int i = 0; i < 8; i++) {
                Object value = A.w_2.d(-1580360050 + i, composer, false);
                if (value == empty) {
                    value = S.d_2.R(initial[i], S.S_2.l);
                    composer.f0(value);
                }
                states[i] = (S.X_2) value;
            }
            composer.p(false);
            S.X_2 loading = states[0];
            S.X_2 addOpen = states[1];
            S.X_2 adding = states[2];
            S.X_2 name = states[3];
            S.X_2 address = states[4];
            S.X_2 resources = S.d_2.y((kotlinx.coroutines.flow.StateFlow) flows[0], composer);
            S.X_2 imports = S.d_2.y(space.getImports(), composer);
            S.d_2.f(composer, id, PageTasks.loadResourcesTask(space, id, loading));
            // The server says with the list whether this user may add to it.
            ResourceList resourceList = (ResourceList) resources.getValue();
            boolean canEdit = resourceList != null && resourceList.canAdd;
            // The imports of this chat only.
            List allImports = (List) imports.getValue();
            composer.V(-1580350942);
            boolean importsChanged = composer.h(allImports) | composer.f(id);
            Object pendingValue = composer.L();
            if (importsChanged || pendingValue == empty) {
                ArrayList pending = new ArrayList();
                for (Object item : allImports) {
                    if (A5.k_2.a(((PendingUpload) item).convId, id)) {
                        pending.add(item);
                    }
                }
                pendingValue = pending;
                composer.f0(pendingValue);
            }
            List pending = (List) pendingValue;
            composer.p(false);
            composer.V(-1580347298);
            boolean bodyChanged = composer.h(pending) | composer.h(space) | composer.g(canEdit) | composer.f(id) | composer.h(uriHandler)
                    | composer.h(scope) | composer.h(context) | composer.f(colors);
            Object bodyValue = composer.L();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new ResultsSectionContent(pending, space, canEdit, id, uriHandler, scope, context, resources, colors, canEdit, loading,
                        addOpen, states[5], states[6], states[7]);
                composer.f0(bodyValue);
            }
            composer.p(false);
            P.E1_2.a(null, a0.f_2.b(-1580343654, new BoundContent(nav, 9, f4.d4_2.a(R.string.resources_title, composer)), composer), null,
                    null, null, 0, colors.n, 0L, null, a0.f_2.b(-1580341832, bodyValue, composer), composer, 805306416, 445);
            composer.V(-1580340010);
            if ((Boolean) addOpen.getValue()) {
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(addOpen, 0);
                    composer.f0(dismissValue);
                }
                String url = ((String) address.getValue()).trim();
                z5.e_2 fields = (c, flags) -> {
                    S.q_2 fieldComposer = (S.q_2) c;
                    field(name, f4.d4_2.a(R.string.auth_label_name, fieldComposer), fieldComposer);
                    field(address, f4.d4_2.a(R.string.item_link, fieldComposer), fieldComposer);
                    return m5.y_2.a;
                };
                P.o0_2.a(dismissValue, a0.f_2.b(-1580336366, new ScreenContent(scope, adding, name, addOpen, context, space, url, id), composer),
                        null, null, null, null, a0.f_2.b(-1580334544, fields, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0,
                        16316);
            }
            composer.p(false);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RouteScreenContent(id, nav, changed, 3);
        }
    }

    /** One single-line field of the add dialog, labelled, writing its state. */
    private static void field(S.X_2 state, String label, S.q_2 composer) {
        z5.c_2 onChange = text -> {
            state.setValue(text);
            return m5.y_2.a;
        };
        z5.e_2 labelText = (c, flags) -> {
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return m5.y_2.a;
        };
        P.c1_2.a((String) state.getValue(), onChange, null, false, false, null, labelText, null, null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257468);
    }
}
