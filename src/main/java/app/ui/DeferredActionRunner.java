/*
 * Defers one of twelve no-argument actions, chosen by kind, that use the stored argument and
 * handler. The actions pass a text or emoji to a callback, navigate to a chat route, update a
 * state holder, open a link, remove a pending upload's space, or drive a reader loop until it
 * ends. Each branch returns m5.y_2.a.
 */
package app.ui;

import E0.i0_2;

import app.data.Thumbnail;
import app.data.ThumbnailMode;

import app.db.entity.Conversation;
import app.db.entity.MessageEntity;
import app.db.entity.SearchHit;

import app.belvilin.data3.ResourceItem;

import app.belvilin.media.PendingUpload;
import app.belvilin.media.SpaceStore;

import app.belvilin.ui3.Country;
import app.belvilin.ui3.ImageCropKt;
import app.belvilin.ui3.LinkExtractor;
import app.belvilin.ui3.Stamped;

import java.io.IOException;
import java.util.ArrayList;

public final class DeferredActionRunner implements z5.a_2 {
    public final int kind;
    public final Object argument;
    public final Object handler;

    public DeferredActionRunner(Object handler, int kind, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    /**
     * This form fixes kind 2, so the pair drives the reader loop below.
     */
    public DeferredActionRunner(j6.o_2 argument, j6.s_2 handler) {
        this.kind = 2;
        this.argument = argument;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        Object handler = this.handler;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                {
                    String text = ((ActionTask) argument).text;
                    ((z5.c_2) handler).b(text);
                    return unit;
                }
            case 1:
                {
                    String emoji = ((EmojiId) argument).emoji;
                    ((z5.c_2) handler).b(emoji);
                    return unit;
                }
            case 2:
                {
                    j6.o_2 readerRunnable = (j6.o_2) argument;
                    j6.s_2 reader = (j6.s_2) handler;
                    try {
                        // The first read passes true and must succeed; a false result becomes an
                        // IOException with the preface message, which the catch below handles like
                        // any other read failure.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later reads pass false and repeat until one returns false, which counts
                        // as a normal end.
                        while (reader.a(false, this)) {
                        }
                    } catch (IOException e) {
                        // Each exit path reports its own codes to readerRunnable before passing
                        // reader to d6.b_2.d: 1 and 9 on a normal end, 2 and 2 with the exception
                        // on an IOException, and 3 and 3 on any other Throwable, which is then
                        // rethrown.
                        readerRunnable.a(2, 2, e);
                        d6.b_2.d(reader);
                        return unit;
                    } catch (Throwable th) {
                        readerRunnable.a(3, 3, null);
                        d6.b_2.d(reader);
                        throw th;
                    }
                    readerRunnable.a(1, 9, null);
                    d6.b_2.d(reader);
                    return unit;
                }
            case 3:
                {
                    ((z5.c_2) handler).b((Country) argument);
                    return unit;
                }
            case 4:
                {
                    // A conversation with id 42 gives the route chat/42.
                    String route = "chat/" + ((Conversation) argument).id;
                    E2.G_2.m((E2.G_2) handler, route, null, 6);
                    return unit;
                }
            case 5:
                {
                    SearchHit searchHit = (SearchHit) argument;
                    // The message id is added as a query, so conversation 42 and message abc give
                    // chat/42?m=abc.
                    String route = "chat/" + searchHit.convId + "?m=" + searchHit.clientMsgId;
                    E2.G_2.m((E2.G_2) handler, route, null, 6);
                    return unit;
                }
            case 6:
                {
                    // the static field is read, its value is not used
                    ArrayList colors = ImageCropKt.argbColors;
                    S.X_2 mutableState = (S.X_2) argument;
                    // Under Kotlin's copy$default convention, the mask 59 (binary 111011) leaves
                    // only bit 2 clear, so the copy keeps every current field except the third,
                    // which takes the ThumbnailMode from handler.
                    mutableState.setValue(Thumbnail.copy$default((Thumbnail) mutableState.getValue(), 0, null,
                            (ThumbnailMode) handler, 0.0f, null, null, 59));
                    return unit;
                }
            case 7:
                {
                    ((z5.c_2) handler).b((String) argument);
                    return unit;
                }
            case 8:
                {
                    String key = ((PendingUpload) argument).key;
                    ((SpaceStore) handler).removeSpace(key);
                    return unit;
                }
            case 9:
                ((S.X_2) argument).setValue((ResourceItem) handler);
                return unit;
            case 10:
                {
                    // the static field is read, its value is not used
                    I5.l_2 urlPattern = LinkExtractor.urlPattern;
                    String linkText = ((Stamped) argument).label;
                    i0_2 uriHandler = (i0_2) handler;
                    A5.k_2.f(uriHandler, "h");
                    try {
                        uriHandler.a(I5.u_2.l(linkText, "www.", true) ? "https://".concat(linkText) : linkText);
                    } catch (Throwable th2) {
                        m5.a_2.b(th2);
                    }
                    return unit;
                }
            default:
                {
                    MessageEntity messageEntity = (MessageEntity) argument;
                    String route = "chat/" + messageEntity.convId + "?m=" + messageEntity.clientMsgId;
                    E2.G_2.m((E2.G_2) handler, route, null, 6);
                    return unit;
                }
        }
    }
}
