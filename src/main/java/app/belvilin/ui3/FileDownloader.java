package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;

/** Coroutine body a file bubble's tap launches to fetch the file: fileDownloader (FileDownloader.kt). */
public final class FileDownloader extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final MessageEntity message;
    public final Context context;
    public final S.X_2 fileState;
    private int label;

    public FileDownloader(BelvilinApp app, MessageEntity message, Context context, S.X_2 fileState, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FileDownloader) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new FileDownloader(this.app, this.message, this.context, this.fileState, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = FileDownloaderKt.fileDownloader(this.app, this.message, this.context, this.fileState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
