/* Stand-in for Media3's Transformer under its R8 name: a plain stand-in that writes the output file from the first item's input (no re-encoding), updating progress, and reports completion or error to the listeners. */
package D2;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.List;

public final class j0_2 {
    /** Listener of export results (Transformer.Listener). */
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult result) {
        }

        default void onError(Composition composition, ExportResult result, Exception exception) {
        }
    }

    /** the default audio mixer option the code passes */
    public static final Object u = new Object();

    private final Context context;
    private final h0_2 request;
    private final J1.m_2 listeners;
    /** application looper */
    public final Looper j;
    /** initial timestamp offset */
    public final long c = 0L;
    /** muxer factory */
    public final Object i_2;
    /** component listener handed to the muxer wrapper */
    public final Object n = new Object();
    /** export result builder */
    public final ExportResult.Builder o = new ExportResult.Builder();
    /** composition and output path of the current export */
    public Composition r;
    public String s;
    /** transformer state: 0 = processing the full input */
    public int t;
    /** the running export, or null */
    public volatile TransformerInternal p;
    private Thread worker;

    public j0_2(Context context, h0_2 request, Object audioMixerFactory, J1.m_2 listeners, Object assetLoaderFactory,
            Object videoFrameProcessorFactory, Object encoderFactory, Object muxerFactory, Looper looper) {
        this.context = context;
        this.request = request;
        this.listeners = listeners;
        this.i_2 = muxerFactory;
        this.j = looper;
    }

    /** startInternal(composition, muxerWrapper, componentListener, initialTimestampOffsetUs) */
    public void c(Composition composition, Y_2 muxer, Object componentListener, long initialTimestampOffsetUs) {
        TransformerInternal export = new TransformerInternal();
        p = export;
        t = 0;
        worker = new Thread(() -> run(composition, muxer.outputPath, export), "Transformer:Internal");
        worker.start();
    }

    /** cancel */
    public void b() {
        TransformerInternal export = p;
        if (export != null) {
            export.A = true;
            worker.interrupt();
        }
        p = null;
    }

    private void run(Composition composition, String path, TransformerInternal export) {
        File output = new File(path);
        try {
            Uri uri = firstUri(composition);
            long total = -1;
            try (InputStream in = open(uri); OutputStream out = new FileOutputStream(output)) {
                if (in instanceof FileInputStream) {
                    total = ((FileInputStream) in).getChannel().size();
                }
                byte[] buffer = new byte[65536];
                long copied = 0;
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    if (export.A) {
                        throw new InterruptedIOException("export cancelled");
                    }
                    out.write(buffer, 0, n);
                    copied += n;
                    synchronized (export.r) {
                        export.y = total > 0 ? 2 : 3;
                        export.z = total > 0 ? (int) Math.min(99, copied * 100 / total) : 0;
                    }
                }
            }
            synchronized (export.r) {
                export.y = 2;
                export.z = 100;
            }
            o.fileSizeBytes = output.length();
            ExportResult result = o.build();
            finish(export, () -> listeners.send(listener -> {
                if (listener instanceof Listener) {
                    ((Listener) listener).onCompleted(composition, result);
                }
            }));
        } catch (IOException | RuntimeException e) {
            output.delete();
            if (export.A) {
                return;
            }
            ExportResult result = o.build();
            finish(export, () -> listeners.send(listener -> {
                if (listener instanceof Listener) {
                    ((Listener) listener).onError(composition, result, e);
                }
            }));
        }
    }

    private void finish(TransformerInternal export, Runnable report) {
        export.A = true;
        if (p == export) {
            p = null;
        }
        report.run();
    }

    private static Uri firstUri(Composition composition) throws IOException {
        for (Object sequence : composition.sequences) {
            List<y_2> items = ((z_2) sequence).editedMediaItems;
            if (!items.isEmpty() && items.get(0).mediaItem.localConfiguration != null) {
                return items.get(0).mediaItem.localConfiguration.uri;
            }
        }
        throw new IOException("the composition has no input");
    }

    private InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }
}
