/*
 * Supplies the body of three screens through one entry point, e, which picks its layout from the
 * mode fixed by the constructor used: 0 builds a sheet with a title, a text box and buttons, 1
 * builds a tabbed area of photos, files or links, and 2 builds a storage summary with a usage bar
 * and per-chat sections. The fields are typed Object and carry different values per mode, so each
 * branch of e casts them back to what its own constructor stored. All branches emit nested layout
 * nodes through the S.q_2 passed as composer and return m5.y_2.a. Callbacks are built from the
 * fields and cached through the composer, so later calls reuse them until a watched input changes.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.text.format.Formatter;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.call.DispatchTask;
import app.belvilin.sync.ChatStorageUsage;
import app.belvilin.sync.StorageReport;
import app.main.DispatchLambda;
import app.belvilin.media.MediaActionLambda;
import app.belvilin.media.PhotoGridContent;
import app.ui.ChatActionTask;
import app.db.entity.ChatListEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.belvilin.ui2.X6;

/**
 * One instance is one layout function. e must only receive the argument types that its mode's
 * branch casts to, or a ClassCastException is thrown.
 */
public final class MediaSheetContent implements z5.f_2 {
	// 0: bottom sheet content, 1: tabbed media lists, 2: storage overview
	public final int mode;
	/**
	 * In modes 0 and 1 this is a P.I_2 whose colors.s, colors.G and colors.w are read. In mode 2
	 * it is an S.b0_2 passed on to ScreenContentLambda2.
	 */
	public final Object settings;
	/**
	 * A String in modes 0 and 2 and a List of links in mode 1. In mode 0 a non-null value switches
	 * the sheet to its text-and-buttons layout.
	 */
	public final Object text;
	/**
	 * A Q5.c_2 in modes 0 and 1, handed to the retry and list callbacks. A Map in mode 2, passed
	 * to StorageListContent.
	 */
	public final Object session;
	public final BelvilinApp app;
	/**
	 * A String in modes 0 and 2, and an E0.i0_2 in mode 1, where it goes only into the links list
	 * callback.
	 */
	public final Object query;
	public final Context context;
	/**
	 * Its getValue() is read as a String message in mode 0, a List of media in mode 1 and a
	 * StorageReport in mode 2.
	 */
	public final S.X_2 photos;
	/**
	 * A String in modes 0 and 2. In mode 1 it is an S.b0_2 whose h() picks the tab.
	 */
	public final Object label;
	/**
	 * Read directly only in mode 1's files tab; the other modes only pass it on to callbacks.
	 */
	public final S.X_2 files;
	public final S.X_2 selection;
	public final S.X_2 items;

	/**
	 * Mode 0 stores settings and session in their declared types; e later casts text, query and
	 * label back to String.
	 */
	public MediaSheetContent(P.I_2 settings, String text, Q5.c_2 session, BelvilinApp app, String query, Context context, S.X_2 photos, String label, S.X_2 files, S.X_2 selection, S.X_2 items) {
		this.mode = 0;
		this.settings = settings;
		this.text = text;
		this.session = session;
		this.app = app;
		this.query = query;
		this.context = context;
		this.photos = photos;
		this.label = label;
		this.files = files;
		this.selection = selection;
		this.items = items;
	}

	/**
	 * For mode 1, text must be the links List, because e casts it and calls isEmpty() without a
	 * null check.
	 */
	public MediaSheetContent(S.X_2 photos, BelvilinApp app, P.I_2 settings, Q5.c_2 session, Context context, S.X_2 files, List text, E0.i0_2 query, S.b0_2 label, S.X_2 selection, S.X_2 items) {
		this.mode = 1;
		this.photos = photos;
		this.app = app;
		this.settings = settings;
		this.session = session;
		this.context = context;
		this.files = files;
		this.text = text;
		this.query = query;
		this.label = label;
		this.selection = selection;
		this.items = items;
	}

	/**
	 * For mode 2, settings is an S.b0_2, not the P.I_2 of the other modes, so this branch reads
	 * its colors from composer1.k(P.K_2.a) instead.
	 */
	public MediaSheetContent(S.X_2 photos, Context context, S.X_2 files, S.X_2 selection, BelvilinApp app, S.b0_2 settings, S.X_2 items, String text, String query, String label, Map session) {
		this.mode = 2;
		this.photos = photos;
		this.context = context;
		this.files = files;
		this.selection = selection;
		this.app = app;
		this.settings = settings;
		this.items = items;
		this.text = text;
		this.query = query;
		this.label = label;
		this.session = session;
	}

