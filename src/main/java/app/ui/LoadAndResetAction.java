/*
 * Callback that selects an emoji category and starts loading it. It stores the category's key into
 * idx, clears err, then launches a CategorySelectionJob in scope with the sync session, path and
 * type. A new job is created on every invocation, so repeated calls start repeated jobs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineBuildersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.TaskScope;

import sync.SyncSession;

public final class LoadAndResetAction implements Function0 {
    public final EmojiCategoryItem source;
    public final TaskScope scope;
    public final MutableState err;
    public final MutableState idx;
    public final SyncSession items;
    public final List path;
    public final int type;

    public LoadAndResetAction(EmojiCategoryItem source, TaskScope scope, MutableState idx, MutableState err, SyncSession items, List path, int type) {
        this.source = source;
        this.scope = scope;
        this.idx = idx;
        this.err = err;
        this.items = items;
        this.path = path;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        EmojiCategoryItem emojiCategoryItem = this.source;
        // Both state writes happen before the launch, so readers of idx and err see the new
        // selection and no stale error while the job runs.
        this.idx.setValue(emojiCategoryItem.key);
        this.err.setValue(null);
        // The two nulls with mask 3 leave the first two optional launch parameters at their
        // defaults.
        CoroutineBuildersKt.launch$default(this.scope, null, null, new CategorySelectionJob(this.items, this.path, this.type, null), 3);
        return Unit.INSTANCE;
    }
}
