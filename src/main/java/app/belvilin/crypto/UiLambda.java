/*
 * Packs many small UI callbacks into one class. The method b switches on kind, which is fixed in
 * the constructor, and casts up to three captured objects whose types depend on that kind. Kinds 0
 * to 14 each have their own case, and every other value runs the default branch. Most cases update
 * state holders or build list content and return unit; kinds 4, 10 and 14 instead return a dispose
 * action, a label string or a view. Any throwable raised inside b leaves it unwrapped through
 * sneakyThrow.
 */
package app.belvilin.crypto;

import E0.i0_2;

import L5.E_2;

import Q.Y_2;

import S.S0_2;
import S.X_2;
import S.a0_2;
import S.b0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.widget.VideoView;

import app.actions.SemanticsActionLambda;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import app.belvilin.data3.CacheMode;
import app.belvilin.data3.PrefsStore;

import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.IconChoices;
import app.belvilin.ui3.ImageFilters;
import app.belvilin.ui3.ListItemContent;
import app.belvilin.ui3.SendTask;
import app.belvilin.ui3.SettingsScreens;
import app.belvilin.ui3.SlugRegex;
import app.belvilin.media.VideoErrorListener;
import app.belvilin.ui3.VideoPreparedListener;

import app.chat.BytesCodec;
import app.chat.EventParamsKt;

import app.compose.GroupItemsContent;
import app.compose.WindowDisposeAction;

import app.data.EditorState;
import app.data.Layer;

import app.lists.ItemKeyLambda;

import app.ui.ComposableSlotContent;
import app.ui.EmojiCategoryItem;
import app.ui.TokenPatterns;

