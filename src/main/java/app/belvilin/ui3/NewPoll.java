/*
 * Immutable value describing a poll to create: a question, an option list, three boolean settings
 * and an int duration. equals, hashCode and toString all cover the same six fields in the same
 * order, so equal polls hash alike.
 */
package app.belvilin.ui3;

import java.util.ArrayList;

public final class NewPoll {
    public final String question;
    public final ArrayList options;
    public final boolean multi;
    public final boolean anonymous;
    public final boolean hidden;
    public final int durationSec;

    public NewPoll(String question, ArrayList options, boolean multi, boolean anonymous, boolean hidden, int durationSec) {
        // Only question is checked. equals and hashCode call methods on options, so a null list
        // makes them throw.
        A5.k_2.f(question, "question");
        this.question = question;
        this.options = options;
        this.multi = multi;
        this.anonymous = anonymous;
        this.hidden = hidden;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPoll)) {
            return false;
        }
        NewPoll newPoll = (NewPoll) obj;
        String otherQuestion = newPoll.question;
        String ownQuestion = this.question;
        if (!A5.k_2.a(ownQuestion, otherQuestion)) {
            return false;
        }
        ArrayList ownOptions = this.options;
        ArrayList otherOptions = newPoll.options;
        // ArrayList.equals compares elements pairwise in order, so the same options in a different
        // order make two polls unequal.
        if (!ownOptions.equals(otherOptions) || this.multi != newPoll.multi || this.anonymous != newPoll.anonymous || this.hidden != newPoll.hidden) {
            return false;
        }
        return this.durationSec == newPoll.durationSec;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. It starts from question.hashCode() * 31 plus
        // options.hashCode(), times 31, then folds in multi, anonymous and hidden, and finally
        // adds durationSec. For example, durationSec 60 adds 60.
        return Integer.hashCode(this.durationSec) + Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean((this.options.hashCode() + (this.question.hashCode() * 31)) * 31, 31, this.multi), 31, this.anonymous), 31, this.hidden);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewPoll(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multi=");
        sb.append(this.multi);
        sb.append(", anonymous=");
        sb.append(this.anonymous);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", durationSec=");
        return A.w_2.h(sb, this.durationSec, ")");
    }
}
