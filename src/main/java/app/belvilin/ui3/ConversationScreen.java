/*
 * Builds the scrollable body of a person's profile inside a chat: a header with avatar, name,
 * badge, handle, status and about text, a row of action buttons, and then optional about, games,
 * attachments, groups-in-common and message sections. Every input arrives through the constructor
 * and is read only inside e, which emits all of the layout in a single pass over the composer. The
 * selectionMode flag splits the screen. When it is true, the header shows an about hint and the
 * buttons become close and remove, and nothing below the buttons is drawn. Click handlers are
 * objects such as StateAction, RouteNavigator and ProfileMessageAction. Each is kept in the
 * composer's slot and rebuilt only when its watched inputs report a change.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.Presence;
import app.belvilin.ui.RouteNavigator;
import app.db.entity.MessageEntity;
import app.db.entity.ChatStore;
import app.db.entity.MessageDao;
import app.db.entity.UserEntity;
import app.ui.ComposableSlotContent;
import app.ui.ContentRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.belvilin.ui2.K4_2;
import app.chat.MediumFontWeight;

/**
 * Holds forty-five final values, all assigned once by the constructor, and uses them only in e.
 * Many fields are S.X_2 state holders that e reads with getValue and hands on to click actions and
 * section contents.
 */
public final class ConversationScreen implements z5.f_2 {
	/**
	 * When true, e shows the about hint and the close and remove buttons, and it skips the about
	 * card, games, attachments, groups in common and the compose sheet.
	 */
	public final boolean selectionMode;
	/**
	 * A null value disables the call and more buttons and hides the about, games and attachments
	 * block. It is still passed to the compose sheet, which only checks selection mode.
	 */
	public final String chatId;
	/**
	 * Three per-game count triples. A game's row is shown only when its first, second and third
	 * values add up to more than zero.
	 */
	public final MessageCounts firstCounts;
	public final MessageCounts secondCounts;
	public final MessageCounts thirdCounts;
	/**
	 * The size of this list is added to the attachment counts to decide whether the attachments
	 * block and the files card appear.
	 */
	public final List files;
	/**
	 * When true, the show-all button and the media grid are replaced by a single card built from
	 * OpenMediaAction.
	 */
	public final boolean mediaLocked;
	/**
	 * A non-empty list adds a groups-in-common section whose title carries the list size.
	 */
	public final List sharedItems;
	public final P.I_2 colorScheme;
	/**
	 * Takes priority over presence: it forces the busy status text and disables the message, call
	 * and more buttons.
	 */
	public final boolean loading;
	/**
	 * A null presence gives no status line unless loading is true. An offline presence with a null
	 * lastSeen also gives none.
	 */
	public final Presence presence;
	public final S.X_2 avatarViewerState;
	public final String displayName;
	public final String peerId;
	public final S.X_2 userState;
	public final S.X_2 usernameState;
	public final S.X_2 aboutState;
	public final E2.G_2 navController;
	public final L5.B_2 scope;
	public final BelvilinApp app;
	public final Context context;
	public final d.h_2 launcher;
	public final S.X_2 sendingState;
	public final S.X_2 menuState;
	public final ChatStore chatStore;
	public final MessageDao messageDao;
	public final boolean canEdit;
	public final z5.c_2 onEvent;
	public final int mode;
	/**
	 * Stored as Object although the constructor receives a List. It is cast back to List when
	 * AboutGroupContent is built.
	 */
	public final Object aboutEntries;
	public final S.X_2 nameEditState;
	public final S.X_2 nameDraftState;
	public final S.X_2 descriptionEditState;
	public final S.X_2 descriptionDraftState;
	public final S.X_2 savingState;
	public final S.X_2 attachmentCountsState;
	public final S.X_2 recentMediaState;
	public final S.X_2 previewState;
	public final S.X_2 previewListState;
	public final String currentUserId;
	public final String currentUserName;
	public final String currentUserAvatar;
	public final Map linkPreviews;
	public final S.X_2 draftTextState;
	public final S.X_2 sendErrorState;

