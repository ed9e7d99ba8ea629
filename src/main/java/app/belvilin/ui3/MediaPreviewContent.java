/*
 * Calls one of two composables again with arguments it has captured, when invoked with a composer
 * and an int, choosing by kind. Kind 0 calls AvatarCropKt.AvatarCropDialog with a Uri, an enabled
 * flag, an action and two callbacks. Kind 1 calls ScreenFactory.SettingRow with a name, a path,
 * the flag, the action and a Modifier.
 */
package app.belvilin.ui3;

import android.net.Uri;

import app.flow.Modifier;

import m5.Unit;

import app.belvilin.ui2.AvatarCropKt;

import app.belvilin.ui2.ScreenFactory;

public final class MediaPreviewContent implements z5.e_2 {
    public final int kind;
    /**
     * A Uri in kind 0 and a String name in kind 1; its Comparable type lets one field hold either.
     */
    public final Comparable source;
    public final boolean enabled;
    public final z5.a_2 onAction;
    /**
     * The first callback in kind 0 and the path String in kind 1; tertiary holds the second
     * callback or the Modifier.
     */
    public final Object secondary;
    public final Object tertiary;
    public final int changed;

    public MediaPreviewContent(final String name, final String path, final boolean enabled, final z5.a_2 onAction, final Modifier modifier, final int changed) {
        this.kind = 1;
        this.source = name;
        this.secondary = path;
        this.enabled = enabled;
        this.onAction = onAction;
        this.tertiary = modifier;
        this.changed = changed;
    }

    public MediaPreviewContent(final Uri uri, final boolean enabled, final z5.a_2 onAction, final z5.c_2 first, final z5.c_2 second, final int changed) {
        this.kind = 0;
        this.source = uri;
        this.enabled = enabled;
        this.onAction = onAction;
        this.secondary = first;
        this.tertiary = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before S.d_2.f0 is applied; for example, 6
                // becomes 7.
                AvatarCropKt.AvatarCropDialog((Uri) this.source, this.enabled, this.onAction, (z5.c_2) this.secondary, (z5.c_2) this.tertiary, composer, S.d_2.f0(this.changed | 1));
                return Unit.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).getClass();
                ScreenFactory.SettingRow((String) this.source, (String) this.secondary, this.enabled, this.onAction, (Modifier) this.tertiary, composer2, S.d_2.f0(this.changed | 1));
                return Unit.a;
        }
    }
}
