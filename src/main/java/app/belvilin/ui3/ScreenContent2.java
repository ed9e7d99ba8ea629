/*
 * Builds list or video content for a screen, with kind choosing the branch. Kinds 0 to 3 fill the
 * receiver named $this$LazyColumn from a list. Each pairs a KeyLambda and an IndexedItemAction
 * over that list with a MessageItemRenderer built from the captured fields, and registers all
 * items in one call. Kind 4 receives a Context and creates a VideoView for the stored file with
 * prepared, completion and error listeners. It stores that view in a MutableState and returns it
 * inside a FrameLayout.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.belvilin.list.KeyLambda;
import app.belvilin.sync.SelectorFunction;
import app.belvilin.ui.IndexedItemAction;
import app.db.entity.MessageEntity;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent2 implements Function1 {
    /**
     * Field types vary by kind. context holds a Context in kinds 0, 1, 3 and 4 but the file path
     * String in kind 2. onClick holds a BelvilinApp, List, Map or S.b0_2 depending on kind.
     * Reading a field through the wrong kind's cast throws ClassCastException.
     */
    public final Object source;
    public final MutableState state;
    public final String key;
    public final Object viewState;
    public final Object onClick;
    public final Object context;
    public final Object extras;
    public final Object options;
    public final int kind;

    /**
     * Kind 0 reads its list from itemIds at invoke time; the MessageEntity goes in options and
     * clouds goes in viewState.
     */
    public ScreenContent2(CoroutineScope scope, MutableState itemIds, MutableState clouds, MessageEntity peerId, Context context, BelvilinApp block, String uid,
                          Map clouds2) {
        this.kind = 0;
        this.state = itemIds;
        this.source = scope;
        this.onClick = block;
        this.options = peerId;
        this.context = context;
        this.key = uid;
        this.extras = clouds2;
        this.viewState = clouds;
    }

    public ScreenContent2(E2.G_2 navController, MutableState query, Context context, String value, String error, String options2,
                          Map clouds, Map value2) {
        this.kind = 3;
        this.state = query;
        this.key = value;
        this.viewState = error;
        this.extras = clouds;
        this.source = navController;
        this.context = context;
        this.onClick = value2;
        this.options = options2;
    }

    /**
     * Kind 2 takes no Context: filePath goes into the context field and is cast back to String for
     * the renderer.
     */
    public ScreenContent2(MutableState query, String value, String error, Map clouds, E2.G_2 navController, List data, Map clouds2, String filePath) {
        this.kind = 2;
        this.state = query;
        this.key = value;
        this.viewState = error;
        this.extras = clouds;
        this.source = navController;
        this.onClick = data;
        this.options = clouds2;
        this.context = filePath;
    }

    /**
     * Kind 4 keeps itemIds and misses, both S.b0_2 values, in onClick and options for the video
     * listeners. playerState later receives the created VideoView.
     */
    public ScreenContent2(File file, S.b0_2 itemIds, MutableState blurState, S.b0_2 misses, Context context, String filePath, Function0 block, MutableState playerState) {
        this.kind = 4;
        this.source = file;
        this.onClick = itemIds;
        this.state = blurState;
        this.options = misses;
        this.context = context;
        this.key = filePath;
        this.extras = block;
        this.viewState = playerState;
    }

    /**
     * Kind 1 takes its list straight from the constructor rather than from a state. isJobRunning
     * goes in state and is handed on to the renderer.
     */
    public ScreenContent2(List data, Q5.c_2 backfillJob, BelvilinApp keyPairLoader, String peerId, Function0 action, Context context, MutableState isJobRunning, S.b0_2 listState) {
        this.kind = 1;
        this.viewState = data;
        this.source = backfillJob;
        this.onClick = keyPairLoader;
        this.key = peerId;
        this.options = action;
        this.context = context;
        this.state = isJobRunning;
        this.extras = listState;
    }

    @Override
    public Object invoke(Object content) {
        MutableState stateRef = state;
        Object viewStateRef = viewState;
        Object contextRef = context;
        Object extrasRef = extras;
        Object sourceRef = source;
        Object optionsRef = options;
        Object onClickRef = onClick;
        switch (kind) {
            case 0: {
                y.g_2 $this$LazyColumn = (y.g_2) content;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final S.S0_2 localTextStyles = ChatStateUtilsKt.LocalTextStyles;
                // The list is read once per invoke, and size, keys and item content all use that
                // same list object. A later change to the state is only seen when this runs again.
                final List list = (List) stateRef.getValue();
                final SelectorFunction itemsCached = new SelectorFunction(18);
                final int size = list.size();
                final KeyLambda function1 = new KeyLambda(itemsCached, 11, list);
                final IndexedItemAction itemContent = new IndexedItemAction(3, list);
                final MessageItemRenderer lambda = new MessageItemRenderer(list, (CoroutineScope) sourceRef, (BelvilinApp) onClickRef, (MessageEntity) optionsRef, (Context) contextRef, key, (Map) extrasRef, (MutableState) viewStateRef);
                // All four list kinds wrap their renderer with the same key, -632812321, and true.
                // The static slots in ComposeLambdas use false.
                $this$LazyColumn.items(size, function1, itemContent, new a0.a_2(-632812321, lambda, true));
                return Unit.INSTANCE;
            }
            case 1: {
                y.g_2 $this$LazyColumn = (y.g_2) content;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final SelectorFunction itemsCached = new SelectorFunction(23);
                final List list = (List) viewStateRef;
                final int size = list.size();
                final KeyLambda function1 = new KeyLambda(itemsCached, 14, list);
                final IndexedItemAction itemContent = new IndexedItemAction(5, list);
                final MessageItemRenderer lambda = new MessageItemRenderer(list, (Q5.c_2) sourceRef, (BelvilinApp) onClickRef, key, (Function0) optionsRef, (Context) contextRef, stateRef, (S.b0_2) extrasRef);
                $this$LazyColumn.items(size, function1, itemContent, new a0.a_2(-632812321, lambda, true));
                return Unit.INSTANCE;
            }
            case 2: {
                y.g_2 $this$LazyColumn = (y.g_2) content;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Kinds 2 and 3 differ in the key selector (MultiLambda(2) versus ItemMapper(1)),
                // in the key and item codes, and in whether the renderer's sixth argument is a
                // List or a Context.
                final List list = (List) state.getValue();
                final MultiLambda customLambda = new MultiLambda(2);
                final int size = list.size();
                final KeyLambda function1 = new KeyLambda(customLambda, 20, list);
                final IndexedItemAction itemContent = new IndexedItemAction(9, list);
                final MessageItemRenderer lambda = new MessageItemRenderer(list, key, (String) viewStateRef, (Map) extrasRef, (E2.G_2) sourceRef, (List) onClickRef, (Map) optionsRef, (String) contextRef);
                $this$LazyColumn.items(size, function1, itemContent, new a0.a_2(-632812321, lambda, true));
                return Unit.INSTANCE;
            }
            case 3: {
                y.g_2 $this$LazyColumn = (y.g_2) content;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final List list = (List) state.getValue();
                final ItemMapper itemsCached = new ItemMapper(1);
                final int size = list.size();
                final KeyLambda function1 = new KeyLambda(itemsCached, 28, list);
                final IndexedItemAction itemContent = new IndexedItemAction(19, list);
                final MessageItemRenderer lambda = new MessageItemRenderer(list, key, (String) viewStateRef, (Map) extrasRef, (E2.G_2) sourceRef, (Context) contextRef, (Map) onClickRef, (String) optionsRef);
                $this$LazyColumn.items(size, function1, itemContent, new a0.a_2(-632812321, lambda, true));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) content;
                // Here the argument is a Context, not the list receiver, and it must be non-null.
                // The view is built on it rather than on the stored context, which only reaches
                // the error listener.
                Intrinsics.checkNotNullParameter(context, "c");
                final VideoView videoView = new VideoView(context);
                // Listeners are attached before setVideoPath so they are in place when the view
                // starts on the file. The prepared and completion listeners share state and the
                // S.b0_2 kept in onClick.
                videoView.setOnPreparedListener(new VideoPreparedListener2(videoView, (S.b0_2) onClickRef, stateRef));
                videoView.setOnCompletionListener(new PlaybackCompletionListener(stateRef, (S.b0_2) onClickRef, (S.b0_2) optionsRef));
                videoView.setOnErrorListener(new VideoErrorListener((Context) contextRef, (File) sourceRef, this.key, (Function0) extrasRef));
                videoView.setVideoPath(((File) sourceRef).getPath());
                ((MutableState) viewStateRef).setValue(videoView);
                final FrameLayout frameLayout = new FrameLayout(context);
                ((ViewGroup) frameLayout).addView(videoView, new FrameLayout.LayoutParams(-1, -1, 17));
                return frameLayout;
            }
        }
    }
}
