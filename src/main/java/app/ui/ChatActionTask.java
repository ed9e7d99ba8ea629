/*
 * Bundles one chat-screen action as a small task: the action code picks a branch of a(), and the
 * untyped fields owner, input and payload carry whatever that branch casts them to. Branches pass
 * a chosen emoji on, build navigation routes, save and clear background dim and images, replace
 * parts of a ChatDataState, cycle voice speed, start location lookup or permission requests, share
 * invites, edit group members, open a map or a new contact, and answer a yes/no check on the first
 * message. Each constructor call must put objects in the slots its action reads, since a wrong
 * type only fails at the cast in a(). Case 9 returns a Boolean; every other branch returns the
 * same unit value.
 */
package app.ui;

import S.S0_2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import app.belvilin.ui.ConversationInfo;

import app.belvilin.data3.InvitePreview;
import app.belvilin.data3.PrefsStore;
import app.belvilin.data3.Session;

import app.db.entity.MessageEntity;
import db.PendingRequest;

import model.ChatDataExtra;
import model.ChatDataGroup;
import model.ChatDataItem;
import model.ChatDataMember;
import model.ChatDataState;
import app.data.ProgressHolder;

import app.belvilin.ui3.Card;
import app.belvilin.ui3.ChatBackgroundKt;
import screens.CompositionLocals;
import screens.Dimens;
import app.belvilin.ui3.EditTool;
import app.belvilin.ui3.LocationFetcher2;
import app.belvilin.ui3.Place;
import screens.RecordTarget;
import app.belvilin.ui3.SendRequestCoroutine;
import app.belvilin.ui3.ShowResultToastTask;

