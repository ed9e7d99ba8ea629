/*
 * Bundles five unrelated callbacks into one Function1. The constructor that is used sets variant,
 * and invoke switches on it to run the matching body over the captured fields. Variant 0 draws
 * emoji images at shortcode match positions after the content is drawn. Variant 1 launches an
 * upload-result coroutine for a prepared Photo, variants 2 and 4 fill a LazyColumn, and variant 3
 * restarts a slide animation job. Each variant stores different types in the same fields, so each
 * body casts them to what its own constructor stored.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;

import app.belvilin.sync.SelectorFunction;

import app.belvilin.ui3.ListItemContent3;
import app.belvilin.ui3.ListItemContentBuilder;
import app.belvilin.ui3.ShowUploadResult;
import app.belvilin.ui3.SlideAnimationCoroutine;
import app.belvilin.ui3.ThemeConstants;

import app.data.Photo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import I5.Regex;

import L5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import app.belvilin.ui2.G0_2;

// One class for several captured lambdas; variant picks which body invoke runs.
public final class ItemListLambda implements Function1, z5.c_2 {
	/**
	 * Every variant fills this Compose state; variant 0 reads it as the text layout, the others
	 * pass it on to the coroutine or item content they create.
	 */
	public final MutableState state;
	/**
	 * Holds a MutableState in variants 0, 1, 3 and 4 but the extension string in variant 2, so
	 * each case in invoke casts it differently.
	 */
	public final Object extra;
	public final int variant;
	/**
	 * Generic slots whose order varies; variant 4 stores the Set in first and the List in second.
	 */
	public final Object first, second, third, fourth;

	/**
	 * startIndices must have an entry for every token, because invoke reads it at each token's
	 * position.
	 */
	public ItemListLambda(S0.H_2 choice, List tokens, MutableState textLayout, MutableState invisible, List startIndices, LinkedHashMap emojiMap) {
		this.variant = 0;
		this.first = choice;
		this.second = tokens;
		this.state = textLayout;
		this.extra = invisible;
		this.third = startIndices;
		this.fourth = emojiMap;
	}

	public ItemListLambda(CoroutineScope coroutine, BelvilinApp app, String extensionDot, Context context, MutableState state2, MutableState state) {
		this.variant = 1;
		this.first = coroutine;
		this.second = app;
		this.third = extensionDot;
		this.fourth = context;
		this.state = state2;
		this.extra = state;
	}

	public ItemListLambda(ArrayList items, CoroutineScope coroutine, BelvilinApp app, String extensionDot, Context context, MutableState state) {
		this.variant = 2;
		this.first = items;
		this.second = coroutine;
		this.third = app;
		this.extra = extensionDot;
		this.fourth = context;
		this.state = state;
	}

	/**
	 * jobArray is a one-slot holder shared across invocations, so each call can cancel the job
	 * started by the previous one.
	 */
	public ItemListLambda(Job[] jobArray, Q5.c_2 coroutine, S.a0_2 slidePosition, MutableState state2, MutableState state, Float actualSlideLimit) {
		this.variant = 3;
		this.first = jobArray;
		this.second = coroutine;
		this.third = slidePosition;
		this.state = state2;
		this.extra = state;
		this.fourth = actualSlideLimit;
	}

	public ItemListLambda(List list, Set set, BelvilinApp app, Context context, MutableState state, MutableState state2) {
		this.variant = 4;
		this.second = list;
		this.first = set;
		this.third = app;
		this.fourth = context;
		this.state = state;
		this.extra = state2;
	}

	/**
	 * Routes the second interface's entry point to the same body, so both callers get identical
	 * behaviour.
	 */
	@Override
	public final Object b(Object arg) {
		return invoke(arg);
	}

	@Override
	public final Object invoke(Object arg) {
		int index = 0;

		switch (this.variant) {
			case 0: {
				D0.I_2 scope = (D0.I_2) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
				scope.a();
				Regex pattern = EmojiTextField.shortcodePattern;
				S0.H_2 choice = (S0.H_2) this.first;
				List tokens = (List) this.second;
				M0.G_2 value = (M0.G_2) this.state.getValue();

				// Nothing is overlaid when no layout exists yet, when the invisible flag is true,
				// or when choice equals S0.G_2.g.
				if (value != null && !((Boolean) ((MutableState) this.extra).getValue()).booleanValue() && choice != S0.G_2.g) {

					for (Object o : tokens) {
						int index_ = index + 1;

						// If the counter ever wraps negative past Integer.MAX_VALUE elements, this
						// throws instead of reading a wrong position.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						MatchResult token = (MatchResult) o;
						// Character offset of this match, taken from startIndices at the same
						// position as the token.
						int index2 = ((Number) ((List) this.third).get(index)).intValue();

						// Offsets at or past the text's end are skipped; for example, a start of
						// 10 in a 10-character text draws nothing.
						if (index2 < value.a.a.g.length()) {
							k0.d_2 bounds = value.b(index2);
							float minPixel = Math.min(bounds.c(), bounds.b());
							// pixels is used for both width and height below, so the drawn image
							// is square.
							float pixels = f4.d0_2.a(minPixel, 1.0f);
							// Group 1 of the match is the key into emojiMap; codes without an
							// entry are left undrawn.
							Object emojiCode = token.getGroupValues().get(1);
							q0.b_2 drawable = (q0.b_2) ((LinkedHashMap) this.fourth).get(emojiCode);

							if (drawable != null) {
								float centerY = k0.c_2.f(bounds.a());
								float drawingOffsetX = bounds.a;
								// Centers the image vertically on the bounds: with centerY 40 and
								// pixels 16, the top edge is at 32.
								float drawingOffsetY = centerY - (pixels / 2.0f);
								n0.b_2 ctx = scope.g;
								((i4.q_2) ctx.h.h).z(drawingOffsetX, drawingOffsetY);

								// The finally block undoes the offset even if drawing throws;
								// without it, everything drawn afterwards would be shifted.
								try {
									drawable.g(scope, G0_2.a(pixels, pixels), 1.0f, null);

								} finally {
									((i4.q_2) ctx.h.h).z(-drawingOffsetX, -drawingOffsetY);
								}
							}
						}
						// The counter advances for skipped tokens too, keeping startIndices
						// aligned with tokens.
						index = index_;
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Photo it = (Photo) arg;
				Intrinsics.checkNotNullParameter(it, "prepared");
				// The launch does not wait: invoke returns immediately and the prepared photo is
				// handled inside ShowUploadResult.
				BuildersKt.launch$default((CoroutineScope) this.first, null, null, new ShowUploadResult((BelvilinApp) this.second, (String) this.third, it, (Context) this.fourth, this.state, (MutableState) this.extra, null), 3, null);
				return Unit.INSTANCE;
			}
			case 2: {
				LazyListScope lazyColumn = (LazyListScope) arg;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				ArrayList list = (ArrayList) this.first;
				// The count is the list size at this call, and the same list goes to each helper
				// so items are read by position.
				lazyColumn.items(list.size(),
						new Q.Y_2(new SelectorFunction(22), 13, list),

						new B0.X_2(6, list), new a0.a_2(-632812321,

												new ListItemContent3(list, (CoroutineScope) this.second, (BelvilinApp) this.third, (String) this.extra, (Context) this.fourth, this.state),

												true));
				return Unit.INSTANCE;
			}
			case 3: {
				k0.c_2 cardGeometry = (k0.c_2) arg;
				Job[] jobArray = (Job[]) this.first;

				// Cancels any slide still running before starting a new one, so two animations
				// don't drive the shared states together.
				if (jobArray[0] != null) {
					jobArray[0].cancel(null);
				}
				// Stores the new job in the shared slot so the next invocation can cancel it.
				jobArray[0] = BuildersKt.launch$default((Q5.c_2) this.second, null, null, new SlideAnimationCoroutine(cardGeometry, (S.a0_2) this.third, this.state, (MutableState) this.extra, (Float) this.fourth, null), 3, null);
				return Unit.INSTANCE;
			}
			default: {
				LazyListScope lazyColumn = (LazyListScope) arg;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				// Splits tags by membership while keeping their order; for example, tags [a, b, c]
				// with set {b} gives [b] here and [a, c] below.
				ArrayList available = new ArrayList();
				List tags = (List) this.second;

				for (Object obj : tags) {
					if (((Set) this.first).contains((String) obj)) {
						available.add(obj);
					}
				}

				// The available section and its "h-avail" item are emitted only when some tag
				// matches; the other section is always emitted, even with zero items.
				if (!available.isEmpty()) {
					lazyColumn.items(available.size(), new Q.Y_2(new SelectorFunction(25), 16, available), new B0.X_2(7, available), new a0.a_2(-632812321, new ListItemContentBuilder(available, (BelvilinApp) this.third, (Context) this.fourth, this.state, (MutableState) this.extra, 0), true));
					lazyColumn.item("h-avail", null, ThemeConstants.key);
				}
				ArrayList notSelected = new ArrayList();

				for (Object obj : tags) {
					String tag = (String) obj;

					if (!((Set) this.first).contains(tag)) {
						notSelected.add(obj);
					}
				}
				// Uses the same builder as the first section, differing only in the final
				// argument, 1 here versus 0 above.
				lazyColumn.items(notSelected.size(), new B0.X_2(new SelectorFunction(26), notSelected), new B0.X_2(9, notSelected), new a0.a_2(-632812321, new ListItemContentBuilder(notSelected, (BelvilinApp) this.third, (Context) this.fourth, this.state, (MutableState) this.extra, 1), true));
				return Unit.INSTANCE;
			}
		}
	}
}
