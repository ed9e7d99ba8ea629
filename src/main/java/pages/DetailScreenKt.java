package pages;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.ContentRenderer;
import app.belvilin.ui2.ImageViewer;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ClearViewerEffect;
import app.belvilin.ui3.DismissAction;
import app.belvilin.ui3.LinkExtractor;
import app.belvilin.ui3.MediaSheetContent;
import app.belvilin.ui3.RouteScreenContent;
import app.db.entity.Conversation;
import app.db.entity.MessageDao;
import components.VideoViewer;
import data.MediaItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A chat's shared media (route "shared/{id}", the profile page's "show all"): tabs of photos and videos, files and
 * links (MediaSheetContent mode 1 under ContentRenderer kind 7's bar and tabs), with the image and video viewers the
 * profile page opens from the same grid.
 */
public final class DetailScreenKt {
    private DetailScreenKt() {
    }

    public static final void DetailScreen(String id, E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(id, "id");
        A5.k_2.f(nav, "nav");
        composer.X(-306152470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            E0.i0_2 uriHandler = (E0.i0_2) composer.k(E0.t0_2.d());
            MessageDao dao = app.getDb().getMessageDao();
            S.S_2 empty = S.l_2.a;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = S.m_2.b(S.d_2.C(composer), composer);
            }
            Q5.c_2 scope = ((S.x_2) scopeHolder).g;
            // id is the user the profile page shows (its peerId); the media are those of the first "dm" conversation
            // that lists the user, as the profile page picks it.
            composer.V(-306150108);
            boolean userChanged = composer.f(id);
            Object dmsValue = composer.L();
            if (userChanged || dmsValue == empty) {
                dmsValue = dao.observeConversations(id);
                composer.f0(dmsValue);
            }
            composer.p(false);
            S.X_2 userConversations = S.d_2.x((O5.i) dmsValue, n5.t_2.g, null, composer, 48, 2);
            String convId = null;
            for (Object item : (List) userConversations.getValue()) {
                if (A5.k_2.a(((Conversation) item).kind, "dm")) {
                    convId = ((Conversation) item).getId();
                    break;
                }
            }
            // Every row of each kind (a negative LIMIT is no limit in SQLite); the profile page shows the newest few.
            composer.V(-306149216);
            boolean idChanged = composer.f(convId);
            Object flows = composer.L();
            if (idChanged || flows == empty) {
                flows = convId != null
                        ? new O5.i[]{dao.observeMedia(-1, convId), dao.observeLatest(-1, convId), dao.observeLinkMessages(-1, convId), dao.observeConversation(convId)}
                        : new O5.i[]{new O5.i(1, n5.t_2.g), new O5.i(1, n5.t_2.g), new O5.i(1, n5.t_2.g), new O5.i(1, null)};
                composer.f0(flows);
            }
            O5.i[] sources = (O5.i[]) flows;
            composer.p(false);
            S.X_2 photos = S.d_2.x(sources[0], n5.t_2.g, null, composer, 48, 2);
            S.X_2 files = S.d_2.x(sources[1], n5.t_2.g, null, composer, 48, 2);
            S.X_2 linkMessages = S.d_2.x(sources[2], n5.t_2.g, null, composer, 48, 2);
            S.X_2 conversation = S.d_2.x(sources[3], null, null, composer, 48, 2);
            List messages = (List) linkMessages.getValue();
            composer.V(-306143754);
            boolean messagesChanged = composer.h(messages);
            Object linksValue = composer.L();
            if (messagesChanged || linksValue == empty) {
                linksValue = LinkExtractor.extract(messages);
                composer.f0(linksValue);
            }
            List links = (List) linksValue;
            composer.p(false);
            composer.V(-306140112);
            Object tabValue = composer.L();
            if (tabValue == empty) {
                tabValue = S.d_2.P(0);
                composer.f0(tabValue);
            }
            S.b0_2 tab = (S.b0_2) tabValue;
            Object videoValue = A.w_2.d(-306138290, composer, false);
            if (videoValue == empty) {
                videoValue = S.d_2.S(null);
                composer.f0(videoValue);
            }
            S.X_2 videoViewerFile = (S.X_2) videoValue;
            Object viewerValue = A.w_2.d(-306136468, composer, false);
            if (viewerValue == empty) {
                viewerValue = S.d_2.S(null);
                composer.f0(viewerValue);
            }
            S.X_2 mediaViewerUri = (S.X_2) viewerValue;
            composer.p(false);
            List tabs = n5.m_2.i(new String[]{f4.d4_2.a(R.string.group_media, composer), f4.d4_2.a(R.string.search_type_file, composer), "Links"});
            composer.V(-306132824);
            boolean bodyChanged = composer.h(photos) | composer.h(app) | composer.f(colors) | composer.h(scope) | composer.h(context)
                    | composer.h(files) | composer.h(links) | composer.h(uriHandler);
            Object bodyValue = composer.L();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new MediaSheetContent(photos, app, colors, scope, context, files, links, uriHandler, tab, videoViewerFile, mediaViewerUri);
                composer.f0(bodyValue);
            }
            composer.p(false);
            P.E1_2.a(null, a0.f_2.b(-306129182, new ContentRenderer(nav, colors, conversation, tab, tabs), composer), null, null, null, 0,
                    colors.n, 0L, null, a0.f_2.b(-306127360, bodyValue, composer), composer, 805306416, 445);
            // The viewers, as on the profile page: an image opens among the chat's images, a video on its own.
            String viewerUri = (String) mediaViewerUri.getValue();
            composer.V(-306125538);
            if (viewerUri != null) {
                List media = (List) photos.getValue();
                composer.V(-306123716);
                boolean mediaChanged = composer.h(media);
                Object imagesValue = composer.L();
                if (mediaChanged || imagesValue == empty) {
                    ArrayList images = new ArrayList();
                    for (Object item : media) {
                        if (A5.k_2.a(((MediaItem) item).getKind(), "image")) {
                            images.add(item);
                        }
                    }
                    imagesValue = images;
                    composer.f0(imagesValue);
                }
                List images = (List) imagesValue;
                composer.p(false);
                int start = -1;
                for (int i = 0; i < images.size(); i++) {
                    if (A5.k_2.a(((MediaItem) images.get(i)).getUri(), viewerUri)) {
                        start = i;
                        break;
                    }
                }
                if (start >= 0) {
                    composer.V(-306118250);
                    Object closeValue = composer.L();
                    if (closeValue == empty) {
                        closeValue = new DismissAction(mediaViewerUri, 25);
                        composer.f0(closeValue);
                    }
                    composer.p(false);
                    ImageViewer.show(images, start, (z5.a_2) closeValue, false, composer, 384, 8);
                } else {
                    composer.V(-306116428);
                    Object clearValue = composer.L();
                    if (clearValue == empty) {
                        clearValue = new ClearViewerEffect(mediaViewerUri, null);
                        composer.f0(clearValue);
                    }
                    composer.p(false);
                    S.d_2.f(composer, m5.y_2.a, clearValue);
                }
            }
            composer.p(false);
            File videoFile = (File) videoViewerFile.getValue();
            composer.V(-306112784);
            if (videoFile != null) {
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new DismissAction(videoViewerFile, 26);
                    composer.f0(closeValue);
                }
                VideoViewer.show(videoFile, "video/mp4", (z5.a_2) closeValue, composer, 432);
            }
            composer.p(false);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RouteScreenContent(id, nav, changed, 5);
        }
    }
}
