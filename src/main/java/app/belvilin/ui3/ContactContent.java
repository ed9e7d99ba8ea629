/*
 * Builds an editable contact profile form as a Jetpack Compose layout. It is a column holding a
 * header (clickable avatar with a badge, an optional photo action sheet and a close button), then
 * name, handle and about text fields, a save button and a phone section. ContactContent takes
 * every value and state holder the form needs in its constructor, and its single method e renders
 * them against the padding and composer it is given. Each text field writes back through a setter
 * object bound to the same S.X_2 holder that supplies its text. The save action receives those
 * same holders together with the client, view model and scope, so the fields and the save step
 * share one state.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

/**
 * Implements z5.f_2 through e, which receives padding, composer and a changed-flags number as
 * plain Objects and casts them itself. Plain values such as flags, error ids and the avatar URL
 * are fixed when the object is built. The S.X_2 holders are read with getValue inside e, so each
 * call renders their current content.
 */
public final class ContactContent implements z5.f_2 {
    /**
     * Null means the name field shows no error; any non-null value sets the field's error flag and
     * is handed to SupportingTexts.
     */
    public final Integer nameError;
    public final boolean editMode;
    /**
     * Combined with handleInvalid: the handle field is flagged as in error when this is non-null
     * or handleInvalid holds true.
     */
    public final Integer handleError;
    public final Q5.c_2 coroutineScope;
    public final boolean isVerifying;
    public final BelvilinApp client;
    public final String avatarUrl;
    /**
     * Together with contactActive and isVerifying, this is both a key for rebuilding the save
     * action and a value passed into it.
     */
    public final boolean contactVerified;
    public final boolean contactActive;
    public final Context context;
    public final E2.G_2 viewModel;
    /**
     * Passed straight to the save button; nothing in e derives it from the field contents.
     */
    public final boolean saveEnabled;
    public final P.I_2 colors;
    /**
     * Read as a Boolean to decide whether the photo action sheet is composed. It is shared by the
     * three ContactStateActions objects wired to the avatar click, the sheet dismiss and the close
     * button.
     */
    public final S.X_2 showPhotoMenu;
    public final S.X_2 name;
    public final d.h_2 imagePickerLauncher;
    /**
     * Only when true does the photo sheet get its second, remove-photo item.
     */
    public final boolean hasPhoto;
    public final S.X_2 avatarState;
    public final S.X_2 handle;
    /**
     * A null value here disables the handle field. The holder is also given to the handle
     * supporting text and to the save action.
     */
    public final S.X_2 currentHandle;
    public final S.X_2 handleInvalid;
    /**
     * Used only by the handle text setter, which receives it together with handle and
     * handleInvalid.
     */
    public final S.X_2 handleCheck;
    public final S.X_2 handleStatus;
    public final S.X_2 about;
    /**
     * Used only by the about text setter, alongside the about holder itself.
     */
    public final S.X_2 aboutEdited;
    public final S.X_2 aboutLimit;
    public final S.X_2 saving;

    /**
     * Stores each argument in the field of the same name without checks, so nulls pass through
     * unchanged. Callers must supply the arguments in exactly this positional order, because many
     * share the type S.X_2 or boolean and a swap would still compile.
     */
    public ContactContent(Integer nameError, boolean editMode, Integer handleError, Q5.c_2 coroutineScope,
            boolean isVerifying, BelvilinApp client, String avatarUrl, boolean contactVerified, boolean contactActive,
            Context context, E2.G_2 viewModel, boolean saveEnabled, P.I_2 colors, S.X_2 showPhotoMenu, S.X_2 name,
            d.h_2 imagePickerLauncher, boolean hasPhoto, S.X_2 avatarState, S.X_2 handle, S.X_2 currentHandle,
            S.X_2 handleInvalid, S.X_2 handleCheck, S.X_2 handleStatus, S.X_2 about, S.X_2 aboutEdited,
            S.X_2 aboutLimit, S.X_2 saving) {
        this.nameError = nameError;
        this.editMode = editMode;
        this.handleError = handleError;
        this.coroutineScope = coroutineScope;
        this.isVerifying = isVerifying;
        this.client = client;
        this.avatarUrl = avatarUrl;
        this.contactVerified = contactVerified;
        this.contactActive = contactActive;
        this.context = context;
        this.viewModel = viewModel;
        this.saveEnabled = saveEnabled;
        this.colors = colors;
        this.showPhotoMenu = showPhotoMenu;
        this.name = name;
        this.imagePickerLauncher = imagePickerLauncher;
        this.hasPhoto = hasPhoto;
        this.avatarState = avatarState;
        this.handle = handle;
        this.currentHandle = currentHandle;
        this.handleInvalid = handleInvalid;
        this.handleCheck = handleCheck;
        this.handleStatus = handleStatus;
        this.about = about;
        this.aboutEdited = aboutEdited;
        this.aboutLimit = aboutLimit;
        this.saving = saving;
    }

