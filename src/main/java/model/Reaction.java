package model;

/** A reactions-table row under the name the reaction chips read it by (id = the reacting user's id, emoji). Every instance is an app.db.entity.ReactionEntity. */
public abstract class Reaction {
    public final String id;
    public final String emoji;

    protected Reaction(String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
    }
}
