/*
 * Packs many one-argument lambda bodies into one class selected by variant. Some return list keys:
 * an id, a client message id, an upload key prefixed with u, or a label lowercased under the root
 * locale. Others configure a "$this$navArgument" builder, or build transitions for a
 * "$this$NavHost" scope, each nesting a fresh dividing variant (5, 20, 24 or 25). Builder branches
 * return the shared unit value.
 */
package app.belvilin.ui3;

import app.belvilin.data3.RefItem;
import app.belvilin.data3.ResourceItem;
import app.belvilin.media.PendingUpload;
import model.ListEntry;
import model.Message;

import java.util.Locale;

public final class MultiLambda implements z5.c_2 {

    /**
     * Variants 0 to 28 have branches; any other value falls to the RefItem branch.
     */
    public final int variant;

    public MultiLambda(int variant) {
        this.variant = variant;
    }

    // Each variant is a separate lambda body.
    @Override
    public final Object b(Object obj) {
        // Most builder branches assign navType; variant 14 uses E2.T_2.h instead.
        E2.M navType = E2.T_2.j;
        m5.y_2 unit = m5.y_2.a;
        switch (this.variant) {
            case 0:
                ((E2.K_2) obj).a("list", E2.b_2.q);
                return unit;
            case 1:
                return S.m_2.h((String) obj, "*");
            case 2:
                ListEntry entry = (ListEntry) obj;
                A5.k_2.f(entry, "it");
                return entry.id;
            case 3:
                PendingUpload upload = (PendingUpload) obj;
                A5.k_2.f(upload, "it");
                // Upload key 42 becomes "u42".
                return "u" + upload.key;
            case 4:
                ResourceItem resourceItem = (ResourceItem) obj;
                A5.k_2.f(resourceItem, "it");
                return resourceItem.id;
            case 5:
                // Unary minus applies before the integer division, which truncates toward zero:
                // 100 gives -12, 7 gives 0 and -100 gives 12. Variant 24 repeats this.
                return -((Integer) obj).intValue() / 8;
            case 6:
                E2.g_2 builder = (E2.g_2) obj;
                A5.k_2.f(builder, "$this$navArgument");
                // Variants 6 to 9, 11 to 13 and 16 to 19 have identical bodies that only set d.
                builder.a.d = navType;
                return unit;
            case 7:
                E2.g_2 builder2 = (E2.g_2) obj;
                A5.k_2.f(builder2, "$this$navArgument");
                builder2.a.d = navType;
                return unit;
            case 8:
                E2.g_2 builder3 = (E2.g_2) obj;
                A5.k_2.f(builder3, "$this$navArgument");
                builder3.a.d = navType;
                return unit;
            case 9:
                E2.g_2 builder4 = (E2.g_2) obj;
                A5.k_2.f(builder4, "$this$navArgument");
                builder4.a.d = navType;
                return unit;
            case 10:
                E2.g_2 builder5 = (E2.g_2) obj;
                A5.k_2.f(builder5, "$this$navArgument");
                D2.L arg = builder5.a;
                // Besides the type, this builder sets b and c to true and clears e.
                arg.d = navType;
                arg.b = true;
                arg.e = null;
                arg.c = true;
                return unit;
            case 11:
                E2.g_2 builder6 = (E2.g_2) obj;
                A5.k_2.f(builder6, "$this$navArgument");
                builder6.a.d = navType;
                return unit;
            case 12:
                E2.g_2 builder7 = (E2.g_2) obj;
                A5.k_2.f(builder7, "$this$navArgument");
                builder7.a.d = navType;
                return unit;
            case 13:
                E2.g_2 builder8 = (E2.g_2) obj;
                A5.k_2.f(builder8, "$this$navArgument");
                builder8.a.d = navType;
                return unit;
            case 14:
                E2.g_2 builder9 = (E2.g_2) obj;
                A5.k_2.f(builder9, "$this$navArgument");
                E2.M boolType = E2.T_2.h;
                D2.L arg2 = builder9.a;
                // Also sets e to Boolean.FALSE and c to true.
                arg2.d = boolType;
                arg2.e = Boolean.FALSE;
                arg2.c = true;
                return unit;
            case 15:
                A5.k_2.f((q.m_2) obj, "$this$NavHost");
                // Wraps an F_2 tagged 6 around variant 20 with the 280 spec into an I_2, then
                // combines it with q.D_2.a over a 240 spec. Variant 22 differs only by nesting
                // variant 24.
                r.w0_2 defaultSpec = r.c_2.r(280, 0, null, 6);
                MultiLambda multiLambda = new MultiLambda(20);
                r.x0_2 DEFAULT = q.D_2.a;
                F2.F_2 transitionSpec = new F2.F_2(6, multiLambda);
                return new q.I_2(new q.S_2(null, new q.P_2(transitionSpec, defaultSpec), null, null, false, null, 61))
                        .a(q.D_2.a(r.c_2.r(240, 0, null, 6), 2));
            case 16:
                E2.g_2 builder10 = (E2.g_2) obj;
                A5.k_2.f(builder10, "$this$navArgument");
                builder10.a.d = navType;
                return unit;
            case 17:
                E2.g_2 builder11 = (E2.g_2) obj;
                A5.k_2.f(builder11, "$this$navArgument");
                builder11.a.d = navType;
                return unit;
            case 18:
                E2.g_2 builder12 = (E2.g_2) obj;
                A5.k_2.f(builder12, "$this$navArgument");
                builder12.a.d = navType;
                return unit;
            case 19:
                E2.g_2 builder13 = (E2.g_2) obj;
                A5.k_2.f(builder13, "$this$navArgument");
                builder13.a.d = navType;
                return unit;
            case 20:
                // Truncating division by 5: 100 gives 20, 4 gives 0 and -7 gives -1. Variant 25
                // repeats it.
                return ((Integer) obj).intValue() / 5;
            case 21:
                A5.k_2.f((q.m_2) obj, "$this$NavHost");
                r.w0_2 defaultSpec2 = r.c_2.r(280, 0, null, 6);
                // Mirrors 15 using J_2, tag 8, variant 5 and q.D_2.b over a 200 spec. Variant 23
                // differs only by nesting variant 25.
                MultiLambda multiLambda2 = new MultiLambda(5);
                r.x0_2 DEFAULT2 = q.D_2.a;
                F2.F_2 transitionSpec2 = new F2.F_2(8, multiLambda2);
                return new q.J_2(new q.S_2(null, new q.P_2(transitionSpec2, defaultSpec2), null, null, false, null, 61))
                        .a(q.D_2.b(r.c_2.r(200, 0, null, 6), 2));
            case 22:
                A5.k_2.f((q.m_2) obj, "$this$NavHost");
                r.w0_2 defaultSpec3 = r.c_2.r(280, 0, null, 6);
                MultiLambda multiLambda3 = new MultiLambda(24);
                r.x0_2 DEFAULT3 = q.D_2.a;
                F2.F_2 transitionSpec3 = new F2.F_2(6, multiLambda3);
                return new q.I_2(new q.S_2(null, new q.P_2(transitionSpec3, defaultSpec3), null, null, false, null, 61))
                        .a(q.D_2.a(r.c_2.r(240, 0, null, 6), 2));
            case 23:
                A5.k_2.f((q.m_2) obj, "$this$NavHost");
                r.w0_2 defaultSpec4 = r.c_2.r(280, 0, null, 6);
                MultiLambda multiLambda4 = new MultiLambda(25);
                r.x0_2 DEFAULT4 = q.D_2.a;
                F2.F_2 transitionSpec4 = new F2.F_2(8, multiLambda4);
                return new q.J_2(new q.S_2(null, new q.P_2(transitionSpec4, defaultSpec4), null, null, false, null, 61))
                        .a(q.D_2.b(r.c_2.r(200, 0, null, 6), 2));
            case 24:
                return -((Integer) obj).intValue() / 8;
            case 25:
                return ((Integer) obj).intValue() / 5;
            case 26:
                LabeledItem labeledItem = (LabeledItem) obj;
                A5.k_2.f(labeledItem, "it");
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the key independent of the device locale.
                String lowerCase = labeledItem.label.toLowerCase(locale);
                A5.k_2.e(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 27:
                Message message = (Message) obj;
                A5.k_2.f(message, "it");
                return message.clientMsgId;
            case 28:
                Message message2 = (Message) obj;
                A5.k_2.f(message2, "it");
                return message2.clientMsgId;
            default:
                // Reached by 29 and any other unlisted variant.
                RefItem refItem = (RefItem) obj;
                A5.k_2.f(refItem, "it");
                return refItem.clientMsgId;
        }
    }
}
