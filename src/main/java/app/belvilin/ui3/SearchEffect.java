package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.function.TernaryFunction;

import java.util.List;

/**
 * The search screen's effect, re-keyed on the query and the three filters: it runs the message search
 * (searchQueryCoroutine) with the words of the query and puts the hits into the results state.
 */
public final class SearchEffect extends s5.i implements z5.e_2, TernaryFunction {
    public final boolean mediaKind;
    public final List words;
    public final MutableState query;
    public final MutableState kind;
    public final MutableState sender;
    public final MutableState chat;
    public final BelvilinApp app;
    public final MutableState results;
    public int label;

    public SearchEffect(boolean mediaKind, List words, MutableState query, MutableState kind, MutableState sender, MutableState chat, BelvilinApp app, MutableState results, q5.d_2 continuation) {
        super(2, continuation);
        this.mediaKind = mediaKind;
        this.words = words;
        this.query = query;
        this.kind = kind;
        this.sender = sender;
        this.chat = chat;
        this.app = app;
        this.results = results;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SearchEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final Object apply(Object scope, Object continuation, Object unused) {
        return h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SearchEffect(mediaKind, words, query, kind, sender, chat, app, results, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (SearchQueryCoroutineKt.searchQueryCoroutine(mediaKind, words, query, kind, sender, chat, app, results, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
