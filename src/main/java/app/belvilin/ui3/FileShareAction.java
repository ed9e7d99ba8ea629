package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.data3.ResourceItem;
import app.belvilin.media.SpaceStore;

/** Coroutine body a space file's tap launches (LinkClickHandler mode 1): fileShareAction (FileShareAction.kt) fetches and opens it. */
public final class FileShareAction extends s5.i implements z5.e_2 {
    public final ResourceItem item;
    public final SpaceStore store;
    public final Context context;
    public final androidx.compose.runtime.MutableState busyState;
    private int label;

    public FileShareAction(ResourceItem item, SpaceStore store, Context context, androidx.compose.runtime.MutableState busyState,
            q5.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.store = store;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FileShareAction) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new FileShareAction(this.item, this.store, this.context, this.busyState, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = FileShareActionKt.fileShareAction(this.item, this.store, this.context, this.busyState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
