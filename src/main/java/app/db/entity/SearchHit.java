package app.db.entity;

import java.util.Objects;

/**
 * One row of the message search. The result screen also reads chatId (convId), text (body),
 * timestamp (createdAt), type (kind) and meta (mediaMeta).
 */
public final class SearchHit extends model.ListEntry {
    public final String clientMsgId;
    public final String convId;
    public final String body;
    public final long createdAt;
    public final String senderId;
    public final String kind;
    public final String mediaMeta;

    public final String chatId;
    public final String text;
    public final long timestamp;
    public final String type;
    public final String meta;

    public SearchHit(String clientMsgId, String convId, String body, long createdAt, String senderId, String kind, String mediaMeta) {
        super(clientMsgId);
        A5.k_2.f(clientMsgId, "clientMsgId");
        A5.k_2.f(convId, "convId");
        A5.k_2.f(body, "body");
        A5.k_2.f(senderId, "senderId");
        A5.k_2.f(kind, "kind");
        this.clientMsgId = clientMsgId;
        this.convId = convId;
        this.body = body;
        this.createdAt = createdAt;
        this.senderId = senderId;
        this.kind = kind;
        this.mediaMeta = mediaMeta;
        this.chatId = convId;
        this.text = body;
        this.timestamp = createdAt;
        this.type = kind;
        this.meta = mediaMeta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchHit)) return false;
        SearchHit o = (SearchHit) other;
        return clientMsgId.equals(o.clientMsgId) && convId.equals(o.convId) && body.equals(o.body)
                && createdAt == o.createdAt && senderId.equals(o.senderId) && kind.equals(o.kind)
                && Objects.equals(mediaMeta, o.mediaMeta);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(clientMsgId, convId, body, createdAt, senderId, kind, mediaMeta);
    }

    @Override
    public final String toString() {
        return "SearchHit(clientMsgId=" + clientMsgId + ", convId=" + convId + ", body=" + body + ", createdAt="
                + createdAt + ", senderId=" + senderId + ", kind=" + kind + ", mediaMeta=" + mediaMeta + ")";
    }
}
