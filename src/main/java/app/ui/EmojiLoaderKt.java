package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * File facade of the emoji loader: the groups of the last complete load, and the JSON helper it uses.
 */
public abstract class EmojiLoaderKt {
    // Null until EmojiLoader has read every group once.
    public static volatile List cachedGroups;

    // The strings of a JSON array in order; a missing array gives an empty list.
    public static final List toStringList(JSONArray array) {
        if (array == null) {
            return new ArrayList();
        }
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