import f4.V4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UiLambda implements z5.c_2 {
    /**
     * Chooses the branch in b; any value outside 0 to 14 runs the default branch.
     */
    public final int kind;
    /**
     * The type and meaning of first, second and third differ per kind. Each case casts them, so a
     * wrong type fails with ClassCastException only when b runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three captured objects come first and kind comes last, unlike the order of the fields.
     */
    public UiLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object o) {
        try {
            // index is used only as the loop counter of kind 7, and window only by kind 4. unit is
            // returned by every case except 4, 10 and 14.
            int index = 0;
            Window window = null;
            m5.y_2 unit = m5.y_2.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0: second is the raw device key and third the account. The builder
                        // receives id 1, the key as Base64 with flag 2 (NO_WRAP, so no line
                        // breaks), and a signature.
                        Z5.y_2 builder = (Z5.y_2) o;
                        EventParamsKt.putNumber(builder, "id", 1);
                        byte[] deviceKey = (byte[]) second;
                        EventParamsKt.putString(builder, "key", Base64.encodeToString(deviceKey, 2));
                        AccountWrapper accountWrapper = (AccountWrapper) third;
                        // The signature covers the text form of the key from BytesCodec.toText,
                        // not the raw bytes. The returned signature string is turned back into
                        // bytes before its own Base64 encoding.
                        String message = BytesCodec.toText(deviceKey);
                        String signature = accountWrapper.account.signMessage(message);
                        EventParamsKt.putString(builder, "sig", Base64.encodeToString(BytesCodec.toBytes(signature), 2));
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1: first lists emoji groups, second is the click callback and third
                        // a state holder. Each group adds one header item keyed from "h_" and the
                        // group name, then one item per entry in group.entries, all sharing the
                        // same callback and state.
                        z.k_2 gridScope = (z.k_2) o;
                        for (EmojiCategoryItem group : (List<EmojiCategoryItem>) first) {
                            String key = S.m_2.w("h_", group.name);
                            L5.v_2 span = new L5.v_2(8);
                            ComposableSlotContent header = new ComposableSlotContent(0, group);
                            a0.a_2 headerContent = new a0.a_2(119480063, header, true);
                            B.d_2 keyFactory = key != null ? new B.d_2(7, key) : null;
                            B0.t_2 spanFactory = new B0.t_2(20, span);
                            B.d_2 contentType = new B.d_2(8, null);
                            B.e_2 itemContent = new B.e_2(headerContent, 2);
                            a0.a_2 wrappedContent = new a0.a_2(-34608120, itemContent, true);
                            z.i headerItem = new z.i(keyFactory, spanFactory, contentType, wrappedContent);
                            gridScope.d.a(1, headerItem);
                            gridScope.e = true;
                            W5.g_2 itemKey = new W5.g_2(5, group);
                            Object items = group.entries;
                            int size = ((List) items).size();
                            Y_2 keys = new Y_2(itemKey, 7, items);
                            B.d_2 contentTypes = new B.d_2(2, items);
                            z5.c_2 onClick = (z5.c_2) second;
                            X_2 state = (X_2) third;
                            GroupItemsContent content = new GroupItemsContent((List) items, onClick, state);
                            gridScope.e(size, keys, contentTypes, new a0.a_2(699646206, content, true));
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Kind 2: third holds the current text field value, first a text to
                        // compare against, and second a callback for changed text.
                        S0.x_2 newValue = (S0.x_2) o;
                        X_2 valueState = (X_2) third;
                        String oldText = ((S0.x_2) valueState.getValue()).a.g;
                        String newText = newValue.a.g;
                        // A deletion that cuts into a matched token removes the whole token.
                        if (newText.length() < oldText.length() && !oldText.equals(newText)) {
                            // prefix counts the leading characters the old and new text share. The
                            // suffix loop is capped at each length minus prefix so the two never
                            // overlap, which leaves old [prefix, end) as the cut region.
                            int prefix;
                            for (prefix = 0; prefix < newText.length() && prefix < oldText.length() && oldText.charAt(prefix) == newText.charAt(prefix); prefix++) {}
                            int suffix;
                            for (suffix = 0; suffix < newText.length() - prefix && suffix < oldText.length() - prefix
                                    && oldText.charAt(oldText.length() - 1 - suffix) == newText.charAt(newText.length() - 1 - suffix); suffix++) {}
                            int end = oldText.length() - suffix;
                            // Each match from the token pattern that passes the L5.v_2(9) filter
                            // is checked. Its h value is used as the last index, so one is added
                            // to get an exclusive end.
                            H5.p_2 matches = I5.l_2.b(TokenPatterns.tokenRegex, oldText);
                            L5.v_2 filter = new L5.v_2(9);
                            Iterator iterator = H5.k_2.f(new H5.g_2(matches, true, filter)).iterator();
                            int start = prefix;
                            boolean expanded = false;
                            while (iterator.hasNext()) {
                                I5.i match = (I5.i) iterator.next();
                                int tokenStart = match.b().g;
                                int tokenEnd = match.b().h + 1;
                                // Only a cut that overlaps a token without covering it is widened.
                                // Example: old "hi @bob x" and new "hi @bo x" give prefix 6,
                                // suffix 2 and a cut of [6,7). A match over 3..6 gives tokenEnd 7,
                                // so the cut becomes [3,7).
                                if (start < tokenEnd && end > tokenStart && !(start <= tokenStart && end >= tokenEnd)) {
                                    start = Math.min(start, tokenStart);
                                    end = Math.max(end, tokenEnd);
                                    expanded = true;
                                }
                            }
                            if (expanded) {
                                // The replacement keeps what was typed between prefix and the new
                                // suffix. In the example, inserted is "", before is "hi " and
                                // after is " x", and the cursor lands at start plus the inserted
                                // length, which is 3.
                                String inserted = newText.substring(prefix, newText.length() - suffix);
                                String before = oldText.substring(0, start);
                                String after = oldText.substring(end);
                                String merged = S.m_2.x(before, inserted, after);
                                int cursor = inserted.length() + start;
                                long selection = V4_2.a(cursor, cursor);
                                newValue = new S0.x_2(selection, merged, 4);
                            }
                        }
                        // The holder is updated whether or not the edit was widened. second
                        // receives the text only when A5.k_2.a(text, first) returns false.
                        valueState.setValue(newValue);
                        M0.f_2 annotated = newValue.a;
                        if (!A5.k_2.a(annotated.g, (String) first)) {
                            String text = annotated.g;
                            ((z5.c_2) second).b(text);
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Kind 3: builds one custom accessibility action per name in first. Each
                        // is labelled with the accessibility_react_with string from the Context in
                        // second, formatted with the name, and targets third. The whole list is
                        // then set on the semantics receiver through K0.i.v.
                        K0.j_2 semantics = (K0.j_2) o;
                        Iterable names = (List) first;
                        int capacity = n5.n_2.o(names, 10);
                        ArrayList actions = new ArrayList<>(capacity);
                        for (String name : (Iterable<String>) names) {
                            String label = ((Context) second).getString(R.string.accessibility_react_with, name);
                            i0_2 target = (i0_2) third;
                            SemanticsActionLambda action = new SemanticsActionLambda(semantics, target, name);
                            actions.add(new K0.d_2(label, action));
                        }
                        G5.d_2[] properties = K0.t_2.a;
                        K0.u_2 customActions = K0.i.v;
                        G5.d_2 property = K0.t_2.a[25];
                        customActions.a(semantics, actions);
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4: only an Activity context yields a window. For any other context
                        // the flag is skipped and the returned WindowDisposeAction gets a null
                        // window.
                        Context context = (Context) first;
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            window = activity.getWindow();
                        }
                        // FLAG_SECURE
                        if (window != null) {
                            window.setFlags(8192, 8192);
                        }
                        BelvilinApp app = (BelvilinApp) second;
                        String tag = (String) third;
                        return new WindowDisposeAction(app, tag, window, 2);
                    }
                case 5:
                    {
                        // Kind 5: the toast shows before the send starts. A SendTask built from
                        // the send callback, the context and the state in third is handed to E_2.w
                        // together with second.
                        z5.c_2 send = (z5.c_2) o;
                        Context context = (Context) first;
                        Toast.makeText(context, context.getString(R.string.sending), Toast.LENGTH_SHORT).show();
                        X_2 state = (X_2) third;
                        SendTask task = new SendTask(send, context, state, null);
                        E_2.w((L5.B_2) second, null, null, task, 3);
                        return unit;
                    }
                case 6:
                    {
                        // Kind 6: sets first to true, passes 0 to the i method of second, then
                        // sets third to false, in that order.
                        X_2 state = (X_2) first;
                        S0_2 sharedState = ChatStateUtilsKt.sharedState;
                        state.setValue(Boolean.TRUE);
                        ((a0_2) second).i(0.0F);
                        ((X_2) third).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 7:
                    {
                        // Kind 7: lowercasing with Locale.ROOT keeps the result the same under
                        // every device locale. The loop then drops spaces, punctuation and
                        // non-ASCII letters, so "Hello World_1!" appends helloworld_1 before
                        // I5.n_2.T is applied with 30.
                        String input = (String) o;
                        I5.l_2 pattern = SlugRegex.pattern;
                        String lower = input.toLowerCase(Locale.ROOT);
                        StringBuilder builder = S.m_2.m(lower, "toLowerCase(...)");
                        // Keeps lowercase ASCII letters, digits and underscores.
                        int length = lower.length();
                        for (; index < length; index++) {
                            char c = lower.charAt(index);
                            if ('a' <= c && c <= 'z' || '0' <= c && c <= '9' || c == '_') {
                                builder.append(c);
                            }
                        }
                        // The resulting slug goes into first, then second is set to true and third
                        // to false.
                        String slug = I5.n_2.T(30, builder.toString());
                        ((X_2) first).setValue(slug);
                        ((X_2) second).setValue(Boolean.TRUE);
                        ((X_2) third).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 8:
                    {
                        // Kind 8: lays out one row item per entry of ImageFilters.all. first is
                        // the source bitmap, and the state holders in second and third are passed
                        // unchanged to the content of every item.
                        y.g_2 rowScope = (y.g_2) o;
                        List filters = ImageFilters.all;
                        int size = filters.size();
                        ItemKeyLambda keys = new ItemKeyLambda(10, filters);
                        Bitmap bitmap = (Bitmap) first;
                        X_2 selected = (X_2) second;
                        X_2 other = (X_2) third;
                        ListItemContent content = new ListItemContent(filters, bitmap, selected, other, 1);
                        rowScope.f(size, null, keys, new a0.a_2(-632812321, content, true));
                        return unit;
                    }
                case 9:
                    {
                        // Kind 9: second always receives the new value. When first names a layer,
                        // every layer in the editor state with the same id is replaced by a copy
                        // carrying that value; other layers stay as the same objects, and their
                        // order is kept.
                        int value = (Integer) o;
                        ((b0_2) second).i(value);
                        Layer layer = (Layer) first;
                        if (layer != null) {
                            X_2 state = (X_2) third;
                            EditorState current = (EditorState) state.getValue();
                            Iterable layers = ((EditorState) state.getValue()).layers;
                            int capacity = n5.n_2.o(layers, 10);
                            ArrayList updated = new ArrayList<>(capacity);
                            for (Layer item : (Iterable<Layer>) layers) {
                                if (item.id == layer.id) {
                                    item = Layer.copy(item, null, value, null, 0.0F, 27);
                                }
                                updated.add(item);
                            }
                            state.setValue(EditorState.copy(current, 0, null, null, 0.0F, null, updated, 31));
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Kind 10: a key equal to first maps to the label in second. Other keys
                        // are looked up in the map in third, and a missing or null entry yields
                        // "?". For example, with first set to "me", key "me" gives second and an
                        // unknown key gives "?".
                        String key = (String) o;
                        String label;
                        if (key.equals((String) first)) {
                            label = (String) second;
                        } else {
                            String name = (String) ((Map) third).get(key);
                            label = name == null ? "?" : name;
                        }
                        return label;
                    }
                case 11:
                    {
                        // Kind 11: one grid item per entry of IconChoices.items. The selected
                        // value in first, the style in second and the callback in third are shared
                        // by every item.
                        z.k_2 gridScope = (z.k_2) o;
                        List choices = IconChoices.items;
                        int size = choices.size();
                        ItemKeyLambda keys = new ItemKeyLambda(12, choices);
                        P.I_2 style = (P.I_2) second;
                        z5.c_2 onSelect = (z5.c_2) third;
                        String selected = (String) first;
                        ListItemContent content = new ListItemContent(choices, selected, style, onSelect);
                        gridScope.e(size, null, keys, new a0.a_2(699646206, content, true));
                        return unit;
                    }
                case 12:
                    {
                        // Kind 12: position indexes the list in first and must be in range. The
                        // chosen mode goes into the holder in third, and its name() is saved under
                        // low_bw with apply, which updates memory at once and writes to disk in
                        // the background.
                        int position = (Integer) o;
                        List modes = (List) first;
                        CacheMode mode = (CacheMode) modes.get(position);
                        float spacing = SettingsScreens.spacing;
                        ((X_2) third).setValue(mode);
                        PrefsStore store = ((BelvilinApp) second).getPrefsStore();
                        CacheMode chosen = (CacheMode) modes.get(position);
                        store.prefs.edit().putString("low_bw", chosen.name()).apply();
                        return unit;
                    }
                case 13:
                    {
                        // Kind 13: first holds m5.i entries whose g field is a Number. Its int
                        // value becomes the day count passed to third and stored as
                        // auto_free_days, and housekeeping_at is then set to 0 in a separate edit.
                        int position = (Integer) o;
                        int days = ((Number) ((m5.i) ((List) first).get(position)).g).intValue();
                        ((b0_2) third).i(days);
                        BelvilinApp app = (BelvilinApp) second;
                        app.getPrefsStore().prefs.edit().putInt("auto_free_days", days).apply();
                        app.getPrefsStore().prefs.edit().putLong("housekeeping_at", 0L).apply();
                        return unit;
                    }
                case 14:
                    {
                        // Kind 14: creates a VideoView for the URI in first, hands the view to the
                        // holder in third, and returns it inside a FrameLayout. second is the
                        // callback given to the error listener.
                        Context context = (Context) o;
                        VideoView view = new VideoView(context);
                        view.setOnPreparedListener(new VideoPreparedListener(view));
                        z5.a_2 onError = (z5.a_2) second;
                        view.setOnErrorListener(new VideoErrorListener(onError));
                        view.setVideoURI((Uri) first);
                        ((X_2) third).setValue(view);
                        ViewGroup group = new FrameLayout(context);
                        // -1 is MATCH_PARENT for both width and height, and 17 is Gravity.CENTER.
                        group.addView(view, new FrameLayout.LayoutParams(-1, -1, 17));
                        return group;
                    }
                default:
                    {
                        // Default, for any kind other than 0 to 14: first is set to true, then the
                        // fraction is scaled by h() of second and truncated toward zero before
                        // going to the i method of third. For example, 0.5 with an h() of 201
                        // gives 100.
                        float fraction = (Float) o;
                        ((X_2) first).setValue(Boolean.TRUE);
                        int position = (int) (fraction * ((b0_2) second).h());
                        ((b0_2) third).i(position);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Every throwable, including checked ones such as OlmException from signMessage, is
            // rethrown as the same object without wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at run time, and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
