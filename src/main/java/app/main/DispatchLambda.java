/*
 * Implements one function object that runs one of many unrelated callbacks, picked by caseId when
 * invoke is called. Each callback reads two values captured at construction, target and arg, plus
 * the single argument passed to invoke, and casts them to the types that case expects. A caller
 * must therefore pair each caseId with matching captured types, or a ClassCastException follows.
 * The bodies cover call-signalling JSON, drawing modifiers, permission results, list updates and a
 * range selector. Every case returns Unit except case 4, which returns the loader's result, and
 * case 11, which returns a disposer.
 */
package app.main;

import effects.EffectDisposer;

import kotlin.jvm.internal.Intrinsics;

import node.DrawWithContentScope;
import node.StateIterator;

import content.ItemHost;

import L5.BuildersKt;

import lists.ItemKeyFunction;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import runtime.ChainFactory;
import runtime.CompositionLocalKey;

import app.call.AcceptCallAction;
import app.call.CallManager;

import units.Dp;

import json.ArrayBuilder;
import json.ParamsBuilder;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import app.belvilin.crypto.OlmSessionManager;

import app.belvilin.media.CheckItem;

import app.belvilin.ui.ConversationListScreen;
import app.belvilin.ui.IndexedItemAction;

import shapes.CornerRadii;
import shapes.RoundRectFactory;

import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.Draft;
import app.belvilin.ui3.ItemContent;
import app.belvilin.ui3.MultiLambda;

import app.chat.EventParamsKt;
import chat.IntOffsets;
import chat.IntSizes;
import app.chat.MediaLoader;

import app.data.RecordingStore;

import app.db.entity.MessageDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composition.ComposableBlock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;
import android.util.Base64;
import android.widget.Toast;

import state.StateList;

import range.Range;

import util.MathUtils;

import geometry.SizeUtils;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import graphics.BitmapImage;
import graphics.ColorOps;
import graphics.ColorRegistry;
import graphics.PathHandle;
import graphics.PathOps;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.coroutines.Continuation;

import flags.BaseFlags;
import flags.MutableFlags;

import results.Callback;
import results.Outcome;

import androidx.compose.foundation.lazy.LazyListScope;

import org.webrtc.SessionDescription;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Lambda bodies merged into one class; caseId selects which body runs. */
public final class DispatchLambda implements Function1, z5.c_2 {
    /**
     * Selects the body in invoke; any value outside 0 to 15 falls to the default range-selection
     * case.
     */
    public final int caseId;
    public final Object target;
    public final Object arg;