	public ConversationScreen(boolean selectionMode, String chatId, MessageCounts firstCounts, MessageCounts secondCounts, MessageCounts thirdCounts, List files, boolean mediaLocked, List sharedItems, P.I_2 colorScheme, boolean loading, Presence presence, S.X_2 avatarViewerState, String displayName, String peerId, S.X_2 userState, S.X_2 usernameState, S.X_2 aboutState, E2.G_2 navController, L5.B_2 scope, BelvilinApp app, Context context, d.h_2 launcher, S.X_2 sendingState, S.X_2 menuState, ChatStore chatStore, MessageDao messageDao, boolean canEdit, z5.c_2 onEvent, int mode, List aboutEntries, S.X_2 nameEditState, S.X_2 nameDraftState, S.X_2 descriptionEditState, S.X_2 descriptionDraftState, S.X_2 savingState, S.X_2 attachmentCountsState, S.X_2 recentMediaState, S.X_2 previewState, S.X_2 previewListState, String currentUserId, String currentUserName, String currentUserAvatar, Map linkPreviews, S.X_2 draftTextState, S.X_2 sendErrorState) {
		this.selectionMode = selectionMode;
		this.chatId = chatId;
		this.firstCounts = firstCounts;
		this.secondCounts = secondCounts;
		this.thirdCounts = thirdCounts;
		this.files = files;
		this.mediaLocked = mediaLocked;
		this.sharedItems = sharedItems;
		this.colorScheme = colorScheme;
		this.loading = loading;
		this.presence = presence;
		this.avatarViewerState = avatarViewerState;
		this.displayName = displayName;
		this.peerId = peerId;
		this.userState = userState;
		this.usernameState = usernameState;
		this.aboutState = aboutState;
		this.navController = navController;
		this.scope = scope;
		this.app = app;
		this.context = context;
		this.launcher = launcher;
		this.sendingState = sendingState;
		this.menuState = menuState;
		this.chatStore = chatStore;
		this.messageDao = messageDao;
		this.canEdit = canEdit;
		this.onEvent = onEvent;
		this.mode = mode;
		this.aboutEntries = aboutEntries;
		this.nameEditState = nameEditState;
		this.nameDraftState = nameDraftState;
		this.descriptionEditState = descriptionEditState;
		this.descriptionDraftState = descriptionDraftState;
		this.savingState = savingState;
		this.attachmentCountsState = attachmentCountsState;
		this.recentMediaState = recentMediaState;
		this.previewState = previewState;
		this.previewListState = previewListState;
		this.currentUserId = currentUserId;
		this.currentUserName = currentUserName;
		this.currentUserAvatar = currentUserAvatar;
		this.linkPreviews = linkPreviews;
		this.draftTextState = draftTextState;
		this.sendErrorState = sendErrorState;
	}

