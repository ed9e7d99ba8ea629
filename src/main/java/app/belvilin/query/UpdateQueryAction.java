/*
 * Zero-argument action that copies a status, query key, mode and arguments onto a ContactMode
 * owner. Mode, argument and arguments are copied on every call, but only status and key are
 * compared with what the owner held. When either differs and a pending operation exists, that
 * operation is closed, dropped and the owner is reset; it always returns Unit.
 */
package app.belvilin.query;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.belvilin.crypto.EncryptedStore;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UpdateQueryAction
    extends Lambda
    implements Function0 {
    public final ContactMode owner;
    public final SheetAction mode;
    public final ContactStatus status;
    public final String queryKey;
    public final Object argument;
    public final Object[] arguments;

    public UpdateQueryAction(ContactMode owner, SheetAction mode, ContactStatus status, String queryKey, Object argument, Object[] arguments) {
        super(0);
        this.owner = owner;
        this.mode = mode;
        this.status = status;
        this.queryKey = queryKey;
        this.argument = argument;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        boolean statusChanged = false;
        boolean queryChanged = false;
        boolean shouldReset = false;
        // Status is compared by reference, while the key uses areEqual, which counts two nulls as
        // equal.
        if (this.owner.status != this.status) {
            this.owner.status = this.status;
            statusChanged = true;
        }
        if (!Intrinsics.areEqual(this.owner.queryKey, this.queryKey)) {
            this.owner.queryKey = this.queryKey;
            queryChanged = true;
        }
        shouldReset = statusChanged || queryChanged;
        this.owner.mode = this.mode;
        this.owner.argument = this.argument;
        this.owner.arguments = this.arguments;
        // A changed status or key invalidates the pending entry, so it is closed and set up again.
        if ((this.owner.pending != null) && shouldReset) {
            PendingOp op = this.owner.pending;
            ((EncryptedStore) op).close();
            // Cleared before reset() is called, so reset runs with no pending entry on the owner.
            this.owner.pending = null;
            this.owner.reset();
        }
        return Unit.INSTANCE;
    }
}
