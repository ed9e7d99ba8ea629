/*
 * Immutable value record that ties a key and a type to a messageId, with an optional emoji, an on
 * flag, an optional body and a creation time. equals, hashCode and toString all cover those seven
 * fields.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

import common.Hashing;

import app.belvilin.ui3.ComposeUtils;

import runtime.ChainFactory;

public final class OpEntity {
    public final String body;
    public final long createdAt;
    public final String emoji;
    public final String key;
    public final String messageId;
    public final boolean on;
    public final String type;

    /**
     * key, type and messageId are null-checked; emoji and body may be null.
     */
    public OpEntity(String key, String type, String messageId, String emoji, boolean on, String body, long createdAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.key = key;
        this.type = type;
        this.messageId = messageId;
        this.emoji = emoji;
        this.on = on;
        this.body = body;
        this.createdAt = createdAt;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpEntity)) {
            return false;
        }
        OpEntity opEntity = (OpEntity) obj;
        // Value equality over all seven fields: two records with the same key but opposite on
        // flags are unequal.
        if (!Intrinsics.areEqual(this.key, opEntity.key) || !Intrinsics.areEqual(this.type, opEntity.type) || !Intrinsics.areEqual(this.messageId, opEntity.messageId) || !Intrinsics.areEqual(this.emoji, opEntity.emoji) || this.on != opEntity.on || !Intrinsics.areEqual(this.body, opEntity.body) || this.createdAt != opEntity.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String emoji = this.emoji;
        int i = 0;
        // Folds type and messageId onto the key's hash, adds emoji with 0 for null, then the on
        // flag, keeping the 31-multiplier chain in constructor order.
        int combine = ComposeUtils.combineBoolean((Hashing.combine(this.messageId, Hashing.combine(this.type, hashCode, 31), 31) + (emoji == null ? 0 : emoji.hashCode())) * 31, 31, this.on);
        String body = this.body;
        if (body != null) {
            i = body.hashCode();
        }
        // body contributes 0 when null, and createdAt's Long.hashCode is added last without a
        // further multiply.
        return Long.hashCode(this.createdAt) + ((combine + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpEntity(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", on=");
        sb.append(this.on);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        return ChainFactory.appendLong(this.createdAt, ")", sb);
    }
}