	/**
	 * Implements the three-argument e of z5.f_2. The arguments are the padding, the composer and
	 * an int of change flags, and every path returns m5.y_2.a.
	 */
	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		x.c0_2 padding = (x.c0_2) obj;
		S.q_2 composer = (S.q_2) obj2;
		int changed = ((Number) obj3).intValue();
		A5.k_2.f(padding, "pad");
		// Record whether the padding changed when the caller left it undetermined.
		if ((changed & 6) == 0) {
			if (composer.f(padding)) {
				changed |= 4;
			} else {
				changed |= 2;
			}
		}
		// Bits 1 and 4 of the mask are both tested, so flags of 18 (2 | 16) with composer.B() true
		// go straight to composer.P() and none of the layout below runs. Flags of 22 carry bit 4,
		// so 22 & 19 is 18 only when bit 1 is also clear, and any set bit 1 forces the full
		// layout.
		if ((changed & 19) == 18 && composer.B()) {
			composer.P();
		} else {
			e0.n_2 modifier = e0.n_2.a;
			// The outer column's modifier starts from the incoming padding and a 1.0f fraction.
			// Its last call adds a 32 value, passed with mask 7, below the padded content.
			e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.j(i4.l6_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, padding), 1.0f), i4.l6_2.b(composer))), 0.0f, 0.0f, 0.0f, 32, 7);
			x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
			int columnKey = composer.P;
			S.h0_2 columnLocals = composer.m();
			e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
			D0.k_2.a.getClass();
			D0.i nodeFactory = D0.j_2.b;
			// Every container here follows the same order: it creates the node, or reuses the
			// existing one, with the factory, then applies the measure policy, the locals, the key
			// hash and finally the materialized modifier. Reordering these steps breaks the
			// pattern the nested containers below repeat.
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			D0.h_2 setMeasurePolicy = D0.j_2.f;
			S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
			D0.h_2 setLocals = D0.j_2.e;
			S.d_2.b0(composer, columnLocals, setLocals);
			D0.h_2 setKeyHash = D0.j_2.g;
			// The key hash setter runs only while composer.O is true or when the value stored in
			// the slot no longer equals the current key.
			if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(columnKey))) {
				ScaleAnimationJob.applyCompositeKey(columnKey, composer, columnKey, setKeyHash);
			}
			D0.h_2 setModifier = D0.j_2.d;
			S.d_2.b0(composer, columnMaterialized, setModifier);
			e0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
			// 24 is reused for the header's horizontal padding and the spacer above the compose
			// sheet. 8 is reused for the header, the attachments header and the media grid.
			float largeSpacing = 24;
			float smallSpacing = 8;
			e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, largeSpacing, smallSpacing);
			e0.g_2 centerHorizontally = e0.b_2.t;
			// The header column centers its children horizontally with 4 between them.
			x.v_2 headerPolicy = x.t_2.a(x.j_2.g(4), centerHorizontally, composer, 54);
			int headerKey = composer.P;
			S.h0_2 headerLocals = composer.m();
			e0.q_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			S.d_2.b0(composer, headerPolicy, setMeasurePolicy);
			S.d_2.b0(composer, headerLocals, setLocals);
			if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(headerKey))) {
				ScaleAnimationJob.applyCompositeKey(headerKey, composer, headerKey, setKeyHash);
			}
			S.d_2.b0(composer, headerMaterialized, setModifier);
			e0.q_2 avatarClip = i4.i0_2.a(modifier, F.e_2.a);
			String avatarLabel = f4.d4_2.a(R.string.open_avatar, composer);
			K0.g_2 avatarRole = S.m_2.a(0, composer, -377846410);
			// Only the empty marker triggers creation here, with no input check. So the action
			// stays built around the avatarViewerState seen on the first pass, with code 0.
			Object avatarAction = composer.L();
			S.S_2 empty = S.l_2.a;
			if (avatarAction == empty) {
				S.X_2 avatarViewer = this.avatarViewerState;
				avatarAction = new StateAction(avatarViewer, 0);
				composer.f0(avatarAction);
			}
			z5.a_2 onAvatarClick = (z5.a_2) avatarAction;
			composer.p(false);
			// The avatar box becomes clickable with the open_avatar label as its description.
			// Tapping it runs the StateAction created just above.
			e0.q_2 avatarModifier = androidx.compose.foundation.a_2.g(avatarClip, false, avatarLabel, avatarRole, onAvatarClick, 1);
			e0.i topStart = e0.b_2.g;
			B0.I_2 avatarBoxPolicy = x.o_2.e(topStart, false);
			int avatarBoxKey = composer.P;
			S.h0_2 avatarBoxLocals = composer.m();
			e0.q_2 avatarBoxMaterialized = e0.a_2.d(composer, avatarModifier);
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			S.d_2.b0(composer, avatarBoxPolicy, setMeasurePolicy);
			S.d_2.b0(composer, avatarBoxLocals, setLocals);
			if (composer.O || !A5.k_2.a(composer.L(), Integer.valueOf(avatarBoxKey))) {
				ScaleAnimationJob.applyCompositeKey(avatarBoxKey, composer, avatarBoxKey, setKeyHash);
			}
			S.d_2.b0(composer, avatarBoxMaterialized, setModifier);
			String peerId = this.peerId;
			String displayName = this.displayName;
			// Draws the avatar at size 112 from the display name and peer id, with the two nulls
			// left for the remaining arguments.
			StringUtils.avatar(displayName, 112, peerId, null, null, composer, 48, 24);
			composer.r();
			float sectionSpacing = 10;
			x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
			e0.h_2 centerVertically = e0.b_2.q;
			float rowSpacing = 6;
			// The title row places the name and badge 6 apart and centers them both ways.
			x.i0_2 titleRowPolicy = x.h0_2.b(x.j_2.h(rowSpacing, centerHorizontally), centerVertically, composer, 54);
			int titleRowKey = S.d_2.J(composer);
			S.h0_2 titleRowLocals = composer.m();
			e0.q_2 titleRowMaterialized = e0.a_2.d(composer, modifier);
			D0.i titleRowFactory = D0.j_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(titleRowFactory);
			} else {
				composer.i0();
			}
			S.d_2.b0(composer, titleRowPolicy, D0.j_2.c());
			S.d_2.b0(composer, titleRowLocals, D0.j_2.e());
			D0.h_2 titleRowKeySetter = D0.j_2.b();
			if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(titleRowKey))) {
				ScaleAnimationJob.applyCompositeKey(titleRowKey, composer, titleRowKey, titleRowKeySetter);
			}
			S.d_2.b0(composer, titleRowMaterialized, D0.j_2.d());
			x.k0_2 rowScope = x.k0_2.a;
			S.S0_2 typography = P.r3_2.a;
			M0.J_2 titleStyle = ((P.q3_2) composer.k(typography)).e;
			R0.k_2 defaultWeight = R0.k_2.h;
			R0.k_2 titleWeight = MediumFontWeight.a();
			// The name gets the row's 1.0f weight, so the badge keeps its own width and the name
			// takes what is left.
			P.l3_2.b(displayName, rowScope.b(1.0f, false), 0L, 0L, null, titleWeight, null, 0L, null, new X0.i(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 54748);
			composer.V(1623198264);
			// The badge appears only when a current user exists and its verified flag is set. A
			// null user shows the name alone.
			UserEntity user = ChatScreens.currentUser(userState);
			if (user != null && user.verified) {
				StringUtils.verifiedBadge(null, 22, composer, 48, 1);
			}
			composer.s();
			composer.r();
			composer.V(-377825604);
			S.R0_2 username = this.usernameState;
			boolean noUsername = I5.n_2.y((String) username.getValue());
			P.I_2 colors = this.colorScheme;
			// When I5.n_2.y returns false for the username value, the value is shown after "@" in
			// colors.b(). For example, alice becomes @alice.
			if (!noUsername) {
				String handle = S.m_2.w("@", (String) username.getValue());
				M0.J_2 handleStyle = ((P.q3_2) composer.k(typography)).a();
				P.l3_2.b(handle, null, colors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 65530);
			}
			composer.s();
			boolean selecting = selectionMode;
			boolean busy = this.loading;
			S.R0_2 about = this.aboutState;
			// In selection mode the line under the name is a hint instead of a status. It is
			// about_add_hint when I5.n_2.y is true for the about value, otherwise about_edit_hint.
			if (selecting) {
				composer.V(1172457679);
				String hint = f4.d4_2.a(I5.n_2.y((String) about.getValue()) ? R.string.about_add_hint : R.string.about_edit_hint, composer);
				M0.J_2 hintStyle = ((P.q3_2) composer.k(typography)).b();
				P.l3_2.b(hint, null, colors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
				composer.s();
			} else {
				composer.V(1172666464);
				Presence peerPresence = this.presence;
				String status;
				// Status precedence: loading gives status_busy; otherwise a null presence gives
				// nothing, an online presence gives status_online, and an offline one gives the
				// formatted lastSeen, or nothing when lastSeen is null.
				if (busy) {
					composer.V(-377812182);
					status = f4.d4_2.a(R.string.status_busy, composer);
					composer.s();
				} else if (peerPresence == null) {
					composer.V(1172807451);
					composer.s();
					status = null;
				} else if (peerPresence.online) {
					composer.V(-377807928);
					status = f4.d4_2.a(R.string.status_online, composer);
					composer.s();
				} else {
					composer.V(1172944999);
					Number lastSeen = peerPresence.lastSeen;
					status = lastSeen == null ? null : ColorRegistry.formatLastSeen(lastSeen.longValue(), composer);
					composer.s();
				}
				if (status != null) {
					M0.J_2 statusStyle = ((P.q3_2) composer.k(typography)).b();
					// Only the online text uses colors.c(). The busy text comes from the first
					// branch, so it always falls to colors.b() even when the presence is online.
					P.l3_2.b(status, null, peerPresence != null && peerPresence.online && !busy ? colors.c() : colors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
				}
				composer.s();
			}
			composer.V(-377796492);
			// The about text appears in both modes whenever I5.n_2.y is false for it. It is padded
			// 6 above, with the same text alignment value 3 as the name.
			if (!I5.n_2.y((String) about.getValue())) {
				String aboutText = (String) about.getValue();
				M0.J_2 aboutStyle = ((P.q3_2) composer.k(typography)).a();
				P.l3_2.b(aboutText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, rowSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, aboutStyle, composer, 48, 0, 65020);
			}
			composer.s();
			composer.r();
			e0.q_2 actionsWidth = androidx.compose.foundation.layout.c_2.f(modifier);
			float contentPadding = 16;
			// The action row uses 16 padding on both padding arguments and spaces its buttons 10
			// apart, aligned to the top.
			e0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(actionsWidth, contentPadding, contentPadding);
			x.g_2 actionsArrangement = x.j_2.g(sectionSpacing);
			e0.h_2 top = e0.b_2.p;
			x.i0_2 actionsPolicy = x.h0_2.b(actionsArrangement, top, composer, 6);
			int actionsKey = S.d_2.J(composer);
			S.h0_2 actionsLocals = composer.x();
			e0.q_2 actionsMaterialized = e0.a_2.d(composer, actionsModifier);
			D0.i actionsFactory = D0.j_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(actionsFactory);
			} else {
				composer.i0();
			}
			S.d_2.b0(composer, actionsPolicy, D0.j_2.c());
			S.d_2.b0(composer, actionsLocals, D0.j_2.e());
			D0.h_2 actionsKeySetter = D0.j_2.b();
			if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(actionsKey))) {
				ScaleAnimationJob.applyCompositeKey(actionsKey, composer, actionsKey, actionsKeySetter);
			}
			S.d_2.b0(composer, actionsMaterialized, D0.j_2.d());
			BelvilinApp app = this.app;
			String chatId = this.chatId;
			E2.G_2 navController = this.navController;
			L5.B_2 scope = this.scope;
			Context context = this.context;
			// Selection mode has two buttons, close and remove. Both route through RouteNavigator
			// with codes 18 and 19, and each is rebuilt only when composer.h reports navController
			// changed.
			if (selecting) {
				composer.V(1173595534);
				r0.f_2 closeIcon = f4.N5_2.a();
				String closeLabel = f4.d4_2.a(R.string.action_close, composer);
				e0.q_2 closeModifier = x.j0_2.a(1.0f);
				composer.V(-377779935);
				boolean closeChanged = composer.h(navController);
				Object closeAction = composer.L();
				if (closeChanged || closeAction == empty) {
					closeAction = new RouteNavigator(navController, 18);
					composer.f0(closeAction);
				}
				z5.a_2 onClose = (z5.a_2) closeAction;
				composer.s();
				ChatScreens.actionButton(closeIcon, closeLabel, closeModifier, true, false, onClose, composer, 3072, 16);
				r0.f_2 removeIcon = f4.V6.a();
				String removeLabel = f4.d4_2.a(R.string.action_remove_item, composer);
				e0.q_2 removeModifier = x.j0_2.a(1.0f);
				composer.V(-377775042);
				boolean removeChanged = composer.h(navController);
				Object removeAction = composer.L();
				if (removeChanged || removeAction == empty) {
					removeAction = new RouteNavigator(navController, 19);
					composer.f0(removeAction);
				}
				z5.a_2 onRemove = (z5.a_2) removeAction;
				composer.s();
				ChatScreens.actionButton(removeIcon, removeLabel, removeModifier, false, false, onRemove, composer, 0, 24);
				composer.s();
			} else {
				composer.V(1173966232);
				r0.f_2 messageIcon = f4.M4_2.a();
				String messageLabel = f4.d4_2.a(R.string.profile_message, composer);
				e0.q_2 messageModifier = x.j0_2.a(1.0f);
				S.X_2 sending = sendingState;
				boolean messageEnabled;
				// Message is enabled only when the sending state is false and loading is false.
				// For example, a send still in flight greys the button out.
				if (!(Boolean) sending.getValue() && !busy) {
					messageEnabled = true;
				} else {
					messageEnabled = false;
				}
				composer.V(-377767189);
				// The non-short-circuit | makes every composer check run on each pass, even after
				// an earlier one has already reported a change.
				boolean messageChanged = composer.f(chatId) | composer.h(navController) | composer.h(scope) | composer.h(app) | composer.f(peerId) | composer.h(context);
				Object messageAction = composer.L();
				if (messageChanged || messageAction == empty) {
					// The action gets the sending state itself, not a snapshot of it, so it reads
					// the current value when clicked.
					messageAction = new ProfileMessageAction(chatId, scope, sending, navController, app, peerId, context);
					composer.f0(messageAction);
				}
				A5.i messageLambda = (A5.i) messageAction;
				composer.s();
				ChatScreens.actionButton(messageIcon, messageLabel, messageModifier, true, messageEnabled, (z5.a_2) messageLambda, composer, 3072, 0);
				r0.f_2 launchIcon = f4.u5_2.a();
				String launchLabel = f4.d4_2.a(R.string.profile_call, composer);
				e0.q_2 launchModifier = x.j0_2.a(1.0f);
				// Call and more share one rule: a chat id must exist and loading must be false.
				boolean launchEnabled = chatId != null && !busy;
				composer.V(-377761687);
				d.h_2 launcher = this.launcher;
				boolean launcherChanged = composer.h(launcher);
				Object launchAction = composer.L();
				if (launcherChanged || launchAction == empty) {
					// Built around the launcher with code 11 and rebuilt only when composer.h
					// reports the launcher changed.
					launchAction = new PermissionRequestTask(launcher, 11);
					composer.f0(launchAction);
				}
				z5.a_2 onLaunch = (z5.a_2) launchAction;
				composer.s();
				ChatScreens.actionButton(launchIcon, launchLabel, launchModifier, false, launchEnabled, onLaunch, composer, 0, 8);
				// The more button sits in its own box carrying the row's 1.0f share. The menu that
				// follows is emitted inside that same box.
				e0.q_2 moreWeight = x.j0_2.a(1.0f);
				B0.I_2 moreBoxPolicy = x.o_2.e(topStart, false);
				int moreBoxKey = S.d_2.J(composer);
				S.h0_2 moreBoxLocals = composer.x();
				e0.q_2 moreBoxMaterialized = e0.a_2.d(composer, moreWeight);
				D0.i moreBoxFactory = D0.j_2.a();
				composer.Z();
				if (composer.A()) {
					composer.l(moreBoxFactory);
				} else {
					composer.i0();
				}
				S.d_2.b0(composer, moreBoxPolicy, D0.j_2.c());
				S.d_2.b0(composer, moreBoxLocals, D0.j_2.e());
				D0.h_2 moreBoxKeySetter = D0.j_2.b();
				if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(moreBoxKey))) {
					ScaleAnimationJob.applyCompositeKey(moreBoxKey, composer, moreBoxKey, moreBoxKeySetter);
				}
				S.d_2.b0(composer, moreBoxMaterialized, D0.j_2.d());
				r0.f_2 moreIcon = f4.Y6.a();
				String moreLabel = f4.d4_2.a(R.string.profile_more, composer);
				e0.q_2 moreModifier = androidx.compose.foundation.layout.c_2.f(modifier);
				boolean moreEnabled = chatId != null && !busy;
				composer.V(1623276436);
				Object openMenuAction = composer.L();
				S.X_2 menu = menuState;
				if (openMenuAction == empty) {
					// Opening and dismissing both wrap the same menu state, with codes 1 and 2.
					// Like the avatar action, each is created only when its slot holds the empty
					// marker.
					openMenuAction = new StateAction(menu, 1);
					composer.f0(openMenuAction);
				}
				z5.a_2 onOpenMenu = (z5.a_2) openMenuAction;
				composer.s();
				ChatScreens.actionButton(moreIcon, moreLabel, moreModifier, false, moreEnabled, onOpenMenu, composer, 196992, 8);
				composer.V(1623278310);
				// The menu and its selection handler are emitted only while the menu state's value
				// is true.
				if ((Boolean) menu.getValue()) {
					composer.V(1623278997);
					Object dismissMenuAction = composer.L();
					if (dismissMenuAction == empty) {
						dismissMenuAction = new StateAction(menu, 2);
						composer.f0(dismissMenuAction);
					}
					z5.a_2 onDismissMenu = (z5.a_2) dismissMenuAction;
					composer.s();
					composer.V(1623280108);
					boolean selectChanged = composer.f(chatId) | composer.h(scope) | composer.h(app) | composer.h(navController);
					Object selectAction = composer.L();
					if (selectChanged || selectAction == empty) {
						// The selection handler also receives the menu state, next to the chat,
						// scope, app and navController it watches for changes.
						selectAction = new KindSelectHandler(chatId, scope, menu, app, navController);
						composer.f0(selectAction);
					}
					z5.c_2 onSelect = (z5.c_2) selectAction;
					composer.s();
					K4_2.a(onDismissMenu, onSelect, composer, 6);
				}
				composer.s();
				composer.r();
				composer.s();
			}
			composer.r();
			composer.V(563600460);
			MessageDao dao = messageDao;
			// The about card, games and attachments appear only outside selection mode and only
			// when a chat id exists.
			if (!selecting && chatId != null) {
				Object entries = aboutEntries;
				ChatStore store = chatStore;
				boolean editable = canEdit;
				// The three game rows are built after the about card is rendered, and each pairs a
				// localized game name with its counts.
				m5.i[] rows = new m5.i[3];
				z5.c_2 onEvent = this.onEvent;
				int mode = this.mode;
				SectionCard.render(null, a0.f_2.b(-691680517, new AboutGroupContent(store, scope, dao, chatId, editable, context, app, onEvent, mode, (List) entries, nameEditState, nameDraftState, descriptionEditState, descriptionDraftState, savingState), composer), composer, 48);
				rows[0] = m5.a_2.f(f4.d4_2.a(R.string.game_memory_match, composer), this.firstCounts);
				rows[1] = m5.a_2.f(f4.d4_2.a(R.string.game_four_in_a_row, composer), secondCounts);
				rows[2] = m5.a_2.f(f4.d4_2.a(R.string.game_dots_and_boxes, composer), thirdCounts);
				// Rows whose three counts add up to zero are dropped. For example, counts of 0, 0,
				// 0 are removed, while 1, 0, 2 sum to 3 and stay.
				Iterable iterable = n5.m_2.i(rows);
				ArrayList nonEmptyRows = new ArrayList<>();
				for (Object row : iterable) {
					MessageCounts counts = (MessageCounts) ((m5.i) row).h;
					if (counts.first + counts.second + counts.third > 0) {
						nonEmptyRows.add(row);
					}
				}
				composer.V(563669999);
				// The games title and card appear only when at least one row survives the filter.
				if (!nonEmptyRows.isEmpty()) {
					StringUtils.sectionTitle(f4.d4_2.a(R.string.section_games, composer), null, composer, 0);
					SectionCard.render(null, a0.f_2.b(-867515626, new ComposableSlotContent(4, nonEmptyRows), composer), composer, 48);
				}
				composer.s();
				S.X_2 countsState = attachmentCountsState;
				// Media count is image plus video attachments. For example, 3 images and 2 videos
				// give 5, while files are counted apart.
				int mediaCount = ChatScreens.countByType(countsState, "image") + ChatScreens.countByType(countsState, "video");
				int fileCount = ChatScreens.countByType(countsState, "file");
				List files = this.files;
				// The whole attachments block appears when listed files, media and file
				// attachments together exceed zero. For example, no files, no media and one file
				// attachment still show it.
				if (files.size() + (mediaCount + fileCount) > 0) {
					e0.q_2 attachmentsHeaderModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier), 20, 22, smallSpacing, 2);
					x.i0_2 attachmentsHeaderPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
					int attachmentsHeaderKey = S.d_2.J(composer);
					S.h0_2 attachmentsHeaderLocals = composer.x();
					e0.q_2 attachmentsHeaderMaterialized = e0.a_2.d(composer, attachmentsHeaderModifier);
					D0.k_2.a.getClass();
					D0.i attachmentsHeaderFactory = D0.j_2.a();
					composer.Z();
					if (composer.A()) {
						composer.l(attachmentsHeaderFactory);
					} else {
						composer.i0();
					}
					S.d_2.b0(composer, attachmentsHeaderPolicy, D0.j_2.c());
					S.d_2.b0(composer, attachmentsHeaderLocals, D0.j_2.e());
					D0.h_2 attachmentsHeaderKeySetter = D0.j_2.b();
					if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(attachmentsHeaderKey))) {
						ScaleAnimationJob.applyCompositeKey(attachmentsHeaderKey, composer, attachmentsHeaderKey, attachmentsHeaderKeySetter);
					}
					S.d_2.b0(composer, attachmentsHeaderMaterialized, D0.j_2.d());
					String attachmentsTitle = f4.d4_2.a(R.string.attachments_title, composer);
					M0.J_2 attachmentsTitleStyle = ((P.q3_2) composer.k(P.r3_2.a)).i;
					long attachmentsTitleColor = colors.b();
					P.l3_2.b(attachmentsTitle, x.j0_2.a(1.0f), attachmentsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentsTitleStyle, composer, 0, 0, 65528);
					composer.V(-377624811);
					// The same flag later chooses between the locked card and the grid, so
					// show-all and the grid appear together or not at all.
					boolean locked = this.mediaLocked;
					if (!locked) {
						composer.V(-377623964);
						boolean showAllChanged = composer.h(navController) | composer.f(peerId);
						Object showAllAction = composer.L();
						if (showAllChanged || showAllAction == empty) {
							// Built around navController and peerId with code 9, and rebuilt when
							// either reports a change.
							showAllAction = new NavRouteAction(navController, peerId, 9);
							composer.f0(showAllAction);
						}
						z5.a_2 onShowAll = (z5.a_2) showAllAction;
						composer.s();
						P.o0_2.g(onShowAll, null, false, null, null, null, null, null, null, ButtonContents.showAllContent, composer, 805306368, 510);
					}
					composer.s();
					composer.r();
					if (locked) {
						composer.V(563705864);
						SectionCard.render(null, a0.f_2.b(305043688, new OpenMediaAction(chatId, onEvent), composer), composer, 48);
						composer.s();
					} else {
						composer.V(295363212);
						composer.V(563717401);
						S.R0_2 recentMedia = recentMediaState;
						// An empty recent media list skips the grid but still allows the files
						// card below.
						if (!((List) recentMedia.getValue()).isEmpty()) {
							e0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier), contentPadding, smallSpacing);
							x.i0_2 gridPolicy = x.h0_2.b(x.j_2.g(rowSpacing), top, composer, 6);
							int gridKey = S.d_2.J(composer);
							S.h0_2 gridLocals = composer.x();
							e0.q_2 gridMaterialized = e0.a_2.d(composer, gridModifier);
							D0.i gridFactory = D0.j_2.a();
							composer.Z();
							if (composer.A()) {
								composer.l(gridFactory);
							} else {
								composer.i0();
							}
							S.d_2.b0(composer, gridPolicy, D0.j_2.c());
							S.d_2.b0(composer, gridLocals, D0.j_2.e());
							D0.h_2 gridKeySetter = D0.j_2.b();
							if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(gridKey))) {
								ScaleAnimationJob.applyCompositeKey(gridKey, composer, gridKey, gridKeySetter);
							}
							S.d_2.b0(composer, gridMaterialized, D0.j_2.d());
							List shownMedia = n5.l_2.R(4, (List) recentMedia.getValue());
							composer.V(-377600135);
							Iterator iterator = shownMedia.iterator();
							int index = 0;
							while (iterator.hasNext()) {
								Object next = iterator.next();
								int nextIndex = index + 1;
								// The index can only go negative after wrapping past
								// Integer.MAX_VALUE. In that case n5.m_2.n() is called and a
								// NullPointerException is thrown.
								if (index < 0) {
									n5.m_2.n();
									throw null;
								}
								MessageEntity attachment = (MessageEntity) next;
								// A null file leaves the tile as its background color with no
								// image drawn.
								File file = app.repository().localFile(attachment);
								// The last tile shows how many more media items exist.
								boolean showMore;
								// Example: with mediaCount 7, the tile at index 3 gets showMore,
								// and its overlay is built from 7 - 3 = 4 and "+". With mediaCount
								// 4 no tile does.
								if (index == 3 && mediaCount > 4) {
									showMore = true;
								} else {
									showMore = false;
								}
								// Each tile gets the 1.0f share and a 1.0f ratio, is clipped with
								// corner value 14 and is filled with colors.G.
								e0.q_2 tileModifier = androidx.compose.foundation.a_2.c(i4.i0_2.a(androidx.compose.foundation.layout.a_2.d(x.j0_2.a(1.0f), 1.0f), F.e_2.b(14)), colors.G);
								K0.g_2 tileRole = K0.g_2.a(0);
								composer.V(1623438531);
								// The previewState and previewListState holders are not among the
								// watched values. The action keeps the ones it was built with
								// until another input changes.
								boolean tileChanged = composer.g(showMore) | composer.h(navController) | composer.f(peerId) | composer.f(attachment) | composer.h(app) | composer.h(scope) | composer.h(context);
								Object tileAction = composer.L();
								if (tileChanged || tileAction == empty) {
									S.X_2 preview = previewState;
									S.X_2 previewList = previewListState;
									tileAction = new AttachmentSelectAction(showMore, navController, peerId, attachment, app, scope, preview, context, previewList);
									composer.f0(tileAction);
								}
								z5.a_2 onTileClick = (z5.a_2) tileAction;
								composer.s();
								e0.q_2 tileClickable = androidx.compose.foundation.a_2.g(tileModifier, false, null, tileRole, onTileClick, 3);
								e0.i center = e0.b_2.k;
								B0.I_2 tilePolicy = x.o_2.e(center, false);
								int tileKey = S.d_2.J(composer);
								S.h0_2 tileLocals = composer.x();
								e0.q_2 tileMaterialized = e0.a_2.d(composer, tileClickable);
								D0.k_2.a.getClass();
								D0.i tileFactory = D0.j_2.a();
								composer.Z();
								if (composer.A()) {
									composer.l(tileFactory);
								} else {
									composer.i0();
								}
								S.d_2.b0(composer, tilePolicy, D0.j_2.c());
								S.d_2.b0(composer, tileLocals, D0.j_2.e());
								D0.h_2 tileKeySetter = D0.j_2.b();
								if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(tileKey))) {
									ScaleAnimationJob.applyCompositeKey(tileKey, composer, tileKey, tileKeySetter);
								}
								S.d_2.b0(composer, tileMaterialized, D0.j_2.d());
								composer.V(1755309329);
								if (file != null) {
									m3.o_2.b(file, null, androidx.compose.foundation.layout.c_2.d(modifier), B0.i.a, composer, 1573296);
								}
								composer.s();
								composer.V(1755314158);
								// The play icon is drawn only on video tiles that are not the
								// overflow tile, so the overlay never shares a tile with it.
								if (A5.k_2.a(attachment.type(), "video") && !showMore) {
									r0.f_2 playIcon = f4.I6.a();
									String playLabel = f4.d4_2.a(R.string.play_video, composer);
									e0.q_2 playModifier = androidx.compose.foundation.layout.c_2.n(modifier, 26);
									int colorUnspecified = l0.u_2.h;
									P.e0_2.a(playIcon, playLabel, playModifier, l0.L.x(), composer, 3456, 0);
								}
								composer.s();
								composer.V(1755320032);
								if (showMore) {
									e0.q_2 overlayFill = androidx.compose.foundation.layout.c_2.d(modifier);
									int overlayColorUnspecified = l0.u_2.h;
									// The overlay fills the tile with l0.L.w() at 0.55 alpha, and
									// the remaining count is drawn over it in l0.L.x().
									e0.q_2 overlayModifier = androidx.compose.foundation.a_2.c(overlayFill, l0.u_2.b(0.55f, l0.L.w()));
									B0.I_2 overlayPolicy = x.o_2.e(center, false);
									int overlayKey = S.d_2.J(composer);
									S.h0_2 overlayLocals = composer.x();
									e0.q_2 overlayMaterialized = e0.a_2.d(composer, overlayModifier);
									D0.i overlayFactory = D0.j_2.a();
									composer.Z();
									if (composer.A()) {
										composer.l(overlayFactory);
									} else {
										composer.i0();
									}
									S.d_2.b0(composer, overlayPolicy, D0.j_2.c());
									S.d_2.b0(composer, overlayLocals, D0.j_2.e());
									D0.h_2 overlayKeySetter = D0.j_2.b();
									if (composer.A() || !A5.k_2.a(composer.L(), Integer.valueOf(overlayKey))) {
										ScaleAnimationJob.applyCompositeKey(overlayKey, composer, overlayKey, overlayKeySetter);
									}
									S.d_2.b0(composer, overlayMaterialized, D0.j_2.d());
									// The count subtracts 3 because three tiles are fully visible
									// and the fourth is covered. For example, mediaCount 10 builds
									// from 7.
									String remaining = ScaleAnimationJob.prefixed(mediaCount - 3, "+");
									M0.J_2 remainingStyle = ((P.q3_2) composer.k(P.r3_2.a)).e();
									P.l3_2.b(remaining, null, l0.L.x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 384, 0, 65530);
									composer.r();
								}
								composer.s();
								composer.r();
								index = nextIndex;
							}
							composer.s();
							composer.V(-377534952);
							// Fill the row up to four tiles.
							int fillerCount = 4 - shownMedia.size();
							// With 2 shown tiles, fillerCount is 2 and two spacers with the tile's
							// 1.0f share keep the widths even. With 4 tiles it is 0. A negative
							// count skips the loop.
							for (int i = 0; i < fillerCount; i++) {
								x.c_2.b(composer, x.j0_2.a(1.0f));
							}
							composer.s();
							composer.r();
						}
						composer.s();
						// The files card needs only listed files or file attachments, whatever the
						// media count. It is drawn only when media is not locked.
						if (files.size() + fileCount > 0) {
							SectionCard.render(null, a0.f_2.b(-775663549, new ItemCountGroup(fileCount, navController, peerId, files), composer), composer, 48);
						}
						composer.s();
					}
				}
			}
			composer.s();
			composer.V(563815295);
			if (!selecting) {
				List items = sharedItems;
				if (!items.isEmpty()) {
					// The section title is formatted with the number of shared items. For example,
					// 3 items pass 3 into groups_in_common.
					StringUtils.sectionTitle(f4.d4_2.b(R.string.groups_in_common, new Object[]{Integer.valueOf(items.size())}, composer), null, composer, 0);
					String userName = currentUserName;
					String userId = currentUserId;
					String userAvatar = currentUserAvatar;
					Map previews = linkPreviews;
					SectionCard.render(null, a0.f_2.b(-1649802766, new ContentRenderer(items, userId, navController, userName, userAvatar, previews, colors), composer), composer, 48);
				}
			}
			composer.s();
			composer.V(563865874);
			// A spacer of 24 separates the last section from the compose sheet. The sheet gets the
			// draft text and send error states together with the loading flag.
			if (!selecting) {
				x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));
				S.X_2 draftText = draftTextState;
				S.X_2 sendError = sendErrorState;
				SectionCard.render(null, a0.f_2.b(493681395, new ComposeSheetContent(chatId, busy, scope, app, peerId, dao, context, draftText, colors, sendError, displayName), composer), composer, 48);
			}
			composer.s();
			composer.r();
		}
		// Returned on both the skipping path and the full layout path.
		return m5.y_2.a;
	}
}
