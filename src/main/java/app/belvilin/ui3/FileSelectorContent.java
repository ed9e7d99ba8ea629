/*
 * Calls ImageViewerKt.ImagePreview again with the arguments captured in its fields, in the
 * Function2 form that receives a composer and an int. Every stored value is passed through
 * unchanged except the two change masks, which go through S.d_2.f0 first.
 */
package app.belvilin.ui3;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.belvilin.ui2.ImageViewerKt;

public final class FileSelectorContent implements Function2 {
    public final File sourceFile;
    public final File targetFile;
    public final Float width;
    public final String label;
    public final Float height;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final boolean enabled;
    /**
     * Passed straight to ImagePreview. It is separate from the two change masks.
     */
    public final int flags;
    public final Function1 content;
    public final Function0 onDismiss;
    public final Function1 footer;
    public final Function0 onClick;
    /**
     * changed and changed1 are the int masks ImagePreview takes last; changed gains bit 1 before
     * use.
     */
    public final int changed;
    public final int changed1;

    public FileSelectorContent(
            File sourceFile,
            File targetFile,
            Float width,
            String label,
            Float height,
            Function0 onSuccess,
            Function0 onError,
            boolean enabled,
            int flags,
            Function1 content,
            Function0 onDismiss,
            Function1 footer,
            Function0 onClick,
            int changed,
            int changed1) {
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.width = width;
        this.label = label;
        this.height = height;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object idObj) {
        S.q_2 composer = (S.q_2) composerObj;
        int id = ((Integer) idObj).intValue();
        // Only changed gets bit 1 set before S.d_2.f0; changed1 goes in as stored.
        int rawChanged = S.d_2.f0(changed | 1);
        int rawChanged1 = S.d_2.f0(changed1);

        File sourceFile = this.sourceFile;
        File targetFile = this.targetFile;
        Float width = this.width;
        String label = this.label;
        Float height = this.height;
        Function0 onSuccess = this.onSuccess;
        Function0 onError = this.onError;
        boolean enabled = this.enabled;
        int flags = this.flags;
        Function1 content = this.content;
        Function0 onDismiss = this.onDismiss;
        Function1 footer = this.footer;
        Function0 onClick = this.onClick;

        // Arguments keep the constructor's order, with the composer and the two converted masks
        // last.
        ImageViewerKt.ImagePreview(sourceFile, targetFile, width, label, height,
                onSuccess, onError, enabled, flags, content, onDismiss,
                footer, onClick, composer, rawChanged, rawChanged1);

        Unit u = Unit.INSTANCE;
        return u;
    }
}
