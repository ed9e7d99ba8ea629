/*
 * Immutable row for one chat message, carrying ids, a sequence number, content, media references,
 * a state code, timestamps and flags such as deleted, edited and enc. clientMsgId, senderId and
 * body go to the model.Message superclass, which holds clientMsgId and senderId; everything else
 * lives here. Several fields are copied into second names that other screens read, and dimensions
 * is derived once from mediaMeta. equals and hashCode cover the twenty constructor values, while
 * the masked constructor fills defaults for the trailing ones.
 */
package app.db.entity;

import common.Hashing;

import kotlin.jvm.internal.Intrinsics;

import app.belvilin.ui3.ComposeUtils;

import hashing.IntHashing;

import runtime.ChainFactory;

public final class MessageEntity extends model.Message implements data.MediaItem {
    public final String body;
    public final String convId;
    public final long convSeq;
    public final long createdAt;
    public final String cipher;
    public final boolean deleted;
    public final boolean edited;
    public final boolean enc;
    public final long expiresAt;
    public final String kind;
    public final String localMediaPath;
    public final String mediaId;
    public final String mediaKey;
    public final String mediaMeta;
    public final String replyTo;
    public final String serverId;
    public final int state;
    public final String thumbPath;
    // The same values under the names the screens read.
    public final String id;
    public final String remoteId;
    public final String chatId;
    public final String sender;
    public final String type;
    public final String thumbnailPath;
    public final String attachment;
    public final long sentAt;
    public final long timestamp;
    /** mediaId under the name the image pager reads (files are named after it: "<mediaId>.full"). */
    public final String mediaName;
    /** thumbPath under the name the chat list reads for a reply's picture (the quoted image or video). */
    public final String mediaUrl;
    /** mediaMeta under the name the image pager reads ("width,height"; a JSON meta's w and h put that way). */
    public final String dimensions;

