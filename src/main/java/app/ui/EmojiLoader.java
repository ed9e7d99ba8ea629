/*
 * Coroutine body that loads the bundled emoji JSON asset and keeps only what the device font can
 * draw. invokeSuspend reads the whole file as UTF-8 and closes the reader. For each entry of
 * "groups" it builds a UnicodeGroup from "key", "name" and the filtered "emoji" array; each emoji
 * becomes a UnicodeEmoji from its "c", "n", "t" and surviving "s" values. The group list is stored
 * in EmojiLoaderKt.cachedGroups and returned. invoke makes a fresh instance through create for
 * every call, and the body has no suspension point.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.Charsets;
import app.belvilin.ui2.CloseableUtils;
import app.util.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EmojiLoader extends SuspendLambda implements Function2 {
    public final Context context;

    public EmojiLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument, so the scope only types the call. The work then runs
        // with Unit as the resumed result.
        return ((EmojiLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmojiLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result is thrown before the asset is opened.
            ResultKt.throwOnFailure(result);
            InputStream stream = this.context.getApplicationContext().getAssets().open("emoji/unicode_emoji.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader input = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(input, 8192);
            String json;
            // The reader is closed on both paths. On a read failure, closeFinally receives that
            // failure before it propagates; after a successful read, it receives null.
            try {
                json = TextUtils.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(bufferedReader, e);
                }
            }
            CloseableUtils.closeFinally(bufferedReader, null);
            // Only emoji the device font can draw are kept.
            Paint paint = new Paint();
            JSONArray jSONArray = new JSONObject(json).getJSONArray("groups");
            // Lists are presized to the JSON array lengths, but filtering can leave them shorter.
            // Example: a group of 3 emoji where one has no glyph ends with 2 entries.
            ArrayList groups = new ArrayList(jSONArray.length());
            int length = jSONArray.length();
            int i = 0;
            while (i < length) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                JSONArray jSONArray2 = jSONObject.getJSONArray("emoji");
                ArrayList emojiList = new ArrayList(jSONArray2.length());
                int length2 = jSONArray2.length();
                int i2 = 0;
                while (i2 < length2) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                    String string = jSONObject2.getString("c");
                    // Skins are checked only when the base emoji passes, and each skin is tested
                    // separately, so an emoji may keep none of its variants.
                    if (paint.hasGlyph(string)) {
                        Iterable iterable = EmojiLoaderKt.toStringList(jSONObject2.optJSONArray("s"));
                        ArrayList skins = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (paint.hasGlyph((String) next)) {
                                skins.add(next);
                            }
                        }
                        // A missing "c", "n", "key" or "name" makes getString throw and aborts the
                        // whole load. "s" and "t" are read with optJSONArray instead.
                        String name = jSONObject2.getString("n");
                        List tags = EmojiLoaderKt.toStringList(jSONObject2.optJSONArray("t"));
                        emojiList.add(new UnicodeEmoji(string, name, tags, skins));
                    }
                    i2++;
                }
                String key = jSONObject.getString("key");
                String groupName = jSONObject.getString("name");
                // A group whose emoji were all filtered out is still added, with an empty list.
                groups.add(new UnicodeGroup(key, groupName, emojiList));
                i++;
            }
            // The cache is assigned only after every group has parsed, so a failure midway leaves
            // any earlier cached value in place.
            EmojiLoaderKt.cachedGroups = groups;
            return groups;
        } catch (Throwable undeclared) {
            // Every throwable, checked IO and JSON ones included, leaves unwrapped through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through as is, while the
        // compiler sees no checked exception.
        throw (T) thrown;
    }
}
