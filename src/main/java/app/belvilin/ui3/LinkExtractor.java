/*
 * Collects web links from message bodies. Each distinct link is kept once, with the createdAt of
 * the first message that contains it.
 */
package app.belvilin.ui3;

import H5.h_2;
import H5.p_2;
import I5.i;
import I5.l_2;
import app.db.entity.MessageEntity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import n5.k_2;

public abstract class LinkExtractor {
    public static final l_2 urlPattern = new l_2("(?i)\\b((?:https?://|www\\.)[^\\s<>\"']+)");

    /** urlPattern and extractLinks under the names the profile screen uses. */
    public static final l_2 pattern = urlPattern;

    /**
     * Returns the same list as extractLinks.
     */
    public static ArrayList extract(List msgs) {
        return extractLinks(msgs);
    }

    public static ArrayList extractLinks(List msgs) {
        Intrinsics.checkNotNullParameter(msgs, "msgs");
        // seen holds lowercased links, so repeats that differ only in case are dropped. result
        // keeps message order and match order.
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();

        for (Object obj : msgs) {
            MessageEntity msg = (MessageEntity) obj;
            String text = msg.body;
            p_2 matchSeq = l_2.b(urlPattern, text);
            h_2 iter = new h_2(matchSeq);

            while (iter.hasNext()) {
                i matchItem = (i) iter.next();
                String link = matchItem.c();
                char[] punctuation = new char[]{'.', ',', ')', '!', '?', ';', ':'};

                String trimmed;
                int len;
                // strip trailing punctuation from the match
                for (len = link.length(); len > 0 && k_2.c(punctuation, link.charAt(len - 1)); len--) {
                }

                CharSequence cleaned = link.subSequence(0, len);

                trimmed = cleaned.toString();
                // Links of 4 characters or fewer after trimming are dropped. Locale.ROOT keeps the
                // lowercase key the same on every device language.
                if (trimmed.length() > 4) {
                    String key = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    boolean added = seen.add(key);

                    if (added) {
                        // Only the first copy is stored, stamped with its own message's createdAt.
                        result.add(new Stamped(msg.createdAt, trimmed));
                    }
                }
            }
        }

        return result;
    }
}
