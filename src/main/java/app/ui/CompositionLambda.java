/*
 * Holds the arguments for one of seven UI calls in four untyped slots plus a changed mask, and
 * replays that call when invoked with a Composer and a boxed int. Each constructor fixes kind
 * together with what goes in each slot. invoke switches on kind, casts the slots back to the types
 * that constructor stored, and forwards them with the mask after bit 0 is set and passed through
 * updateChangedFlags. The slot a value lands in often differs from its parameter position, so the
 * constructors and the cases must change together.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import app.chat.ChatPanelsKt;
import app.data.ProgressHolder;
import app.data.RecordedAudio;
import app.flow.MediaInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.function.UnaryFunction;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.ImageCropKt;
import app.belvilin.ui2.ImageViewerKt;
import app.viewer.UriImageKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import icons.Icon;

import runtime.Composables;
import runtime.Composer;

import java.util.List;

public final class CompositionLambda implements Function2 {

    /**
     * Selects the call: 0 AlbumPicker, 1 showTitledList, 2 showSpaceCard, 3 showDraftRow, 4
     * LabeledIconButton, 5 CropEditor, and 6 UriImageEditor. Only the constructors set it, and 6
     * is handled by the default branch.
     */
    public final int kind;
    /**
     * The slots hold different types per kind. For example, first is a MediaInfo for kinds 0, 1
     * and 4, a String for kind 2, a ProgressHolder for kind 3, a Bitmap for kind 5 and a Uri for
     * kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's changed mask; invoke ORs in bit 0 before updateChangedFlags, so a stored 0 goes
     * in as 1.
     */
    public final int changed;

    public CompositionLambda(Bitmap bitmap, Function0 action, UnaryFunction onResult, CoroutineScope coroutineScope, int changed) {
        this.kind = 5;
        this.first = bitmap;
        this.second = action;
        this.third = onResult;
        this.fourth = coroutineScope;
        this.changed = changed;
    }

    /**
     * Stores secondAction in fourth and onResult in third, out of parameter order. The default
     * branch reads them back the same way, so UriImageEditor receives action, secondAction and
     * onResult in that order.
     */
    public CompositionLambda(Uri uri, Function0 action, Function0 secondAction, UnaryFunction onResult, int changed) {
        this.kind = 6;
        this.first = uri;
        this.second = action;
        this.fourth = secondAction;
        this.third = onResult;
        this.changed = changed;
    }

    /**
     * Here third holds the audio and first holds the progress holder; case 3 undoes this mapping
     * when calling showDraftRow.
     */
    public CompositionLambda(RecordedAudio recordedAudio, ProgressHolder progressHolder, Function0 action, Function0 secondAction, int changed) {
        this.kind = 3;
        this.third = recordedAudio;
        this.first = progressHolder;
        this.second = action;
        this.fourth = secondAction;
        this.changed = changed;
    }

    public CompositionLambda(List list, String str, UnaryFunction onResult, MediaInfo mediaInfo, int changed) {
        this.kind = 1;
        this.fourth = list;
        this.second = str;
        this.third = onResult;
        this.first = mediaInfo;
        this.changed = changed;
    }

    /**
     * Here first holds the title text and fourth holds the second text; case 2 passes them to
     * showSpaceCard as its second and third arguments.
     */
    public CompositionLambda(Icon icon, String str, String secondText, Function0 action, int changed) {
        this.kind = 2;
        this.third = icon;
        this.first = str;
        this.fourth = secondText;
        this.second = action;
        this.changed = changed;
    }

    public CompositionLambda(Icon icon, String str, Function0 action, MediaInfo mediaInfo, int changed) {
        this.kind = 4;
        this.third = icon;
        this.fourth = str;
        this.second = action;
        this.first = mediaInfo;
        this.changed = changed;
    }

    public CompositionLambda(UnaryFunction onResult, Function0 action, MediaInfo mediaInfo, List list, int changed) {
        this.kind = 0;
        this.third = onResult;
        this.second = action;
        this.first = mediaInfo;
        this.fourth = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case casts p0 to Composer and unboxes p1 without using it, so p1 must be a
        // non-null Integer. The slot casts match the types the constructor for that kind stored,
        // because every field is final and each constructor sets all six of them.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags = Composables.updateChangedFlags(this.changed | 1);
                UnaryFunction onResult = (UnaryFunction) this.third;
                Function0 action = (Function0) this.second;
                MediaInfo mediaInfo = (MediaInfo) this.first;
                List list = (List) this.fourth;
                ChatPanelsKt.AlbumPicker(onResult, action, mediaInfo, list, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags2 = Composables.updateChangedFlags(this.changed | 1);
                // Passes list, text, callback and media info in that order, which follows kind 1's
                // constructor parameters rather than the slot order.
                ChatStateUtilsKt.showTitledList((List) this.fourth, (String) this.second, (UnaryFunction) this.third, (MediaInfo) this.first, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags3 = Composables.updateChangedFlags(this.changed | 1);
                ChatStateUtilsKt.showSpaceCard((Icon) this.third, (String) this.first, (String) this.fourth, (Function0) this.second, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags4 = Composables.updateChangedFlags(this.changed | 1);
                ChatStateUtilsKt.showDraftRow((RecordedAudio) this.third, (ProgressHolder) this.first, (Function0) this.second, (Function0) this.fourth, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags5 = Composables.updateChangedFlags(this.changed | 1);
                Icon icon = (Icon) this.third;
                Function0 action2 = (Function0) this.second;
                MediaInfo mediaInfo2 = (MediaInfo) this.first;
                ImageViewerKt.LabeledIconButton(icon, (String) this.fourth, action2, mediaInfo2, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags6 = Composables.updateChangedFlags(this.changed | 1);
                Bitmap bitmap = (Bitmap) this.first;
                Function0 action3 = (Function0) this.second;
                UnaryFunction onResult2 = (UnaryFunction) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                ImageCropKt.CropEditor(bitmap, action3, onResult2, coroutineScope, composer6, changedFlags6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                int changedFlags7 = Composables.updateChangedFlags(this.changed | 1);
                Uri uri = (Uri) this.first;
                Function0 action4 = (Function0) this.second;
                Function0 action5 = (Function0) this.fourth;
                UnaryFunction onResult3 = (UnaryFunction) this.third;
                UriImageKt.UriImageEditor(uri, action4, action5, onResult3, composer7, changedFlags7);
                return Unit.INSTANCE;
        }
    }
}
