package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;

/** Shares the picked cover image into the conversation (UploadCoverJob.kt); the media grid's crop result (ConversationSummary2 kind 1) launches it. */
public final class UploadCoverJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final Bitmap preview;
    public final boolean bindingDescription;
    public final Context context;
    public final MutableState conv;
    public int label;

    public UploadCoverJob(BelvilinApp app, String conversationId, Bitmap preview, boolean bindingDescription, Context context, MutableState conv, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.preview = preview;
        this.bindingDescription = bindingDescription;
        this.context = context;
        this.conv = conv;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((UploadCoverJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new UploadCoverJob(app, conversationId, preview, bindingDescription, context, conv, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (UploadCoverJobKt.uploadCoverJob(app, conversationId, preview, bindingDescription, context, conv, this) == suspended) {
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
