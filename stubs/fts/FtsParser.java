/* Stand-in for Room's FtsTableInfo.parseOptions, under the code's name fts.FtsParser: the module options (content=, tokenize= ...) of a CREATE VIRTUAL TABLE statement. */
package fts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FtsParser {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=",
            "notindexed=", "order=", "prefix=", "uncompress="};

    public static Set<String> parseOptions(String createStatement) {
        Set<String> options = new HashSet<>();
        if (createStatement.isEmpty()) {
            return options;
        }
        String args = createStatement.substring(createStatement.indexOf('(') + 1, createStatement.lastIndexOf(')'));
        // Split on commas outside quotes ('...', "...", `...`, [...]).
        List<String> parts = new ArrayList<>();
        char quote = 0;
        int start = 0;
        for (int i = 0; i < args.length(); i++) {
            char ch = args.charAt(i);
            if (quote == 0) {
                if (ch == '\'' || ch == '"' || ch == '`') {
                    quote = ch;
                } else if (ch == '[') {
                    quote = ']';
                } else if (ch == ',') {
                    parts.add(args.substring(start, i).trim());
                    start = i + 1;
                }
            } else if (ch == quote) {
                quote = 0;
            }
        }
        parts.add(args.substring(start).trim());
        for (String part : parts) {
            for (String option : FTS_OPTIONS) {
                if (part.startsWith(option)) {
                    options.add(part);
                }
            }
        }
        return options;
    }
}
