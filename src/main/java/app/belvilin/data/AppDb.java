package app.belvilin.data;

import database.DatabaseBase;

import entity.AppDbCompanion;
import app.db.entity.AvatarVersions;
import app.db.entity.IntTriple;
import app.db.entity.MessageDao;

public abstract class AppDb extends DatabaseBase {
    public static final AppDbCompanion Companion = new AppDbCompanion();
    /**
     * Each constant's first two numbers match the versions in its name and differ by one, so
     * together they chain every step from version 2 up to 15.
     */
    public static final IntTriple MIGRATION_2_3 = new IntTriple(2, 3, 5);
    public static final IntTriple MIGRATION_3_4 = new IntTriple(3, 4, 6);
    public static final IntTriple MIGRATION_4_5 = new IntTriple(4, 5, 7);
    public static final IntTriple MIGRATION_5_6 = new IntTriple(5, 6, 8);
    public static final IntTriple MIGRATION_6_7 = new IntTriple(6, 7, 9);
    public static final IntTriple MIGRATION_7_8 = new IntTriple(7, 8, 10);
    public static final IntTriple MIGRATION_8_9 = new IntTriple(8, 9, 11);
    public static final IntTriple MIGRATION_9_10 = new IntTriple(9, 10, 12);
    public static final IntTriple MIGRATION_10_11 = new IntTriple(10, 11, 0);
    public static final IntTriple MIGRATION_11_12 = new IntTriple(11, 12, 1);
    public static final IntTriple MIGRATION_12_13 = new IntTriple(12, 13, 2);
    public static final IntTriple MIGRATION_13_14 = new IntTriple(13, 14, 3);
    public static final IntTriple MIGRATION_14_15 = new IntTriple(14, 15, 4);

    /**
     * The subclass builds this DAO once and returns the same instance afterwards.
     */
    public abstract MessageDao dao();

    /** dao() under the names the screens call it by. */
    public final MessageDao messageDao() {
        return dao();
    }

    /** dao() under its R8 name (the dots-and-boxes screen: app.c().o()). */
    public final MessageDao o() {
        return dao();
    }

    public final MessageDao getMessageDao() {
        return dao();
    }

    public final MessageDao chatDao() {
        return dao();
    }

    public final MessageDao userDao() {
        return dao();
    }

    /** The one DAO under the name the member-info job (loadDetailsJob) reads roles by. */
    public final MessageDao chatRoleDao() {
        return dao();
    }

    public final MessageDao pollDao() {
        return dao();
    }

    public final MessageDao conversationDao() {
        return dao();
    }

    public final MessageDao inboxDao() {
        return dao();
    }

    /** The avatar-version flows over dao() (messages().observeUser / observeConversation). */
    public final AvatarVersions messages() {
        return new AvatarVersions(dao());
    }

    /**
     * A media message's picture on this device now, as the shared-media grid (MediaItemContent) shows it: its
     * thumbnail file, else its local file; null when neither is here.
     */
    public final java.io.File getMediaFile(app.db.entity.MessageEntity message) {
        for (String path : new String[]{message.thumbPath, message.localMediaPath}) {
            if (path != null && new java.io.File(path).exists()) {
                return new java.io.File(path);
            }
        }
        return null;
    }
}
