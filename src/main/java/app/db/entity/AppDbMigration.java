package app.db.entity;

import androidx.room.migration.Migration;

import sqlite.SupportSQLiteDatabase;

/**
 * One schema step of belvilin.db, built from an AppDb.MIGRATION_x_y triple: first and second are
 * the versions, third picks the step. Each step adds what its version brought; columns added to
 * an existing table get the default an older row needs (0 or ''), and new tables use the same
 * statements as ChatDatabase_Impl.createAllTables.
 */
public final class AppDbMigration extends Migration {
    public final int step;

    public AppDbMigration(IntTriple triple) {
        super(triple.first, triple.second);
        this.step = triple.third;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.step) {
            case 5:
                // 2 -> 3: reactions.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reactions` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`, `emoji`))");
                break;
            case 6:
                // 3 -> 4: read receipts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`convId` TEXT NOT NULL, `userId` TEXT NOT NULL, `deliveredSeq` INTEGER NOT NULL, `readSeq` INTEGER NOT NULL, PRIMARY KEY(`convId`, `userId`))");
                break;
            case 7:
                // 4 -> 5: disappearing messages.
                db.execSQL("ALTER TABLE `messages` ADD COLUMN `expiresAt` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `disappearSecs` INTEGER NOT NULL DEFAULT 0");
                break;
            case 8:
                // 5 -> 6: full-text search over message bodies, filled from the rows already there.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`body` TEXT NOT NULL, content=`messages`)");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `body`) VALUES (NEW.`rowid`, NEW.`body`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `body`) VALUES (NEW.`rowid`, NEW.`body`); END");
                db.execSQL("INSERT INTO `messages_fts`(`messages_fts`) VALUES ('rebuild')");
                break;
            case 9:
                // 6 -> 7: polls.
                db.execSQL("CREATE TABLE IF NOT EXISTS `poll_votes` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `choices` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `poll_tallies` (`messageId` TEXT NOT NULL, `counts` TEXT NOT NULL, `voters` INTEGER NOT NULL, `final` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
                break;
            case 10:
                // 7 -> 8: the queue of message operations (reactions, votes, edits, deletes).
                db.execSQL("CREATE TABLE IF NOT EXISTS `ops` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `messageId` TEXT NOT NULL, `emoji` TEXT, `on` INTEGER NOT NULL, `body` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                break;
            case 11:
                // 8 -> 9: blocking and avatars.
                db.execSQL("ALTER TABLE `users` ADD COLUMN `blocked` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `users` ADD COLUMN `avatarVer` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `avatarVer` INTEGER NOT NULL DEFAULT 0");
                break;
            case 12:
                // 9 -> 10: end-to-end encrypted messages.
                db.execSQL("ALTER TABLE `messages` ADD COLUMN `enc` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `messages` ADD COLUMN `cipher` TEXT");
                db.execSQL("ALTER TABLE `messages` ADD COLUMN `mediaKey` TEXT");
                break;
            case 0:
                // 10 -> 11: pinned messages.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pins` (`messageId` TEXT NOT NULL, `convId` TEXT NOT NULL, `pinnedBy` TEXT NOT NULL, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_pins_convId` ON `pins` (`convId`)");
                break;
            case 1:
                // 11 -> 12: starred messages.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stars` (`messageId` TEXT NOT NULL, `convId` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_stars_convId` ON `stars` (`convId`)");
                break;
            case 2:
                // 12 -> 13: guests of a conversation.
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `guestIds` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `guestUntil` INTEGER NOT NULL DEFAULT 0");
                break;
            case 3:
                // 13 -> 14: the conversation space (description, contributors, references, resources).
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `description` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `contributorIds` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `refVer` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `resVer` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                // 14 -> 15: group admins and verified users.
                db.execSQL("ALTER TABLE `conversations` ADD COLUMN `adminIds` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `users` ADD COLUMN `verified` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
