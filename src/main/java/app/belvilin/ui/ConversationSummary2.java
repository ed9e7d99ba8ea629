/*
 * Implements a one-argument callback whose behaviour depends on kind, which is fixed by the
 * constructor used. Kind 0 turns a tap offset into a slot selection on a board. Kind 1 takes a
 * picked bitmap and starts a cover upload. Any other kind fills a lazy vertical grid with one item
 * per list entry. The shared fields hold different types per kind, so each branch of apply2 casts
 * them to the types its constructor stored. The two branches that start work update the Compose
 * state they were given first, then launch a coroutine on the captured scope.
 */
package app.belvilin.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.belvilin.BelvilinApp;
import app.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import L5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import data.Repository;
import geometry.Offset;
import grid.LazyGridScope;
import keys.ItemKeyLambda;
import lambda.ComposableLambda;
import kotlin.Unit;
import material.ChatColors;
import placement.MeasuredLayout;
import androidx.compose.runtime.MutableState;
import util.MathUtils;

import java.util.List;

import app.belvilin.ui3.MediaItemContent;
import app.belvilin.ui3.MultiLambda;
import app.belvilin.ui3.UploadCoverJob;

public final class ConversationSummary2 implements UnaryFunction {
    /**
     * Selects the branch in apply2. The three constructors set it to 0, 1 or 2, and as a final
     * field it never changes afterwards.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for kinds 0 and 1 but a Context for kind 2, so it is only cast inside
     * the branch that matches.
     */
    public final Object scope;
    public final MutableState itemsState;
    /**
     * Holds the measured layout for kind 0, a boolean toggle state for kind 1 and the chat colors
     * for kind 2.
     */
    public final Object target;
    public final BelvilinApp app;
    /**
     * key, source and flag also vary by kind. For kind 0 they are two strings and the board. For
     * kind 1 they are a string, a Context and a result state. For kind 2 they are two states and a
     * repository.
     */
    public final Object key;
    public final Object source;
    public final Object flag;

    public ConversationSummary2(CoroutineScope coroutineScope, MutableState selectedState, MutableState toggleState, MutableState resultState, Context context, BelvilinApp app, String str) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.itemsState = selectedState;
        this.target = toggleState;
        this.app = app;
        this.key = str;
        this.source = context;
        this.flag = resultState;
    }

    public ConversationSummary2(MutableState itemsState, BelvilinApp app, ChatColors chatColors, Repository repository, Context context, MutableState keyState, MutableState flagState) {
        this.kind = 2;
        this.itemsState = itemsState;
        this.app = app;
        this.target = chatColors;
        this.source = repository;
        this.scope = context;
        this.key = keyState;
        this.flag = flagState;
    }

    public ConversationSummary2(MeasuredLayout layout, GameOverState board, MutableState selectedState, CoroutineScope coroutineScope, BelvilinApp app, String key, String flag) {
        this.kind = 0;
        this.target = layout;
        this.source = board;
        this.itemsState = selectedState;
        this.scope = coroutineScope;
        this.app = app;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object apply2(Object input) {
        float clamp;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Picks the open slot whose segment lies nearest to the tap; a second tap on the same slot confirms it.
                Offset tap = (Offset) input;
                // The width is read from the upper 32 bits of the packed layout size, and TileGrid
                // uses it to place the slots.
                float width = (int) (((MeasuredLayout) this.target).size >> 32);
                TileGrid tileGrid = new TileGrid(width);
                long position = tap.packedValue;
                int nearest = -1;
                float nearestDistance = Float.MAX_VALUE;
                for (int slot = 0; slot < 40; slot++) {
                    // Only slots whose value is 0 are candidates, and there are none while the
                    // board reports itself closed. In that case nearest stays at -1 and the tap is
                    // ignored.
                    if (!((GameOverState) this.source).isClosed() && slot >= 0 && slot < 40 && ((Number) ((GameOverState) this.source).slots.get(slot)).intValue() == 0) {
                        long slotStart = tileGrid.slotStart(slot);
                        long slotEnd = tileGrid.slotEnd(slot);
                        // Projects the tap onto the slot segment: clamp is the dot product divided
                        // by the squared length, limited to 0..1. For a segment from (0,0) to
                        // (10,0) and a tap at (4,3), clamp = 40/100 = 0.4, the closest point is
                        // (4,0) and the distance is 3.
                        float x = Offset.x(slotEnd) - Offset.x(slotStart);
                        float y = Offset.y(slotEnd) - Offset.y(slotStart);
                        float lengthSquared = (y * y) + (x * x);
                        // A zero-length segment would divide by zero, so its start point is taken
                        // as the closest point instead.
                        if (lengthSquared == 0.0f) {
                            clamp = 0.0f;
                        } else {
                            clamp = MathUtils.clamp((((Offset.y(position) - Offset.y(slotStart)) * y) + ((Offset.x(position) - Offset.x(slotStart)) * x)) / lengthSquared, 0.0f, 1.0f);
                        }
                        float distance = (float) Math.hypot(Offset.x(position) - (Offset.x(slotStart) + (x * clamp)), Offset.y(position) - (Offset.y(slotStart) + (clamp * y)));
                        if (distance < nearestDistance) {
                            nearest = slot;
                            nearestDistance = distance;
                        }
                    }
                }
                // A hit counts only if the nearest open slot lies within 0.42 of a cell size. Taps
                // further away leave the selection state untouched.
                Integer num = (nearest >= 0 && nearestDistance <= tileGrid.cellSize * 0.42f) ? Integer.valueOf(nearest) : null;
                if (num != null) {
                    int intValue = num.intValue();
                    int cell = intValue;
                    Integer current = (Integer) this.itemsState.getValue();
                    // A first tap, or a tap on another slot, only moves the selection. Tapping the
                    // slot that is already selected clears the selection and launches
                    // ItemSelection for that slot.
                    if (current == null || current != cell) {
                        this.itemsState.setValue(num);
                    } else {
                        this.itemsState.setValue(null);
                        BuildersKt.launch((CoroutineScope) this.scope, null, null, new ItemSelection(this.app, (String) this.key, (String) this.flag, cell, null), 3);
                    }
                }
                return unit;
            case 1:
                Bitmap it = (Bitmap) input;
                Intrinsics.checkNotNullParameter(it, "bitmap");
                this.itemsState.setValue(null);
                MutableState toggle = (MutableState) this.target;
                // The toggle is read before it is reset to false. The job therefore receives the
                // value it had when the bitmap arrived, while the UI switch is cleared at once.
                boolean booleanValue = ((Boolean) toggle.getValue()).booleanValue();
                toggle.setValue(Boolean.FALSE);
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new UploadCoverJob(this.app, (String) this.key, it, booleanValue, (Context) this.source, (MutableState) this.flag, null), 3);
                return unit;
            default:
                // Serves kind 2. The list is read from itemsState on every call, so the grid's
                // item count follows the current list size. Each entry is rendered by
                // MediaItemContent with the shared colors, repository, context and states.
                LazyGridScope lazyGridScope = (LazyGridScope) input;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = (List) this.itemsState.getValue();
                lazyGridScope.items(list.size(), new ItemKeyLambda(new MultiLambda(27), 25, list), new IndexedItemAction(17, list), new ComposableLambda(699646206, new MediaItemContent(list, this.app, (ChatColors) this.target, (Repository) this.source, (Context) this.scope, (MutableState) this.key, (MutableState) this.flag), true));
                return unit;
        }
    }
}
