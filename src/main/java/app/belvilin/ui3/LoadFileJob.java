package app.belvilin.ui3;

import app.belvilin.media.ConversationDetail;
import java.io.File;

/**
 * Producer of AttachmentUtils.rememberFile's state: the space's file for the path and variant,
 * fetched (downloaded when it is not kept yet) and put into the state; a failed fetch leaves it.
 */
public final class LoadFileJob extends s5.i implements z5.e_2 {
    public int label;
    public Object scope;
    public final storage.FileStore space;
    public final String path;
    public final String variant;

    public LoadFileJob(storage.FileStore space, String path, String variant, q5.d_2 completion) {
        super(2, completion);
        this.space = space;
        this.path = path;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoadFileJob) k(scope, (q5.d_2) completion)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 completion) {
        LoadFileJob job = new LoadFileJob(this.space, this.path, this.variant, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            m5.a_2.e(result);
            if (this.path == null) {
                return m5.y_2.a;
            }
            this.label = 1;
            result = ((ConversationDetail) this.space).fetchFile(this.path, this.variant, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            m5.a_2.e(result);
        }
        if (result != null) {
            ((androidx.compose.runtime.MutableState) this.scope).setValue((File) result);
        }
        return m5.y_2.a;
    }
}
