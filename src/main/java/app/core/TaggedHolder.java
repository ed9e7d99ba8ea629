/*
 * Holds two untyped slots, first and second, whose contents are fixed by an integer tag, so one
 * class plays many roles. Each constructor sets the tag and fills the slots. Each method then
 * casts the slots to the types its role expects, so a method only works on a holder built by the
 * matching constructor. The roles are an auth-token refresh, edit-command application, extension
 * loading, resource string lookup, model-download continuations, realtime socket callbacks, SDP
 * observer callbacks, result dispatch, failing pending tasks, and tag-specific toString output.
 * Only applyCommands and the token refresh write back state: the first replaces first, and the
 * second replaces the credentials on the client held in first.
 */
package app.core;

import D0.Z_2;

import D2.g0_2;

import L5.E_2;
import L5.o0_2;

import M0.I_2;

import O5.c0_2;

import Q.Y_2;

import S.Q0_2;

import S0.x_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.SparseIntArray;

import app.belvilin.R;
import app.belvilin.data3.PingLoop;
import app.belvilin.data3.RealtimeClient;

import c6.A_2;
import c6.v_2;

import com.google.android.gms.common.api.Status;

import f4.O6;
import f4.V4_2;
import f4.z7;

import app.belvilin.ui2.B8;
import app.belvilin.ui2.C8;
import app.belvilin.ui2.E5_2;
import app.belvilin.ui2.E7;
import app.belvilin.ui2.J_2;
import app.belvilin.ui2.L;
import app.belvilin.ui2.Y7;
import app.belvilin.ui2.Z7;
import app.belvilin.ui2.b8;
import app.belvilin.ui2.d8;
import app.belvilin.ui2.h6_2;
import app.belvilin.ui2.p7;
import app.belvilin.ui2.r0_2;
import app.belvilin.ui2.y5;
import app.belvilin.ui2.z8;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import m5.y_2;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Holder of two values whose meaning depends on {@link #tag}.
 */
public final class TaggedHolder implements o4.c_2, SdpObserver, b0.n_2, o4.a_2, z8, S0.r_2, k5.c_2 {
    /**
     * Selects the role; j and toString branch on it directly, while the other methods depend on it
     * only through the casts they apply to first and second.
     */
    public final int tag;
    public Object first;
    public Object second;

    /**
     * The flag argument is not stored; both slots are taken as given.
     */
    public TaggedHolder(int tag, Object first, Object second, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Only the tag is set, so both slots stay null.
     */
    public TaggedHolder(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * The parameter order differs from the four-argument constructor: second comes before tag, and
     * first comes last.
     */
    public TaggedHolder(Object second, int tag, Object first) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Tag 22 stores the options in first and a new O6 in second.
     */
    public TaggedHolder(Z_2 options) {
        tag = 22;
        second = new O6();
        first = options;
        B8.c();
    }

    /**
     * Tag 17 has the same layout as tag 22: the options go in first and a new O6 goes in second.
     */
    public TaggedHolder(R4.q_2 options) {
        tag = 17;
        second = new O6();
        first = options;
        z7.b();
    }

    /**
     * Tag 1 stores a fixed API name string in second; the second parameter is not kept.
     */
    public TaggedHolder(V3.b_2 clientOptions, T3.h_2 unused) {
        tag = 1;
        second = "ClientTelemetry.API";
        first = clientOptions;
    }

    /**
     * Tag 7 keeps the app Resources in first and, in second, the package that owns a known string
     * resource. getString later looks names up inside that package.
     */
    public TaggedHolder(Context context) {
        tag = 7;
        T3.q_2.f(context);
        Resources resources = context.getResources();
        first = resources;
        second = resources.getResourcePackageName(R.string.play_services_unknown_issue);
    }

    /**
     * Tag 6 holds the object being described in second and an empty list in first. addField
     * appends "name=value" entries to that list, and toString case 6 joins them.
     */
    public TaggedHolder(Object instance) {
        tag = 6;
        second = instance;
        first = new ArrayList<>();
    }

    /**
     * Tag 25 groups the logger, the provider, a new clock and an empty concurrent map into one b8
     * object in second, and keeps the options in first.
     */
    public TaggedHolder(P2.a_2 options, i4.q_2 logger, j5.b_2 provider) {
        tag = 25;
        k5.a_2 clock = new k5.a_2();
        b8 state = new b8();
        state.a = logger;
        state.b = provider;
        state.c = clock;
        state.d = new ConcurrentHashMap<>();
        first = options;
        second = state;
    }

    /**
     * Tag 24 starts an empty concurrent registry in first; register fills it using keys that the
     * mapper in second derives from each item.
     */
    public TaggedHolder(k5.b_2 keyMapper) {
        tag = 24;
        first = new ConcurrentHashMap<>();
        second = keyMapper;
    }

    /**
     * Tags not listed in the switch fall to the default branch and get a Q3.g_2 and a Q0.b_2.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 4:
                // Tag 4 uses two synchronized weak-keyed maps, so an entry can disappear once its
                // key is no longer reachable elsewhere. failPending copies both maps.
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 8:
                {
                    Q3.d_2 availability = Q3.d_2.d;
                    first = new SparseIntArray();
                    second = availability;
                    return;
                }
            case 16:
                // Both slots point to the same head node. toString case 16 starts reading at the
                // head's c link, so the head itself is never printed.
                second = first = new f4.t_2();
                return;
            case 20:
                {
                    // The DataOutputStream in second writes into the buffer in first, so bytes
                    // written through second pile up in first. The initial capacity of 512 grows
                    // as needed.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    first = stream;
                    second = new DataOutputStream(stream);
                    return;
                }
            default:
                first = new Q3.g_2(11);
                second = new Q0.b_2();
                return;
        }
    }

    public TaggedHolder(N5.j_2 channel, L5.k_2 continuation) {
        tag = 9;
        N5.f_2 firstMode = N5.f_2.o;
        N5.g_2 secondMode = N5.g_2.o;
        first = channel;
        second = continuation;
    }

    /**
     * Tag 10 pairs the loader with a flag that starts false; createExtractor sets the flag once
     * the extension class cannot be found.
     */
    public TaggedHolder(P1.c_2 loader) {
        tag = 10;
        first = loader;
        second = new AtomicBoolean(false);
    }

    /** Requests a new installation auth token and stores it on success. */
    @Override
    public boolean a() {
        try {
            Z7 client = (Z7) first;
            P2.a_2 options = client.a;
            Y7 installation = (Y7) client.c.b;
            // The URL is built from the client's base address and the installation id held in the
            // current credentials.
            String url = client.e + "/projects/YOUR_PROJECT_NUMBER/installations/" + installation.a + "/authTokens:generate";
            Q0_2 headerBuilder = new Q0_2(1);
            // The request authenticates with the refresh token kept in client.c.c.
            headerBuilder.a("authorization", "FIS_v2 ".concat(String.valueOf((String) client.c.c)));
            headerBuilder.a("x-goog-api-key", options.h);
            c6.m_2 headers = headerBuilder.d();
            // The time is taken before the request, so the computed expiry counts from when the
            // request was sent.
            long currentTimeMillis = System.currentTimeMillis();
            d8 trace = new d8();
            trace.c();
            d8 parentTrace = (d8) second;
            h6_2 parentStatus = parentTrace.e;
            // A null response means the call failed, and the method returns false without parsing.
            String response = client.a(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", parentTrace, trace);
            trace.b();
            i4.q_2 logger = client.d;
            try {
                if (response == null) {
                    return false;
                }
                J_2 json;
                try {
                    json = r0_2.b(response).a();
                } catch (L e) {
                    Log.e("MLKitFbInstsRestClient",
                            "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                    p7 status = p7.RPC_RETURNED_MALFORMED_RESULT;
                    trace.a(status);
                    parentStatus.a(status);
                    return false;
                }
                try {
                    String token = json.b("token").e();
                    String expiresIn = json.b("expiresIn").e();
                    // The expiresIn value carries a trailing "s". For example, "3600s" becomes
                    // 3600, times 1000 gives 3,600,000 ms, which is added to the pre-request time.
                    long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                    Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                    g6.k_2 previous = client.c;
                    // The credentials record is replaced, not edited: the installation and refresh
                    // token are kept, and the new token and expiry are added.
                    client.c = new g6.k_2((Y7) previous.b, (String) previous.c, token, expiry);
                    return true;
                } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                    p7 status = p7.RPC_RETURNED_INVALID_RESULT;
                    trace.a(status);
                    parentStatus.a(status);
                    Log.e("MLKitFbInstsRestClient",
                            "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                            + "\nparsed json:\n" + json.toString(), e);
                    return false;
                }
            } finally {
                // Running this in finally logs the trace on every outcome, including a null
                // response and both parse failures.
                logger.A(E5_2.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, trace);
            }
        } catch (Throwable thrown) {
            // Any checked exception from the request is rethrown unchanged, because a() declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object b(b0.b_2 scope, Object value) {
        // Delegates entirely to the object in first.
        return ((z5.e_2) first).h(scope, value);
    }

    /**
     * If the mapper in second gives the same key for two items, the later item replaces the
     * earlier one in the registry.
     */
    public void register(g5.g_2 item) {
        ((ConcurrentHashMap) first).put(((k5.b_2) second).a(item), item);
    }

    /**
     * The second slot holds another TaggedHolder whose second slot is a map. The source in first
     * is removed from that map, and the task argument is ignored.
     */
    @Override
    public void d(o4.o_2 task) {
        ((Map) ((TaggedHolder) second).second).remove((o4.h_2) first);
    }

    /**
     * Builds the entry from the name, "=" and the value's string form, so a null value is recorded
     * as "null".
     */
    public void addField(Object value, String name) {
        String field = S.m_2.x(name, "=", String.valueOf(value));
        ((ArrayList) first).add(field);
    }

    /**
     * Applies the commands in order to the buffer in second. It then records the buffer's text,
     * selection and composition as a new value in first and returns that value.
     */
    public x_2 applyCommands(List commands) {
        I_2 keptSelection = null;
        S0.i command = null;
        try {
            int size = commands.size();
            command = null;
            for (int index = 0; index < size; index++) {
                command = (S0.i) commands.get(index);
                // command is declared outside the loop so that, when a command throws, the error
                // message can refer to the command that failed.
                command.a((A2.f_2) second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((g0_2) ((A2.f_2) second).l).d();
            String composition = String.valueOf(((A2.f_2) second).f());
            A2.f_2 buffer = (A2.f_2) second;
            // The message reports the buffer state at the moment of failure: its length,
            // composition and selection. The command list is appended below it.
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + I_2.g(V4_2.a(buffer.h, buffer.i_2)) + "):");
            builder.append('\n');
            n5.l_2.G(commands, builder, new Y_2(command, 5, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        A2.f_2 buffer = (A2.f_2) second;
        M0.f_2 text = new M0.f_2(((g0_2) buffer.l).toString(), null, 6);
        A2.f_2 current = (A2.f_2) second;
        long selection = V4_2.a(current.h, current.i_2);
        I_2 selectionRange = new I_2(selection);
        // The buffer's selection is kept as is when I_2.f is false for the previous value's b.
        // Otherwise the selection is rebuilt from I_2.d and I_2.e of the current selection.
        if (!I_2.f(((x_2) first).b)) {
            keptSelection = selectionRange;
        }
        long newSelection = keptSelection != null ? keptSelection.a : V4_2.a(I_2.d(selection), I_2.e(selection));
        I_2 composition = ((A2.f_2) second).f();
        x_2 value = new x_2(text, newSelection, composition);
        // Replacing first means the next call reads its previous value from this result.
        first = value;
        return value;
    }

    /**
     * Each call asks the loader for the constructor again unless an earlier call found the class
     * missing; after that, every call returns null without asking.
     */
    public W1.o_2 createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) second;
        Constructor constructor = null;
        // Locking on the flag makes the lookup and any change to the flag happen one caller at a
        // time.
        synchronized (loadFailed) {
            if (!((AtomicBoolean) second).get()) {
                try {
                    constructor = ((P1.c_2) first).c();
                } catch (ClassNotFoundException e) {
                    // The extension is not available; remember that and stop trying.
                    ((AtomicBoolean) second).set(true);
                } catch (Exception e) {
                    // Loader errors other than a missing class are not remembered; they are
                    // wrapped and thrown again on every call.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // A null constructor means the extension is missing, whether that was found now or on an
        // earlier call.
        if (constructor == null) {
            return null;
        }
        try {
            return (W1.o_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public String getString(String name) {
        String packageName = (String) second;
        Resources resources = (Resources) first;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the package has no string with that name, so the method
        // returns null instead of throwing.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public int i(int offset) {
        // Counts the stored positions strictly below offset. For example, with positions [3, 7,
        // 12] and offset 8, the result is 2.
        ArrayList positions = (ArrayList) first;
        boolean empty = positions.isEmpty();
        int count = 0;
        if (!empty) {
            for (Number number : (ArrayList<Number>) positions) {
                if (number.intValue() < offset && ++count < 0) {
                    n5.m_2.m();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public Object j(o4.o_2 task) {
        int count = 0;
        // Tag 18 requests model downloads for a translator's language pair. Any other tag checks a
        // single model for updates.
        switch (tag) {
            case 18:
                {
                    f5.b_2 translator = (f5.b_2) first;
                    T3.q_2.b(Z4.f_2.a().a);
                    Object[] downloads = new Object[4];
                    e5.d_2 options = translator.g;
                    String source = options.a;
                    i4.b_2 languageNames = f5.e_2.a;
                    String target = options.b;
                    C8 languages;
                    // When source and target are the same language, no downloads are requested and
                    // an empty list is used.
                    if (source.equals(target)) {
                        int emptySize = C8.i;
                        languages = i4.h_2.p;
                    } else {
                        // English needs no model download, so it is left out.
                        Object[] codes = new Object[4];
                        int size;
                        if (!source.equals("en")) {
                            codes[0] = source;
                            size = 1;
                        } else {
                            size = 0;
                        }
                        if (!target.equals("en")) {
                            int next = size + 1;
                            if (4 < next) {
                                codes = Arrays.copyOf(codes, h6_2.b(4, next));
                            }
                            codes[size] = target;
                            size = next;
                        }
                        // For example, source "de" and target "en" leave only "de", which is
                        // wrapped as a one-element list. "fr" with "de" gives a two-element list.
                        if (size != 0) {
                            if (size != 1) {
                                languages = C8.j(size, codes);
                                languages.size();
                            } else {
                                Object code = codes[0];
                                Objects.requireNonNull(code);
                                languages = new i4.i(code);
                            }
                        } else {
                            languages = i4.h_2.p;
                        }
                    }
                    Iterator iterator = languages.f();
                    while (iterator.hasNext()) {
                        String language = (String) iterator.next();
                        e5.b_2 model = new e5.b_2(language);
                        // Each language's model is requested through the service from
                        // translator.h, passing the conditions held in second.
                        o4.o_2 download = ((f5.x_2) translator.h.get()).a(model, true).a((Y4.b_2) second);
                        int next = count + 1;
                        int length = downloads.length;
                        if (length < next) {
                            downloads = Arrays.copyOf(downloads, h6_2.b(length, next));
                        }
                        downloads[count] = download;
                        count = next;
                    }
                    // All the requested downloads are combined into a single returned task.
                    return y5.f(E7.g(count, downloads));
                }
            default:
                {
                    f5.d_2 downloader = (f5.d_2) first;
                    Y4.b_2 conditions = (Y4.b_2) second;
                    boolean canceled = task.d;
                    i4.a_2 emptyResult = i4.a_2.g;
                    o4.o_2 result;
                    // A canceled task gets an immediate empty result, and no update check is made.
                    if (canceled) {
                        result = y5.e(emptyResult);
                    } else {
                        f5.p_2 manager = downloader.a;
                        e5.b_2 model = manager.c;
                        ArrayList updates;
                        try {
                            updates = manager.e.m(manager.a, model);
                            // Element 0 of the fetched list is treated as the latest update.
                            Z4.i latest = (Z4.i) updates.get(0);
                            boolean downloaded = manager.e();
                            if (!downloaded) {
                                manager.h.b(model);
                            }
                            String latestHash = latest.c;
                            Z4.k_2 prefs = manager.h;
                            String currentHash;
                            synchronized (prefs) {
                                currentHash = prefs.i().getString("current_model_hash_" + model.a(), null);
                            }
                            boolean equals = latestHash.equals(currentHash);
                            // When the model is already downloaded and its stored hash equals the
                            // latest hash, there is nothing to do. updates becomes null, and
                            // manager.k records that.
                            if (downloaded && equals) {
                                updates = null;
                            }
                            manager.k = updates;
                        } catch (V4.a_2 e) {
                            // A V4.a_2 failure is returned as a failed task instead of being
                            // thrown.
                            return y5.d(e);
                        }
                        if (updates != null && !updates.isEmpty()) {
                            // A fresh completion source and the conditions are stored on the
                            // manager before manager.g() is called and its result returned.
                            manager.j = new o4.h_2();
                            manager.l = conditions;
                            result = manager.g();
                        } else {
                            String message = "No model updates for model: ".concat(f5.e_2.b(model.c));
                            f5.p_2.n.a("TranslateDLManager", message);
                            result = y5.e(emptyResult);
                        }
                    }
                    return result;
                }
        }
    }

    public void onClosed(String reason, p6.f_2 socket) {
        // Only the socket that is still active changes the shared state. A stale socket closing
        // after a reconnect leaves connected and the disconnect events alone, but the channel in
        // second always receives false.
        if (((RealtimeClient) first).activeSocket == socket) {
            c0_2 connected = ((RealtimeClient) first).connected;
            Boolean value = Boolean.FALSE;
            connected.l(null, value);
            ((RealtimeClient) first).disconnectEvents.u(y_2.a);
        }
        ((N5.j_2) second).u(Boolean.FALSE);
    }

    @Override
    public int l(int offset) {
        int result;
        if (offset <= 0) {
            result = 0;
        } else {
            ArrayList positions = (ArrayList) first;
            result = offset >= positions.size() ? ((String) second).length() : ((Number) positions.get(offset - 1)).intValue() + 1;
        }
        return result;
    }

    public void onFailure(p6.f_2 socket, Exception error, v_2 response) {
        y_2 unit = y_2.a;
        // A 401 response raises an unauthorized event even when the failed socket is no longer the
        // active one.
        if (response != null && response.j == 401) {
            ((RealtimeClient) first).unauthorizedEvents.r(unit);
        }
        if (((RealtimeClient) first).activeSocket == socket) {
            c0_2 connected = ((RealtimeClient) first).connected;
            Boolean value = Boolean.FALSE;
            connected.l(null, value);
            ((RealtimeClient) first).disconnectEvents.u(unit);
        }
        ((N5.j_2) second).u(Boolean.FALSE);
    }

    public void onOpen(A_2 socket, v_2 response) {
        m5.o_2 state = (m5.o_2) ((RealtimeClient) first).sessionState.a();
        // For example, cursor 42, low bandwidth false and active true produce
        // {"t":"hello","cursor":42,"low_bw":false,"active":true}.
        String hello = "{\"t\":\"hello\",\"cursor\":" + ((Number) state.g).longValue() + ",\"low_bw\":"
                + ((Boolean) state.h).booleanValue() + ",\"active\":" + ((Boolean) state.i).booleanValue() + "}";
        ((p6.f_2) socket).g(hello);
        ((RealtimeClient) first).lastHelloAt = System.currentTimeMillis();
        c0_2 connected = ((RealtimeClient) first).connected;
        Boolean value = Boolean.TRUE;
        connected.l(null, value);
        RealtimeClient client = (RealtimeClient) first;
        o0_2 pingJob = client.pingJob;
        // The previous ping job is cancelled before the new one starts, so there is at most one
        // loop per client.
        if (pingJob != null) {
            pingJob.c(null);
        }
        PingLoop loop = new PingLoop(client, socket, null);
        client.pingJob = E_2.w(client.scope, null, null, loop, 3);
        ((N5.j_2) second).u(value);
    }

    public void deliverResult(m1.f_2 result) {
        int code = result.b;
        E3.o_2 executor = (E3.o_2) second;
        S0.A_2 callback = (S0.A_2) first;
        // Code 0 hands the payload result.a to a success runnable. Any other code hands the code
        // to a failure runnable. Both run on the executor in second.
        if (code == 0) {
            executor.execute(new u4.p_2(callback, 14, result.a));
        } else {
            executor.execute(new S3.r_2(callback, code));
        }
    }

    @Override
    public void onCreateFailure(String error) {
        // Failures are only logged; neither slot is notified.
        Log.w("Call", "sdp create failed: " + error);
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        ((z5.c_2) first).b(description);
    }

    @Override
    public void onSetFailure(String error) {
        Log.w("Call", "sdp set failed: " + error);
    }

    @Override
    public void onSetSuccess() {
        ((z5.a_2) second).a();
    }

    public void failPending(boolean force, Status status) {
        HashMap results;
        // Each map is copied under its own lock, so the loops below read stable snapshots without
        // holding either lock.
        synchronized ((Map) first) {
            results = new HashMap<>((Map) first);
        }
        HashMap tasks;
        synchronized ((Map) second) {
            tasks = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            // Without force, only tasks whose map value is true are failed; with force, every task
            // is failed with the given status.
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((o4.h_2) entry.getKey()).c(new P3.q_2(status));
        }
    }

    @Override
    public String toString() {
        switch (tag) {
            case 6:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(second.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList fields = (ArrayList) first;
                    int size = fields.size();
                    for (int index = 0; index < size; index++) {
                        builder.append((String) fields.get(index));
                        if (index < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 16:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append("RemoteModel{");
                    // The list is read from the head's c link, and each node supplies an optional
                    // name (a) and a value (b).
                    f4.t_2 node = (f4.t_2) ((f4.t_2) first).c;
                    String separator = "";
                    while (node != null) {
                        Object value = node.b;
                        builder.append(separator);
                        String name = (String) node.a;
                        if (name != null) {
                            builder.append(name);
                            builder.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // An array value is wrapped and deep-printed, then the outer brackets
                            // are cut off. For example, int[]{1, 2} gives "[[1, 2]]", which
                            // becomes "[1, 2]".
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (f4.t_2) node.c;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            case 28:
                // Tag 28 prints the lower and upper bounds held in first and second.
                return "Bounds{lower=" + (i1.b_2) first + " upper=" + (i1.b_2) second + "}";
            default:
                return super.toString();
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the throwable is thrown as-is without
        // being declared. The return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