import app.chat.ChatBackgrounds;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatActionTask implements z5.a_2 {
    /**
     * Selects the branch in a(): codes 0 to 22 have their own cases, and any other value, such as
     * 23, falls through to the default contact-insert branch.
     */
    public final int action;
    public final Object owner;
    public final Object input;
    public final Object payload;

    /**
     * Keeps the context in owner, roomDir in input and onUpgrade in payload; for action 3 this
     * means owner must be a Context and payload a BelvilinApp, and a null roomDir targets the
     * global background.
     */
    public ChatActionTask(Context context, String roomDir, Object onUpgrade, int action) {
        this.action = action;
        this.owner = context;
        this.input = roomDir;
        this.payload = onUpgrade;
    }

    /**
     * Unlike the first constructor, the second argument goes to payload and the third to input;
     * ChatItemContent relies on this for action 0, passing onDismiss, onSelect and the emoji in
     * that order.
     */
    public ChatActionTask(Object nav, Object onDone, Object convId, int action) {
        this.action = action;
        this.owner = nav;
        this.payload = onDone;
        this.input = convId;
    }

    /**
     * Always builds action 2, which saves the dim value held by dimState for roomDir, or globally
     * when roomDir is null.
     */
    public ChatActionTask(String roomDir, BelvilinApp belvilin, S.a0_2 dimState) {
        this.action = 2;
        this.input = roomDir;
        this.owner = belvilin;
        this.payload = dimState;
    }

    /** As the wallpaper dialog builds it, with the slider state under its readable name. */
    public ChatActionTask(String roomDir, BelvilinApp belvilin, app.runtime.MutableFloat dimState) {
        this(roomDir, belvilin, (S.a0_2) dimState);
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        Object input = this.input;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.action) {
            // Calls b(null) on owner before handing the input string to b on payload, so owner
            // always receives the null first.
            case 0:
                ((z5.c_2) owner).b(null);
                ((z5.c_2) payload).b((String) input);
                return unit;
            case 1:
                ConversationInfo conv = (ConversationInfo) payload;
                // Builds game/<convId>/<language>/<segment>; convId 42, language "en" and input
                // "play" give "game/42/en/play", which goes to owner.l together with a new
                // L5.v_2(20).
                StringBuilder sb = new StringBuilder("game/");
                sb.append(conv.convId);
                sb.append("/");
                sb.append(conv.getLanguage());
                sb.append("/");
                String segment = (String) input;
                sb.append(segment);
                ((E2.G_2) owner).l(sb.toString(), new L5.v_2(20));
                return unit;
            case 2:
                String roomKey = (String) input;
                S.a0_2 mutableFloatState = (S.a0_2) payload;
                PrefsStore prefsStore = ((BelvilinApp) owner).getPrefs();
                float dim = mutableFloatState.h();
                // A null roomKey writes the shared key "bg_dim" and sets bgDimFlow; any other key
                // writes a per-room key, e.g. room "abc" gives "bg_dim_abc", and bgDimsFlow
                // receives the result of n5.y_2.h on its current map and the (roomKey, dim) pair.
                if (roomKey == null) {
                    prefsStore.prefs.edit().putFloat("bg_dim", dim).apply();
                    O5.c0_2 bgDimFlow = prefsStore.bgDimFlow;
                    bgDimFlow.l(null, dim);
                } else {
                    prefsStore.prefs.edit().putFloat("bg_dim_" + roomKey, dim).apply();
                    O5.c0_2 bgDimsFlow = prefsStore.bgDimsFlow;
                    bgDimsFlow.l(null, n5.y_2.h((Map) bgDimsFlow.getValue(), new m5.i(roomKey, dim)));
                }
                return unit;
            case 3:
                Context context = (Context) owner;
                String roomId = (String) input;
                // Both files are deleted before the version is reset; File.delete returns false
                // rather than throwing when a file is absent, so a room without a custom
                // background passes through. A null roomId resets the global version, otherwise
                // only that room's version is set to 0.
                ChatBackgrounds.backgroundFile(context, roomId).delete();
                ChatBackgrounds.doodleFile(context, roomId).delete();
                PrefsStore prefs = ((BelvilinApp) payload).getPrefs();
                if (roomId == null) {
                    prefs.setBackgroundVersion(0L);
                } else {
                    prefs.setRoomBackgroundVersion(0L, roomId);
                }
                return unit;
            case 4:
                ChatDataItem chatDataItem = (ChatDataItem) input;
                // Copies payload as the current ChatDataState with the new item and hands the copy
                // to owner.b; cases 5 and 6 follow the same pattern for the extra and the dim
                // value, each with its own final copy argument.
                ChatDataState withItem = ChatDataState.copy((ChatDataState) payload, chatDataItem, 0, null, null, 0.0f, 62);
                ((z5.c_2) owner).b(withItem);
                return unit;
            case 5:
                ChatDataExtra chatDataExtra = (ChatDataExtra) input;
                ChatDataState withExtra = ChatDataState.copy((ChatDataState) payload, null, 0, null, chatDataExtra, 0.0f, 47);
                ((z5.c_2) owner).b(withExtra);
                return unit;
            case 6:
                ArrayList presets = ChatBackgroundKt.backgrounds;
                float h = ((S.a0_2) input).h();
                ChatDataState withDim = ChatDataState.copy((ChatDataState) payload, null, 0, null, null, h, 31);
                ((z5.c_2) owner).b(withDim);
                return unit;
            case 7:
                // Cycles the voice speed 1.0 -> 1.5 -> 2.0 -> 1.0.
                float currentSpeed = ((Number) ((S.X_2) input).getValue()).floatValue();
                // Any starting speed that is not exactly 1.0 or 1.5, including 2.0 or a value
                // written elsewhere, resets to 1.0 through this default.
                float nextSpeed = 1.0f;
                if (currentSpeed == 1.0f) {
                    nextSpeed = 1.5f;
                } else if (currentSpeed == 1.5f) {
                    nextSpeed = 2.0f;
                }
                // The new speed goes to speedFlow first; applySpeed runs only when the holder has
                // a player, and the value is persisted under "voice_speed" either way.
                ProgressHolder holder = (ProgressHolder) owner;
                Float speedValue = Float.valueOf(nextSpeed);
                O5.c0_2 speedFlow = holder.speedFlow;
                speedFlow.l(null, speedValue);
                MediaPlayer mediaPlayer = holder.player;
                if (mediaPlayer != null) {
                    holder.applySpeed(mediaPlayer);
                }
                ((BelvilinApp) payload).getPrefs().prefs.edit().putFloat("voice_speed", nextSpeed).apply();
                return unit;
            case 8:
                Context context2 = (Context) owner;
                // Shows the location_finding toast at once, then hands a new LocationFetcher2
                // built from the context and the input state to L5.E_2.w along with payload.
                Toast.makeText(context2, context2.getString(R.string.location_finding), Toast.LENGTH_SHORT).show();
                L5.E_2.w((L5.B_2) payload, null, null, new LocationFetcher2(context2, (S.X_2) input, null), 3);
                return unit;
            case 9:
                H2.c_2 items = (H2.c_2) owner;
                S.X_2 mutableState = (S.X_2) payload;
                MessageEntity lastMsg = null;
                // Only the item at index 0 is checked, and only when items.b() is above 0.
                if (items.b() > 0) {
                    lastMsg = (MessageEntity) items.c(0);
                }
                boolean result = true;
                Integer num = (Integer) mutableState.getValue();
                // Returns false only when the state value is null or non-zero and a first item
                // exists whose convSeq is below the input threshold, which counts as 0 when null;
                // e.g. value 3, threshold 10 and convSeq 7 give false, while a value of 0 or no
                // items always gives true.
                if ((num == null || num.intValue() != 0) && lastMsg != null) {
                    Long seqValue = (Long) ((S.X_2) input).getValue();
                    long threshold = seqValue != null ? seqValue.longValue() : 0L;
                    if (lastMsg.convSeq < threshold) {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 10:
                // Runs the action if any location permission is already granted, otherwise requests them.
                List permissions = n5.m_2.i(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                // The first permission for which g1.a_2.a returns 0 counts as granted, runs
                // owner.a() once and ends the task; only when neither returns 0 does payload.a
                // request both together.
                if (!permissions.isEmpty()) {
                    Iterator it = permissions.iterator();
                    while (it.hasNext()) {
                        if (g1.a_2.a((Context) input, (String) it.next()) == 0) {
                            ((z5.a_2) owner).a();
                            return unit;
                        }
                    }
                }
                String[] permissionArray = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ((d.h_2) payload).a(permissionArray);
                return unit;
            case 11:
                S.X_2 mutableState2 = (S.X_2) owner;
                S0_2 compositionLocal = CompositionLocals.local;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                ((S.a0_2) payload).i(0.0f);
                ((S.X_2) input).setValue(bool);
                return unit;
            case 12:
                S.b0_2 counter = (S.b0_2) input;
                // While payload's flag is true each call adds one to the input counter, e.g. 2
                // becomes 3; once the flag is false, owner.a() runs instead and the counter is
                // left as it is.
                if (((Boolean) ((S.X_2) payload).getValue()).booleanValue()) {
                    counter.i(counter.h() + 1);
                } else {
                    ((z5.a_2) owner).a();
                }
                return unit;
            case 13:
                File file = (File) owner;
                Context context3 = (Context) input;
                // A null file makes this branch do nothing; otherwise a ShowResultToastTask for
                // the context and file goes to L5.E_2.w with payload.
                if (file != null) {
                    L5.E_2.w((Q5.c_2) payload, null, null, new ShowResultToastTask(context3, file, null), 3);
                }
                return unit;
            case 14:
                Context context4 = (Context) owner;
                // Input and payload fill the share_invite_text format arguments in that order; the
                // chooser gets a null title.
                Object[] formatArgs = {(String) input, (String) payload};
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                String body = context4.getString(R.string.share_invite_text, formatArgs);
                Intent textIntent = sendIntent.putExtra("android.intent.extra.TEXT", body);
                context4.startActivity(Intent.createChooser(textIntent, null));
                return unit;
            case 15:
                // Invite conversation "abc" gives route "chat/abc"; navigation through E2.G_2.m
                // happens before input.a() is called.
                String route = "chat/" + ((InvitePreview) owner).convId;
                E2.G_2.m((E2.G_2) payload, route, null, 6);
                ((z5.a_2) input).a();
                return unit;
            case 16:
                // The target is written to the input state before payload.a asks for RECORD_AUDIO,
                // so the state already holds it when the request is made.
                RecordTarget target = (RecordTarget) owner;
                ((S.X_2) input).setValue(target);
                ((d.h_2) payload).a("android.permission.RECORD_AUDIO");
                return unit;
            case 17:
                S.X_2 mutableState3 = (S.X_2) owner;
                ChatDataGroup group = (ChatDataGroup) mutableState3.getValue();
                Iterable members = ((ChatDataGroup) mutableState3.getValue()).members;
                ArrayList remaining = new ArrayList();
                // Keeps every member whose id differs from the payload member's, so all entries
                // sharing that id are dropped; the group copy with the remaining list is stored,
                // then the input state is set to null.
                for (Object member : members) {
                    if (((ChatDataMember) member).id != ((ChatDataMember) payload).id) {
                        remaining.add(member);
                    }
                }
                mutableState3.setValue(ChatDataGroup.copy(group, 0, null, null, 0.0f, null, remaining, 31));
                ((S.X_2) input).setValue(null);
                return unit;
            case 18:
                S.X_2 mutableState4 = (S.X_2) payload;
                EditTool editTool = (EditTool) owner;
                mutableState4.setValue(editTool);
                // Choosing Text leaves the input state as it is; any other tool sets it to null.
                if (editTool != EditTool.Text) {
                    ((S.X_2) input).setValue(null);
                }
                return unit;
            case 19:
                // Input is set to the owner Session only while payload's flag is false; when it is
                // true the call changes nothing.
                if (!((Boolean) ((S.X_2) payload).getValue()).booleanValue()) {
                    ((S.X_2) input).setValue((Session) owner);
                }
                return unit;
            case 20:
                L5.E_2.w((Q5.c_2) owner, null, null, new SendRequestCoroutine((BelvilinApp) payload, (PendingRequest) input, null), 3);
                return unit;
            case 21:
                // A missing "show_presence" entry reads as true; the value is copied into the
                // input state, then S.m_2.s is called with the context and
                // R.string.presence_updated.
                boolean showPresence = ((BelvilinApp) owner).getPrefs().prefs.getBoolean("show_presence", true);
                float spacing = Dimens.spacing;
                ((S.X_2) input).setValue(Boolean.valueOf(showPresence));
                Context context5 = (Context) payload;
                S.m_2.s(context5, R.string.presence_updated, context5, 0);
                return unit;
            case 22:
                Place place = (Place) owner;
                String placeName = place.name;
                Context context6 = (Context) payload;
                // When I5.n_2.y reports true for the place name, the localized
                // location_unnamed_place text is used instead.
                if (I5.n_2.y(placeName)) {
                    placeName = context6.getString(R.string.location_unnamed_place);
                }
                String encodedName = Uri.encode(placeName);
                double lat = place.lat;
                double lng = place.lng;
                // Lat 48.5, lng 2.25 and name "My Cafe" give geo:48.5,2.25?q=48.5,2.25(My%20Cafe);
                // Uri.encode keeps spaces in the name from breaking the query.
                Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + encodedName + ")");
                try {
                    // NEW_TASK lets startActivity work even when the context is not an Activity;
                    // any exception, such as no app handling geo links, shows the input string as
                    // a short toast.
                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context6.startActivity(viewIntent);
                } catch (Exception e) {
                    Toast.makeText(context6, (String) input, Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                Context context7 = (Context) owner;
                // Opens the system insert-contact screen with the card's name; the first phone
                // always goes in as "phone", while "secondary_phone" and "tertiary_phone" are
                // added only when n5.l_2.D returns a value for index 1 or 2, so phones past the
                // third are not passed.
                Intent intent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI);
                Card card = (Card) payload;
                intent.putExtra("name", card.name);
                List list = (List) card.phones;
                intent.putExtra("phone", (String) n5.l_2.A(list));
                String secondPhone = (String) n5.l_2.D(1, list);
                if (secondPhone != null) {
                    intent.putExtra("secondary_phone", secondPhone);
                }
                String thirdPhone = (String) n5.l_2.D(2, list);
                if (thirdPhone != null) {
                    intent.putExtra("tertiary_phone", thirdPhone);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // As in the map branch, a failed start shows the input string as a short toast.
                try {
                    context7.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context7, (String) input, Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