    /**
     * Five references are null-checked: clientMsgId, convId, senderId, kind and body. serverId,
     * replyTo, the media strings, cipher and mediaKey may be null. Because every field is final,
     * each alias assigned below points at the same value as its source for the object's whole
     * life.
     */
    public MessageEntity(String clientMsgId, String serverId, String convId, String senderId, long convSeq, String kind, String body, String replyTo, String mediaId, String localMediaPath, String thumbPath, String mediaMeta, int state, long createdAt, boolean deleted, boolean edited, long expiresAt, boolean enc, String cipher, String mediaKey) {
        super(clientMsgId, senderId, body);
        Intrinsics.checkNotNullParameter(clientMsgId, "clientMsgId");
        Intrinsics.checkNotNullParameter(convId, "convId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        this.serverId = serverId;
        this.convId = convId;
        this.convSeq = convSeq;
        this.kind = kind;
        this.body = body;
        this.replyTo = replyTo;
        this.mediaId = mediaId;
        this.localMediaPath = localMediaPath;
        this.thumbPath = thumbPath;
        this.mediaMeta = mediaMeta;
        this.state = state;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.edited = edited;
        this.expiresAt = expiresAt;
        this.enc = enc;
        this.cipher = cipher;
        this.mediaKey = mediaKey;
        // The aliases share references with the storage fields: id with clientMsgId, remoteId with
        // serverId, chatId with convId, sender with senderId, type with kind, and thumbnailPath
        // and mediaUrl with thumbPath.
        this.id = clientMsgId;
        this.remoteId = serverId;
        this.chatId = convId;
        this.sender = senderId;
        this.type = kind;
        this.thumbnailPath = thumbPath;
        this.attachment = mediaMeta;
        // sentAt and timestamp both copy createdAt; attachment keeps mediaMeta unchanged, whereas
        // dimensions below holds its parsed form.
        this.sentAt = createdAt;
        this.timestamp = createdAt;
        this.mediaName = mediaId;
        this.mediaUrl = thumbPath;
        // Computed once at construction, so dimensions cannot drift from mediaMeta:
        // {"w":640,"h":480} gives "640,480", while plain text such as "640,480" is stored as it
        // stands.
        this.dimensions = dimensionsOf(mediaMeta);
    }

    /**
     * Text that is null or doesn't start with '{' is returned unchanged, including an empty string
     * or JSON preceded by a space. Otherwise it is parsed as a JSON object and w and h are joined
     * with a comma. A missing w or h yields null, and so does unparsable text or a value getInt
     * can't read as an int, since the JSONException is caught.
     */
    private static String dimensionsOf(String meta) {
        if (meta == null || !meta.startsWith("{")) {
            return meta;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(meta);
            return json.has("w") && json.has("h") ? json.getInt("w") + "," + json.getInt("h") : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public final String getBody() {
        return this.body;
    }

    public final String getClientMsgId() {
        return this.clientMsgId;
    }

    public final String getConvId() {
        return this.convId;
    }

    /**
     * Returns the client message id rather than mediaId or a file path, so anything reading the
     * URI gets the message's own id.
     */
    public final String getUri() {
        return clientMsgId;
    }

    /** kind under the name the profile page's media grid reads it by. */
    public final String type() {
        return this.kind;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getReplyTo() {
        return this.replyTo;
    }

    public final String getSenderId() {
        return this.senderId;
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final int getState() {
        return this.state;
    }

    public final String getThumbPath() {
        return this.thumbPath;
    }

    /**
     * Compares all twenty constructor values, including the inherited clientMsgId and senderId.
     * The alias fields and dimensions are not compared, since they are derived from compared
     * fields. Two copies differing only in expiresAt or state are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        if (!Intrinsics.areEqual(this.clientMsgId, messageEntity.clientMsgId) || !Intrinsics.areEqual(this.serverId, messageEntity.serverId) || !Intrinsics.areEqual(this.convId, messageEntity.convId) || !Intrinsics.areEqual(this.senderId, messageEntity.senderId) || this.convSeq != messageEntity.convSeq || !Intrinsics.areEqual(this.kind, messageEntity.kind) || !Intrinsics.areEqual(this.body, messageEntity.body) || !Intrinsics.areEqual(this.replyTo, messageEntity.replyTo) || !Intrinsics.areEqual(this.mediaId, messageEntity.mediaId) || !Intrinsics.areEqual(this.localMediaPath, messageEntity.localMediaPath) || !Intrinsics.areEqual(this.thumbPath, messageEntity.thumbPath) || !Intrinsics.areEqual(this.mediaMeta, messageEntity.mediaMeta) || this.state != messageEntity.state || this.createdAt != messageEntity.createdAt || this.deleted != messageEntity.deleted || this.edited != messageEntity.edited || this.expiresAt != messageEntity.expiresAt || this.enc != messageEntity.enc || !Intrinsics.areEqual(this.cipher, messageEntity.cipher) || !Intrinsics.areEqual(this.mediaKey, messageEntity.mediaKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in constructor-parameter order with multiplier 31. Nullable strings are
        // folded inline with 0 standing for null; the helper calls handle the null-checked
        // strings, the longs, the int state and the booleans. Reordering changes every hash but
        // stays consistent with equals as long as the same fields are used.
        int hashCode = this.clientMsgId.hashCode() * 31;
        int i = 0;
        String serverId = this.serverId;
        int withServerId = (hashCode + (serverId == null ? 0 : serverId.hashCode())) * 31;
        int withConvId = Hashing.combine(this.convId, withServerId, 31);
        int withSenderId = Hashing.combine(this.senderId, withConvId, 31);
        int withConvSeq = ComposeUtils.combineLong(this.convSeq, withSenderId, 31);
        int withKind = Hashing.combine(this.kind, withConvSeq, 31);
        int withBody = Hashing.combine(this.body, withKind, 31);
        String replyTo = this.replyTo;
        int withReplyTo = (withBody + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String mediaId = this.mediaId;
        int withMediaId = (withReplyTo + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String localMediaPath = this.localMediaPath;
        int withLocalPath = (withMediaId + (localMediaPath == null ? 0 : localMediaPath.hashCode())) * 31;
        String thumbPath = this.thumbPath;
        int withThumbPath = (withLocalPath + (thumbPath == null ? 0 : thumbPath.hashCode())) * 31;
        String mediaMeta = this.mediaMeta;
        int withMediaMeta = (withThumbPath + (mediaMeta == null ? 0 : mediaMeta.hashCode())) * 31;
        int withState = IntHashing.combine(this.state, withMediaMeta, 31);
        int withEdited = ComposeUtils.combineBoolean(ComposeUtils.combineBoolean(ComposeUtils.combineLong(this.createdAt, withState, 31), 31, this.deleted), 31, this.edited);
        int withEnc = ComposeUtils.combineBoolean(ComposeUtils.combineLong(this.expiresAt, withEdited, 31), 31, this.enc);
        String cipher = this.cipher;
        int withCipher = (withEnc + (cipher == null ? 0 : cipher.hashCode())) * 31;
        String mediaKey = this.mediaKey;
        // mediaKey is added last with no trailing multiply; i is still 0 here, so a null mediaKey
        // adds nothing.
        return withCipher + (mediaKey != null ? mediaKey.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageEntity(clientMsgId=");
        sb.append(this.clientMsgId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", convId=");
        sb.append(this.convId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", convSeq=");
        sb.append(this.convSeq);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", localMediaPath=");
        sb.append(this.localMediaPath);
        sb.append(", thumbPath=");
        sb.append(this.thumbPath);
        sb.append(", mediaMeta=");
        sb.append(this.mediaMeta);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", enc=");
        sb.append(this.enc);
        sb.append(", cipher=");
        sb.append(this.cipher);
        sb.append(", mediaKey=");
        return ChainFactory.appendString(sb, this.mediaKey, ")");
    }

    // Fills in defaults for the parameters whose bits are set in mask; deleted is always false here.
    public MessageEntity(String clientMsgId, String serverId, String convId, String senderId, long convSeq, String kind, String body, String replyTo, String mediaId, String localMediaPath, String thumbPath, String mediaMeta, int state, long createdAt, boolean edited, long expiresAt, boolean enc, String cipher, String mediaKey, int mask) {
        this(clientMsgId, serverId, convId, senderId, convSeq, kind, body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt, false, (mask & 32768) != 0 ? false : edited, (mask & 65536) != 0 ? 0L : expiresAt, (mask & 131072) != 0 ? false : enc, (mask & 262144) != 0 ? null : cipher, (mask & 524288) != 0 ? null : mediaKey);
    }
}
