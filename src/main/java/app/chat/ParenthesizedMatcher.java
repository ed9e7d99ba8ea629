/*
 * Tells whether current equals other, either outright or after removing one pair of parentheses
 * that wraps all of current and passing the inner text through I5.n_2.V.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ParenthesizedMatcher {
    public static boolean matchesParenthesized(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() != 0) {
            int parenDepth = 0;
            int index = 0;
            // The whole string must be wrapped by one pair of parentheses
            for (int i = 0; i < current.length(); i++) {
                char c = current.charAt(i);
                int nextIndex = index + 1;
                // Any string that does not open with '(' fails at its first character.
                if (index == 0 && c != '(') {
                    return false;
                }
                if (c == '(') {
                    parenDepth++;
                } else if (c == ')' && --parenDepth == 0 && index != current.length() - 1) {
                    return false;
                }
                index = nextIndex;
            }
            if (parenDepth == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(I5.n_2.V(inner).toString(), other);
            }
            // Unclosed input such as ((a) ends with depth above zero.
            return false;
        }
        return false;
    }
}
