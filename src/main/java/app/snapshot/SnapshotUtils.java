/*
 * Helpers: an empty SnapshotIdSet, a slot-keyed bit shift, holderFor, which keeps a ValueHolder in
 * the composer's remembered slot and drops its subscriptions on a key change, and canReuse for
 * scopes.
 */
package app.snapshot;

import kotlin.jvm.internal.Intrinsics;

import functions.Key;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;
import runtime.Subscription;

import java.util.ArrayList;

public abstract class SnapshotUtils {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0, new long[0], new Object[0]);

    public static final int shiftBits(int value, int slot) {
        // The shift is 1 plus three bits per slot, with slot taken modulo 10: slot 2 shifts by 7,
        // so 1 becomes 128, and slot 12 acts the same. Slot -1 gives a shift of -2, which Java
        // masks to 30.
        return value << ((slot % 10) * 3 + 1);
    }

    public static final ValueHolder holderFor(int id, Key key, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        // The first call for a composer slot creates an active holder with the given key; later
        // calls reuse it and ignore id.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new ValueHolder(id, key, true);
            composer.updateRememberedValue(rememberedValue);
        }
        ValueHolder valueHolder = (ValueHolder) rememberedValue;
        if (!Intrinsics.areEqual(valueHolder.key, key)) {
            boolean hadNoKey = valueHolder.key == null;
            valueHolder.key = key;
            // Subscriptions are only dropped when a previous non-null key is replaced on an active
            // holder; setting the first key leaves scope and pending untouched.
            if (!hadNoKey && valueHolder.active) {
                ScopeUpdateScope scope = valueHolder.scope;
                if (scope != null) {
                    Subscription subscription = scope.subscription;
                    if (subscription != null) {
                        subscription.unsubscribe(scope, null);
                    }
                    valueHolder.scope = null;
                }
                ArrayList pending = valueHolder.pending;
                if (pending != null) {
                    int size = pending.size();
                    for (int i = 0; i < size; i++) {
                        ScopeUpdateScope pendingScope = (ScopeUpdateScope) pending.get(i);
                        Subscription pendingSubscription = pendingScope.subscription;
                        if (pendingSubscription != null) {
                            pendingSubscription.unsubscribe(pendingScope, null);
                        }
                    }
                    pending.clear();
                }
            }
        }
        return valueHolder;
    }

    public static final boolean canReuse(ScopeUpdateScope scope, ScopeUpdateScope other) {
        boolean reusable = false;
        if (scope != null && !(scope instanceof ScopeUpdateScope)) {
            return false;
        }
        if (scope == null) {
            return true;
        }
        // A non-null scope is reusable when it is no longer valid, equals other, or shares other's
        // anchor; other's anchor is read only when scope is valid and not equal to it, and other
        // must then be non-null.
        if (!scope.isValid() || scope.equals(other) || Intrinsics.areEqual(scope.anchor, other.anchor)) {
            reusable = true;
        }
        return reusable;
    }
}
