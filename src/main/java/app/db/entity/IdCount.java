package app.db.entity;

import java.util.Objects;

/**
 * An id with a count, read by position from a two-column result.
 */
public final class IdCount extends data.UnreadCount {
    public final String id;

    public IdCount(String id, int count) {
        super(id, count);
        A5.k_2.f(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdCount)) return false;
        IdCount o = (IdCount) other;
        return A5.k_2.a(this.id, o.id) && this.count == o.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, count);
    }

    @Override
    public final String toString() {
        return "IdCount(id=" + id + ", count=" + count + ")";
    }
}
