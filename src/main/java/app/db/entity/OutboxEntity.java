/*
 * Immutable record of a queued message holding its payload (kind, body, reply target, media paths,
 * metadata, duration) and attempt bookkeeping: mediaId, attempts, nextAttemptAt and failed. copy
 * rebuilds an entity with new bookkeeping values while carrying the payload, clientMsgId, convId
 * and createdAt over unchanged, and a mask picks which of the four bookkeeping fields keep their
 * stored value. equals and hashCode cover all fourteen fields.
 */
package app.db.entity;

import kotlin.jvm.internal.Intrinsics;

import common.Hashing;

import app.belvilin.ui3.ComposeUtils;

import hashing.IntHashing;

import runtime.ChainFactory;

public final class OutboxEntity {
    public final int attempts;
    public final String body;
    public final String clientMsgId;
    public final String convId;
    public final long createdAt;
    public final int durationMs;
    public final boolean failed;
    public final String kind;
    public final String localMediaPath;
    public final String mediaId;
    public final String mediaMeta;
    public final long nextAttemptAt;
    public final String replyTo;
    public final String thumbPath;

    /**
     * clientMsgId, convId, kind and body must be non-null; replyTo, the media paths, mediaMeta and
     * mediaId may be null. No range is enforced on durationMs, attempts or nextAttemptAt, so zero
     * or negative values are stored as given.
     */
    public OutboxEntity(String clientMsgId, String convId, String kind, String body, String replyTo, String localMediaPath, String thumbPath, String mediaMeta, int durationMs, String mediaId, int attempts, long nextAttemptAt, boolean failed, long createdAt) {
        Intrinsics.checkNotNullParameter(clientMsgId, "clientMsgId");
        Intrinsics.checkNotNullParameter(convId, "convId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        this.clientMsgId = clientMsgId;
        this.convId = convId;
        this.kind = kind;
        this.body = body;
        this.replyTo = replyTo;
        this.localMediaPath = localMediaPath;
        this.thumbPath = thumbPath;
        this.mediaMeta = mediaMeta;
        this.durationMs = durationMs;
        this.mediaId = mediaId;
        this.attempts = attempts;
        this.nextAttemptAt = nextAttemptAt;
        this.failed = failed;
        this.createdAt = createdAt;
    }

    // Copies the entity; the last four fields keep their old value when their bit is set in mask.
    public static OutboxEntity copy(OutboxEntity outboxEntity, String mediaId, int attempts, long nextAttemptAt, boolean failed, int mask) {
        boolean newFailed;
        String clientMsgId = outboxEntity.clientMsgId;
        String convId = outboxEntity.convId;
        String kind = outboxEntity.kind;
        String body = outboxEntity.body;
        String replyTo = outboxEntity.replyTo;
        String localMediaPath = outboxEntity.localMediaPath;
        String thumbPath = outboxEntity.thumbPath;
        String mediaMeta = outboxEntity.mediaMeta;
        int durationMs = outboxEntity.durationMs;
        // Bits 512, 1024, 2048 and 4096 select, in that order, mediaId, attempts, nextAttemptAt
        // and failed; other bits are ignored. Example: mask 4608 (512 | 4096) keeps the stored
        // mediaId and failed flag but takes the new attempts and nextAttemptAt, while mask 0 takes
        // all four arguments, so a null mediaId argument clears the stored one.
        String newMediaId = (mask & 512) != 0 ? outboxEntity.mediaId : mediaId;
        if ((mask & 1024) != 0) {
            attempts = outboxEntity.attempts;
        }
        if ((mask & 2048) != 0) {
            nextAttemptAt = outboxEntity.nextAttemptAt;
        }
        if ((mask & 4096) != 0) {
            newFailed = outboxEntity.failed;
        } else {
            newFailed = failed;
        }
        // createdAt is never replaced, so every copy keeps the original creation time.
        long createdAt = outboxEntity.createdAt;
        Intrinsics.checkNotNullParameter(clientMsgId, "clientMsgId");
        Intrinsics.checkNotNullParameter(convId, "convId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        // Returns a new instance; the source entity is left as it was, since all its fields are
        // final.
        return new OutboxEntity(clientMsgId, convId, kind, body, replyTo, localMediaPath, thumbPath, mediaMeta, durationMs, newMediaId, attempts, nextAttemptAt, newFailed, createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity outboxEntity = (OutboxEntity) obj;
        // Compares all fourteen fields, so two rows for the same clientMsgId with different
        // attempts or nextAttemptAt are unequal; matching a row by clientMsgId needs that field
        // compared alone, not equals.
        if (!Intrinsics.areEqual(this.clientMsgId, outboxEntity.clientMsgId) || !Intrinsics.areEqual(this.convId, outboxEntity.convId) || !Intrinsics.areEqual(this.kind, outboxEntity.kind) || !Intrinsics.areEqual(this.body, outboxEntity.body) || !Intrinsics.areEqual(this.replyTo, outboxEntity.replyTo) || !Intrinsics.areEqual(this.localMediaPath, outboxEntity.localMediaPath) || !Intrinsics.areEqual(this.thumbPath, outboxEntity.thumbPath) || !Intrinsics.areEqual(this.mediaMeta, outboxEntity.mediaMeta) || this.durationMs != outboxEntity.durationMs || !Intrinsics.areEqual(this.mediaId, outboxEntity.mediaId) || this.attempts != outboxEntity.attempts || this.nextAttemptAt != outboxEntity.nextAttemptAt || this.failed != outboxEntity.failed || this.createdAt != outboxEntity.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31 in constructor order; nullable strings add 0 when null, and the
        // helpers fold the non-null strings, the ints, nextAttemptAt and failed.
        int hashCode = this.clientMsgId.hashCode() * 31;
        int combine = Hashing.combine(this.body, Hashing.combine(this.kind, Hashing.combine(this.convId, hashCode, 31), 31), 31);
        String replyTo = this.replyTo;
        int withReplyTo = (combine + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String localMediaPath = this.localMediaPath;
        int withLocalPath = (withReplyTo + (localMediaPath == null ? 0 : localMediaPath.hashCode())) * 31;
        String thumbPath = this.thumbPath;
        int withThumbPath = (withLocalPath + (thumbPath == null ? 0 : thumbPath.hashCode())) * 31;
        String mediaMeta = this.mediaMeta;
        int withMediaMeta = (withThumbPath + (mediaMeta == null ? 0 : mediaMeta.hashCode())) * 31;
        int withDuration = IntHashing.combine(this.durationMs, withMediaMeta, 31);
        String mediaId = this.mediaId;
        int withMediaId = (withDuration + (mediaId != null ? mediaId.hashCode() : 0)) * 31;
        int withAttempts = IntHashing.combine(this.attempts, withMediaId, 31);
        int withFailed = ComposeUtils.combineBoolean(ComposeUtils.combineLong(this.nextAttemptAt, withAttempts, 31), 31, this.failed);
        // Unlike MediaRef and OpEntity, no explicit multiply precedes this last addition; the
        // running value comes straight from combineBoolean.
        return Long.hashCode(this.createdAt) + withFailed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxEntity(clientMsgId=");
        sb.append(this.clientMsgId);
        sb.append(", convId=");
        sb.append(this.convId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", localMediaPath=");
        sb.append(this.localMediaPath);
        sb.append(", thumbPath=");
        sb.append(this.thumbPath);
        sb.append(", mediaMeta=");
        sb.append(this.mediaMeta);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", createdAt=");
        return ChainFactory.appendLong(this.createdAt, ")", sb);
    }
}
