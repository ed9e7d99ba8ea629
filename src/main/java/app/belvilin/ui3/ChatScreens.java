/*
 * Builds the chat screen and the small composables that it and nearby screens reuse: a
 * retention-choice dialog, a link row, an icon-and-label tile, a three-number counts row and a
 * duration label. chatScreen reads contacts, conversations, settings, messages and event rows from
 * the DAO and the session. It remembers values derived from them, such as the title, group list,
 * DM conversation id, link list and per-kind counts, and hands them all to one ConversationScreen
 * content lambda. Dialogs and viewers are drawn after that content, each gated by a remembered
 * boolean or nullable state the content can set. Every composable opens with composer.X and ends
 * by giving a restarter to the non-null scope from composer.t(). retentionIntervals and its
 * aliases share one list, whose values formatDuration labels.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import components.Clipping;
import app.belvilin.ui2.ImageViewer;
import components.UiCallbacks;
import components.VideoViewer;

import app.db.entity.MessageDao;
import data.Contact;
import app.db.entity.Conversation;
import data.ConversationSettings;
import data.MediaItem;
import data.QueryCallable;
import data.UnreadCount;

import events.ChatEvent;
import screens.DismissButton;
import events.EventReducer;
import events.FileEvent;
import events.LinkEvent;
import events.LocationEvent;
import events.RenameDialogContent;

import net.PeerStatus;

import widgets.ConfirmAction;
import widgets.GroupRestarter;
import widgets.NameListContent;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import app.chat.G3_2;

public abstract class ChatScreens {
    /**
     * Palette values, each built once at class load by passing a long literal to l0.L.d; the
     * literals are used as they stand.
     */
    public static final long ColorWarning = l0.L.d(4294286859L);
    public static final long ColorAccent = l0.L.d(4284773515L);
    /** ColorAccent under the name the chat-lock settings row (ScreenContentLambda2 kind 4) reads it by. */
    public static final long accentColor = ColorAccent;
    public static final long ColorSuccess = l0.L.d(4287323382L);
    public static final long ColorInfo = l0.L.d(4279286145L);
    public static final long ColorNeutral = l0.L.d(4293675161L);
    public static final long ColorMuted = l0.L.d(4284704497L);
    public static final long ColorHighlight = l0.L.d(4282090230L);
    public static final long ColorBackdrop = l0.L.d(4278630100L);
    // Retention choices in seconds.
    public static final List retentionIntervals;

    /**
     * Shows a P.o0_2.a dialog whose title slot is ChatDialogSlots.retentionTitle and whose body is
     * RetentionOptions, built from the current colors, onClose, seconds, the app, convId and the
     * Android context. chatScreen calls it with the conversation's retentionSeconds while
     * showTemplateSave is true, passing changed as 384.
     */
    public static final void showMediaViewer(String convId, int seconds, z5.a_2 onClose, S.q_2 composer, int changed) {
        A5.k_2.f(onClose, "onClose");
        composer.X(1330676220);
        int dirty;
        // Each parameter owns a bit slot in dirty: convId 0x6, seconds 0x30, onClose 0x180. A slot
        // the caller already filled in changed is kept as is. Otherwise it gets the higher value
        // (4, 32, 256) when composer.f, composer.d or composer.h returns true, and the lower value
        // (2, 16, 128) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(convId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(seconds) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty;
        // 0x93 picks bit 0 plus the low bit of each slot (0x2, 0x10, 0x80), and 146 is 0x2 + 0x10
        // + 0x80. The body is therefore skipped through composer.P() only when all three slots
        // hold their lower value, bit 0 is clear and composer.B() is true. With changed = 384 from
        // chatScreen, onClose's slot masks to 0x80 and already matches, so the outcome rests on
        // composer.f(convId) and composer.d(seconds).
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = AppProvider.get(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            // The flags passed on are dirty2 >> 6 & 0xe, which moves onClose's slot to the first
            // position, ORed with 0x1b0030. With changed = 384 that gives 0x6 | 0x1b0030.
            // DialogButton kind 3 also receives onClose.
            P.o0_2.a(onClose, a0.f_2.b(-734244796, new DialogButton(onClose, 3), composer), null, null, null,
                    ChatDialogSlots.retentionTitle,
                    a0.f_2.b(-1026534327, new RetentionOptions(colors, onClose, seconds, app, convId, context), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        // The restarter stores the caller's changed value rather than dirty2, together with
        // convId, seconds, onClose and kind 1. It is installed only when composer.t() returns a
        // scope.
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestarter(convId, seconds, onClose, changed, 1);
        }
    }

    /**
     * Lays out one row for a ConversationSummary: an icon drawn in colors.s, a column holding a
     * host string over the url, and the formatted timestamp. onClick goes into the row's modifier
     * chain.
     */
    public static final void conversationRow(ConversationSummary l, z5.a_2 onClick, S.q_2 composer, int changed) {
        A5.k_2.f(l, "l");
        A5.k_2.f(onClick, "onClick");
        composer.X(-1784563086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(l) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot (0x30) is filled inline. The two slots must mask to 18 (2 + 16) under
        // 0x13, with composer.B() true, for the body to be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            composer.V(-1091086103);
            String url = l.url;
            boolean urlChanged = composer.f(url);
            Object hostHolder = composer.L();
            if (urlChanged || hostHolder == S.l_2.a) {
                hostHolder = I5.n_2.R(I5.n_2.G(I5.n_2.P(url, "://"), "www."), '/');
                composer.f0(hostHolder);
            }
            String host = (String) hostHolder;
            // Closes the remembered-host section begun by composer.V above, before any layout node
            // is opened.
            composer.p(false);
            // The chain is built from the inside out: the innermost call gets the
            // caller-independent 1.0F, the next receives onClick and K0.g_2(0), and the outer call
            // applies the numbers 14 and 10.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0F), false, null, new K0.g_2(0), onClick, 3),
                    14, 10);
            e0.h_2 centerVertically = e0.b_2.q;
            // Row children use spacing x.j_2.g(12) and alignment e0.b_2.q.
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            // Node setup used by every layout in this class. When composer.O is true a node is
            // made from nodeConstructor; otherwise composer.i0() is taken. Policy, locals,
            // composite key and materialized modifier are then written through the D0.j_2 setters
            // in that order. The key is written only when composer.O is true or the value read
            // from composer.L() differs from rowKey.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, rowPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, rowLocals, setLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), rowKey)) {
                ComposeOutlines.applyCompositeKey(rowKey, composer, rowKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, rowMaterialized, setModifier);
            P.e0_2.a(f4.i6_2.a(), null, null, colors.s, composer, 48, 4);
            e0.q_2 columnModifier = x.j0_2.a(1.0F);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnKey = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, setPolicy);
            S.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
                ComposeOutlines.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            S.d_2.b0(composer, columnMaterialized, setModifier);
            // The host string gets typography style i with the default color, while the url gets
            // style l and colors.a, so the two lines differ in both style and color.
            S.S0_2 typography = P.r3_2.a;
            P.l3_2.b(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((P.q3_2) composer.k(typography)).i, composer, 0, 3120, 55294);
            M0.J_2 urlStyle = ((P.q3_2) composer.k(typography)).l;
            P.l3_2.b(url, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle,
                    composer, 0, 3120, 55290);
            // This composer.p(true) pairs with the column's node setup, so the date below is
            // emitted beside the column at row level; the later composer.p(true) pairs with the
            // row's setup.
            composer.p(true);
            // DateFormat style 3 is DateFormat.SHORT in the default locale, and new Date(long)
            // reads timestamp as epoch milliseconds. The shown text therefore follows the device's
            // locale and time zone.
            String date = DateFormat.getDateInstance(3).format(new Date(l.timestamp));
            A5.k_2.e(date, "format(...)");
            M0.J_2 dateStyle = ((P.q3_2) composer.k(typography)).o;
            P.l3_2.b(date, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // GroupRestarter kind 6 keeps the caller's changed, the summary and onClick, matching
            // the kind-6 overloads at the end of this class.
            scopeUpdate.d = new GroupRestarter(changed, 6, l, onClick);
        }
    }

    /** iconLabelTile under the name the profile page's button row calls it by. */
    public static final void actionButton(r0.f_2 icon, String label, e0.q_2 modifier, boolean enabled, boolean active,
            z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        // All arguments, including defaults, pass through unchanged, so the defaults bits handled
        // in iconLabelTile apply under this name as well.
        iconLabelTile(icon, label, modifier, enabled, active, onClick, composer, changed, defaults);
    }

    /**
     * Draws a column tile with an icon over a label, clipped by F.e_2.b(20) and backed by the tile
     * color. enabled chooses colors.a and colors.b over colors.G and colors.q. active sets alpha
     * 1.0 or 0.5 on the background, icon and label colors, and it is also handed to the same call
     * that takes onClick.
     */
    public static final void iconLabelTile(r0.f_2 icon, String label, e0.q_2 modifier, boolean enabled, boolean active,
            z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        composer.X(-574071646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // defaults bit 0x8 marks enabled as omitted and bit 0x10 marks active as omitted. An
        // omitted parameter's slot is forced to its full value (0xc00 or 0x6000) without asking
        // the composer, and the body later substitutes enabled = false and active = true. Example:
        // defaults = 24 sets both bits, so the tile uses the colors.G/colors.q pair at full alpha.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 picks bit 0 plus the low bit of all six slots. 74898 is 0x12492, the sum 2 + 16
        // + 128 + 1024 + 8192 + 65536, so skipping needs every slot at its lower value. An omitted
        // enabled or active also satisfies its slot, because the full values 0xc00 and 0x6000
        // contain 0x400 and 0x2000.
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Substitution happens only on the non-skipped path, after the dirty check, so the
            // value the caller passed is ignored whenever its defaults bit is set.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (activeDefault != 0) {
                active = true;
            }
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            long tileColor = enabled ? colors.a : colors.G;
            long contentColor = enabled ? colors.b : colors.q;
            // The caller's modifier is the base of the chain. c_2.g with 76 is applied to it
            // first, then the clip, then the background in tileColor at the active alpha, and last
            // the call taking active, K0.g_2(0) and onClick.
            e0.q_2 tileModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.g(modifier, 76), F.e_2.b(20)),
                    l0.u_2.b(active ? 1.0F : 0.5F, tileColor), l0.L.a), active, null, new K0.g_2(0), onClick, 2);
            e0.g_2 centerHorizontally = e0.b_2.t;
            x.v_2 columnPolicy = x.t_2.a(x.j_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, tileModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, D0.j_2.f);
            S.d_2.b0(composer, columnLocals, D0.j_2.e);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
                ComposeOutlines.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            S.d_2.b0(composer, columnMaterialized, D0.j_2.d);
            e0.n_2 base = e0.n_2.a;
            // The icon goes through c_2.n with 26 and is tinted with contentColor at the same
            // alpha. dirty2 & 0xe forwards the icon's own slot.
            P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 26),
                    l0.u_2.b(active ? 1.0F : 0.5F, contentColor), composer, dirty2 & 0xe | 0x1b0, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
            M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
            // dirty2 >> 3 & 0xe moves the label's slot (0x30) into the first position for
            // P.l3_2.b; for example, 32 becomes 4.
            P.l3_2.b(label, null, l0.u_2.b(active ? 1.0F : 0.5F, contentColor), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirty2 >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // enabled and active have already been replaced where defaults marked them omitted.
            // defaults is stored too, so a restart substitutes the same values again.
            scopeUpdate.d = new TileRestart(icon, label, modifier, enabled, active, onClick, changed, defaults);
        }
    }

    /**
     * Top-level chat screen for the destination id dest. It gathers flows, remembers derived
     * values keyed on dest or on the DM conversation id, and renders P.E1_2.a with a BackButton
     * nav icon and ConversationScreen content. It then draws whichever dialogs or viewers their
     * states enable. Until each DAO flow emits, its collected value is the empty list or null
     * passed as its initial value.
     */
    public static final void chatScreen(String dest, E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(-1753800970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = AppProvider.get(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            // The holder is built once from S.d_2.C(composer) when the slot is empty and reused
            // afterwards. Its c() result, scope, goes to the confirm buttons of the vote, peer and
            // jump dialogs and to ConversationScreen.
            L5.B_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).c();
            MessageDao dao = app.database().chatDao();
            String myId = app.session().getUserId();
            // isSelf compares dest with the session's user id. It selects the display-name title
            // fallback and makes the visible-event list empty.
            boolean isSelf = A5.k_2.a(dest, myId);
            composer.V(234094798);
            // destDirty == 4 is true when dest's slot holds the higher value, whether from
            // composer.f(dest) or from the caller's changed. Most remembered blocks below use it
            // as their dest key.
            int destDirty = dirty & 0xe;
            boolean destChanged = destDirty == 4;
            Object contactHolder = composer.L();
            if (destChanged || contactHolder == empty) {
                // The contact flow is remembered per dest. convFlow collects it starting from
                // null, so the contact stays null until the first emission and whenever dest has
                // no contact row.
                contactHolder = dao.observeContact(dest);
                composer.f0(contactHolder);
            }
            O5.f_2 contactFlow = (O5.f_2) contactHolder;
            composer.s();
            S.X_2 convFlow = S.d_2.x(contactFlow, null, null, composer, 48, 2);
            // dao.observeConversations(myId) is called on every pass without being remembered.
            // soloMembersFlow collects it starting from an empty list and holds all of myId's
            // conversations, which feed the group, DM and member lookups below.
            O5.i conversationsFlow = dao.observeConversations(myId);
            n5.t_2 emptyList = n5.t_2.g;
            List initial = emptyList;
            S.X_2 soloMembersFlow = S.d_2.x(conversationsFlow, initial, null, composer, 48, 2);
            // blockedFlow collects every contact from dao.observeContacts(). namesById and the
            // vote dialog's NameListContent both read it.
            S.X_2 blockedFlow = S.d_2.x(dao.observeContacts(), initial, null, composer, 48, 2);
            List contacts = (List) blockedFlow.getValue();
            composer.V(234101412);
            boolean contactsChanged = composer.f(contacts);
            Object namesHolder = composer.L();
            // namesById maps contact id to name. Its capacity comes from n5.y_2.b over
            // n5.n_2.o(contactList, 10) and is raised to 16 when smaller. A repeated id keeps its
            // first position but takes the later name, as LinkedHashMap does on re-insert.
            if (contactsChanged || namesHolder == empty) {
                Iterable contactList = (List) blockedFlow.getValue();
                int mapCapacity = n5.y_2.b(n5.n_2.o(contactList, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                namesHolder = byId;
                for (Contact contact : (Iterable<Contact>) contactList) {
                    m5.i pair = m5.a_2.f(contact.getId(), contact.getName());
                    byId.put(pair.a(), pair.h);
                }
                composer.f0(namesHolder);
            }
            Map namesById = (Map) namesHolder;
            composer.s();
            S.R0_2 peerStates = S.d_2.y(app.connections().peerStates, composer);
            // peerStatus is looked up by dest only while presence.enabled is true; otherwise it is
            // null even when peerStates has an entry. Both states are collected on every pass
            // regardless.
            PeerStatus peerStatus = ((Boolean) S.d_2.y(app.connections().presence.enabled, composer).getValue())
                    .booleanValue() ? (PeerStatus) ((Map) peerStates.getValue()).get(dest) : null;
            composer.V(234111646);
            // MarkReadEffect is rebuilt when isSelf, app or dest changes, and it is passed to
            // S.d_2.f with dest as the key.
            boolean markChanged = composer.g(isSelf) | composer.h(app) | destDirty == 4;
            Object markHolder = composer.L();
            if (markChanged || markHolder == empty) {
                markHolder = new MarkReadEffect(isSelf, app, dest, null);
                composer.f0(markHolder);
            }
            z5.e_2 markRead = (z5.e_2) markHolder;
            composer.s();
            S.d_2.f(composer, dest, markRead);
            Contact contact = (Contact) convFlow.getValue();
            String title;
            // title falls back in a fixed order: the contact's name, then the session display name
            // for a chat with oneself, then the nobody_selected string. The nested composer.V
            // calls give each branch its own group.
            if (contact != null) {
                title = contact.getName();
            } else {
                title = null;
            }
            composer.V(234114092);
            if (title == null) {
                if (isSelf) {
                    composer.V(-1332369342);
                    title = app.session().getDisplayName();
                } else {
                    composer.V(234117068);
                    title = f4.d4_2.a(R.string.nobody_selected, composer);
                }
                composer.s();
            }
            composer.s();
            Contact currentContact = (Contact) convFlow.getValue();
            // isAdmin stays false until a contact arrives.
            boolean isAdmin = currentContact != null && currentContact.admin;
            List conversations = readList(soloMembersFlow);
            composer.V(234120233);
            boolean groupsChanged = composer.f(conversations) | destDirty == 4;
            Object groupsHolder = composer.L();
            // groups keeps conversations whose kind is exactly "group" and for which the list that
            // I5.n_2.L returns for memberIds and the "," separator contains dest.
            if (groupsChanged || groupsHolder == empty) {
                Iterable allConversations = readList(soloMembersFlow);
                ArrayList matching = new ArrayList<>();
                groupsHolder = matching;
                for (Object item : allConversations) {
                    Conversation conversation = (Conversation) item;
                    if (A5.k_2.a(conversation.kind, "group")) {
                        String[] separators = {","};
                        if (I5.n_2.L(conversation.memberIds, separators, 0, 6).contains(dest)) {
                            matching.add(item);
                        }
                    }
                }
                composer.f0(groupsHolder);
            }
            List groups = (List) groupsHolder;
            composer.s();
            composer.V(234127688);
            Object expirationHolder = composer.L();
            // The expiration text is seeded from ChatStateCache.expirations() for dest, or "" when
            // absent. The state object is replaced whenever dest changes, so text typed for one
            // chat is not carried into another through this state.
            if (destDirty == 4 || expirationHolder == empty) {
                String saved = (String) ChatStateCache.expirations().get(dest);
                expirationHolder = S.d_2.S(saved == null ? "" : saved);
                composer.f0(expirationHolder);
            }
            S.X_2 expirationState = (S.X_2) expirationHolder;
            composer.s();
            composer.V(234130509);
            Object pinHolder = composer.L();
            // The pin text uses the same per-dest seeding, from ChatStateCache.pins().
            if (destDirty == 4 || pinHolder == empty) {
                String saved = (String) ChatStateCache.pins().get(dest);
                pinHolder = S.d_2.S(saved != null ? saved : "");
                composer.f0(pinHolder);
            }
            S.X_2 pinState = (S.X_2) pinHolder;
            composer.s();
            composer.V(234134036);
            // StateSyncEffect receives both text states and dao. Its S.d_2.f key is dest, and
            // syncChanged also rebuilds it when either state object is replaced.
            boolean syncChanged = composer.h(app) | destDirty == 4 | composer.f(expirationState)
                    | composer.f(pinState) | composer.h(dao);
            Object syncHolder = composer.L();
            if (syncChanged || syncHolder == empty) {
                syncHolder = new StateSyncEffect(app, dest, expirationState, pinState, dao, null);
                composer.f0(syncHolder);
            }
            z5.e_2 syncEffect = (z5.e_2) syncHolder;
            composer.s();
            S.d_2.f(composer, dest, syncEffect);
            // sharedText mirrors ShareInbox.pending(). SharedTextEffect receives isSelf, that
            // state and expirationState, and its S.d_2.f key is the current pending string, so
            // each new string gives a new key.
            S.X_2 sharedText = S.d_2.y(ShareInbox.pending(), composer);
            String sharedValue = (String) sharedText.getValue();
            composer.V(234151245);
            boolean shareChanged = composer.g(isSelf) | composer.f(sharedText) | composer.f(expirationState);
            Object shareHolder = composer.L();
            if (shareChanged || shareHolder == empty) {
                shareHolder = new SharedTextEffect(isSelf, sharedText, expirationState, null);
                composer.f0(shareHolder);
            }
            z5.e_2 shareEffect = (z5.e_2) shareHolder;
            composer.s();
            S.d_2.f(composer, sharedValue, shareEffect);
            List dmCandidates = readList(soloMembersFlow);
            composer.V(234155599);
            boolean dmChanged = composer.f(dmCandidates) | destDirty == 4;
            // otherId is the id of the first conversation of kind "dm" whose member list contains
            // dest, or null when none does. Every DM-scoped flow below falls back to
            // O5.S_2.n(emptyList), or O5.S_2.n(null) for settings, while it is null.
            Object dmHolder = composer.L();
            if (dmChanged || dmHolder == empty) {
                Iterator iterator = readList(soloMembersFlow).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Conversation conversation = (Conversation) found;
                    if (!A5.k_2.a(conversation.kind, "dm")) {
                        continue;
                    }
                    String[] separators = {","};
                    if (I5.n_2.L(conversation.memberIds, separators, 0, 6).contains(dest)) {
                        break;
                    }
                }
                Conversation dm = (Conversation) found;
                String dmId;
                if (dm != null) {
                    dmId = dm.getId();
                } else {
                    dmId = null;
                }
                composer.f0(dmId);
                dmHolder = dmId;
            }
            String otherId = (String) dmHolder;
            composer.s();
            composer.V(234159618);
            boolean kindsChanged = composer.f(otherId);
            Object kindsHolder = composer.L();
            if (kindsChanged || kindsHolder == empty) {
                if (otherId != null) {
                    dao.getClass();
                    TreeMap queryPool = J2.z_2.o;
                    // Counts messages per kind in the DM conversation. Only image, video, file and
                    // voice rows with deleted = 0 and a body not starting with "::once:" are
                    // counted. Parameter 1 is bound to otherId; the result flow comes from
                    // f4.o4_2.a over the messages table with QueryCallable kind 3, and attachKinds
                    // collects it.
                    J2.z_2 query = f4.s4_2.a(1,
                            "SELECT kind, COUNT(*) AS n FROM messages WHERE convId = ? AND deleted = 0 AND kind IN ('image','video','file','voice') AND body NOT LIKE '::once:%' GROUP BY kind");
                    query.i(1, otherId);
                    String[] tables = {"messages"};
                    QueryCallable callable = new QueryCallable(dao, query, 3);
                    kindsHolder = f4.o4_2.a(dao.db, tables, callable);
                } else {
                    kindsHolder = O5.S_2.n(emptyList);
                }
                composer.f0(kindsHolder);
            }
            O5.f_2 kindsFlow = (O5.f_2) kindsHolder;
            composer.s();
            S.X_2 attachKinds = S.d_2.x(kindsFlow, initial, null, composer, 48, 2);
            composer.V(234165116);
            boolean mediaChanged = composer.f(otherId);
            Object mediaHolder = composer.L();
            if (mediaChanged || mediaHolder == empty) {
                // The media, latest and full message flows are each rebuilt only when otherId
                // changes. The numbers 60, 5 and 200 are passed to the DAO as given.
                mediaHolder = otherId != null ? dao.observeMedia(60, otherId) : O5.S_2.n(emptyList);
                composer.f0(mediaHolder);
            }
            O5.f_2 mediaFlow = (O5.f_2) mediaHolder;
            composer.s();
            S.X_2 mediaItemsFlow = S.d_2.x(mediaFlow, initial, null, composer, 48, 2);
            composer.V(234170394);
            boolean latestChanged = composer.f(otherId);
            Object latestHolder = composer.L();
            if (latestChanged || latestHolder == empty) {
                latestHolder = otherId != null ? dao.observeLatest(5, otherId) : O5.S_2.n(emptyList);
                composer.f0(latestHolder);
            }
            O5.f_2 latestFlow = (O5.f_2) latestHolder;
            composer.s();
            S.d_2.x(latestFlow, initial, null, composer, 48, 2);
            composer.V(234178179);
            boolean messagesFlowChanged = composer.f(otherId);
            Object messagesHolder = composer.L();
            if (messagesFlowChanged || messagesHolder == empty) {
                messagesHolder = otherId != null ? dao.observeMessages(200, otherId) : O5.S_2.n(emptyList);
                composer.f0(messagesHolder);
            }
            O5.f_2 messagesFlow = (O5.f_2) messagesHolder;
            composer.s();
            S.R0_2 rawMessages = S.d_2.x(messagesFlow, initial, null, composer, 48, 2);
            List messages = (List) rawMessages.getValue();
            composer.V(234183574);
            boolean messagesChanged = composer.f(messages);
            Object linksHolder = composer.L();
            // links is derived from the collected message list by LinkExtractor.extract and is
            // recomputed whenever that list changes.
            if (messagesChanged || linksHolder == empty) {
                I5.l_2 linkPattern = LinkExtractor.pattern;
                linksHolder = LinkExtractor.extract((List) rawMessages.getValue());
                composer.f0(linksHolder);
            }
            List links = (List) linksHolder;
            composer.s();
            E0.i0_2 localService = (E0.i0_2) composer.k(E0.t0_2.d());
            composer.V(234188207);
            Object viewerHolder = composer.L();
            // mediaViewerUri and videoViewerFile start as null, and the boolean dialog flags start
            // as false. Each is created only when its slot is empty, with no key, so a change of
            // dest does not reset them.
            if (viewerHolder == empty) {
                viewerHolder = S.d_2.S(null);
                composer.f0(viewerHolder);
            }
            S.X_2 mediaViewerUri = (S.X_2) viewerHolder;
            Object videoHolder = ComposeOutlines.nextRemembered(234190221, composer);
            if (videoHolder == empty) {
                videoHolder = S.d_2.S(null);
                composer.f0(videoHolder);
            }
            S.X_2 videoViewerFile = (S.X_2) videoHolder;
            Object payHolder = ComposeOutlines.nextRemembered(234192295, composer);
            if (payHolder == empty) {
                payHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(payHolder);
            }
            S.X_2 showPayRequest = (S.X_2) payHolder;
            Object fileSendHolder = ComposeOutlines.nextRemembered(234193959, composer);
            if (fileSendHolder == empty) {
                fileSendHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(fileSendHolder);
            }
            S.X_2 showFileSendDialog = (S.X_2) fileSendHolder;
            Object jumpHolder = ComposeOutlines.nextRemembered(234195847, composer);
            if (jumpHolder == empty) {
                jumpHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(jumpHolder);
            }
            S.X_2 showJumpDialog = (S.X_2) jumpHolder;
            Object peerEncHolder = ComposeOutlines.nextRemembered(234197735, composer);
            if (peerEncHolder == empty) {
                peerEncHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(peerEncHolder);
            }
            S.X_2 showPeerEncPicker = (S.X_2) peerEncHolder;
            Object emojiHolder = ComposeOutlines.nextRemembered(234199527, composer);
            if (emojiHolder == empty) {
                emojiHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(emojiHolder);
            }
            S.X_2 showEmojiBar = (S.X_2) emojiHolder;
            composer.s();
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            // replyLabel and editedLabel are resolved here from R.string.you and
            // R.string.unnamed_group and are only passed into ConversationScreen.
            String replyLabel = f4.d4_2.a(R.string.you, composer);
            String editedLabel = f4.d4_2.a(R.string.unnamed_group, composer);
            List memberCandidates = readList(soloMembersFlow);
            composer.V(234236482);
            boolean memberChanged = composer.f(memberCandidates) | composer.f(otherId);
            Object memberHolder = composer.L();
            // otherMember is the conversation whose id equals otherId, searched in the same
            // conversation list. It is null when no conversation matches.
            if (memberChanged || memberHolder == empty) {
                Iterator iterator = readList(soloMembersFlow).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!A5.k_2.a(((Conversation) candidate).getId(), otherId));
                memberHolder = (Conversation) candidate;
                composer.f0(memberHolder);
            }
            Conversation otherMember = (Conversation) memberHolder;
            composer.s();
            S.R0_2 onlineSetEnc = S.d_2.y(app.session().onlinePeers, composer);
            S.R0_2 failedSet = S.d_2.y(PeerConnectivity.failedPeers(), composer);
            boolean peerOnline;
            // peerOnline needs otherId in the session's onlinePeers. peerOnlineEnc also needs
            // otherId to be absent from PeerConnectivity.failedPeers() and
            // PeerConnectivity.isAvailable(context) to be true. ConversationScreen receives both.
            if (otherId != null && ((Set) onlineSetEnc.getValue()).contains(otherId)) {
                peerOnline = true;
            } else {
                peerOnline = false;
            }
            boolean peerOnlineEnc = peerOnline && !((Set) failedSet.getValue()).contains(otherId)
                    && PeerConnectivity.isAvailable(context);
            // notifier is remembered by UiCallbacks.rememberMessage with the confirm_identity
            // string.
            z5.c_2 notifier = UiCallbacks.rememberMessage(f4.d4_2.a(R.string.confirm_identity, composer), composer);
            g.a_2 contract = new g.a_2(4);
            composer.V(234252613);
            boolean pickChanged = composer.f(otherId) | composer.h(app) | composer.f(title) | composer.h(context);
            Object pickHolder = composer.L();
            if (pickChanged || pickHolder == empty) {
                // PickedFileHandler is rebuilt when otherId, app, title or context changes, and it
                // is registered with contract g.a_2(4) through G3_2.a. The returned filePicker is
                // passed to ConversationScreen.
                pickHolder = new PickedFileHandler(otherId, app, title, context);
                composer.f0(pickHolder);
            }
            z5.c_2 onFilePicked = (z5.c_2) pickHolder;
            composer.s();
            d.h_2 filePicker = G3_2.a(contract, onFilePicked, composer, 0);
            composer.V(234259352);
            boolean eventsChanged = composer.f(otherId);
            Object eventsHolder = composer.L();
            if (eventsChanged || eventsHolder == empty) {
                eventsHolder = otherId != null ? dao.observeEventRows(otherId) : O5.S_2.n(emptyList);
                composer.f0(eventsHolder);
            }
            O5.f_2 eventsFlow = (O5.f_2) eventsHolder;
            composer.s();
            S.R0_2 engRows = S.d_2.x(eventsFlow, initial, null, composer, 48, 2);
            List rows = (List) engRows.getValue();
            composer.V(234264498);
            boolean rowsChanged = composer.f(rows) | destDirty == 4;
            Object visibleHolder = composer.L();
            if (rowsChanged || visibleHolder == empty) {
                // Visible events exist only for a chat with someone else that has a DM.
                // EventReducer.reduce(myId, dest, rows) yields a map, and its values are filtered
                // by isVisible(). A chat with oneself or a null otherId yields the shared empty
                // list.
                if (!isSelf && otherId != null) {
                    Iterable allEvents = (Iterable) EventReducer.reduce(myId, dest, (List) engRows.getValue()).values();
                    ArrayList visible = new ArrayList<>();
                    for (Object event : allEvents) {
                        if (((ChatEvent) event).isVisible()) {
                            visible.add(event);
                        }
                    }
                    visibleHolder = visible;
                } else {
                    visibleHolder = initial;
                }
                composer.f0(visibleHolder);
            }
            Iterable outSolo = (List) visibleHolder;
            composer.s();
            composer.V(234269764);
            boolean fileCountsChanged = composer.f(outSolo);
            Object fileCountsHolder = composer.L();
            if (fileCountsChanged || fileCountsHolder == empty) {
                // File counts: mine counts events whose senderId equals myId, theirs counts
                // non-null senders other than myId, and other counts pending events whatever their
                // sender, so one event can land in two buckets. Example: events from myId
                // (pending), from a peer and with a null sender give mine 1, theirs 1, other 1.
                ArrayList fileEvents = new ArrayList<>();
                for (Object event : outSolo) {
                    if (event instanceof FileEvent) {
                        fileEvents.add(event);
                    }
                }
                int mine;
                if (fileEvents.isEmpty()) {
                    mine = 0;
                } else {
                    mine = 0;
                    for (FileEvent event : (ArrayList<FileEvent>) fileEvents) {
                        // If an increment wraps below zero, n5.m_2.m() is called, and the `throw
                        // null` after it raises a NullPointerException unless that call has
                        // already thrown.
                        if (A5.k_2.a(event.senderId, myId) && ++mine < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                int theirs;
                if (fileEvents.isEmpty()) {
                    theirs = 0;
                } else {
                    theirs = 0;
                    for (FileEvent event : (ArrayList<FileEvent>) fileEvents) {
                        String sender = event.senderId;
                        if (sender != null && !A5.k_2.a(sender, myId) && ++theirs < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                int other;
                if (fileEvents.isEmpty()) {
                    other = 0;
                } else {
                    other = 0;
                    for (FileEvent event : (ArrayList<FileEvent>) fileEvents) {
                        if (event.pending && ++other < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                fileCountsHolder = new CountSummary(mine, theirs, other);
                composer.f0(fileCountsHolder);
            }
            CountSummary out = (CountSummary) fileCountsHolder;
            composer.s();
            composer.V(234276580);
            boolean linkCountsChanged = composer.f(outSolo);
            Object linkCountsHolder = composer.L();
            if (linkCountsChanged || linkCountsHolder == empty) {
                // Link counts use the same three rules as the file counts: sender equals myId, a
                // non-null sender other than myId, and pending.
                ArrayList linkEvents = new ArrayList<>();
                for (Object event : outSolo) {
                    if (event instanceof LinkEvent) {
                        linkEvents.add(event);
                    }
                }
                int mine;
                if (linkEvents.isEmpty()) {
                    mine = 0;
                } else {
                    mine = 0;
                    for (LinkEvent event : (ArrayList<LinkEvent>) linkEvents) {
                        if (A5.k_2.a(event.senderId, myId) && ++mine < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                int theirs;
                if (linkEvents.isEmpty()) {
                    theirs = 0;
                } else {
                    theirs = 0;
                    for (LinkEvent event : (ArrayList<LinkEvent>) linkEvents) {
                        String sender = event.senderId;
                        if (sender != null && !A5.k_2.a(sender, myId) && ++theirs < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                int other;
                if (linkEvents.isEmpty()) {
                    other = 0;
                } else {
                    other = 0;
                    for (LinkEvent event : (ArrayList<LinkEvent>) linkEvents) {
                        if (event.pending && ++other < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                linkCountsHolder = new CountSummary(mine, theirs, other);
                composer.f0(linkCountsHolder);
            }
            CountSummary linkCounts = (CountSummary) linkCountsHolder;
            composer.s();
            composer.V(234283492);
            boolean locCountsChanged = composer.f(outSolo);
            Object locCountsHolder = composer.L();
            if (locCountsChanged || locCountsHolder == empty) {
                // Location counts differ in the third bucket: other counts events whose
                // getSenderId() is null. With a non-null myId, each location event therefore lands
                // in exactly one bucket. Example: senders myId, a peer and null give 1, 1, 1.
                ArrayList locationEvents = new ArrayList<>();
                for (Object event : outSolo) {
                    if (event instanceof LocationEvent) {
                        locationEvents.add(event);
                    }
                }
                int mine;
                if (locationEvents.isEmpty()) {
                    mine = 0;
                } else {
                    mine = 0;
                    for (LocationEvent event : (ArrayList<LocationEvent>) locationEvents) {
                        if (A5.k_2.a(event.getSenderId(), myId) && ++mine < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                int theirs;
                if (locationEvents.isEmpty()) {
                    theirs = 0;
                } else {
                    theirs = 0;
                    for (LocationEvent event : (ArrayList<LocationEvent>) locationEvents) {
                        if (event.getSenderId() != null && !A5.k_2.a(event.getSenderId(), myId) && ++theirs < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                int other;
                if (locationEvents.isEmpty()) {
                    other = 0;
                } else {
                    other = 0;
                    for (LocationEvent event : (ArrayList<LocationEvent>) locationEvents) {
                        if (event.getSenderId() == null && ++other < 0) {
                            n5.m_2.m();
                            throw null;
                        }
                    }
                }
                locCountsHolder = new CountSummary(mine, theirs, other);
                composer.f0(locCountsHolder);
            }
            CountSummary locCounts = (CountSummary) locCountsHolder;
            Object pollCreateHolder = ComposeOutlines.nextRemembered(234291111, composer);
            if (pollCreateHolder == empty) {
                pollCreateHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(pollCreateHolder);
            }
            S.X_2 showPollCreate = (S.X_2) pollCreateHolder;
            Object templateHolder = ComposeOutlines.nextRemembered(234293063, composer);
            if (templateHolder == empty) {
                templateHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(templateHolder);
            }
            S.X_2 showTemplateSave = (S.X_2) templateHolder;
            Object votersHolder = ComposeOutlines.nextRemembered(234294855, composer);
            if (votersHolder == empty) {
                votersHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(votersHolder);
            }
            S.X_2 showPollVoters = (S.X_2) votersHolder;
            Object voteHolder = ComposeOutlines.nextRemembered(234296743, composer);
            if (voteHolder == empty) {
                voteHolder = S.d_2.S(Boolean.FALSE);
                composer.f0(voteHolder);
            }
            S.X_2 showPollVote = (S.X_2) voteHolder;
            composer.s();
            composer.V(234298538);
            // The settings flow is keyed on otherId. peerId holds the settings' retentionSeconds,
            // or 0 while settings are null, and it feeds both showMediaViewer and
            // ConversationScreen.
            boolean settingsChanged = composer.f(otherId);
            Object settingsHolder = composer.L();
            if (settingsChanged || settingsHolder == empty) {
                if (otherId != null) {
                    settingsHolder = dao.observeSettings(otherId);
                } else {
                    settingsHolder = O5.S_2.n(null);
                }
                composer.f0(settingsHolder);
            }
            O5.f_2 settingsFlow = (O5.f_2) settingsHolder;
            composer.s();
            S.X_2 conv = S.d_2.x(settingsFlow, null, null, composer, 48, 2);
            ConversationSettings selfLive = (ConversationSettings) conv.getValue();
            int peerId;
            if (selfLive != null) {
                peerId = selfLive.retentionSeconds;
            } else {
                peerId = 0;
            }
            composer.V(234305222);
            // The retention dialog opens only when showTemplateSave is true and a DM id exists.
            // DismissAction kind 22 is remembered once and given the flag state.
            if ((Boolean) showTemplateSave.getValue() && otherId != null) {
                composer.V(234307454);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(showTemplateSave, 22);
                    composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                composer.s();
                showMediaViewer(otherId, peerId, onDismiss, composer, 384);
            }
            composer.s();
            ConversationSettings settingsValue = (ConversationSettings) conv.getValue();
            String bannedCsv;
            List banList;
            // banList splits settings.bannedIds with I5.n_2.L at "," and keeps the parts for which
            // I5.n_2.y is false. Null settings or null bannedIds give the shared empty list.
            if (settingsValue != null && (bannedCsv = settingsValue.bannedIds) != null) {
                Iterable parts = I5.n_2.L(bannedCsv, new String[]{","}, 0, 6);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!I5.n_2.y((String) part)) {
                        nonBlank.add(part);
                    }
                }
                banList = nonBlank;
            } else {
                banList = initial;
            }
            composer.V(234311438);
            // The member-list dialog splits the settings' memberIds the same way, using the empty
            // list when they are absent. It combines that list with banList through n5.B_2.d into
            // a LinkedHashSet and shows it with NameListDialog.show.
            if ((Boolean) showPollVoters.getValue() && otherId != null) {
                ConversationSettings currentSettings = (ConversationSettings) conv.getValue();
                List memberNames = initial;
                if (currentSettings != null) {
                    String membersCsv = currentSettings.getMemberIds();
                    if (membersCsv != null) {
                        memberNames = I5.n_2.L(membersCsv, new String[]{","}, 0, 6);
                    }
                }
                LinkedHashSet names = n5.B_2.d(n5.l_2.X(memberNames), banList);
                composer.V(234315034);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(showPollVoters, 23);
                    composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                composer.s();
                NameListDialog.show(otherId, names, onDismiss, composer, 384);
            }
            composer.s();
            composer.V(234316633);
            // The vote dialog confirms through DialogConfirmButton kind 1 and dismisses through
            // DismissButton kind 22. Its body is NameListContent kind 6 over all contacts and
            // banList.
            if ((Boolean) showPollVote.getValue() && otherId != null) {
                composer.V(234318237);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(showPollVote, 24);
                    composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                composer.s();
                P.o0_2.a(onDismiss,
                        a0.f_2.b(5450443, new DialogConfirmButton(scope, app, otherId, context, showPollVote, colors, 1),
                                composer),
                        null, a0.f_2.b(-2136410035, new DismissButton(showPollVote, 22), composer), null,
                        ChatDialogSlots.pollVoteTitle,
                        a0.f_2.b(1093250192, new NameListContent(blockedFlow, 6, banList), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            // statusHex is colors.a(). It goes to P.E1_2.a together with the BackButton nav icon
            // and the content lambda.
            long statusHex = colors.a();
            a0.a_2 navIcon = a0.f_2.b(1089914802, new BackButton(nav, 2), composer);
            int startIdx = 0;
            // ConversationScreen captures 45 values by position, and the three counts arrive in
            // the order location, file, link. Many neighbouring arguments share a type (S.X_2
            // states, Strings, Lists, CountSummary), so a change to the constructor's order must
            // be mirrored here, or values will silently swap.
            P.E1_2.a(null, navIcon, null, null, null, 0, statusHex, 0L, null,
                    a0.f_2.b(1547727879,
                    new ConversationScreen(isSelf, otherId, locCounts, out, linkCounts, links, peerOnlineEnc, groups,
                    colors, isAdmin, peerStatus, showEmojiBar, title, dest, convFlow, pinState, expirationState, nav,
                    scope, app, context, filePicker, showFileSendDialog, showPollCreate, otherMember, dao, peerOnline,
                    notifier, peerId, banList, showTemplateSave, showPollVoters, blockedFlow, conv, showPollVote,
                    attachKinds, mediaItemsFlow, videoViewerFile, mediaViewerUri, editedLabel, myId, replyLabel,
                    namesById, showPeerEncPicker, showJumpDialog), composer), composer, 805306416, 445);
            String viewerUri = (String) mediaViewerUri.getValue();
            composer.V(234819050);
            if (viewerUri != null) {
                List mediaItems = (List) mediaItemsFlow.getValue();
                composer.V(1430482408);
                boolean itemsChanged = composer.f(mediaItems);
                Object imagesHolder = composer.L();
                // imageOnly keeps the media items whose kind is "image", converted by n5.l_2.O. It
                // is recomputed when the collected media list changes.
                if (itemsChanged || imagesHolder == empty) {
                    Iterable allMedia = (List) mediaItemsFlow.getValue();
                    ArrayList images = new ArrayList<>();
                    for (Object item : allMedia) {
                        if (A5.k_2.a(((MediaItem) item).getKind(), "image")) {
                            images.add(item);
                        }
                    }
                    imagesHolder = n5.l_2.O(images);
                    composer.f0(imagesHolder);
                }
                List imageOnly = (List) imagesHolder;
                composer.s();
                // startIdx, starting at 0, counts items until one's uri equals viewerUri, and it
                // becomes -1 when none matches. Example: image uris a, b, c with viewerUri b give
                // 1.
                Iterator iterator = imageOnly.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        startIdx = -1;
                        break;
                    }
                    if (A5.k_2.a(((MediaItem) iterator.next()).getUri(), viewerUri)) {
                        break;
                    }
                    startIdx++;
                }
                // A uri missing from the image list opens no viewer; instead ClearViewerEffect,
                // keyed on the unit value, receives mediaViewerUri.
                if (startIdx >= 0) {
                    composer.V(1430487456);
                    composer.V(1430488664);
                    Object closeHolder = composer.L();
                    if (closeHolder == empty) {
                        closeHolder = new DismissAction(mediaViewerUri, 25);
                        composer.f0(closeHolder);
                    }
                    z5.a_2 onClose = (z5.a_2) closeHolder;
                    composer.s();
                    ImageViewer.show(imageOnly, startIdx, onClose, false, composer, 384, 8);
                } else {
                    composer.V(1430489549);
                    m5.y_2 unit = m5.y_2.a;
                    composer.V(1430490200);
                    Object clearHolder = composer.L();
                    if (clearHolder == empty) {
                        clearHolder = new ClearViewerEffect(mediaViewerUri, null);
                        composer.f0(clearHolder);
                    }
                    z5.e_2 clearViewer = (z5.e_2) clearHolder;
                    composer.s();
                    S.d_2.f(composer, unit, clearViewer);
                }
                composer.s();
            }
            composer.s();
            File videoFile = (File) videoViewerFile.getValue();
            composer.V(234831662);
            if (videoFile != null) {
                composer.V(1430493143);
                Object closeHolder = composer.L();
                if (closeHolder == empty) {
                    closeHolder = new DismissAction(videoViewerFile, 26);
                    composer.f0(closeHolder);
                }
                z5.a_2 onClose = (z5.a_2) closeHolder;
                composer.s();
                // The video viewer always receives the MIME type "video/mp4", whatever the file.
                // Closing it runs DismissAction kind 26 on videoViewerFile.
                VideoViewer.show(videoFile, "video/mp4", onClose, composer, 432);
            }
            composer.s();
            composer.V(234834901);
            // The peer dialog confirms with DialogConfirmButton kind 0 and takes its title from
            // TitleLambda kind 5 over title. Like the other DM dialogs, it needs a non-null
            // otherId.
            if ((Boolean) showPeerEncPicker.getValue() && otherId != null) {
                composer.V(234836509);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(showPeerEncPicker, 27);
                    composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                composer.s();
                P.o0_2.a(onDismiss,
                        a0.f_2.b(424967274,
                                new DialogConfirmButton(scope, app, otherId, context, showPeerEncPicker, colors, 0),
                                composer),
                        null, a0.f_2.b(-1716893204, new DismissButton(showPeerEncPicker, 20), composer), null,
                        a0.f_2.b(436213614, new TitleLambda(title, 5), composer), ChatDialogSlots.peerEncText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            composer.V(234860202);
            // Unlike the DM-scoped dialogs, this one depends only on showJumpDialog. Its
            // ConfirmAction kind 6 works with dest and dao rather than otherId.
            if ((Boolean) showJumpDialog.getValue()) {
                composer.V(234861277);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(showJumpDialog, 28);
                    composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                composer.s();
                P.o0_2.a(onDismiss,
                        a0.f_2.b(844484105,
                                new ConfirmAction(scope, app, dest, dao, context, showJumpDialog, colors, 6), composer),
                        null, a0.f_2.b(-1297376373, new DismissButton(showJumpDialog, 21), composer), null,
                        a0.f_2.b(855730445, new TitleLambda(title, 6), composer), ChatDialogSlots.jumpText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            // While showEmojiBar is true, h4.u3_2.a shows RenameDialogContent over the contact
            // state, app, dest, the flag itself and title, with c1.p_2(3) as its second argument.
            if ((Boolean) showEmojiBar.getValue()) {
                composer.V(234886682);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(showEmojiBar, 29);
                    composer.f0(dismissHolder);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissHolder;
                composer.s();
                h4.u3_2.a(onDismiss, new c1.p_2(3),
                        a0.f_2.b(-1939253655, new RenameDialogContent(convFlow, app, dest, showEmojiBar, title), composer),
                        composer, 438);
            }
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // This restarter is handed over through scopeUpdate.f rather than assigned to d, as
            // the other composables in this class do.
            scopeUpdate.f(new NavScreenRestart(dest, nav, changed, 1));
        }
    }

    /**
     * Casts whatever the state holds to List. A state holding another type throws
     * ClassCastException, and a null value comes back as null.
     */
    public static final List readList(S.X_2 valueState) {
        return (List) valueState.getValue();
    }

    // Pops back when the previous screen already shows this chat, otherwise navigates to it.
    /** openChat for callers that hold the controller under its library name (SendDmTask.kt). */
    public static final void openChat(androidx.navigation.NavController nav, String id) {
        // Casts the NavController to E2.G_2 before delegating; a controller of another class
        // throws ClassCastException.
        openChat((E2.G_2) nav, id);
    }

    public static final void openChat(E2.G_2 nav, String id) {
        // Builds a list copy of nav.g and drops its first element. The search then takes the first
        // remaining entry whose h is not an E2.D_2 and reads "id" from the bundle its g() returns.
        // Example: id "42" against a found entry with id "42" calls nav.n(). Any other value, or
        // no such entry, passes "chat/42" with 6 to E2.G_2.m.
        Iterator entries = n5.l_2.O(nav.g).iterator();
        if (entries.hasNext()) {
            entries.next();
        }
        Iterator remaining = ((H5.a_2) H5.k_2.b(entries)).iterator();
        Object entry;
        do {
            if (!remaining.hasNext()) {
                entry = null;
                break;
            }
            entry = remaining.next();
        } while (((E2.k_2) entry).h instanceof E2.D_2);
        E2.k_2 previous = (E2.k_2) entry;
        BaseBundle bundle;
        String previousId;
        if (previous != null && (bundle = previous.g()) != null) {
            previousId = bundle.getString("id");
        } else {
            previousId = null;
        }
        if (A5.k_2.a(previousId, id)) {
            nav.n();
        } else {
            E2.G_2.m(nav, "chat/" + id, null, 6);
        }
    }

    /**
     * Shows label as a heading over a row of three cells for counts.mine, counts.theirs and
     * counts.other. Each cell shows a number over its resource label in colors.s.
     */
    public static final void messageCounts(String label, CountSummary counts, S.q_2 composer, int changed) {
        composer.X(-1120287614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(counts) ? 32 : 16;
        }
        // The body is skipped only when both slots hold their lower values (2 + 16 = 18 under
        // 0x13) and composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            e0.n_2 base = e0.n_2.a;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 16, 14);
            x.g_2 spacing = x.j_2.g(10);
            e0.g_2 start = e0.b_2.s;
            x.v_2 columnPolicy = x.t_2.a(spacing, start, composer, 6);
            int columnKey = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
                ComposeOutlines.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnMaterialized, setModifier);
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.q3_2) composer.k(P.r3_2.a)).j, composer, dirty & 0xe, 0, 65534);
            e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, e0.b_2.p, composer, 0);
            int rowKey = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, setPolicy);
            S.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), rowKey)) {
                ComposeOutlines.applyCompositeKey(rowKey, composer, rowKey, setKey);
            }
            S.d_2.b0(composer, rowMaterialized, setModifier);
            composer.V(-1398398921);
            // The three pairs are built in a fixed order, so the cells always read mine, theirs,
            // other. Each value is read through Number.intValue, so a null Integer field would
            // throw NullPointerException.
            m5.i[] entries = new m5.i[3];
            String mineLabel = f4.d4_2.a(R.string.counts_mine, composer);
            Integer mine = counts.mine;
            entries[0] = new m5.i(mineLabel, mine);
            String theirsLabel = f4.d4_2.a(R.string.counts_theirs, composer);
            Integer theirs = counts.theirs;
            entries[1] = new m5.i(theirsLabel, theirs);
            String otherLabel = f4.d4_2.a(R.string.counts_other, composer);
            Integer other = counts.other;
            entries[2] = new m5.i(otherLabel, other);
            for (m5.i entry : (List<m5.i>) n5.m_2.i(entries)) {
                String entryLabel = (String) entry.g;
                int value = ((Number) entry.h).intValue();
                e0.q_2 cellModifier = x.j0_2.a(1.0F);
                // Each cell repeats the node setup and uses the same start alignment as the outer
                // column, with x.j0_2.a(1.0F) as its modifier.
                x.v_2 cellPolicy = x.t_2.a(x.j_2.c, start, composer, 0);
                int cellKey = composer.P;
                S.h0_2 cellLocals = composer.m();
                e0.q_2 cellMaterialized = e0.a_2.d(composer, cellModifier);
                D0.k_2.a.getClass();
                D0.i cellConstructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, cellPolicy, D0.j_2.f);
                S.d_2.b0(composer, cellLocals, D0.j_2.e);
                D0.h_2 cellSetKey = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), cellKey)) {
                    ComposeOutlines.applyCompositeKey(cellKey, composer, cellKey, cellSetKey);
                }
                S.d_2.b0(composer, cellMaterialized, D0.j_2.d);
                String valueText = String.valueOf(value);
                S.S0_2 typography = P.r3_2.a;
                M0.J_2 valueStyle = ((P.q3_2) composer.k(typography)).f;
                P.l3_2.b(valueText, null, 0L, 0L, null, R0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        valueStyle, composer, 196608, 0, 65502);
                M0.J_2 labelStyle = ((P.q3_2) composer.k(typography)).n;
                P.l3_2.b(entryLabel, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            A.w_2.p(composer, false, true, true);
        }
        S.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // GroupRestarter kind 5 stores label and counts, matching the kind-5 overload at the
            // end of this class.
            scopeUpdate.d = new GroupRestarter(changed, 5, label, counts);
        }
    }

    /**
     * Returns the count of the first UnreadCount whose conversationId equals the given id, or 0
     * when the list is empty or nothing matches. Example: rows (a, 3) and (b, 5) give 5 for b and
     * 0 for c. Every element is cast to UnreadCount, so a list of another row type throws
     * ClassCastException at the first element.
     */
    public static final int unreadCountFor(S.X_2 countsState, String conversationId) {
        Iterator iterator = ((List) countsState.getValue()).iterator();
        Object entry;
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (!A5.k_2.a(((UnreadCount) entry).conversationId, conversationId));
        UnreadCount unread = (UnreadCount) entry;
        return unread != null ? unread.count : 0;
    }

    /**
     * Returns the state's value cast to Contact, which is null until the contact flow has emitted.
     */
    public static final Contact selectedConversation(S.X_2 contactState) {
        return (Contact) contactState.getValue();
    }

    /** unreadCountFor under the name the profile page counts its attachment kinds by (IdCount rows: kind, count). */
    public static final int countByType(S.X_2 countsState, String kind) {
        // kind is compared against each row's conversationId field, so the kind-and-count rows
        // must arrive as UnreadCount objects for the cast inside to succeed.
        return unreadCountFor(countsState, kind);
    }

    /** selectedConversation under the name the profile page's header reads the user by. */
    public static final app.db.entity.UserEntity currentUser(S.X_2 contactState) {
        // Performs the same read as selectedConversation but casts the value to UserEntity, so the
        // state must hold that type.
        return (app.db.entity.UserEntity) contactState.getValue();
    }

    /**
     * Maps each retention interval to a fixed resource string: 0 is off, 3600 one hour, 86400 one
     * day, 604800 one week, and 2419200 (28 × 86400) four weeks. Any other value goes through
     * duration_seconds with the number as its argument; for example, 90 formats that string with
     * 90. Each named branch opens and closes its own group before the outer composer.p(false).
     */
    public static final String formatDuration(int seconds, S.q_2 composer) {
        composer.V(-124746102);
        String text;
        if (seconds != 0) {
            if (seconds != 3600) {
                if (seconds != 86400) {
                    if (seconds != 604800) {
                        if (seconds != 2419200) {
                            composer.V(-532622227);
                            text = f4.d4_2.b(R.string.duration_seconds, new Object[]{seconds}, composer);
                            composer.p(false);
                        } else {
                            text = S.m_2.v(composer, -532623803, R.string.duration_four_weeks, composer, false);
                        }
                    } else {
                        text = S.m_2.v(composer, -532625467, R.string.duration_one_week, composer, false);
                    }
                } else {
                    text = S.m_2.v(composer, -532627099, R.string.duration_one_day, composer, false);
                }
            } else {
                text = S.m_2.v(composer, -532628699, R.string.duration_one_hour, composer, false);
            }
        } else {
            text = S.m_2.v(composer, -532630298, R.string.duration_off, composer, false);
        }
        composer.p(false);
        return text;
    }

    static {
        // These five values are exactly the ones formatDuration names, so a new entry would fall
        // back to the duration_seconds label. items, Entries and timeOptions are declared after
        // this block and copy the reference in textual order, so they must stay below it or they
        // would read null.
        List list = n5.m_2.i(new Integer[]{0, 3600, 86400, 604800, 2419200});
        retentionIntervals = list;
    }

    /** retentionIntervals under the name the screen's state-setting lambdas read it by. */
    public static final List items = retentionIntervals;
    /** retentionIntervals under the name ActionRunner reads it by. */
    public static final List Entries = retentionIntervals;

    /** retentionIntervals under the name the retention dialog's options (PageSelectorContent) read it by. */
    public static final List timeOptions = retentionIntervals;

    /** formatDuration under the name the retention dialog's options label each choice by. */
    public static final String optionLabel(int seconds, S.q_2 composer) {
        // Resolves through formatDuration, so each of the five interval values gets its named
        // resource.
        return formatDuration(seconds, composer);
    }

    /** conversationRow as ItemContent calls it, with the click as a plain Function0. */
    public static final void conversationRow(ConversationSummary l, kotlin.jvm.functions.Function0 onClick, S.q_2 composer, int changed) {
        // z5.a_2.of wraps the Function0 before delegating, and the composer is passed on as given.
        conversationRow(l, z5.a_2.of(onClick), composer, changed);
    }

    /** conversationRow as app.ui.ComposableDispatch kind 6 (GroupRestarter's kind under its other name) restarts it. */
    public static final void conversationRow(ConversationSummary l, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The Composer is cast to S.q_2, so a composer of any other runtime class fails with
        // ClassCastException.
        conversationRow(l, z5.a_2.of(onClick), (S.q_2) composer, changed);
    }

    /** messageCounts as app.ui.ComposableDispatch kind 5 restarts it. */
    public static final void messageCounts(String label, screens.MessageCounts counts, androidx.compose.runtime.Composer composer, int changed) {
        // counts is cast to CountSummary, so only MessageCounts objects that are CountSummary
        // instances get through.
        messageCounts(label, (CountSummary) counts, (S.q_2) composer, changed);
    }
}
