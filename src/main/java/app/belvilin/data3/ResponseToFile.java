/*
 * Function1 that saves a successful HTTP response body to target by writing a separate file and
 * then renaming it into place. The 0 branch and the default branch run the same steps, so kind
 * does not change the outcome. Checked exceptions leave through rethrow unchanged.
 */
package app.belvilin.data3;

import A5.Intrinsics;
import app.belvilin.ui2.CloseableUtils;
import app.belvilin.ui2.UiConstants;
import c6.Response;
import c6.ResponseBody;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseToFile implements Function1 {

	public final int kind;

	public final File target;

	public ResponseToFile(File target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object var) {
		try {
			Response r = (Response)var;
			switch (this.kind) {
				case 0: {
					Intrinsics.checkNotNullParameter(r, "r");
					// An unsuccessful response throws ApiException with its status code before any
					// file is opened.
					if (!r.isSuccessful()) {
						throw new ApiException(r.code, "avatar download failed");
					}
					// The body goes to a separate file built from target's path with ".part", so
					// target is not touched while the copy runs.
					File tmp = new File(S.m_2.h(this.target.getPath(), ".part"));
					FileOutputStream out = new FileOutputStream(tmp);
					try {
						ResponseBody body = r.body;
						Intrinsics.checkNotNull(body);
						UiConstants.copyTo(body.source().G(), out, 8192);
					}
					catch (Throwable error) {
						// On a copy failure, out is closed with the error attached and the error
						// is rethrown, leaving the partial tmp file in place.
						try {
							throw error;
						}
						finally {
							CloseableUtils.closeFinally(out, error);
						}
					}
					CloseableUtils.closeFinally(out, null);
					// target is deleted before the rename so that an existing file cannot block
					// renameTo. If the rename then fails, the IOException is thrown with the old
					// target already removed and tmp still present.
					this.target.delete();
					if (!tmp.renameTo(this.target)) {
						throw new IOException("rename failed");
					}
					return Unit.INSTANCE;
				}
				default: {
					Intrinsics.checkNotNullParameter(r, "r");
					if (!r.isSuccessful()) {
						throw new ApiException(r.code, "avatar download failed");
					}
					File tmp = new File(S.m_2.h(this.target.getPath(), ".part"));
					FileOutputStream out = new FileOutputStream(tmp);
					try {
						ResponseBody body = r.body;
						Intrinsics.checkNotNull(body);
						UiConstants.copyTo(body.source().G(), out, 8192);
					}
					catch (Throwable error) {
						try {
							throw error;
						}
						finally {
							CloseableUtils.closeFinally(out, error);
						}
					}
					CloseableUtils.closeFinally(out, null);
					this.target.delete();
					if (!tmp.renameTo(this.target)) {
						throw new IOException("rename failed");
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
