/*
 * Opens the selected message by clearing one state, then searching the items held by the pager
 * reference for the selected message's clientMsgId. A match launches ScrollToMessageJob with that
 * index, and no match launches FetchJob with the repository, key and result states. Both jobs go
 * through L5.E_2.w on the stored scope. Nothing is launched when no message is selected.
 */
package app.belvilin.ui3;

import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FindAndOpenAction implements Function0 {
    public final S.X_2 loadingState;
    public final S.X_2 selectedState;
    public final H2.c_2 pagerRef;
    public final L5.B_2 scope;
    public final y.u_2 navigator;
    public final int requestId;
    public final MessageDao repository;
    public final String pubKeyHex;
    public final S.X_2 resultState;
    public final S.b0_2 pendingFlag;
    public final S.X_2 errorState;

    public FindAndOpenAction(S.X_2 loadingState, S.X_2 selectedState, H2.c_2 pagerRef, L5.B_2 scope, y.u_2 navigator, int requestId, MessageDao repository, String pubKeyHex, S.X_2 resultState, S.b0_2 pendingFlag, S.X_2 errorState) {
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.pagerRef = pagerRef;
        this.scope = scope;
        this.navigator = navigator;
        this.requestId = requestId;
        this.repository = repository;
        this.pubKeyHex = pubKeyHex;
        this.resultState = resultState;
        this.pendingFlag = pendingFlag;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // This state is cleared first, so it ends up null even when no message is selected and
        // nothing else happens.
        this.loadingState.setValue(null);
        MessageEntity selected = (MessageEntity) this.selectedState.getValue();
        if (selected != null) {
            H2.c_2 pager = this.pagerRef;
            F5.c_2 iterator = f4.d0_2.k(0, pager.b()).iterator();
            Object found;
            MessageEntity item;
            // Look for the selected message among the items already loaded
            do {
                if (!iterator.i) {
                    // Running out of indices leaves found null, which sends the flow to FetchJob
                    // below.
                    found = null;
                    break;
                }
                found = iterator.next();
                // An index whose item is null compares as a null clientMsgId, so it matches a
                // selected message whose clientMsgId is also null.
                item = (MessageEntity) pager.c(((Number) found).intValue());
            } while (!Intrinsics.areEqual(item != null ? item.clientMsgId : null, selected.clientMsgId));
            Integer loadedIndex = (Integer) found;
            L5.B_2 scope = this.scope;
            if (loadedIndex != null) {
                L5.E_2.w(scope, null, null, new ScrollToMessageJob(this.navigator, this.requestId, loadedIndex, null), 3);
            } else {
                L5.E_2.w(scope, null, null, new FetchJob(this.repository, this.pubKeyHex, selected, this.resultState, this.pendingFlag, this.errorState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
