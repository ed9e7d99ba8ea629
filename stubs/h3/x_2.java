/* Stand-in for Coil's ImageLoader under its R8 name: a small working loader (File, Uri, http(s) URL through OkHttp, bytes, or an ImageRequest) decoding with BitmapFactory, with a memory cache keyed by the request's key. */
package h3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import w3.CachePolicy;
import w3.ImageRequest;

public final class x_2 {
    private static x_2 shared;

    private final Context context;
    private final OkHttpClient http = new OkHttpClient();
    private final LruCache<u3.a_2, Bitmap> memory;

    public x_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int maxBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L * 1024 * 1024);
        this.memory = new LruCache<u3.a_2, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(u3.a_2 key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /** The loader composables use when none is given. */
    public static synchronized x_2 get(Context context) {
        if (shared == null) {
            shared = new x_2(context);
        }
        return shared;
    }

    /** Loads model (an ImageRequest or its data) and returns the bitmap, or null when it cannot be read or decoded. */
    public Bitmap load(Object model) {
        ImageRequest request = model instanceof ImageRequest ? (ImageRequest) model : null;
        Object data = request != null ? request.data : model;
        if (data == null) {
            return null;
        }
        CachePolicy policy = request != null && request.memoryPolicy != null ? request.memoryPolicy : CachePolicy.ENABLED;
        int maxWidth = request != null && request.size != null ? request.size.a.a : 0;
        int maxHeight = request != null && request.size != null ? request.size.b.a : 0;
        u3.a_2 key = request != null && request.memoryKey != null
                ? request.memoryKey
                : new u3.a_2(data + (maxWidth > 0 ? "-" + maxWidth + "x" + maxHeight : ""));
        if (policy.readEnabled) {
            Bitmap cached = memory.get(key);
            if (cached != null) {
                return cached;
            }
        }
        Bitmap bitmap;
        try {
            bitmap = decode(readBytes(data), maxWidth, maxHeight);
        } catch (IOException e) {
            return null;
        }
        if (bitmap != null && policy.writeEnabled) {
            memory.put(key, bitmap);
        }
        return bitmap;
    }

    private byte[] readBytes(Object data) throws IOException {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        if (data instanceof File) {
            try (InputStream in = new FileInputStream((File) data)) {
                return readAll(in);
            }
        }
        String text = data.toString();
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            try (Response response = http.newCall(new Request.Builder().url(text).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body().bytes();
            }
        }
        if (scheme == null || "file".equals(scheme)) {
            try (InputStream in = new FileInputStream(scheme == null ? text : uri.getPath())) {
                return readAll(in);
            }
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream for " + uri);
        }
        try (InputStream stream = in) {
            return readAll(stream);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Decodes, halving the sample size while the image is larger than the wanted size. */
    private static Bitmap decode(byte[] bytes, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxWidth > 0 && maxHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
