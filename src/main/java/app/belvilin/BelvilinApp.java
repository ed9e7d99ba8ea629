package app.belvilin;

import app.belvilin.data3.AuthResp;
import app.belvilin.ui3.AuthScreensKt;
import android.app.Application;
import app.belvilin.data.AppDb;
import app.belvilin.data3.NetworkMonitor;
import app.belvilin.data3.PrefsStore;
import app.belvilin.media.SpaceStore;
import app.belvilin.sync.ChatSyncManager;
import app.call.CallManager;
import app.chat.api.ChatApiClient;
import app.data.ProgressHolder;
import app.packs.TranslationRepository;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Application and service locator: builds once, in onCreate, the parts the screens and jobs reach
 * through it, and hands out the same object under every name the code uses for it.
 */
public class BelvilinApp extends Application {
    public static final int ZERO = 0;
    /** The setting that points the app at its server; unset, the code's placeholder host. */
    public static final String BASE_URL_PROPERTY = "belvilin.baseUrl";
    private static final String PLACEHOLDER_URL = "https://realtime.example";

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private PrefsStore prefs;
    private AppDb db;
    private NetworkMonitor network;
    private ChatApiClient api;
    private ChatSyncManager engine;
    private SpaceStore space;
    private CallManager calls;
    private TranslationRepository translator;
    private net.Connections connections;
    private ProgressHolder voicePlayer;

    /** The server's base URL (http or https); the realtime socket takes the same host. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, PLACEHOLDER_URL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new PrefsStore(this);
        translator = new TranslationRepository(this, prefs, scope);
        db = AppDb.Companion.build(this);
        c6.s_2 http = new c6.s_2(new c6.r_2());
        api = new ChatApiClient(http, prefs, baseUrl(), new File(getFilesDir(), "avatars"));
        network = new NetworkMonitor(this);
        space = new SpaceStore(this, api, scope);
        CoroutineScope work = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        engine = new ChatSyncManager(this, db, api, prefs, network, work, http);
        if (prefs.getToken() != null) {
            engine.onLogin();
        }
    }

    public PrefsStore getPrefs() {
        return prefs;
    }

    public PrefsStore prefs() {
        return prefs;
    }

    public PrefsStore getPrefsStore() {
        return prefs;
    }

    /** The signed-in account's stored values (user id, display name, phone) live in the prefs. */
    public PrefsStore session() {
        return prefs;
    }

    public PrefsStore identity() {
        return prefs;
    }

    public PrefsStore getAccount() {
        return prefs;
    }

    public PrefsStore profile() {
        return prefs;
    }

    public PrefsStore getProfile() {
        return prefs;
    }

    /** The set of conversations with games (onlineUserIds), read by the list's banner, lives in the prefs beside the presence setting. */
    public PrefsStore presence() {
        return prefs;
    }

    /** On-device translation and its language models (app.translator in Kotlin). */
    public TranslationRepository getTranslator() {
        return translator;
    }

    /** languages().systemLanguage(): the language "auto" translates into. */
    public TranslationRepository languages() {
        return translator;
    }

    /** Chat backgrounds, theme and accent are kept in the prefs. */
    public PrefsStore settings() {
        return prefs;
    }

    public AppDb getDb() {
        return db;
    }

    public AppDb database() {
        return db;
    }

    public AppDb getDatabase() {
        return db;
    }

    public NetworkMonitor getNetwork() {
        return network;
    }

    public ChatApiClient getApi() {
        return api;
    }

    public ChatApiClient getApiClient() {
        return api;
    }

    /** Other users' presence as the profile page reads it (peer states and the show-presence setting). */
    public synchronized net.Connections connections() {
        if (connections == null) {
            connections = new net.Connections(this);
        }
        return connections;
    }

    /** The engine under the name the emoji pick (ui3.ImportCallback) reaches typing and reactions by. */
    public ChatSyncManager chat() {
        return getEngine();
    }

    /** The engine under the name the profile page reads local media files by. */
    public ChatSyncManager repository() {
        return getEngine();
    }

    public ChatSyncManager getEngine() {
        return engine;
    }

    /** The engine as the message views call it (app.messenger: poll votes). */
    public ChatSyncManager getMessenger() {
        return engine;
    }

    /** The engine as the privacy page's presence toggle calls it (sync manager and repository). */
    public ChatSyncManager getChatSyncManager() {
        return engine;
    }

    public ChatSyncManager getChatRepository() {
        return engine;
    }

    /** The engine as app.repository (a media message's refresh). */
    public ChatSyncManager getRepository() {
        return engine;
    }

    /** The chats' voice-message player (one message plays at a time), built on first use at the speed last chosen. */
    public synchronized ProgressHolder getVoicePlayer() {
        if (voicePlayer == null) {
            voicePlayer = new audio.AudioPlayer();
            voicePlayer.speedFlow.l(null, prefs.getVoiceSpeed());
        }
        return voicePlayer;
    }

    public SpaceStore getSpace() {
        return space;
    }

    /** The call manager, built on first use over the engine, the API client and the network monitor. */
    public synchronized CallManager getCalls() {
        if (calls == null) {
            calls = new CallManager(this, engine, api, network);
        }
        return calls;
    }

    public CallManager callManager() {
        return getCalls();
    }

    public CallManager getCallManager() {
        return getCalls();
    }

    /** The prefs and the database under their R8 names (the dots-and-boxes screen: app.f().j(), app.c().o()). */
    public PrefsStore f() {
        return prefs;
    }

    public AppDb c() {
        return db;
    }

    /** The push token sign-in calls send (pref "fcm"): this build has no push service, so there is none to fetch. */
    public void fetchFcmToken() {
    }

    /** Names this sign-in after the device (its maker and model) in the account's sessions list. */
    public void registerDeviceName() {
        String name = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> api.registerDeviceName(name, (kotlin.coroutines.Continuation) c));
    }

    /** A finished sign-in of an existing account: stored, and the app entered (the sign-in screen's own steps). */
    public void completeLogin(AuthResp response) {
        AuthScreensKt.saveLogin(this, response);
    }
}
