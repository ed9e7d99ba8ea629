/*
 * Builds an invitation and presence banner from live data, plus a selectable chip.
 * ConversationListContent gathers online user ids, each user's session records, the matching
 * conversations and the stored users, then turns them into ConversationInfo entries. Entries are
 * split into fresh invitations to the current user, active sessions the user was seen in, and
 * active sessions others were seen in; each list starts keyed side effects. The most recent
 * invitation or self-active entry becomes the single shown candidate, drawn with InviteContent and
 * an optional confirmation dialog. Every cached value is read back with composer.L() and rebuilt
 * only when its keys change or the slot holds the empty marker, and each composer.V or composer.T
 * call is matched by a composer.p(false).
 */
package app.belvilin.ui;

import P.l3_2;
import P.q3_2;
import P.r3_2;

import S.R0_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ComposeUtils;

import app.db.entity.Conversation;
import data.DaoCallable;
import app.db.entity.MessageDao;
import data.User;

import f4.d4_2;
import f4.o4_2;
import f4.s4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import widgets.ChipRestartLambda;
import widgets.DialogText;
import app.ui.TextStateAction;

/**
 * Holds only static members: the chip colors and the two composable methods.
 */
public abstract class ConversationListScreen {
    public static final int $stable;
    public static final long colorActive;
    public static final long colorInvited;
    public static final long colorAway;
    public static final long colorDenied;

    static {
        $stable = 0;
        // Each color comes from l0.L.d applied to a fixed long; of these, only colorInvited is
        // read in this class, as the background of a selected chip.
        colorActive = l0.L.d(4279507499L);
        colorInvited = l0.L.d(4281302015L);
        colorAway = l0.L.d(4294951450L);
        colorDenied = l0.L.d(4294916912L);
    }

    /** $stable under the name two state setters read it by. */
    public static final int EMPTY_FLAGS = $stable;