    /**
     * Renders the whole form and always returns m5.y_2.a, whichever branch runs. Nodes are opened
     * and closed in strict nesting order. Every block that starts a node must be matched later by
     * composer.p(true), and every composer.V group by composer.p(false), or the composer's
     * structure goes out of step.
     */
    @Override
    public final Object e(Object padArg, Object composerArg, Object changedArg) {
        x.c0_2 pad = (x.c0_2) padArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(pad, "pad");
        // The flags are first completed: when bits 6 are clear, 4 or 2 is OR-ed in depending on
        // composer.f(pad). Example: changed 0 with composer.f(pad) false gives 2, and 2 & 0x13 =
        // 2, so the form is built. With changed 18, bits 6 are already set, 18 & 0x13 = 18, and
        // only then is composer.B() consulted. If it also holds, only composer.P() runs and no
        // node is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Every child modifier below starts from this same base value rather than from a
            // parent's modifier.
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(x.c_2.j(x.c_2.h(i4.l6_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    pad), 1.0F), i4.l6_2.b(composer)))), 20, 0.0F, 2);
            float bottomPadding;
            // The single value 24 serves two roles: the column's bottom padding just below and the
            // phone icon's size far below.
            float phoneIconSize = bottomPadding = 24;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(contentModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float largeSpacing = 16;
            x.g_2 columnArrangement = x.j_2.g(largeSpacing);
            e0.g_2 startAlignment = e0.b_2.s;
            x.v_2 columnPolicy = x.t_2.a(columnArrangement, startAlignment, composer, 6);
            // Starts the node sequence that repeats for every layout node in this method. First
            // the key hash composer.P, the locals from composer.m() and the modifier from e0.a_2.d
            // are captured. Then composer.Z() runs, followed by composer.l(nodeFactory) when
            // composer.O is set or composer.i0() otherwise. Last, the policy, locals, key hash and
            // modifier are applied through the D0.j_2 setters.
            int columnKeyHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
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
            // The key hash is only rewritten when composer.O is set or the stored value differs.
            // For example, a stored 7 against a hash of 7 with O unset skips the update.
            if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnMaterialized, setModifier);
            // Header: avatar with photo menu and close button
            e0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float smallSpacing = 8;
            e0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.p(headerModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            e0.g_2 centerAlignment = e0.b_2.t;
            float tinySpacing = 4;
            // The header column uses 4 as its spacing and 54 as its flags, where the outer column
            // used 16 and 6.
            x.v_2 headerPolicy = x.t_2.a(x.j_2.g(tinySpacing), centerAlignment, composer, 54);
            int headerKeyHash = composer.P;
            S.h0_2 headerLocals = composer.m();
            e0.q_2 headerMaterialized = e0.a_2.d(composer, headerPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, headerPolicy, setMeasurePolicy);
            S.d_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), headerKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, headerMaterialized, setModifier);
            e0.i topStart = e0.b_2.g;
            // This box nests the clickable avatar and the badge, so the badge can be placed over
            // the avatar's corner.
            B0.I_2 avatarBoxPolicy = x.o_2.e(topStart, false);
            int avatarBoxKeyHash = composer.P;
            S.h0_2 avatarBoxLocals = composer.m();
            e0.q_2 avatarBoxMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, avatarBoxPolicy, setMeasurePolicy);
            S.d_2.b0(composer, avatarBoxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), avatarBoxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(avatarBoxKeyHash, composer, avatarBoxKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, avatarBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F.d_2 circleShape = F.e_2.a;
            e0.q_2 clippedAvatar = i4.i0_2.a(modifier, circleShape);
            String avatarClickLabel = f4.d4_2.a(R.string.change_avatar, composer);
            K0.g_2 avatarRole = S.m_2.a(0, composer, 859109899);
            // Read back from the composer and compared with the empty marker. Only when they are
            // equal is a new open-menu action built and stored with composer.f0; otherwise the
            // stored object is reused. It has no keys, so one object serves every later call.
            Object openMenuRemembered = composer.L();
            S.S_2 emptyMarker = S.l_2.a;
            S.X_2 showPhotoMenu = this.showPhotoMenu;
            if (openMenuRemembered == emptyMarker) {
                openMenuRemembered = new ContactStateActions(showPhotoMenu, 4);
                composer.f0(openMenuRemembered);
            }
            z5.a_2 openMenu = (z5.a_2) openMenuRemembered;
            composer.p(false);
            // The click target is the circle-clipped avatar, labelled with the change_avatar
            // string and wired to the open-menu action.
            e0.q_2 clickableAvatar = androidx.compose.foundation.a_2.g(clippedAvatar, false, avatarClickLabel, avatarRole, openMenu, 1);
            B0.I_2 avatarPolicy = x.o_2.e(topStart, false);
            int avatarKeyHash = composer.P;
            S.h0_2 avatarLocals = composer.m();
            e0.q_2 avatarMaterialized = e0.a_2.d(composer, clickableAvatar);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, avatarPolicy, setMeasurePolicy);
            S.d_2.b0(composer, avatarLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), avatarKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, avatarMaterialized, setModifier);
            S.X_2 name = this.name;
            String nameValue = (String) name.getValue();
            // A blank name shows "?" in the avatar
            String initials = I5.n_2.y(nameValue) ? "?" : nameValue;
            // The full name string, or "?", is handed to Avatar as its first argument with size
            // 120, the avatar URL and two null arguments; nothing here shortens it to initials.
            float avatarSize = 120;
            String avatarUrl = this.avatarUrl;
            ContactWidgets.Avatar(initials, avatarSize, avatarUrl, null, null, composer, 48, 24);
            // Closes the clickable avatar node before the badge is opened, so the badge is its
            // sibling inside the avatar box, aligned with e0.b_2.o.
            composer.p(true);
            // The badge is 34 in size, clipped to the same circle shape and filled with colors.a;
            // the icon inside it is 18.
            e0.q_2 badgeModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, e0.b_2.o), 34), circleShape);
            P.I_2 colors = this.colors;
            I4.f_2 rectangleShape = l0.L.a;
            e0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, colors.a, rectangleShape);
            B0.I_2 badgePolicy = x.o_2.e(e0.b_2.k, false);
            int badgeKeyHash = composer.P;
            S.h0_2 badgeLocals = composer.m();
            e0.q_2 badgeMaterialized = e0.a_2.d(composer, badgeBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, badgePolicy, setMeasurePolicy);
            S.d_2.b0(composer, badgeLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), badgeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, badgeMaterialized, setModifier);
            P.e0_2.a(f4.G6.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), l0.u_2.c, composer, 3504, 0);
            // The helper ends the badge node and yields showPhotoMenu's value as a Boolean, which
            // decides the sheet below.
            boolean menuVisible = (Boolean) ComposeOutlines.endNodeAndRead(composer, true, 859125318, showPhotoMenu);
            Q5.c_2 coroutineScope = this.coroutineScope;
            BelvilinApp client = this.client;
            Context context = this.context;
            // When false, no menu items, remembered actions or sheet are composed in this call.
            if (menuVisible) {
                String menuTitle = f4.d4_2.a(R.string.photo_menu_title, composer);
                composer.V(859130844);
                o5.b_2 menuItems = i4.r5_2.b();
                r0.f_2 pickIcon = f4.h5_2.a();
                String pickLabel = f4.d4_2.a(R.string.pick_image, composer);
                composer.V(85123414);
                d.h_2 launcher = this.imagePickerLauncher;
                // Unlike the menu-toggle actions, the pick action is rebuilt whenever composer.h
                // reports the launcher changed, so it never keeps a stale launcher.
                boolean launcherChanged = composer.h(launcher);
                Object pickRemembered = composer.L();
                if (launcherChanged || pickRemembered == emptyMarker) {
                    pickRemembered = new ImagePickerActions(launcher, 7);
                    composer.f0(pickRemembered);
                }
                z5.a_2 pickAction = (z5.a_2) pickRemembered;
                composer.p(false);
                // The pick-image item is always added first, so it stays at the top whether or not
                // a remove item follows.
                menuItems.add(new ActionItem(pickIcon, pickLabel, false, false, pickAction, 12));
                composer.V(859138909);
                if (hasPhoto) {
                    r0.f_2 removeIcon = f4.G5_2.a();
                    String removeLabel = f4.d4_2.a(R.string.remove_photo, composer);
                    composer.V(85131402);
                    // The bitwise | evaluates all three composer.h calls on every pass instead of
                    // stopping at the first true one. Any change among scope, client and context
                    // rebuilds the remove action.
                    boolean removeKeysChanged = composer.h(coroutineScope) | composer.h(client) | composer.h(context);
                    Object removeRemembered = composer.L();
                    if (removeKeysChanged || removeRemembered == emptyMarker) {
                        // Besides its three keys, the remove action also receives the avatarState
                        // holder.
                        composer.f0(removeRemembered = new photo.PhotoActions(coroutineScope, client, context, this.avatarState, 2));
                    }
                    z5.a_2 removeAction = (z5.a_2) removeRemembered;
                    composer.p(false);
                    menuItems.add(new ActionItem(removeIcon, removeLabel, true, false, removeAction, 8));
                }
                composer.p(false);
                // The filled list goes through i4.r5_2.a before it reaches the sheet, and the
                // result is what ActionSheet receives.
                o5.b_2 menuList = i4.r5_2.a(menuItems);
                composer.p(false);
                composer.V(859128204);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == emptyMarker) {
                    // Built once and passed to the sheet as its dismiss callback; it is a separate
                    // object from the open action even though both wrap showPhotoMenu.
                    dismissRemembered = new ContactStateActions(showPhotoMenu, 5);
                    composer.f0(dismissRemembered);
                }
                z5.a_2 dismissAction = (z5.a_2) dismissRemembered;
                composer.p(false);
                sheets.ActionSheets.ActionSheet(menuList, dismissAction, menuTitle, 0, composer, 48, 8);
            }
            composer.p(false);
            // These two calls close the photo-menu group and the avatar box, so the close button
            // below becomes the header's next child.
            composer.p(true);
            composer.V(-521131028);
            Object closeRemembered = composer.L();
            if (closeRemembered == emptyMarker) {
                // The close button's action is a third ContactStateActions over showPhotoMenu,
                // distinguished only by the number 6.
                closeRemembered = new ContactStateActions(showPhotoMenu, 6);
                composer.f0(closeRemembered);
            }
            z5.a_2 closeAction = (z5.a_2) closeRemembered;
            composer.p(false);
            P.o0_2.g(closeAction, null, false, null, null, null, null, null, null, ContactSingletons.closeIcon, composer, 805306374, 510);
            composer.p(true);
            // Name field
            String nameText = (String) name.getValue();
            e0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            S.S0_2 shapesLocal = P.M1_2.a;
            F.d_2 nameShape = ((P.L1_2) composer.k(shapesLocal)).c;
            P.h3_2 nameColors = ContactWidgets.fieldColors(composer);
            Integer nameError = this.nameError;
            // Only nameError decides the error flag; the name text itself is not checked here.
            boolean nameHasError = nameError != null;
            G.d0_2 nameKeyboard = new G.d0_2(2, null, 0, 0, 126);
            composer.V(-2092110344);
            Object nameSetterRemembered = composer.L();
            if (nameSetterRemembered == emptyMarker) {
                // Built once with no keys, this setter writes every edit back into the name holder
                // that this method also reads for the field text and the avatar.
                nameSetterRemembered = new fields.TextSetters(name, 7);
                composer.f0(nameSetterRemembered);
            }
            z5.c_2 onNameChange = (z5.c_2) nameSetterRemembered;
            composer.p(false);
            P.c1_2.a(nameText, onNameChange, nameModifier, false, false, null, ContactSingletons.nameLabel, null, ContactSingletons.nameLeadingIcon, null, null, null,
                    a0.f_2.b(1428693665, new SupportingTexts(3, nameError), composer), nameHasError, null, nameKeyboard, null, true, 0, 0, null, nameShape, nameColors, composer,
                    102236592, 12779904, 0, 1920696);
            // Handle field
            S.X_2 handle = this.handle;
            String handleText = (String) handle.getValue();
            e0.q_2 handleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            F.d_2 handleShape = ((P.L1_2) composer.k(shapesLocal)).c;
            P.h3_2 handleColors = ContactWidgets.fieldColors(composer);
            S.X_2 currentHandle = this.currentHandle;
            String currentHandleValue = (String) currentHandle.getValue();
            boolean editMode = this.editMode;
            // The field is enabled only when a current handle exists and the form is not in edit
            // mode. Example: editMode true disables it even with a handle present, and a null
            // currentHandle disables it even when editMode is false.
            boolean handleEnabled = currentHandleValue != null && !editMode;
            Integer handleError = this.handleError;
            S.X_2 handleInvalid = this.handleInvalid;
            // Example: handleError null with handleInvalid holding true still flags an error, and
            // a non-null handleError flags one regardless of handleInvalid.
            boolean handleHasError = handleError != null || (Boolean) handleInvalid.getValue();
            G.d0_2 handleKeyboard = new G.d0_2(0, null, 2, 0, 122);
            composer.V(-2092089586);
            Object handleSetterRemembered = composer.L();
            if (handleSetterRemembered == emptyMarker) {
                // The setter is bound to handle, handleCheck and handleInvalid, so one edit can
                // update all three holders the field and its supporting text depend on.
                handleSetterRemembered = new forms.HandleTextSetters(handle, handleCheck, handleInvalid, 7);
                composer.f0(handleSetterRemembered);
            }
            z5.c_2 onHandleChange = (z5.c_2) handleSetterRemembered;
            composer.p(false);
            S.X_2 handleStatus;
            // handleStatus is assigned inline here, so the same holder given to the supporting
            // text is the one later handed to the save action.
            P.c1_2.a(handleText, onHandleChange, handleModifier, handleEnabled, false, null, ContactSingletons.handleLabel, null, ContactSingletons.handleLeadingIcon, null, null, null,
                    a0.f_2.b(1699354826, new HandleSupportingText(editMode, handleError, handleStatus = this.handleStatus, handleInvalid, currentHandle), composer), handleHasError, null, handleKeyboard, null, true, 0, 0, null,
                    handleShape, handleColors, composer, 102236592, 12583296, 0, 1920688);
            // About field
            S.X_2 about = this.about;
            String aboutText = (String) about.getValue();
            e0.q_2 aboutModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            F.d_2 aboutShape = ((P.L1_2) composer.k(shapesLocal)).c;
            P.h3_2 aboutColors = ContactWidgets.fieldColors(composer);
            G.d0_2 aboutKeyboard = new G.d0_2(3, null, 0, 0, 126);
            composer.V(-2092045067);
            Object aboutSetterRemembered = composer.L();
            if (aboutSetterRemembered == emptyMarker) {
                aboutSetterRemembered = new fields.TrackedTextSetters(1, about, aboutEdited);
                composer.f0(aboutSetterRemembered);
            }
            z5.c_2 onAboutChange = (z5.c_2) aboutSetterRemembered;
            composer.p(false);
            S.X_2 aboutLimit;
            // The error flag is fixed at false for this field. Its supporting text is built from
            // the aboutLimit and about holders, and aboutLimit is assigned inline for reuse by the
            // save action.
            P.c1_2.a(aboutText, onAboutChange, aboutModifier, false, false, null, ContactSingletons.aboutLabel, ContactSingletons.aboutPlaceholder, null, null, null, null,
                    a0.f_2.b(-572112919, new CounterSupportingTexts(0, aboutLimit = this.aboutLimit, about), composer), false, null, aboutKeyboard, null, false, 5, 3, null,
                    aboutShape, aboutColors, composer, 14156208, 906166656, 0, 1273656);
            // Adds a 4-high spacer so the save button sits further below the about field than the
            // column's own 16 spacing alone.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tinySpacing));
            // Save button
            String saveLabel = f4.d4_2.a(R.string.action_save_button, composer);
            composer.V(-2092020225);
            boolean scopeChanged = composer.h(coroutineScope);
            boolean isVerifying = this.isVerifying;
            // Each key is reported through a different composer call: objects through h, booleans
            // through g and the avatar URL through f. Any one change rebuilds the save action.
            boolean firstKeysChanged = scopeChanged | composer.g(isVerifying) | composer.h(client) | composer.f(avatarUrl);
            boolean contactVerified = this.contactVerified;
            boolean verifiedKeysChanged = firstKeysChanged | composer.g(contactVerified);
            boolean contactActive = this.contactActive;
            boolean activeKeysChanged = verifiedKeysChanged | composer.g(contactActive) | composer.h(context);
            E2.G_2 viewModel = this.viewModel;
            boolean saveKeysChanged = activeKeysChanged | composer.h(viewModel);
            Object saveRemembered = composer.L();
            S.X_2 saving = this.saving;
            if (saveKeysChanged || saveRemembered == emptyMarker) {
                // The save action receives the plain inputs as values and the state holders by
                // reference, so it can read the latest text of name, handle and about when it
                // runs.
                saveRemembered = new SaveContactAction(coroutineScope, isVerifying, client, avatarUrl, contactVerified, contactActive, context, viewModel, saving, handle, currentHandle, handleInvalid, handleStatus, name, about, aboutLimit);
                composer.f0(saveRemembered);
            }
            A5.i saveLambda = (A5.i) saveRemembered;
            composer.p(false);
            z5.a_2 saveAction = (z5.a_2) saveLambda;
            // The saving holder's current value drives the button's busy state, while its enabled
            // state comes from saveEnabled.
            boolean isSaving = (Boolean) saving.getValue();
            ContactWidgets.PrimaryButton(saveLabel, saveAction, null, saveEnabled, isSaving, composer, 0, 4);
            // Phone section
            String phoneSectionTitle = f4.d4_2.a(R.string.phone_section, composer);
            S.S0_2 typographyLocal = P.r3_2.a;
            M0.J_2 titleStyle = ((P.q3_2) composer.k(typographyLocal)).m;
            // The section title uses colors.a and the typography's m style; its padding reuses the
            // 4 and 8 spacing values.
            P.l3_2.b(phoneSectionTitle, androidx.compose.foundation.layout.a_2.p(modifier, tinySpacing, smallSpacing, 0.0F, 0.0F, 12), colors.a, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            // The phone card is clipped to the theme shapes' d shape and filled with colors.G; its
            // inner column has no spacing between children.
            e0.q_2 phoneCardModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    ((P.L1_2) composer.k(shapesLocal)).d), colors.G, rectangleShape);
            x.d_2 topArrangement = x.j_2.c;
            x.v_2 phoneCardPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
            int phoneCardKeyHash = composer.P;
            S.h0_2 phoneCardLocals = composer.m();
            e0.q_2 phoneCardMaterialized = e0.a_2.d(composer, phoneCardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, phoneCardPolicy, setMeasurePolicy);
            S.d_2.b0(composer, phoneCardLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), phoneCardKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(phoneCardKeyHash, composer, phoneCardKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, phoneCardMaterialized, setModifier);
            composer.V(-521013683);
            // The phone row and its divider are composed only when I5.n_2.y does not hold for the
            // account's phone, which is the same test that swaps a name for "?" above.
            if (!I5.n_2.y(client.getAccount().getPhone())) {
                e0.q_2 phoneRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), ContactSheetRows.minRowHeight, 0.0F, 2), largeSpacing, 10);
                e0.h_2 centerVertically = e0.b_2.q;
                x.i0_2 phoneRowPolicy = x.h0_2.b(x.j_2.g(largeSpacing), centerVertically, composer, 54);
                int phoneRowKeyHash = composer.P;
                S.h0_2 phoneRowLocals = composer.m();
                e0.q_2 phoneRowMaterialized = e0.a_2.d(composer, phoneRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, phoneRowPolicy, setMeasurePolicy);
                S.d_2.b0(composer, phoneRowLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), phoneRowKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(phoneRowKeyHash, composer, phoneRowKeyHash, setKeyHash);
                }
                S.d_2.b0(composer, phoneRowMaterialized, setModifier);
                // Builds the phone icon once and caches it
                r0.f_2 phoneIcon = f4.F6.a;
                // The phone vector is built only when the static f4.F6.a is still null; its result
                // is stored there so later calls skip rebuilding the path.
                if (phoneIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                    S.Q0_2 path = new S.Q0_2(5);
                    path.m(19.23F, 15.26F);
                    path.l(-2.54F, -0.29F);
                    path.g(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                    path.l(-1.84F, 1.84F);
                    path.g(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                    path.l(1.85F, -1.85F);
                    path.g(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                    path.l(-0.29F, -2.52F);
                    path.g(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                    path.h(5.03F);
                    path.g(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                    path.g(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                    path.g(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                    path.r(-1.73F);
                    path.g(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                    path.e();
                    // The finished path, filled with the l0.u_2.b colour, is added to the builder
                    // before iconBuilder.b() produces the vector.
                    r0.e_2.a(iconBuilder, path.h, 0, fill);
                    phoneIcon = iconBuilder.b();
                    f4.F6.a = phoneIcon;
                }
                // Drawn 24 in size and tinted with colors.s, the same colour as the note below it.
                P.e0_2.a(phoneIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, phoneIconSize), colors.s, composer, 432, 0);
                // The weight of 1.0 lets the text column take the row's remaining width after the
                // icon.
                e0.q_2 weightModifier = x.j0_2.a(1.0F);
                x.v_2 phoneTextPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
                int phoneTextKeyHash = composer.P;
                S.h0_2 phoneTextLocals = composer.m();
                e0.q_2 phoneTextMaterialized = e0.a_2.d(composer, weightModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, phoneTextPolicy, setMeasurePolicy);
                S.d_2.b0(composer, phoneTextLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), phoneTextKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(phoneTextKeyHash, composer, phoneTextKeyHash, setKeyHash);
                }
                S.d_2.b0(composer, phoneTextMaterialized, setModifier);
                // A plus sign is prepended to the stored phone, so a value of "123" is shown as
                // "+123"; the phone is read from the account again rather than cached.
                P.l3_2.b("+".concat(client.getAccount().getPhone()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((P.q3_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                String phoneNote = f4.d4_2.a(R.string.phone_note, composer);
                M0.J_2 noteStyle = ((P.q3_2) composer.k(typographyLocal)).l;
                // The note text is in colors.s with the l typography style, under the number's j
                // style.
                P.l3_2.b(phoneNote, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                        65530);
                // Closes the text column and then the phone row, in that nesting order.
                composer.p(true);
                composer.p(true);
                // The divider lives inside the phone branch, so it disappears together with the
                // row when there is no phone.
                ContactSheetRows.SectionDivider(0, composer);
            }
            composer.p(false);
            // The footer is composed on every call, whether or not the phone row was shown.
            ContactSheetRows.SectionFooter(0, composer);
            composer.p(true);
            // The last two closes end the phone card and then the outer column opened at the top
            // of this branch.
            composer.p(true);
        }
        // The same m5.y_2.a value is returned after both the skip path and the full layout.
        return m5.y_2.a;
    }
}
