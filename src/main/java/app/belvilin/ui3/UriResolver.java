/*
 * Suspend lambda that reads video information for one Uri through MediaFileUtils.readVideoInfo and
 * returns it as its result. It can run as a coroutine through invoke(scope, continuation), or
 * directly through the no-argument invoke.
 */
package app.belvilin.ui3;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import app.chat.MediaFileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class UriResolver extends SuspendLambda implements Function2 {
	public final Context context;
	public final Uri uri;

	public UriResolver(Context context1, Uri uri, Continuation continuation) {
		super(2, continuation);
		this.context = context1;
		this.uri = uri;
	}

	/** MediaDurationLoader's form: built without a continuation and run at once (on its caller's IO context). */
	public UriResolver(Context context1, Uri uri) {
		this(context1, uri, null);
	}

	public final app.data.MediaInfo invoke() {
		// The cast requires readVideoInfo's result to be a MediaInfo or null.
		return (app.data.MediaInfo) invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Unlike the Unit-returning lambdas in this package, this returns whatever invokeSuspend
		// produces.
		return ((UriResolver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new UriResolver(this.context, this.uri, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		return MediaFileUtils.readVideoInfo(this.context, this.uri);
	}
}