    public DispatchLambda(Object target, int caseId, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    /** invoke under the R8 name: CallScreens, EmojiPickerUi and MediaSheetContent take these lambdas as z5.c_2. */
    @Override
    public Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // The invoke parameter shadows the field of the same name, so the captured field is copied
        // to outcome and the parameter arg is the value the caller passed.
        Object outcome = this.arg;
        Object obj = this.target;
        switch (caseId) {
            case 0: {
                ((ChainStep) obj).handler.removeCallbacks((Runnable) outcome);
                return unit;
            }
            case 1: {
                // Unwraps the outcome's value and reuses the parameter slot to hand it to the
                // callback.
                arg = ((Outcome) outcome).value;
                ((Callback) obj).onResult(arg);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((ParamsBuilder) arg, "$this$frame");
                // Builds a signalling frame shaped like {kind: K, data: {type: K, sdp: S}}, where
                // target supplies both K values and the captured SessionDescription supplies S.
                EventParamsKt.putString((ParamsBuilder) arg, "kind", (String) obj);
                ParamsBuilder b = new ParamsBuilder();
                EventParamsKt.putString(b, "type", (String) obj);
                EventParamsKt.putString(b, "sdp", ((SessionDescription) outcome).description);
                ((ParamsBuilder) arg).put(b.build(), "data");
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((ArrayBuilder) arg, "$this$putJsonArray");
                for (Pair pair : (List<Pair>) obj) {
                    // Each pair becomes one array entry {id, key}, with the raw key bytes
                    // Base64-encoded so they fit in a JSON string.
                    int id = ((Number) pair.getFirst()).intValue();
                    byte[] key = (byte[]) pair.getSecond();
                    ParamsBuilder b = new ParamsBuilder();
                    EventParamsKt.putInt(b, "id", id);
                    ((OlmSessionManager) outcome).getClass();
                    EventParamsKt.putString(b, "key", Base64.encodeToString(key, 2));
                    ((ArrayBuilder) arg).add(b.build());
                }
                return unit;
            }
            case 4: {
                // Passes the invoke argument through as the Continuation and returns whatever
                // loadImages returns, instead of Unit.
                return MediaLoader.loadImages((MessageDao) obj, (String) outcome, (Continuation) arg);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((String) arg, "v");
                ((MutableFlags) (BaseFlags) obj).setFlag(9);
                ((Function1) outcome).invoke(arg);
                return unit;
            }
            case 6: {
                DrawWithContentScope layout = (DrawWithContentScope) arg;
                Intrinsics.checkNotNullParameter(layout, "$this$drawWithContent");
                // The content is drawn first, so both ring strokes paint over it.
                layout.drawContent();
                float thirty = layout.toPx(3);
                // The ring colour runs through three stops with g = 1 - progress: progress 1 gives
                // colorInvited, 0.75 gives halfway between colorInvited and colorAway, 0.25 gives
                // halfway between colorAway and colorDenied, and 0 gives colorDenied.
                float progress = MathUtils.clamp(((Number) ((Function0) obj).invoke()).floatValue(), 0f, 1f);
                float g = MathUtils.clamp(1f - progress, 0f, 1f);
                long greenAway = ConversationListScreen.colorAway;
                long ring = g < 0.5f
                        ? ColorRegistry.lerp(ConversationListScreen.colorInvited, greenAway, g / 0.5f)
                        : ColorRegistry.lerp(greenAway, ConversationListScreen.colorDenied, (g - 0.5f) / 0.5f);
                Dp corner = (Dp) outcome;
                // The corner radius is arg in dp, or half the height (a pill shape) when arg is
                // null, and it is never more than half the height.
                float r = MathUtils.coerceAtMost(corner != null ? layout.toPx(corner.getValue()) : SizeUtils.height(layout.drawScope.getSize()) / 2f,
                        SizeUtils.height(layout.drawScope.getSize()) / 2f);
                PathHandle path = ColorRegistry.createPath();
                // The rectangle is inset by half the stroke width so the stroke stays inside the
                // bounds, and the corner radius shrinks by the same amount so the curve stays
                // concentric.
                float half = thirty / 2f;
                float w = SizeUtils.width(layout.drawScope.getSize()) - half;
                float h = SizeUtils.height(layout.drawScope.getSize()) - half;
                PathOps.addRoundRect(path,
                        RoundRectFactory.roundRect(half, half, w, h, CornerRadii.cornerRadius(r - half, r - half)));
                // The whole outline is drawn first as a faint track, at 22% alpha of the ring
                // colour.
                DrawScope.drawPath(
                        (DrawScope) layout,
                        path,
                        ColorOps.withAlpha(0.22f, ring),
                        new Stroke(thirty, 0f, 0, 0, 30),
                        52);
                // The arc is skipped when progress is near zero. Otherwise PathMeasure cuts the
                // first progress fraction of the outline (0.5 draws half its length from the
                // path's start) and draws it in the full ring colour.
                if (progress > 0.001f) {
                    PathMeasure pm = new PathMeasure();
                    pm.setPath(path.nativePath, false);
                    PathHandle seg = ColorRegistry.createPath();
                    float len = pm.getLength() * progress;
                    pm.getSegment(0f, len, seg.nativePath, true);
                    DrawScope.drawPath(
                            (DrawScope) layout,
                            seg,
                            ring,
                            new Stroke(thirty, 0f, 1, 0, 26),
                            52);
                }
                return unit;
            }
            case 7: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State scale = (State) obj;
                // The scale runs from 1 to 1.5 as the state goes from 0 to 1, while the alpha
                // falls to zero. At 0.5 the layer scales to 1.25 and its alpha is 0.08 times the
                // captured state.
                float s = ((Number) scale.getValue()).floatValue() * 0.5f + 1f;
                layer.setScaleX(s);
                layer.setScaleY(s);
                float base = (1f - ((Number) scale.getValue()).floatValue()) * 0.16f;
                layer.setAlpha(((Number) ((State) outcome).getValue()).floatValue() * base);
                return unit;
            }
            case 8: {
                boolean granted = ((Boolean) arg).booleanValue();
                BelvilinApp app = (BelvilinApp) obj;
                // On a grant, AcceptCallAction is launched on the CallManager's own scope. On a
                // denial, a toast is shown and the call manager is told to startBackgroundWork.
                if (granted) {
                    CallManager cm = app.getCalls();
                    AcceptCallAction work = new AcceptCallAction(cm, null);
                    BuildersKt.launch$default(cm.scope, null, null, work, 3);
                } else {
                    Context ctx = (Context) outcome;
                    Toast.makeText(ctx, ctx.getString(R.string.prmsn_required), Toast.LENGTH_LONG).show();
                    app.getCalls().startBackgroundWork();
                }
                return unit;
            }
            case 9: {
                DrawScope draw = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
                // Each tile is the bitmap scaled by 0.8 * density / 2.6, and each side is kept at
                // least 1 so the loops below always advance.
                float s = 0.8f * draw.getDensity() / 2.6f;
                BitmapImage img = (BitmapImage) obj;
                Bitmap bmp = img.bitmap;
                int tw = (int) (bmp.getWidth() * s);
                if (tw < 1) {
                    tw = 1;
                }
                int th = (int) (bmp.getHeight() * s);
                if (th < 1) {
                    th = 1;
                }
                int y = 0;
                while (y < SizeUtils.height(draw.getSize())) {
                    // Each row starts left of zero so that partial tiles are split evenly. Width
                    // 100 with tile 30 gives x = -10, tiles at -10, 20, 50 and 80, and a 10 px
                    // overhang on each side.
                    int x = -(tw - (int) SizeUtils.width(draw.getSize()) % tw) / 2;
                    while (x < SizeUtils.width(draw.getSize())) {
                        // Tiles are drawn at 7% alpha through the captured ColorFilter.
                        DrawScope.drawImage$default(draw, img, 0L, 0L, IntOffsets.pack(x, y), IntSizes.pack(tw, th), 0.07f, (ColorFilter) outcome, 0, 838);
                        x += tw;
                    }
                    y += th;
                }
                return unit;
            }
            case 10: {
                Map r = (Map) arg;
                Intrinsics.checkNotNullParameter(r, "r");
                Collection values = r.values();
                // One granted entry is enough; an empty result counts as denied.
                boolean anyGranted = false;
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                if (anyGranted) {
                    ((Function0) obj).invoke();
                } else {
                    Context ctx = (Context) outcome;
                    // When nothing was granted, a storage toast is shown and target is not run.
                    ChainFactory.showToast(ctx, R.string.toast_storage_needed, ctx, 1);
                }
                return unit;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                MutableState level = (MutableState) outcome;
                RecordingStore recorder = (RecordingStore) obj;
                // The disposer gets the recorder and the level state, and it is what
                // DisposableEffect runs when the effect leaves composition.
                return new EffectDisposer(recorder, 7, level);
            }
            case 12: {
                Intrinsics.checkNotNullParameter((DrawScope) arg, "$this$drawBehind");
                DrawScope drawScope = (DrawScope) arg;
                // The bitmap is stretched over the whole draw area, with its alpha read from the
                // captured State at draw time.
                long dstSize = IntSizes.pack(
                        (int) SizeUtils.width(drawScope.getSize()),
                        (int) SizeUtils.height(drawScope.getSize()));
                CompositionLocalKey ts = ChatStateUtilsKt.localTextStyles;
                float alpha = ((Number) ((State) outcome).getValue()).floatValue();
                DrawScope.drawImage$default(drawScope, (BitmapImage) obj, 0L, 0L, 0L, dstSize, alpha, null, 3, 462);
                return unit;
            }
            case 13: {
                Draft incoming = (Draft) arg;
                Intrinsics.checkNotNullParameter(incoming, "out");
                StateList list = (StateList) obj;
                Iterator it = list.iterator();
                // A linear scan finds the first draft with the same id; idx ends as that position,
                // or -1 when there is no match.
                int idx = 0;
                while (true) {
                    StateIterator si = (StateIterator) it;
                    if (!si.hasNext()) {
                        idx = -1;
                        break;
                    }
                    Draft d = (Draft) si.next();
                    if (Intrinsics.areEqual(d.id, incoming.id)) {
                        break;
                    }
                    idx++;
                }
                // Upsert: a match is replaced in place, otherwise the draft is appended, and then
                // the captured state is cleared to null.
                if (idx >= 0) {
                    list.set(idx, incoming);
                } else {
                    list.add(incoming);
                }
                ((MutableState) outcome).setValue(null);
                return unit;
            }
            case 14: {
                LazyListScope messages = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(messages, "$this$LazyColumn");
                List filtered = (List) obj;
                MultiLambda type = new MultiLambda(26);
                int n = filtered.size();
                ItemKeyFunction key = new ItemKeyFunction(type, 24, filtered);
                IndexedItemAction keyAt = new IndexedItemAction(16, filtered);
                ItemHost mc = (ItemHost) outcome;
                // The list reaches LazyColumn as its size plus two index-based lambdas over the
                // same list, and ItemContent composes each entry with the captured ItemHost.
                messages.items(n, key, keyAt, new ComposableBlock(-632812321, new ItemContent(filtered, mc, 1), true));
                return unit;
            }
            case 15: {
                boolean enabled = ((Boolean) arg).booleanValue();
                String photoId = ((CheckItem) outcome).id;
                ((Function2) obj).invoke(photoId, Boolean.valueOf(enabled));
                return unit;
            }
            default: {
                Range r = (Range) arg;
                Intrinsics.checkNotNullParameter(r, "r");
                MutableLongState rate = (MutableLongState) obj;
                // The span bounds are 1000 and 300000 divided by the rate state, in the same 0..1
                // units as the range. For example, rate 10000 gives 0.1 and 30.
                float minSpan = 1000f / rate.getLongValue();
                float maxSpan = (float) 300000 / rate.getLongValue();
                float s = r.start;
                float e = r.end;
                MutableState selection = (MutableState) outcome;
                // A span that is too short is widened on the side that moved. An unchanged start
                // means the end was dragged, so Range(0.2, 0.25) with stored start 0.2 becomes 0.2
                // to 0.3. When the start moved instead, it is pulled back to end - minSpan.
                if (e - s < minSpan) {
                    if (s == ((Range) selection.getValue()).start) {
                        e = s + minSpan;
                    } else {
                        s = e - minSpan;
                    }
                }
                // A span that is too long is cut back the same way, keeping the handle that did
                // not move.
                if (e - s > maxSpan) {
                    if (s == ((Range) selection.getValue()).start) {
                        e = s + maxSpan;
                    } else {
                        s = e - maxSpan;
                    }
                }
                // Clamping comes last, so near an edge it can shrink the span again: start 0.95
                // with minSpan 0.1 gives end 1.05, which is stored as 1.0.
                float nStart = MathUtils.clamp(s, 0f, 1f);
                float nEnd = MathUtils.clamp(e, 0f, 1f);
                selection.setValue(new Range(nStart, nEnd));
                return unit;
            }
        }
    }
}