    /**
     * Draws text in a clickable box and wires onClick through the clickable wrapper. The color is
     * colorInvited when selected; otherwise it is built from l0.u_2.c with 0.14F. The changed
     * argument carries a two-bit slot per parameter, which the code fills in before deciding
     * whether to skip.
     */
    public static final void ActionChip(String text, boolean selected, e0.q_2 modifier, z5.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(-1560004472);
        int dirty;
        // text uses the slot under mask 6. When the caller left it zero, composer.f(text) picks 4
        // or 2 and the other bits of changed are kept. selected, modifier and onClick follow under
        // masks 48, 384 and 3072, with values 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Drawing is skipped only if every slot holds its lower value (2+16+128+1024 = 1170), bit
        // 0 is clear and composer.B() holds; then composer.P() stands in for the drawing. A 4 in
        // the text slot gives 1172, which masks to 1168 and forces drawing.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Chain order: the caller's modifier through c_2.g with 42, then i4.i0_2.a with
            // F.e_2.b(21), then the color picked by selected, then the clickable wrapper carrying
            // onClick.
            e0.q_2 chipModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                    42), F.e_2.b(21)), selected ? colorInvited : l0.u_2.b(0.14F, l0.u_2.c), l0.L.a), false, null, new K0.g_2(0), onClick, 3);
            B0.I_2 measurePolicy = x.o_2.e(e0.b_2.k, false);
            int compositeKeyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 composedModifier = e0.a_2.d(composer, chipModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l(constructor) and composer.i0(). Only after
            // that are the measure policy, the locals map and the modifier set, each through
            // S.d_2.b0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, measurePolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from compositeKeyHash.
            if (composer.O || !A5.k_2.a(composer.L(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(composer, composedModifier, D0.j_2.d);
            long contentColor = l0.u_2.c;
            M0.J_2 textStyle = ((q3_2) composer.k(r3_2.a)).m;
            // Only text's slot (dirty & 14) is forwarded, merged with fixed flags. The content
            // color l0.u_2.c and style field m read from r3_2.a go along with it.
            l3_2.b(text, null, contentColor, 0L, null, R0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 14 | 196992, 0, 65498);
            composer.p(true);
        }
        // Reached after drawing or skipping. ChipRestartLambda variant 1 keeps the caller's
        // original changed, not dirty, so a later call rebuilds the slots itself.
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestartLambda(text, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Shows at most one banner for the current user, driven by presence, stored messages and
     * navigation state, and starts keyed effects for every qualifying session.
     */
    public static final void ConversationListContent(E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(727096971);
        // nav's slot (mask 6) is filled with 4 or 2 from composer.h(nav) when empty. The body runs
        // unless the low two bits equal 2 and composer.B() holds; for example, changed 0 with an
        // unchanged nav gives 2 and may skip.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            BelvilinApp app = ChatStyles.currentApp(composer);
            String userId = app.identity().userId();
            MessageDao messageDao = app.database().messageDao();
            // scope comes from a holder cached in the composer, built from S.d_2.C(composer) on
            // the first pass. It is later given to InviteContent and ContentRenderer.
            Object scopeHolder = composer.L();
            S.S_2 emptyMarker = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (scopeHolder == emptyMarker ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
            R0_2 onlineUserIdsState = S.d_2.y(app.presence().onlineUserIds, composer);
            Set onlineUserIds = (Set) onlineUserIdsState.getValue();
            composer.V(-1281856464);
            boolean onlineChanged = composer.f(onlineUserIds);
            Object cachedIds = composer.L();
            // The id list is rebuilt only when the presence set changes or nothing is cached yet.
            // Both database flows below key on this list, so an unchanged set keeps the same
            // queries.
            if (onlineChanged || cachedIds == emptyMarker) {
                cachedIds = n5.l_2.P(n5.l_2.U((Iterable) (Set) onlineUserIdsState.getValue()));
                composer.f0(cachedIds);
            }
            List onlineUserIdsList = (List) cachedIds;
            composer.p(false);
            composer.V(-1281854070);
            boolean idsChanged = composer.f(onlineUserIdsList);
            Object cachedSessions = composer.L();
            n5.u_2 emptyMap = n5.u_2.g;
            if (idsChanged || cachedSessions == emptyMarker) {
                // With nobody online no query runs, and the cached flow wraps the empty map
                // instead.
                if (onlineUserIdsList.isEmpty()) {
                    cachedSessions = new O5.i(1, emptyMap);
                } else {
                    // One flow per online user, tagged with the user id, then combined
                    ArrayList userFlows = new ArrayList<>(n5.n_2.o(onlineUserIdsList, 10));
                    for (String onlineUserId : (List<String>) onlineUserIdsList) {
                        O5.i userFlow = messageDao.observeByUser(onlineUserId);
                        userFlows.add(new O5.s_2(userFlow, onlineUserId, 4));
                    }
                    O5.f_2[] flowArray = (O5.f_2[]) n5.l_2.U(userFlows).toArray(new O5.f_2[0]);
                    cachedSessions = new O5.i(4, flowArray);
                }
                composer.f0(cachedSessions);
            }
            O5.f_2 sessionsFlow = (O5.f_2) cachedSessions;
            composer.p(false);
            // sessionsState starts at emptyMap until the combined flow emits, so early passes see
            // no sessions for any conversation.
            R0_2 sessionsState = S.d_2.x(sessionsFlow, emptyMap, null, composer, 48, 2);
            composer.V(-1281846281);
            boolean idsChanged2 = composer.f(onlineUserIdsList);
            Object cachedConversations = composer.L();
            n5.t_2 emptyList = n5.t_2.g;
            if (idsChanged2 || cachedConversations == emptyMarker) {
                // An empty id list again avoids building SQL and yields emptyList.
                if (onlineUserIdsList.isEmpty()) {
                    cachedConversations = new O5.i(1, emptyList);
                } else {
                    messageDao.getClass();
                    StringBuilder builder = new StringBuilder();
                    builder.append("SELECT * FROM conversations WHERE id IN (");
                    int size = onlineUserIdsList.size();
                    // h4.w_2.a receives the builder and the id count before the closing
                    // parenthesis. Ids are then bound one per position from 1 in list order, so
                    // ids [a, b, c] bind at 1, 2 and 3.
                    h4.w_2.a(builder, size);
                    String sql = builder.append(")").toString();
                    TreeMap queryPool = J2.z_2.o;
                    J2.z_2 query = s4_2.a(size, sql);
                    int index = 1;
                    for (String onlineUserId : (List<String>) onlineUserIdsList) {
                        query.i(index, onlineUserId);
                        index++;
                    }
                    // o4_2.a ties the result to the conversations table, with DaoCallable variant
                    // 27 reading the rows.
                    String[] tables = {"conversations"};
                    DaoCallable callable = new DaoCallable(messageDao, query, 27);
                    cachedConversations = o4_2.a(messageDao.db, tables, callable);
                }
                composer.f0(cachedConversations);
            }
            O5.f_2 conversationsFlow = (O5.f_2) cachedConversations;
            composer.p(false);
            R0_2 conversationsState = S.d_2.x(conversationsFlow, emptyList, null, composer, 48, 2);
            composer.V(-1281841031);
            // The users flow has no key, so it is created once and reused for as long as its slot
            // holds it.
            Object cachedUsers = composer.L();
            if (cachedUsers == emptyMarker) {
                cachedUsers = messageDao.observeUsers();
                composer.f0(cachedUsers);
            }
            O5.f_2 usersFlow = (O5.f_2) cachedUsers;
            composer.p(false);
            R0_2 usersState = S.d_2.x(usersFlow, emptyList, null, composer, 48, 2);
            composer.V(-1281834494);
            Object cachedTick = composer.L();
            // tick starts at 0; the same object goes to every InviteEffect built below.
            if (cachedTick == emptyMarker) {
                cachedTick = S.d_2.P(0);
                composer.f0(cachedTick);
            }
            S.b0_2 tick = (S.b0_2) cachedTick;
            composer.p(false);
            Map sessionsByConversation = (Map) sessionsState.getValue();
            List conversations = (List) conversationsState.getValue();
            composer.V(-1281832615);
            // Entries rebuild when either the sessions map or the conversation list changes.
            boolean entriesChanged = composer.f(sessionsByConversation) | composer.f(conversations);
            Object cachedEntries = composer.L();
            if (entriesChanged || cachedEntries == emptyMarker) {
                ArrayList built = new ArrayList<>();
                cachedEntries = built;
                for (Conversation conversation : (List<Conversation>) conversationsState.getValue()) {
                    // Conversations for which ChatStyles.peerId returns null produce no entries.
                    String peerId = ChatStyles.peerId(conversation.firstUserId, conversation.secondUserId, userId);
                    if (peerId == null) {
                        continue;
                    }
                    // A conversation with no records still goes through decodeSessions with an
                    // empty list. It yields one entry per decoded value, possibly none.
                    Map currentSessions = (Map) sessionsState.getValue();
                    String conversationId = conversation.id;
                    List records = (List) currentSessions.get(conversationId);
                    if (records == null) {
                        records = emptyList;
                    }
                    for (SessionLookup session : (Collection<SessionLookup>) GameCodec.decodeSessions(userId, peerId, records).values()) {
                        built.add(new ConversationInfo(conversationId, peerId, session));
                    }
                }
                composer.f0(cachedEntries);
            }
            Iterable entries = (ArrayList) cachedEntries;
            composer.p(false);
            // now is taken once, so every invitation in this pass is aged against the same
            // instant.
            long now = System.currentTimeMillis();
            // tick is read here; beyond this read, only the InviteEffect blocks use it.
            tick.h();
            // Invitations addressed to the current user that are less than five minutes old
            ArrayList conversationInvited = new ArrayList<>();
            for (Object element : entries) {
                ConversationInfo info = (ConversationInfo) element;
                if (info.state.session().status == RsvpStatus.INVITED) {
                    SessionLookup state = info.state;
                    // The age limit is strict: an invitation 299,999 ms old is kept, one exactly
                    // 300,000 ms old is dropped. An invitedAt later than now gives a negative age
                    // and is kept.
                    if (state.session().inviteeId.equals(userId) && now - state.session().invitedAt < 300000L) {
                        conversationInvited.add(element);
                    }
                }
            }
            // Keeps active, unfinished sessions whose lastSeen map has the current user as a key.
            ArrayList conversationActiveSelf = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            RsvpStatus active;
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                active = RsvpStatus.ACTIVE;
                if (!hasNext) {
                    break;
                }
                Object element = entryIterator.next();
                SessionLookup state = ((ConversationInfo) element).state;
                A5.k_2.f(state, "state");
                if (state.session().status == active && !state.isFinished() && state.session().lastSeen.containsKey(userId)) {
                    conversationActiveSelf.add(element);
                }
            }
            // Keeps active, unfinished sessions whose lastSeen has any key other than the current
            // user. One entry can sit in both this list and conversationActiveSelf.
            ArrayList conversationActiveOthers = new ArrayList<>();
            for (Object element : entries) {
                ConversationInfo info = (ConversationInfo) element;
                if (info.state.session().status == active) {
                    SessionLookup state = info.state;
                    if (!state.isFinished()) {
                        Iterable seenUsers = (Iterable) state.session().lastSeen.keySet();
                        // Empty key collections are skipped early. Otherwise the entry is added
                        // once, at the first key that differs from userId.
                        if (seenUsers instanceof Collection && ((Collection) seenUsers).isEmpty()) {
                            continue;
                        }
                        for (String seenUser : (Iterable<String>) seenUsers) {
                            if (!A5.k_2.a(seenUser, userId)) {
                                conversationActiveOthers.add(element);
                                break;
                            }
                        }
                    }
                }
            }
            composer.V(-1281803511);
            Iterator selfIterator = conversationActiveSelf.iterator();
            m5.y_2 unit;
            while (true) {
                boolean hasNext = selfIterator.hasNext();
                unit = m5.y_2.a;
                if (!hasNext) {
                    break;
                }
                ConversationInfo info = (ConversationInfo) selfIterator.next();
                composer.V(-1081183955);
                // lastSeen holds userId here, but its value may still be null. In that case only
                // the per-item composer.V is closed and no effect starts.
                Long selfSeen = (Long) info.state.session().lastSeen.get(userId);
                if (selfSeen != null) {
                    long selfDelivered = selfSeen;
                    String sessionGameId = info.state.session().gameId;
                    // The key joins conversation id, game id and seen time, so a newer seen time
                    // gives a distinct key for SelfPresenceEffect.
                    composer.T(-1281801006, composer.D(composer.D(info.convId, sessionGameId), selfSeen));
                    composer.V(-1281798815);
                    // The cached block is rebuilt when the seen time, app or info changes. S.d_2.f
                    // receives unit as its key.
                    boolean effectChanged = composer.e(selfDelivered) | composer.h(app) | composer.h(info);
                    Object cachedEffect = composer.L();
                    if (effectChanged || cachedEffect == emptyMarker) {
                        SelfPresenceEffect effect = new SelfPresenceEffect(selfDelivered, app, info, null);
                        composer.f0(effect);
                        cachedEffect = effect;
                    }
                    z5.e_2 block = (z5.e_2) cachedEffect;
                    composer.p(false);
                    S.d_2.f(composer, unit, block);
                    // These two closes match composer.T and the per-item composer.V. The else
                    // branch closes only the latter, keeping the pairs balanced.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.V(-1281787404);
            for (ConversationInfo info : (ArrayList<ConversationInfo>) conversationActiveOthers) {
                composer.V(-1080684638);
                // Finds the first lastSeen entry whose key is not userId. When several exist, the
                // map's iteration order decides which time is used.
                Iterator seenIterator = ((Iterable) info.state.session().lastSeen.entrySet()).iterator();
                Object found;
                do {
                    if (!seenIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = seenIterator.next();
                } while (A5.k_2.a(((Map.Entry) found).getKey(), userId));
                Map.Entry otherSeen = (Map.Entry) found;
                if (otherSeen != null) {
                    long otherSeenTime = ((Number) otherSeen.getValue()).longValue();
                    String sessionGameId = info.state.session().gameId;
                    composer.T(-1281783659, composer.D(composer.D(info.convId, sessionGameId), otherSeenTime));
                    composer.V(-1281781468);
                    // Unlike the self case, the cache keys only on app and info; the other user's
                    // seen time enters only through composer.T.
                    boolean effectChanged = composer.h(app) | composer.h(info);
                    Object cachedEffect = composer.L();
                    if (effectChanged || cachedEffect == emptyMarker) {
                        cachedEffect = new OthersPresenceEffect(app, info, null);
                        composer.f0(cachedEffect);
                    }
                    z5.e_2 block = (z5.e_2) cachedEffect;
                    composer.p(false);
                    S.d_2.f(composer, unit, block);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.V(-1281773638);
            for (ConversationInfo info : (ArrayList<ConversationInfo>) conversationInvited) {
                // Each invitation is keyed by its game id. Its InviteEffect is rebuilt when info
                // changes.
                composer.T(-1281772745, info.state.session().gameId);
                composer.V(-1281771081);
                boolean infoChanged = composer.h(info);
                Object cachedEffect = composer.L();
                if (infoChanged || cachedEffect == emptyMarker) {
                    cachedEffect = new InviteEffect(info, tick, null);
                    composer.f0(cachedEffect);
                }
                z5.e_2 block = (z5.e_2) cachedEffect;
                composer.p(false);
                S.d_2.f(composer, unit, block);
                composer.p(false);
            }
            composer.p(false);
            ArrayList inviteCandidates = new ArrayList<>(n5.n_2.o(conversationInvited, 10));
            for (ConversationInfo info : (ArrayList<ConversationInfo>) conversationInvited) {
                // An invitation candidate's time is its invitedAt.
                inviteCandidates.add(new m5.o_2(info, ContactMode.INVITE, Long.valueOf(info.state.session().invitedAt)));
            }
            ArrayList awayCandidates = new ArrayList<>(n5.n_2.o(conversationActiveSelf, 10));
            Iterator activeIterator = conversationActiveSelf.iterator();
            ContactMode away;
            while (true) {
                boolean hasNext = activeIterator.hasNext();
                away = ContactMode.AWAY;
                if (!hasNext) {
                    break;
                }
                ConversationInfo info = (ConversationInfo) activeIterator.next();
                Long seenAt;
                // An away candidate's time is the current user's lastSeen value, or 0 when that
                // value is null.
                awayCandidates.add(new m5.o_2(info, away, Long.valueOf((seenAt = (Long) info.state.session().lastSeen.get(userId)) != null ? seenAt.longValue() : 0L)));
            }
            // Pick the candidate with the most recent timestamp
            Iterator candidateIterator = n5.l_2.M(inviteCandidates, awayCandidates).iterator();
            Object latest;
            if (!candidateIterator.hasNext()) {
                latest = null;
            } else {
                latest = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    long latestTime = ((Number) ((m5.o_2) latest).i).longValue();
                    do {
                        Object next = candidateIterator.next();
                        long nextTime = ((Number) ((m5.o_2) next).i).longValue();
                        // The strict comparison keeps the earlier candidate on ties. For example,
                        // times 100, 250, 250 select the first 250.
                        if (latestTime < nextTime) {
                            latest = next;
                            latestTime = nextTime;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            m5.o_2 latestEntry = (m5.o_2) latest;
            m5.i pair;
            if (latestEntry != null) {
                // The pair keeps the entry and its ContactMode (fields g and h) and drops the
                // time.
                pair = new m5.i(latestEntry.g, latestEntry.h);
            } else {
                pair = null;
            }
            // currentGameId is the "gid" argument of the current navigation entry. It stays null
            // when there is no entry, the route is null or fails the "game/" check, or the entry
            // has no arguments.
            E2.k_2 currentEntry = (E2.k_2) S.d_2.x(nav.D, null, null, composer, 48, 2).getValue();
            String currentGameId;
            if (currentEntry != null) {
                String route = currentEntry.h.m;
                if (route == null || !I5.u_2.l(route, "game/", false)) {
                    currentEntry = null;
                }
                if (currentEntry != null) {
                    BaseBundle arguments = currentEntry.g();
                    if (arguments != null) {
                        currentGameId = arguments.getString("gid");
                    } else {
                        currentGameId = null;
                    }
                } else {
                    currentGameId = null;
                }
            } else {
                currentGameId = null;
            }
            if (pair == null) {
                // With no candidate, the method returns before drawing and registers
                // ComposeSlotAction variant 0 with the original changed.
                S.l0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposeSlotAction(nav, changed, 0);
                }
                return;
            }
            ConversationInfo first = (ConversationInfo) pair.g;
            ContactMode second = (ContactMode) pair.h;
            // Nothing to show while the selected game is already open
            if (first.state.session().gameId.equals(currentGameId)) {
                // Variant 1 marks this early return in the restart action.
                S.l0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposeSlotAction(nav, changed, 1);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The inviter's name is taken from the first stored user whose id equals peerId. It
            // falls back to game_opponent_fallback when no user matches or the name is null.
            Iterator peerIterator = ((List) usersState.getValue()).iterator();
            Object peerMatch;
            do {
                if (!peerIterator.hasNext()) {
                    peerMatch = null;
                    break;
                }
                peerMatch = peerIterator.next();
            } while (!A5.k_2.a(((User) peerMatch).id, first.peerId));
            User inviter = (User) peerMatch;
            String inviterNameDb;
            if (inviter != null) {
                inviterNameDb = inviter.name;
            } else {
                inviterNameDb = null;
            }
            composer.V(-1281743515);
            String inviterName = inviterNameDb == null ? d4_2.a(R.string.game_opponent_fallback, composer) : inviterNameDb;
            composer.p(false);
            // The same search runs for the current user, falling back to the you string.
            Iterator selfIterator2 = ((List) usersState.getValue()).iterator();
            Object selfMatch;
            do {
                if (!selfIterator2.hasNext()) {
                    selfMatch = null;
                    break;
                }
                selfMatch = selfIterator2.next();
            } while (!A5.k_2.a(((User) selfMatch).id, userId));
            User self = (User) selfMatch;
            String userNameDb;
            if (self != null) {
                userNameDb = self.name;
            } else {
                userNameDb = null;
            }
            composer.V(-1281739754);
            String displayUserName = userNameDb == null ? d4_2.a(R.string.you, composer) : userNameDb;
            composer.p(false);
            String gameDisplayName = GameCodec.displayName(context, first.game());
            SessionLookup firstState = first.state;
            String gameId = firstState.session().gameId;
            composer.V(-1281733817);
            boolean timeKeyChanged = composer.f(gameId) | composer.f(second);
            Object cachedTime = composer.L();
            // tickState starts at the current time and restarts whenever gameId or the mode
            // changes.
            if (timeKeyChanged || cachedTime == emptyMarker) {
                cachedTime = S.d_2.Q(System.currentTimeMillis());
                composer.f0(cachedTime);
            }
            S.c0_2 tickState = (S.c0_2) cachedTime;
            composer.p(false);
            composer.V(-1281731320);
            // Only AWAY candidates start TickerEffect, keyed on gameId.
            if (second == away) {
                composer.V(-1281729590);
                boolean tickChanged = composer.f(tickState);
                Object cachedTicker = composer.L();
                if (tickChanged || cachedTicker == emptyMarker) {
                    cachedTicker = new TickerEffect(tickState, null);
                    composer.f0(cachedTicker);
                }
                z5.e_2 block = (z5.e_2) cachedTicker;
                composer.p(false);
                S.d_2.f(composer, gameId, block);
            }
            composer.p(false);
            // A missing self seen time becomes 0 for ElapsedProvider.
            Long selfDelivered = (Long) firstState.session().lastSeen.get(userId);
            long selfDeliveredTime;
            if (selfDelivered != null) {
                selfDeliveredTime = selfDelivered;
            } else {
                selfDeliveredTime = 0L;
            }
            composer.V(-1281723804);
            // elapsedProvider is rebuilt when the mode, the seen time or the tickState holder
            // changes.
            boolean providerChanged = composer.f(second) | composer.e(selfDeliveredTime) | composer.f(tickState);
            Object cachedProvider = composer.L();
            if (providerChanged || cachedProvider == emptyMarker) {
                cachedProvider = new ElapsedProvider(second, selfDeliveredTime, tickState);
                composer.f0(cachedProvider);
            }
            z5.a_2 elapsedProvider = (z5.a_2) cachedProvider;
            composer.p(false);
            composer.V(-1281718808);
            boolean dialogKeyChanged = composer.f(gameId);
            Object cachedDialog = composer.L();
            S.S_2 policy = S.S_2.l;
            // showDialog resets to false for each new gameId, and all three holders here use
            // policy S.S_2.l.
            if (dialogKeyChanged || cachedDialog == emptyMarker) {
                cachedDialog = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(cachedDialog);
            }
            S.X_2 showDialog = (S.X_2) cachedDialog;
            composer.p(false);
            composer.V(-1281717034);
            boolean errorKeyChanged = composer.f(gameId) | composer.f(second);
            Object cachedError = composer.L();
            // pendingError (null) and offsetState (Y0.j_2(0L)) reset when either gameId or the
            // mode changes.
            if (errorKeyChanged || cachedError == emptyMarker) {
                cachedError = S.d_2.R(null, policy);
                composer.f0(cachedError);
            }
            S.X_2 pendingError = (S.X_2) cachedError;
            composer.p(false);
            composer.V(-1281714795);
            boolean offsetKeyChanged = composer.f(gameId) | composer.f(second);
            Object cachedOffset = composer.L();
            if (offsetKeyChanged || cachedOffset == emptyMarker) {
                cachedOffset = S.d_2.R(new Y0.j_2(0L), policy);
                composer.f0(cachedOffset);
            }
            S.X_2 offsetState = (S.X_2) cachedOffset;
            composer.p(false);
            // The layout gets full width via c_2.c with 1.0F. InviteContent receives every value
            // gathered above, including nav, scope, showDialog, pendingError and offsetState.
            x.c_2.a(x.c_2.l(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F)), null, false,
                    a0.f_2.b(-330882955,
                    new InviteContent(gameId, second, offsetState, elapsedProvider, pendingError, first, context, userId, inviterName,
                    showDialog, nav, gameDisplayName, scope, app, currentGameId, displayUserName), composer), composer, 3072, 6);
            // The dialog appears only while showDialog is true. TextStateAction variant 5 on
            // showDialog handles dismissal, ContentRenderer and DialogDismissButton fill two
            // action slots, and DialogText shows the inviter and game names.
            if ((Boolean) showDialog.getValue()) {
                composer.V(-1281552133);
                boolean dialogChanged = composer.f(showDialog);
                Object cachedDismiss = composer.L();
                if (dialogChanged || cachedDismiss == emptyMarker) {
                    cachedDismiss = new TextStateAction(showDialog, 5);
                    composer.f0(cachedDismiss);
                }
                z5.a_2 onDismiss = (z5.a_2) cachedDismiss;
                composer.p(false);
                P.o0_2.a(onDismiss, a0.f_2.b(-330048288, new ContentRenderer(scope, showDialog, app, first, gameId), composer), null,
                        a0.f_2.b(1931524962, new DialogDismissButton(showDialog, 0), composer), null, ConversationListSingletons.dialogTitle,
                        a0.f_2.b(1028917541, new DialogText(inviterName, 1, gameDisplayName), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
        } else {
            // On the skip path, composer.P() replaces the whole body; nothing is read and no
            // effects start.
            composer.P();
        }
        // Reached after a full draw or a skip; variant 2 marks this path.
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 2);
        }
    }
}
