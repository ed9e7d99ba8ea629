/*
 * Maps a chat id to two per-chat files in the app's files directory: a JPEG background and a
 * sibling ".doodle" file holding a JSON style. It also reads that style back as a DoodleStyle.
 * loadBackground first checks that the image exists and only then parses the style file, so a
 * style loads only while both files are present. The last three methods are aliases for the first
 * three.
 */
package app.chat;

import android.content.Context;

import app.data.DoodleDirection;
import app.data.DoodleStyle;
import app.data.DoodleType;

import files.FileCopier;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import text.StringUtils;

public abstract class ChatBackgrounds {

    /**
     * A null chatId maps to the shared "chat_bg.jpg". Otherwise only letters, digits and '-' are
     * kept, so separators and dots cannot leave filesDir. For example, "ab/c.1" becomes
     * "chat_bg_abc1.jpg".
     */
    public static File backgroundFile(Context ctx, String chatId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File filesDir = ctx.getFilesDir();
        String fileName;
        if (chatId == null) {
            fileName = "chat_bg.jpg";
        } else {
            StringBuilder builder = new StringBuilder();
            int length = chatId.length();
            for (int i = 0; i < length; i++) {
                char charAt = chatId.charAt(i);
                if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                    builder.append(charAt);
                }
            }
            String sanitized = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
            fileName = "chat_bg_" + sanitized + ".jpg";
        }
        return new File(filesDir, fileName);
    }

    public static File doodleFile(Context ctx, String chatId) {
        String path = backgroundFile(ctx, chatId).getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // Swaps the ".jpg" ending for ".doodle", so the style file sits beside its image. For
        // example, chat_bg_abc1.jpg pairs with chat_bg_abc1.doodle.
        String fileName = StringUtils.removeSuffix(path, ".jpg").concat(".doodle");
        return new File(fileName);
    }

    public static DoodleStyle loadBackground(Context ctx, String chatId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        File backgroundFile = backgroundFile(ctx, chatId);
        // The image file is required. Without it, the style file is never read.
        if (!backgroundFile.exists()) {
            return null;
        }
        try {
            String json = FileCopier.readText(doodleFile(ctx, chatId));
            JSONObject obj = new JSONObject(json);
            String doodle = obj.getString("doodle");
            Intrinsics.checkNotNullExpressionValue(doodle, "getString(...)");
            DoodleType doodleType = DoodleType.valueOf(doodle);
            int background = obj.getInt("bg");
            int line = obj.getInt("line");
            // "end" is optional and stays null when absent. "dir" defaults to "Vertical" and
            // "opacity" to 0.16. "doodle", "bg" and "line" are required.
            Integer end = obj.has("end") ? Integer.valueOf(obj.getInt("end")) : null;
            String dir = obj.optString("dir", "Vertical");
            Intrinsics.checkNotNullExpressionValue(dir, "optString(...)");
            DoodleDirection direction = DoodleDirection.valueOf(dir);
            float opacity = (float) obj.optDouble("opacity", 0.16);
            return new DoodleStyle(doodleType, background, line, end, direction, opacity);
        } catch (Exception e) {
            return null;
        }
    }

    /** backgroundFile under the name the wallpaper renderer writes it by. */
    public static File imageFile(Context ctx, String chatId) {
        return backgroundFile(ctx, chatId);
    }

    /** doodleFile under the name the wallpaper renderer writes it by. */
    public static File styleFile(Context ctx, String chatId) {
        return doodleFile(ctx, chatId);
    }

    /** loadBackground under the name the wallpaper sheet reads it by. */
    public static DoodleStyle loadMedia(Context ctx, String chatId) {
        return loadBackground(ctx, chatId);
    }
}
