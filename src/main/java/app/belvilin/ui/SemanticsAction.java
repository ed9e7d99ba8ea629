/*
 * Holds several one-argument callbacks that share one captured string, chosen by variant. Most
 * variants apply the string to a SemanticsPropertyReceiver through K0.t_2.e. Variant 1 configures
 * an E2.K_2 builder, variant 6 handles an f.a_2 result and variant 7 is a string predicate.
 * b(Object) delegates to invoke, so one instance serves as both Function1 and z5.c_2.
 */
package app.belvilin.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.belvilin.ui3.DeviceCredentialHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.Content;

public final class SemanticsAction implements Function1, z5.c_2 {
    /**
     * The single captured string. It is semantics text for most variants, the gate for route
     * registration in variant 1, the conversation id in variant 6 and the excluded value in
     * variant 7.
     */
    public final String contentDescription;
    public final int variant;

    public SemanticsAction(String str, int i) {
        this.variant = i;
        this.contentDescription = str;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.contentDescription;
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                K0.t_2.e($this$semantics, str);
                return unit;
            case 1:
                E2.K_2 builder = (E2.K_2) obj;
                // b is set before the null check, so it is true even when str is null and no route
                // is added.
                builder.b = true;
                if (str != null) {
                    builder.a("game/{id}/{kind}/{gid}", new Content(21));
                }
                return unit;
            case 2:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                K0.t_2.e($this$semantics2, str);
                return unit;
            case 3:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                K0.t_2.e($this$semantics3, str);
                return unit;
            case 4:
                SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                K0.t_2.e($this$semantics4, str);
                return unit;
            case 5:
                SemanticsPropertyReceiver $this$semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics5, "$this$semantics");
                K0.t_2.e($this$semantics5, str);
                return unit;
            case 6:
                // Any other result code leaves the conversation untouched.
                f.a_2 r = (f.a_2) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // -1 is the RESULT_OK result code
                if (r.g == -1) {
                    O5.c0_2 stateFlow = DeviceCredentialHelper.dismissedConvIds;
                    DeviceCredentialHelper.dismissConversation(str);
                }
                return unit;
            case 7:
                // Returns a Boolean rather than Unit. It is false only for a string equal to str
                // (case-sensitive). When str is null it is true for every input, since
                // equals(null) is false.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!it.equals(str));
            case 8:
                SemanticsPropertyReceiver $this$semantics6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics6, "$this$semantics");
                K0.t_2.e($this$semantics6, str);
                return unit;
            case 9:
                SemanticsPropertyReceiver $this$semantics7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics7, "$this$semantics");
                K0.t_2.e($this$semantics7, str);
                return unit;
            default:
                // Variants above 9 or below 0 land here. Unlike the other semantics branches, this
                // one skips the null check and also calls K0.t_2.h with 5.
                SemanticsPropertyReceiver $this$semantics8 = (SemanticsPropertyReceiver) obj;
                K0.t_2.e($this$semantics8, str);
                K0.t_2.h($this$semantics8, 5);
                return unit;
        }
    }
}
