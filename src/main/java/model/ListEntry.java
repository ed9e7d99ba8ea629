package model;

/** A message-search row under the name the results list keys its rows by (id = the message's clientMsgId). Every instance is an app.db.entity.SearchHit. */
public abstract class ListEntry {
    public final String id;

    protected ListEntry(String id) {
        this.id = id;
    }
}
