/*
 * Callback whose kind field picks one of the bodies in invoke. Kinds 0 to 7 each have a case, and
 * any other kind runs the trailing body that takes a Boolean. The four Object slots hold what that
 * body needs and are cast to its types on use, so what a slot means depends on kind. Kind 0
 * streams an HTTP response into a file, with resume and progress reporting. The other kinds react
 * to UI input by setting MutableState values or handing tasks on. Every Throwable raised in invoke
 * leaves through rethrow unchanged.
 */
package app.belvilin.data3;

import kotlin.jvm.internal.Ref.FloatRef;
import A5.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import B.ProgressListener;
import P.ChatColors;
import Q.ItemsProvider;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.lambdas.ItemLambda;
import app.belvilin.lambdas.UriTask;
import app.belvilin.ui.IndexedItemAction;
import app.belvilin.ui2.CloseableUtils;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.Country;
import app.belvilin.ui3.DeviceCredentialHelper;
import app.belvilin.ui3.ListItemContent;
import app.belvilin.ui3.NewPoll;
import app.belvilin.ui3.ShareImageAction;
import app.belvilin.ui3.SubmitRequestTask2;
import app.call.DispatchTask;
import app.chat.api.ChatApiClient;
import app.db.entity.MessageEntity;
import c6.Response;
import c6.ResponseBody;
import kotlin.Unit;
import y.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ActionHandler implements Function1, z5.c_2 {

	// Selects which of the bodies below this instance runs.
	public final int kind;

	/**
	 * Holds a LongRef for kind 0; a Context for kinds 1 and 6 and the Boolean body; a BelvilinApp
	 * for kinds 2 and 5; the L5.B_2 passed to L5.E_2.w for kinds 3 and 4; the item List for kind
	 * 7.
	 */
	public final Object first;

	public final Object second;

	public final Object third;

	/**
	 * Holds the Function1 callback for kinds 0, 2 and 7 and the Boolean body; a MutableState for
	 * kinds 1, 5 and 6; a String for kind 4; a Context for kind 3.
	 */
	public final Object fourth;

	/**
	 * Arguments fill the slots in order, with kind last, so each object must go in the slot that
	 * its kind's body casts from.
	 */
	public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Fixes kind 7. The callback lands in fourth and chatColors in third, the reverse of their
	 * parameter order, which matches the casts in case 7.
	 */
	public ActionHandler(List list, Country country, Function1 callback, ChatColors chatColors) {
		this.kind = 7;
		this.first = list;
		this.second = country;
		this.fourth = callback;
		this.third = chatColors;
	}

	/**
	 * Fixes kind 2. The callback goes in fourth, and case 2 invokes it with the UriTask it builds.
	 */
	public ActionHandler(Function1 callback, BelvilinApp belvilinApp, String str, MutableState mutableState) {
		this.kind = 2;
		this.fourth = callback;
		this.first = belvilinApp;
		this.second = str;
		this.third = mutableState;
	}

	@Override
	public final Object b(Object arg) {
		return invoke(arg);
	}

	@Override
	public final Object invoke(Object var) {
		try {
			switch (this.kind) {
				case 0: {
					Response r = (Response)var;
					Intrinsics.checkNotNullParameter(r, "r");
					LongRef longRef = (LongRef)this.first;
					File recDest = (File)this.second;
					int code = r.code;
					// 416 on a resumed download: drop the partial file and report failure.
					if (code == 416 && longRef.element > 0L) {
						recDest.delete();
						longRef.element = 0L;
						// Only this branch writes the caller's LongRef. Resetting it to 0 means a
						// later call with the same holder no longer takes the resume path.
						return false;
					}
					// An unsuccessful response is fatal unless the code is 206, and the thrown
					// ApiException carries the status code.
					if (!r.isSuccessful() && code != 206) {
						throw new ApiException(code, "download failed");
					}
					// A 206 opens recDest in append mode and counts from the existing offset. Any
					// other success truncates the file and counts from 0.
					boolean partial = code == 206;
					long startAt = (partial ? longRef.element : 0L);
					ResponseBody body = r.body;
					Long total;
					if (partial) {
						// The total size follows the '/' of the Content-Range header.
						String range = Response.a(r, "Content-Range");
						// A 206 without a Content-Range header leaves total null, so the final
						// length check is skipped.
						if (range != null) {
							total = I5.u_2.n(I5.n_2.Q(range, '/', range));
						} else {
							total = null;
						}
					} else {
						Intrinsics.checkNotNull(body);
						long length = body.contentLength();
						total = length;
						// A contentLength of 0 or less is treated as unknown and becomes null.
						if (length <= 0L) {
							total = null;
						}
					}
					LongRef longRef2 = new LongRef();
					longRef2.element = startAt;
					FloatRef progPct = new FloatRef();
					progPct.element = -1.0f;
					Function1 prog = (Function1)this.fourth;
					ChatApiClient.updateDownloadProgress(total, longRef2, progPct, prog);
					long t0 = System.currentTimeMillis();
					// startNum is read after the first progress update, so the listener below gets
					// only the bytes written in this call. Example: with 1000 bytes on disk and
					// 4000 received, the counter ends at 5000 and onProgress gets 4000.
					long startNum = longRef2.element;
					FileOutputStream out = new FileOutputStream(recDest, partial);
					try {
						Intrinsics.checkNotNull(body);
						InputStream input = body.source().G();
						byte[] buf = new byte[16384];
						while (true) {
							int n = input.read(buf);
							if (n < 0) break;
							out.write(buf, 0, n);
							longRef2.element += (long)n;
							ChatApiClient.updateDownloadProgress(total, longRef2, progPct, prog);
						}
					} catch (Throwable it) {
						try {
							throw it;
						} finally {
							CloseableUtils.closeFinally(out, it);
						}
					}
					CloseableUtils.closeFinally(out, null);
					// The listener is read from the cache field of the ChatApiClient in third.
					// When none is set, the transfer report is skipped.
					ProgressListener progressListener = (ProgressListener)((ChatApiClient)this.third).cache;
					if (progressListener != null) {
						progressListener.onProgress(longRef2.element - startNum, System.currentTimeMillis() - t0);
					}
					// The download succeeds when the size was unknown or the count matches it
					// exactly. A short or long count throws and keeps the written bytes on disk.
					// Example: a total of 5000 with 4990 counted gives an IOException.
					if (total == null || longRef2.element == total.longValue()) {
						return true;
					}
					throw new IOException("incomplete download");
				}
				case 1: {
					Uri uri = (Uri)var;
					if (uri != null) {
						String type = ((Context)this.first).getContentResolver().getType(uri);
						// Types that I5.u_2.l matches with "video/" go to second. Every other type
						// goes to third, including a null type from the resolver.
						if (type != null && I5.u_2.l(type, "video/", false)) {
							((MutableState)this.second).setValue(uri);
						} else {
							((MutableState)this.third).setValue(uri);
						}
					} else {
						// A null Uri sets the flag in fourth to false, and neither Uri state is
						// touched.
						ChatStateUtilsKt.setState((MutableState)this.fourth, false);
					}
					return Unit.INSTANCE;
				}
				case 2: {
					Uri uri = (Uri)var;
					// A null Uri does nothing here.
					if (uri != null) {
						BelvilinApp belvilinApp = (BelvilinApp)this.first;
						String str = (String)this.second;
						MutableState mutableState = (MutableState)this.third;
						UriTask task = new UriTask(belvilinApp, str, uri, mutableState, null, 3);
						((Function1)this.fourth).invoke(task);
					}
					return Unit.INSTANCE;
				}
				case 3: {
					MessageEntity m = (MessageEntity)var;
					Intrinsics.checkNotNullParameter(m, "m");
					ShareImageAction action = new ShareImageAction(m, (BelvilinApp)this.second, (String)this.third, (Context)this.fourth, null);
					L5.E_2.w((L5.B_2)this.first, null, null, action, 3);
					return Unit.INSTANCE;
				}
				case 4: {
					NewPoll p = (NewPoll)var;
					Intrinsics.checkNotNullParameter(p, "p");
					((MutableState)this.second).setValue(false);
					SubmitRequestTask2 task = new SubmitRequestTask2((BelvilinApp)this.third, (String)this.fourth, p, null);
					L5.E_2.w((L5.B_2)this.first, null, null, task, 3);
					return Unit.INSTANCE;
				}
				case 5: {
					String it = (String)var;
					Intrinsics.checkNotNullParameter(it, "it");
					((MutableState)this.third).setValue(it);
					// The text is stored for every input. Typing is reported for the conversation
					// in second only when the text is non-empty and the MessageEntity state in
					// fourth is null. Example: "" never reports, and "h" reports only when no
					// entity is set.
					if (it.length() > 0 && ((MessageEntity)((MutableState)this.fourth).getValue()) == null) {
						((BelvilinApp)this.first).getEngine().notifyTyping((String)this.second);
					}
					return Unit.INSTANCE;
				}
				case 6: {
					Function0 onOk = (Function0)var;
					Intrinsics.checkNotNullParameter(onOk, "onOk");
					final Intent intent = DeviceCredentialHelper.createCredentialIntent((Context)this.first, (String)this.second);
					// When createCredentialIntent returns no intent, onOk runs at once. Otherwise
					// onOk is stored in fourth before the intent is passed to third's a.
					if (intent == null) {
						onOk.invoke();
					} else {
						((MutableState)this.fourth).setValue(onOk);
						((d.h_2)this.third).a(intent);
					}
					return Unit.INSTANCE;
				}
				case 7: {
					LazyListScope lazyColumn = (LazyListScope)var;
					Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
					ItemLambda itemLambda = new ItemLambda(24);
					List list = (List)this.first;
					// The item count is read once here, and the provider, the key action and the
					// content all get the same list.
					int size = list.size();
					ItemsProvider itemsProvider = new ItemsProvider(itemLambda, 15, list);
					IndexedItemAction indexedItemAction = new IndexedItemAction(6, list);
					ListItemContent content = new ListItemContent(list, (Country)this.second,
					(Function1)this.fourth, (ChatColors)this.third, 0);
					lazyColumn.items(size, itemsProvider, indexedItemAction,
					new a0.a_2(-632812321, content, true));
					return Unit.INSTANCE;
				}
			}
			// The cast unboxes var, so a null or non-Boolean argument fails here with an
			// exception.
			boolean pinned = (boolean)var;
			BelvilinApp belvilinApp = (BelvilinApp)this.second;
			String str = (String)this.third;
			if (pinned) {
				Context ctx = (Context)this.first;
				// A true value takes effect only on a secure device. Otherwise
				// R.string.device_not_secure is passed to S.m_2.s and nothing is stored.
				if (!DeviceCredentialHelper.isDeviceSecure(ctx)) {
					S.m_2.s(ctx, R.string.device_not_secure, ctx, 1);
				} else {
					belvilinApp.getPrefs().putDismissed(str, true);
					DeviceCredentialHelper.dismissConversation(str);
				}
			} else {
				// A false value hands a DispatchTask to the callback in fourth.
				DispatchTask dispatchTask = new DispatchTask(belvilinApp, 17, str);
				((Function1)this.fourth).invoke(dispatchTask);
			}
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Checked exceptions, such as kind 0's IOException, leave unwrapped, and rethrow never
			// returns normally.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
