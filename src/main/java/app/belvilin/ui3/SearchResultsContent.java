package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import navigation.Navigator;

/** The search screen's body under the name the screen uses: the body is MessageInputContent's mode 1. */
public final class SearchResultsContent implements z5.f_2 {
    public final MessageInputContent body;

    public SearchResultsContent(boolean mediaKind, String selfId, String ownLabel, Map userNames, Navigator navigator, Map conversationTitles,
            String userFallback, List words, String prompt, String empty, String attachment, MutableState kind, MutableState sender,
            MutableState conversations, MutableState chat, MutableState users, MutableState query, MutableState results) {
        this.body = new MessageInputContent(mediaKind, selfId, ownLabel, userNames, (E2.G_2) navigator, conversationTitles, userFallback, words,
                prompt, empty, attachment, (S.X_2) kind, (S.X_2) sender, (S.X_2) conversations, (S.X_2) chat, (S.X_2) users, (S.X_2) query,
                (S.X_2) results);
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        return body.e(padding, composer, changed);
    }
}