	@Override
	public final Object e(Object sheet, Object composer, Object flags) {
		// mode is final and the constructors only set 0, 1 or 2, so default handles exactly the
		// storage layout.
		switch (this.mode) {
			case 0: {
				x.w_2 columnScope = (x.w_2) sheet;
				S.q_2 composer1 = (S.q_2) composer;
				int intValue = ((Number) flags).intValue();
				A5.k_2.f(columnScope, "$this$ModalBottomSheet");
				// When flags masked by 17 equal 16 and composer1.B() is true, only composer1.P()
				// runs and no node is emitted on this call.
				if ((intValue & 17) == 16 && composer1.B()) {
					composer1.P();
				} else {
					e0.n_2 modifier = e0.n_2.a;
					// The column is full width with 24 of horizontal padding and 16 of bottom
					// padding. The same 16 also spaces its children and is reused for the box's
					// corner value and inner padding.
					e0.q_2 modifier1 = androidx.compose.foundation.layout.a_2.n(x.c_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), 24, 0.0F, 2);
					float gap = (float) 16;
					e0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.p(modifier1, 0.0F, 0.0F, 0.0F, gap, 7);
					x.g_2 columnSpacing = x.j_2.g(gap);
					e0.g_2 startAlignment = e0.b_2.s;
					x.v_2 columnPolicy = x.t_2.a(columnSpacing, startAlignment, composer1, 6);
					// Each node block reads P and m() before starting the node, then sets measure
					// policy, local map, key hash and modifier in that order. It is closed by a
					// later composer1.p(true). The same pattern repeats for every nested row,
					// column and box below, so keep the pairs nested as they are when adding
					// branches.
					int keyHash = composer1.P;
					S.h0_2 localMap = composer1.m();
					e0.q_2 modifier3 = e0.a_2.d(composer1, modifier2);
					D0.k_2.a.getClass();
					D0.i nodeConstructor = D0.j_2.b;
					composer1.Z();
					// composer1.O decides between l(nodeConstructor) and i0(), so the node
					// constructor is passed only on that path.
					if (composer1.O) {
						composer1.l(nodeConstructor);
					} else {
						composer1.i0();
					}
					D0.h_2 setMeasurePolicy = D0.j_2.f;
					S.d_2.b0(composer1, columnPolicy, setMeasurePolicy);
					D0.h_2 setLocalMap = D0.j_2.e;
					S.d_2.b0(composer1, localMap, setLocalMap);
					D0.h_2 setKeyHash = D0.j_2.g;
					// ComposeUtils.n runs when O is true or when A5.k_2.a returns false for the
					// value read by L() and the boxed keyHash.
					if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(keyHash))) {
						ComposeUtils.n(keyHash, composer1, keyHash, setKeyHash);
					}
					D0.h_2 setModifier = D0.j_2.d;
					S.d_2.b0(composer1, modifier3, setModifier);
					float smallGap = (float) 2;
					x.v_2 headerPolicy = x.t_2.a(x.j_2.g(smallGap), startAlignment, composer1, 6);
					int headerKeyHash = composer1.P;
					S.h0_2 headerLocalMap = composer1.m();
					e0.q_2 modifier4 = e0.a_2.d(composer1, modifier);
					composer1.Z();
					if (composer1.O) {
						composer1.l(nodeConstructor);
					} else {
						composer1.i0();
					}
					S.d_2.b0(composer1, headerPolicy, setMeasurePolicy);
					S.d_2.b0(composer1, headerLocalMap, setLocalMap);
					if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(headerKeyHash))) {
						ComposeUtils.n(headerKeyHash, composer1, headerKeyHash, setKeyHash);
					}
					S.d_2.b0(composer1, modifier4, setModifier);
					String title = f4.d4_2.a(R.string.invite_link_title, composer1);
					S.S0_2 typography = P.r3_2.a;
					// The title uses typography entry h. The subtitle below uses entry k and
					// colors.s.
					P.l3_2.b(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.q3_2) composer1.k(typography)).h, composer1, 0, 0, 65534);
					String subtitle = f4.d4_2.a(R.string.invite_link_text, composer1);
					M0.J_2 bodyStyle = ((P.q3_2) composer1.k(typography)).k;
					P.I_2 colors = (P.I_2) settings;
					P.l3_2.b(subtitle, null, colors.s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 65530);
					composer1.p(true);
					e0.q_2 modifier5 = i4.i0_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 56, 0.0F, 2), F.e_2.b(gap));
					I4.f_2 rectangleShape = l0.L.a;
					// The box is full width, has 56 passed to c_2.i, is shaped with F.e_2.b(16),
					// is filled with colors.G and is padded by the same 16.
					e0.q_2 modifier6 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier5, colors.G, rectangleShape), gap);
					B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
					int boxKeyHash = composer1.P;
					S.h0_2 boxLocalMap = composer1.m();
					e0.q_2 modifier7 = e0.a_2.d(composer1, modifier6);
					composer1.Z();
					if (composer1.O) {
						composer1.l(nodeConstructor);
					} else {
						composer1.i0();
					}
					S.d_2.b0(composer1, boxPolicy, setMeasurePolicy);
					S.d_2.b0(composer1, boxLocalMap, setLocalMap);
					if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(boxKeyHash))) {
						ComposeUtils.n(boxKeyHash, composer1, boxKeyHash, setKeyHash);
					}
					S.d_2.b0(composer1, modifier7, setModifier);
					// Content priority: a non-null text wins, then the message from photos in
					// colors.w, otherwise P.p1_2.b at size 22 fills the box. For example, text
					// null and a message present shows the message.
					String text = (String) this.text;
					S.X_2 messageState = photos;
					if (text != null) {
						composer1.V(-1514856683);
						M0.J_2 textStyle = ((P.q3_2) composer1.k(typography)).k;
						P.l3_2.b(text, null, 0, 0, null, null, null, 0, null, new X0.i(3), 0, 2, false, 2, 0, null, textStyle, composer1, 0, 3120, 54782);
						composer1.p(false);
					} else if ((String) messageState.getValue() != null) {
						composer1.V(-1514686679);
						String message = (String) messageState.getValue();
						// The message is non-null here because the branch just tested it, so the
						// A5.k_2.c check passes; getValue() is read twice.
						A5.k_2.c(message);
						M0.J_2 textStyle = ((P.q3_2) composer1.k(typography)).k;
						X0.i textAlign = new X0.i(3);
						P.l3_2.b(message, null, colors.w, 0, null, null, null, 0, null, textAlign, 0, 0, false, 0, 0, null, textStyle, composer1, 0, 0, 65018);
						composer1.p(false);
					} else {
						composer1.V(1752258924);
						P.p1_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 22), 0, smallGap, 0, 0, composer1, 390, 26);
						composer1.p(false);
					}
					composer1.p(true);
					S.S_2 empty = S.l_2.a;
					Context ctx = this.context;
					// The button area follows the same priority as the box, so the two always
					// agree. Text gives copy, share and two toggles; a message gives retry;
					// neither gives an empty group.
					if (text != null) {
						composer1.V(2062439492);
						x.i0_2 buttonRowPolicy = x.h0_2.b(x.j_2.g(12), e0.b_2.q, composer1, 54);
						int buttonRowKeyHash = composer1.P;
						S.h0_2 buttonRowLocalMap = composer1.m();
						e0.q_2 modifier8 = e0.a_2.d(composer1, modifier);
						composer1.Z();
						if (composer1.O) {
							composer1.l(nodeConstructor);
						} else {
							composer1.i0();
						}
						S.d_2.b0(composer1, buttonRowPolicy, setMeasurePolicy);
						S.d_2.b0(composer1, buttonRowLocalMap, setLocalMap);
						if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(buttonRowKeyHash))) {
							ComposeUtils.n(buttonRowKeyHash, composer1, buttonRowKeyHash, setKeyHash);
						}
						S.d_2.b0(composer1, modifier8, setModifier);
						String primaryLabel = f4.d4_2.a(R.string.invite_link_copy, composer1);
						composer1.V(1752269561);
						// The copy callback is rebuilt only when ctx or text reports a change, or
						// when L() returns the empty sentinel. Otherwise the cached DispatchTask
						// is reused.
						boolean changed = composer1.h(ctx) | composer1.f(text);
						Object remembered = composer1.L();
						if (changed || remembered == empty) {
							remembered = new DispatchTask(ctx, 16, text);
							composer1.f0(remembered);
						}
						z5.a_2 onPrimary = (z5.a_2) remembered;
						composer1.p(false);
						ChatComponentsKt.k(primaryLabel, onPrimary, androidx.compose.foundation.layout.c_2.g(x.j0_2.a(1.0F), 54), false, false, composer1, 0, 24);
						String secondaryLabel = f4.d4_2.a(R.string.invite_link_share, composer1);
						composer1.V(1752284755);
						boolean contextChanged = composer1.h(ctx);
						String label = (String) this.label;
						// The share callback also watches label, so a new label rebuilds the
						// ChatActionTask.
						boolean changed2 = contextChanged | composer1.f(label) | composer1.f(text);
						Object remembered2 = composer1.L();
						if (changed2 || remembered2 == empty) {
							remembered2 = new ChatActionTask(ctx, label, text, 14);
							composer1.f0(remembered2);
						}
						z5.a_2 onSecondary = (z5.a_2) remembered2;
						composer1.p(false);
						ChatComponentsKt.h(secondaryLabel, onSecondary, x.j0_2.a(1.0F), false, false, composer1, 0, 24);
						composer1.p(true);
						e0.q_2 modifier9 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
						x.i0_2 toggleRowPolicy = x.h0_2.b(x.j_2.f, e0.b_2.p, composer1, 6);
						int toggleRowKeyHash = composer1.P;
						S.h0_2 toggleRowLocalMap = composer1.m();
						e0.q_2 modifier10 = e0.a_2.d(composer1, modifier9);
						composer1.Z();
						if (composer1.O) {
							composer1.l(nodeConstructor);
						} else {
							composer1.i0();
						}
						S.d_2.b0(composer1, toggleRowPolicy, setMeasurePolicy);
						S.d_2.b0(composer1, toggleRowLocalMap, setLocalMap);
						if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(toggleRowKeyHash))) {
							ComposeUtils.n(toggleRowKeyHash, composer1, toggleRowKeyHash, setKeyHash);
						}
						S.d_2.b0(composer1, modifier10, setModifier);
						composer1.V(1752298400);
						Object remembered3 = composer1.L();
						// These two toggle callbacks have no dependency check. Each is created
						// once, when its slot is empty, and keeps the files or selection state it
						// captured then.
						if (remembered3 == empty) {
							S.X_2 files = this.files;
							remembered3 = new StateLambda(files, 4);
							composer1.f0(remembered3);
						}
						z5.a_2 onFirstToggle = (z5.a_2) remembered3;
						composer1.p(false);
						P.o0_2.g(onFirstToggle, null, false, null, null, null, null, null, null, ComposableSingletons.a, composer1, 805306374, 0x1fe);
						composer1.V(1752301726);
						Object remembered4 = composer1.L();
						if (remembered4 == empty) {
							S.X_2 selection = this.selection;
							remembered4 = new StateLambda(selection, 5);
							composer1.f0(remembered4);
						}
						z5.a_2 onSecondToggle = (z5.a_2) remembered4;
						composer1.p(false);
						P.o0_2.g(onSecondToggle, null, false, null, null, null, null, null, null, a0.f_2.b(-109934538, new ColorsContentLambda(colors, 4), composer1), composer1, 805306374, 0x1fe);
						composer1.p(true);
						composer1.p(false);
					} else if ((String) messageState.getValue() != null) {
						composer1.V(2063750141);
						String retryLabel = f4.d4_2.a(R.string.retry, composer1);
						composer1.V(-71972679);
						// The retry callback watches scope, app, query and ctx. messageState and
						// items are captured but not checked, so a cached MediaActionLambda keeps
						// the references it was built with.
						Q5.c_2 scope = (Q5.c_2) this.session;
						boolean scopeChanged = composer1.h(scope);
						BelvilinApp belvilinApp = app;
						boolean changed3 = scopeChanged | composer1.h(belvilinApp);
						String query = (String) this.query;
						boolean changed4 = changed3 | composer1.f(query) | composer1.h(ctx);
						Object remembered5 = composer1.L();
						if (changed4 || remembered5 == empty) {
							S.X_2 items = this.items;
							remembered5 = new MediaActionLambda(scope, messageState, belvilinApp, query, items, ctx, 5);
							composer1.f0(remembered5);
						}
						z5.a_2 onRetry = (z5.a_2) remembered5;
						composer1.p(false);
						ChatComponentsKt.k(retryLabel, onRetry, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, false, composer1, 0x180, 24);
						composer1.p(false);
					} else {
						composer1.V(2063868344);
						composer1.p(false);
					}
					composer1.p(true);
				}
				return m5.y_2.a;
			}
			case 1: {
				x.c0_2 padding = (x.c0_2) sheet;
				S.q_2 composer1 = (S.q_2) composer;
				int intValue = ((Number) flags).intValue();
				A5.k_2.f(padding, "pad");
				// If flag bits masked by 6 are clear, 4 or 2 is or-ed in from composer1.f(padding)
				// before the 0x13 test. When the result equals 18 and B() is true, only P() runs.
				if ((((intValue & 6) == 0 ? intValue | (composer1.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer1.B()) {
					composer1.P();
				} else {
					e0.n_2 modifier = e0.n_2.a;
					// The box fills the area inside the given padding.
					e0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, padding), 1.0F);
					B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
					int keyHash = composer1.P;
					S.h0_2 localMap = composer1.m();
					e0.q_2 modifier2 = e0.a_2.d(composer1, modifier1);
					D0.k_2.a.getClass();
					D0.i nodeConstructor = D0.j_2.b;
					composer1.Z();
					if (composer1.O) {
						composer1.l(nodeConstructor);
					} else {
						composer1.i0();
					}
					D0.h_2 setMeasurePolicy = D0.j_2.f;
					S.d_2.b0(composer1, boxPolicy, setMeasurePolicy);
					D0.h_2 setLocalMap = D0.j_2.e;
					S.d_2.b0(composer1, localMap, setLocalMap);
					D0.h_2 setKeyHash = D0.j_2.g;
					if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(keyHash))) {
						ComposeUtils.n(keyHash, composer1, keyHash, setKeyHash);
					}
					D0.h_2 setModifier = D0.j_2.d;
					S.d_2.b0(composer1, modifier2, setModifier);
					// h() of the label state selects the tab: 0 shows photos, 1 shows files, and
					// any other value shows links, so 2 and -1 both land on links.
					int selectedTab = ((S.b0_2) this.label).h();
					S.S_2 empty = S.l_2.a;
					BelvilinApp belvilinApp = app;
					P.I_2 colors = (P.I_2) settings;
					Q5.c_2 scope = (Q5.c_2) this.session;
					Context ctx = this.context;
					if (selectedTab != 0) {
						if (selectedTab != 1) {
							composer1.V(-2143044299);
							// Links come straight from the text field rather than from a state, so
							// this list only changes when a new instance is built.
							List links = (List) this.text;
							if (links.isEmpty()) {
								composer1.V(-2143043831);
								// Each empty tab shows EmptyStateContent with its own noun and the
								// same a0.a_2 key.
								EmptyStateContent emptyMessage = new EmptyStateContent("links", colors, 1);
								new a0.a_2(-677144949, emptyMessage, true).h(composer1, 0);
								composer1.p(false);
							} else {
								composer1.V(-2143042966);
								e0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
								composer1.V(-2143041881);
								boolean linksChanged = composer1.h(links);
								// The links callback is rebuilt when links or uriHandler report a
								// change.
								E0.i0_2 uriHandler = (E0.i0_2) this.query;
								boolean changed = linksChanged | composer1.h(uriHandler);
								Object remembered = composer1.L();
								if (changed || remembered == empty) {
									remembered = new DispatchLambda(links, 14, uriHandler);
									composer1.f0(remembered);
								}
								z5.c_2 listContent = (z5.c_2) remembered;
								composer1.p(false);
								X6.a(listModifier, null, null, false, null, null, null, false, listContent, composer1, 6, 254);
								composer1.p(false);
							}
							composer1.p(false);
						} else {
							composer1.V(-2143111070);
							S.R0_2 files = this.files;
							if (((List) files.getValue()).isEmpty()) {
								composer1.V(-2143112503);
								EmptyStateContent emptyMessage = new EmptyStateContent("files", colors, 1);
								new a0.a_2(-677144949, emptyMessage, true).h(composer1, 0);
							} else {
								composer1.V(-2143109737);
								e0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
								composer1.V(-2143108652);
								// The files callback watches files, app, ctx, scope and colors. It
								// receives the files state itself, not a snapshot of its value.
								boolean changed = composer1.f(files) | composer1.h(belvilinApp) | composer1.h(ctx) | composer1.h(scope) | composer1.f(colors);
								Object remembered = composer1.L();
								if (changed || remembered == empty) {
									composer1.f0(remembered = new ActionLambda(files, belvilinApp, ctx, scope, colors, 5));
								}
								z5.c_2 listContent = (z5.c_2) remembered;
								composer1.p(false);
								X6.a(listModifier, null, null, false, null, null, null, false, listContent, composer1, 6, 254);
							}
							composer1.p(false);
							composer1.p(false);
						}
					} else {
						composer1.V(-2143165727);
						S.X_2 photos = this.photos;
						if (((List) photos.getValue()).isEmpty()) {
							composer1.V(-2143166668);
							EmptyStateContent emptyMessage = new EmptyStateContent("photos or videos", colors, 1);
							new a0.a_2(-677144949, emptyMessage, true).h(composer1, 0);
							composer1.p(false);
						} else {
							composer1.V(-2013575240);
							// The grid uses z.b_2(3) with a gap of 2 in both directions.
							z.b_2 gridCells = new z.b_2(3);
							e0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
							float gridGap = (float) 2;
							x.g_2 horizontalSpacing = x.j_2.g(gridGap);
							x.g_2 verticalSpacing = x.j_2.g(gridGap);
							composer1.V(-2143158969);
							// PhotoGridContent is rebuilt when photos, app, colors, scope or ctx
							// change. selection and items are captured but not watched.
							boolean changed = composer1.f(photos) | composer1.h(belvilinApp) | composer1.f(colors) | composer1.h(scope) | composer1.h(ctx);
							Object remembered = composer1.L();
							if (changed || remembered == empty) {
								S.X_2 selection = this.selection;
								S.X_2 items = this.items;
								PhotoGridContent gridContent = new PhotoGridContent(photos, belvilinApp, colors, scope, ctx, selection, items);
								composer1.f0(gridContent);
								remembered = gridContent;
							}
							z5.c_2 content = (z5.c_2) remembered;
							composer1.p(false);
							i4.c7.a(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, content, composer1, 1769520, 412);
							composer1.p(false);
						}
						composer1.p(false);
					}
					composer1.p(true);
				}
				return m5.y_2.a;
			}
			default: {
				x.c0_2 padding = (x.c0_2) sheet;
				S.q_2 composer1 = (S.q_2) composer;
				int intValue = ((Number) flags).intValue();
				A5.k_2.f(padding, "pad");
				if ((((intValue & 6) == 0 ? intValue | (composer1.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer1.B()) {
					composer1.P();
				} else {
					e0.n_2 modifier = e0.n_2.a;
					// The column sits inside the padding, has i4.l6_2.c applied with the value
					// from i4.l6_2.b, and gets 32 of bottom padding.
					e0.q_2 modifier1 = androidx.compose.foundation.layout.a_2.p(i4.l6_2.c(x.c_2.j(androidx.compose.foundation.layout.a_2.k(modifier, padding)), i4.l6_2.b(composer1)), 0.0F, 0.0F, 0.0F, 32, 7);
					x.d_2 topArrangement = x.j_2.c;
					e0.g_2 startAlignment = e0.b_2.s;
					x.v_2 columnPolicy = x.t_2.a(topArrangement, startAlignment, composer1, 0);
					int keyHash = composer1.P;
					S.h0_2 localMap = composer1.m();
					e0.q_2 modifier2 = e0.a_2.d(composer1, modifier1);
					D0.k_2.a.getClass();
					D0.i nodeConstructor = D0.j_2.b;
					composer1.Z();
					if (composer1.O) {
						composer1.l(nodeConstructor);
					} else {
						composer1.i0();
					}
					D0.h_2 setMeasurePolicy = D0.j_2.f;
					S.d_2.b0(composer1, columnPolicy, setMeasurePolicy);
					D0.h_2 setLocalMap = D0.j_2.e;
					S.d_2.b0(composer1, localMap, setLocalMap);
					D0.h_2 setKeyHash = D0.j_2.g;
					if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(keyHash))) {
						ComposeUtils.n(keyHash, composer1, keyHash, setKeyHash);
					}
					D0.h_2 setModifier = D0.j_2.d;
					S.d_2.b0(composer1, modifier2, setModifier);
					// report may be null. That case gives the calculating text and hides the bar
					// and legend, while the sections below still render and receive the null
					// report.
					StorageReport report = (StorageReport) photos.getValue();
					P.I_2 colors = (P.I_2) composer1.k(P.K_2.a);
					e0.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20, 8);
					float summaryGap = (float) 6;
					x.v_2 summaryPolicy = x.t_2.a(x.j_2.g(summaryGap), startAlignment, composer1, 6);
					int summaryKeyHash = composer1.P;
					S.h0_2 summaryLocalMap = composer1.m();
					e0.q_2 modifier3 = e0.a_2.d(composer1, summaryModifier);
					composer1.Z();
					if (composer1.O) {
						composer1.l(nodeConstructor);
					} else {
						composer1.i0();
					}
					S.d_2.b0(composer1, summaryPolicy, setMeasurePolicy);
					S.d_2.b0(composer1, summaryLocalMap, setLocalMap);
					if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(summaryKeyHash))) {
						ComposeUtils.n(summaryKeyHash, composer1, summaryKeyHash, setKeyHash);
					}
					S.d_2.b0(composer1, modifier3, setModifier);
					composer1.V(29644928);
					Context ctx = this.context;
					// The headline is formatShortFileSize of report.a, or storage_calculating
					// while report is null.
					String totalText = report == null ? f4.d4_2.a(R.string.storage_calculating, composer1) : Formatter.formatShortFileSize(ctx, report.a);
					composer1.p(false);
					A5.k_2.c(totalText);
					S.S0_2 typography = P.r3_2.a;
					P.l3_2.b(totalText, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.q3_2) composer1.k(typography)).d, composer1, 0, 0, 65534);
					String caption = f4.d4_2.a(R.string.storage_caption, composer1);
					M0.J_2 bodyStyle = ((P.q3_2) composer1.k(typography)).k;
					P.l3_2.b(caption, null, colors.s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 65530);
					composer1.V(29654757);
					if (report != null) {
						long totalBytes = report.a;
						// The bar and legend need report.a above zero; a zero or negative total
						// skips both.
						if (totalBytes > 0) {
							// usedBytes comes from report.b with the bounds 0 and totalBytes
							// passed to f4.d0_2.g, and remainingBytes is the rest of the total.
							// For example, a result of 300 out of 1000 leaves 700, so both
							// segments and both legend entries show those sizes.
							long usedBytes = f4.d0_2.g(report.b, 0, totalBytes);
							long remainingBytes = report.a - usedBytes;
							x.c_2.b(composer1, androidx.compose.foundation.layout.c_2.g(modifier, summaryGap));
							e0.q_2 barModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10), F.e_2.b(5));
							I4.f_2 rectangleShape = l0.L.a;
							e0.q_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, colors.H, rectangleShape);
							x.b_2 startArrangement = x.j_2.a;
							e0.h_2 centerVertically = e0.b_2.p;
							x.i0_2 barPolicy = x.h0_2.b(startArrangement, centerVertically, composer1, 0);
							int barKeyHash = composer1.P;
							S.h0_2 barLocalMap = composer1.m();
							e0.q_2 modifier4 = e0.a_2.d(composer1, barBackground);
							composer1.Z();
							if (composer1.O) {
								composer1.l(nodeConstructor);
							} else {
								composer1.i0();
							}
							S.d_2.b0(composer1, barPolicy, setMeasurePolicy);
							S.d_2.b0(composer1, barLocalMap, setLocalMap);
							if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(barKeyHash))) {
								ComposeUtils.n(barKeyHash, composer1, barKeyHash, setKeyHash);
							}
							S.d_2.b0(composer1, modifier4, setModifier);
							composer1.V(1707457421);
							long primary = colors.a;
							// Each segment is drawn only when its share is above zero, so 1000
							// used of 1000 draws just the primary segment. x.j0_2.a receives the
							// raw byte count.
							if (usedBytes > 0) {
								x.o_2.a(androidx.compose.foundation.a_2.b(x.j0_2.a(usedBytes).k(androidx.compose.foundation.layout.c_2.b), primary, rectangleShape), composer1, 0);
							}
							composer1.p(false);
							composer1.V(1707461121);
							if (remainingBytes > 0) {
								// The free segment uses l0.u_2.b(0.35f, primary), the same value
								// the free legend entry gets below.
								x.o_2.a(androidx.compose.foundation.a_2.b(x.j0_2.a(remainingBytes).k(androidx.compose.foundation.layout.c_2.b), l0.u_2.b(0.35f, primary), rectangleShape), composer1, 0);
							}
							composer1.p(false);
							composer1.p(true);
							x.i0_2 legendPolicy = x.h0_2.b(x.j_2.g(16), centerVertically, composer1, 6);
							int legendKeyHash = composer1.P;
							S.h0_2 legendLocalMap = composer1.m();
							e0.q_2 modifier5 = e0.a_2.d(composer1, modifier);
							composer1.Z();
							if (composer1.O) {
								composer1.l(nodeConstructor);
							} else {
								composer1.i0();
							}
							S.d_2.b0(composer1, legendPolicy, setMeasurePolicy);
							S.d_2.b0(composer1, legendLocalMap, setLocalMap);
							if (composer1.O || !A5.k_2.a(composer1.L(), Integer.valueOf(legendKeyHash))) {
								ComposeUtils.n(legendKeyHash, composer1, legendKeyHash, setKeyHash);
							}
							S.d_2.b0(composer1, modifier5, setModifier);
							// Each legend label formats its byte count with formatShortFileSize
							// and passes it as the only argument of storage_used or storage_free.
							Object[] remainingArgs = new Object[1];
							Object[] usedArgs = new Object[1];
							usedArgs[0] = Formatter.formatShortFileSize(ctx, usedBytes);
							i4.f5_2.a(primary, f4.d4_2.b(R.string.storage_used, usedArgs, composer1), composer1, 0);
							long fadedPrimary = l0.u_2.b(0.35f, primary);
							remainingArgs[0] = Formatter.formatShortFileSize(ctx, remainingBytes);
							i4.f5_2.a(fadedPrimary, f4.d4_2.b(R.string.storage_free, remainingArgs, composer1), composer1, 0);
							composer1.p(true);
						}
					}
					composer1.p(false);
					composer1.p(true);
					ChatComponentsKt.i(f4.d4_2.a(R.string.storage_usage_hint, composer1), null, composer1, 0);
					S.X_2 files = this.files;
					S.X_2 selection = this.selection;
					// The first section gets report, files, selection and ctx through
					// ComposeLambda.
					Composables.h(null, a0.f_2.b(-1422039835, new ComposeLambda(report, files, selection, ctx), composer1), composer1, 48);
					Composables.m(f4.d4_2.a(R.string.storage_files, composer1), null, composer1, 0);
					ChatComponentsKt.i(f4.d4_2.a(R.string.storage_files_hint, composer1), null, composer1, 0);
					BelvilinApp belvilinApp = app;
					S.b0_2 settingsState = (S.b0_2) settings;
					// The settings section gets app and the settings field as an S.b0_2.
					Composables.h(null, a0.f_2.b(2073924366, new ScreenContentLambda2(belvilinApp, 7, settingsState), composer1), composer1, 48);
					Composables.m(f4.d4_2.a(R.string.storage_settings, composer1), null, composer1, 0);
					ChatComponentsKt.i(f4.d4_2.a(R.string.storage_settings_hint, composer1), null, composer1, 0);
					S.X_2 items = this.items;
					Iterable chats = (List) items.getValue();
					// One ChatStorageUsage is built per chat in items, in items' order, before the
					// n5.l_2.Q step.
					int capacity = n5.n_2.o(chats, 10);
					ArrayList usages = new ArrayList<>(capacity);
					for (ChatListEntry chatListEntry : (Iterable<ChatListEntry>) chats) {
						ChatStorageUsage usage;
						found: {
							if (report != null) {
								// This is a linear scan of report.c for the first usage whose a
								// passes A5.k_2.a against the chat's a. Cost grows with the number
								// of chats times the number of report entries.
								Iterator iterator = report.c.iterator();
								Object candidate;
								do {
									if (!iterator.hasNext()) {
										candidate = null;
										break;
									}
									candidate = iterator.next();
								} while (!A5.k_2.a(((ChatStorageUsage) candidate).a, chatListEntry.a));
								usage = (ChatStorageUsage) candidate;
								if (usage != null) {
									break found;
								}
							}
							// chats without a usage entry are shown with zero sizes
							String id = chatListEntry.a;
							usage = new ChatStorageUsage(0, id, 0);
						}
						usages.add(usage);
					}
					// usages goes through n5.l_2.Q with EntryComparator(6) before it is displayed.
					List list = n5.l_2.Q(usages, new EntryComparator(6));
					String label = (String) this.label;
					String text = (String) this.text;
					String query = (String) this.query;
					Map sessionMap = (Map) this.session;
					// StorageListContent receives the ordered usages plus colors, the three
					// strings, items, sessionMap, ctx, files and selection.
					Composables.h(null, a0.f_2.b(1090930989, new StorageListContent(list, colors, text, query, items, label, sessionMap, ctx, files, selection), composer1), composer1, 48);
					composer1.p(true);
				}
				return m5.y_2.a;
			}
		}
	}
}
