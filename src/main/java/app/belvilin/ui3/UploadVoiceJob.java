package app.belvilin.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of EditorAction stage 1 (the voice draft sent): runs UploadVoiceJob.kt (the recording queued as a voice message, replying to replyServerId when set). */
public final class UploadVoiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final app.belvilin.BelvilinApp app;
    public final String conversationId;
    public final app.data.RecordedAudio audio;
    public final String replyServerId;

    public UploadVoiceJob(app.belvilin.BelvilinApp app, String conversationId, app.data.RecordedAudio audio, String replyServerId, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.audio = audio;
        this.replyServerId = replyServerId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadVoiceJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UploadVoiceJob(this.app, this.conversationId, this.audio, this.replyServerId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (UploadVoiceJobKt.uploadVoiceJob(this.app, this.conversationId, this.audio, this.replyServerId, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
