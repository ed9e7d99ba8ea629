/*
 * Builds and binds INSERT OR REPLACE statements for eleven tables from a single class. The variant
 * fixed at construction selects the SQL text in c() and the entity cast and bind order in bind(),
 * so the two switches must agree case for case. insert obtains a statement with a(), fills it
 * through bind, executes it and hands it back through f(). Text values go through i(index, value)
 * and numbers through x(value, index), with the argument order reversed between them. Nullable
 * text is bound as SQL NULL with r(index), and booleans are stored as 1 or 0.
 */
package app.db.entity;

/**
 * Insert-or-replace statement for one entity table; the variant picks the table.
 */
public final class MultiTableInsertAdapter extends J2.B_2 {
    /**
     * Values 0 through 9 pick a specific table. Any other value, negatives included, falls to the
     * pins default in both c() and bind().
     */
    public final int variant;

    public MultiTableInsertAdapter(J2.u_2 db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `stars` (`messageId`,`convId`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ops` (`key`,`type`,`messageId`,`emoji`,`on`,`body`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `users` (`id`,`displayName`,`removed`,`blocked`,`avatarVer`,`verified`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `conversations` (`id`,`kind`,`title`,`memberIds`,`lastPreview`,`lastActivityAt`,`left`,`muted`,`disappearSecs`,`createdBy`,`guestIds`,`guestUntil`,`avatarVer`,`description`,`contributorIds`,`refVer`,`resVer`,`adminIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `messages` (`clientMsgId`,`serverId`,`convId`,`senderId`,`convSeq`,`kind`,`body`,`replyTo`,`mediaId`,`localMediaPath`,`thumbPath`,`mediaMeta`,`state`,`createdAt`,`deleted`,`edited`,`expiresAt`,`enc`,`cipher`,`mediaKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `poll_votes` (`messageId`,`userId`,`choices`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `poll_tallies` (`messageId`,`counts`,`voters`,`final`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `reactions` (`messageId`,`userId`,`emoji`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `receipts` (`convId`,`userId`,`deliveredSeq`,`readSeq`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `outbox` (`clientMsgId`,`convId`,`kind`,`body`,`replyTo`,`localMediaPath`,`thumbPath`,`mediaMeta`,`durationMs`,`mediaId`,`attempts`,`nextAttemptAt`,`failed`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `pins` (`messageId`,`convId`,`pinnedBy`,`pinnedAt`) VALUES (?,?,?,?)";
        }
    }

    /**
     * entity is cast to the class belonging to this variant, so passing another entity type throws
     * ClassCastException before anything is bound.
     */
    public final void bind(Q2.j_2 statement, Object entity) {
        switch (this.variant) {
            case 0: {
                StarEntity starEntity = (StarEntity) entity;
                statement.i(1, starEntity.messageId);
                statement.i(2, starEntity.convId);
                break;
            }
            case 1: {
                OpEntity opEntity = (OpEntity) entity;
                statement.i(1, opEntity.key);
                statement.i(2, opEntity.type);
                statement.i(3, opEntity.messageId);
                String emoji = opEntity.emoji;
                // emoji and body are the only optional op columns; null binds NULL through r()
                // instead of i().
                if (emoji == null) {
                    statement.r(4);
                } else {
                    statement.i(4, emoji);
                }
                // x takes the value first and the index second, the reverse of i. For example, on
                // = true binds 1L at index 5.
                statement.x(opEntity.on ? 1L : 0L, 5);
                String body = opEntity.body;
                if (body == null) {
                    statement.r(6);
                } else {
                    statement.i(6, body);
                }
                statement.x(opEntity.createdAt, 7);
                break;
            }
            case 2: {
                UserEntity userEntity = (UserEntity) entity;
                statement.i(1, userEntity.id);
                statement.i(2, userEntity.displayName);
                // removed, blocked and verified become 0 or 1, while avatarVer is bound as its
                // numeric value.
                statement.x(userEntity.removed ? 1L : 0L, 3);
                statement.x(userEntity.blocked ? 1L : 0L, 4);
                statement.x(userEntity.avatarVer, 5);
                statement.x(userEntity.verified ? 1L : 0L, 6);
                break;
            }
            case 3: {
                Conversation conversation = (Conversation) entity;
                statement.i(1, conversation.id);
                statement.i(2, conversation.kind);
                // Only title and createdBy are null-checked here. memberIds, lastPreview,
                // guestIds, description, contributorIds and adminIds go straight to i().
                String title = conversation.title;
                if (title == null) {
                    statement.r(3);
                } else {
                    statement.i(3, title);
                }
                statement.i(4, conversation.memberIds);
                statement.i(5, conversation.lastPreview);
                // lastActivityAt is the column that UpdateDeleteStatements variant 8 compares
                // before overwriting it.
                statement.x(conversation.lastActivityAt, 6);
                statement.x(conversation.left ? 1L : 0L, 7);
                statement.x(conversation.muted ? 1L : 0L, 8);
                statement.x(conversation.disappearSecs, 9);
                String createdBy = conversation.createdBy;
                if (createdBy == null) {
                    statement.r(10);
                } else {
                    statement.i(10, createdBy);
                }
                statement.i(11, conversation.guestIds);
                statement.x(conversation.guestUntil, 12);
                statement.x(conversation.avatarVer, 13);
                statement.i(14, conversation.description);
                statement.i(15, conversation.contributorIds);
                statement.x(conversation.refVer, 16);
                statement.x(conversation.resVer, 17);
                statement.i(18, conversation.adminIds);
                break;
            }
            case 4: {
                MessageEntity messageEntity = (MessageEntity) entity;
                statement.i(1, messageEntity.clientMsgId);
                // The null-checked message columns are the same eight that
                // MessagePagingSource.convertRows2 reads with isNull. A row written here therefore
                // reads back with the same nulls.
                String serverId = messageEntity.serverId;
                if (serverId == null) {
                    statement.r(2);
                } else {
                    statement.i(2, serverId);
                }
                statement.i(3, messageEntity.convId);
                statement.i(4, messageEntity.senderId);
                statement.x(messageEntity.convSeq, 5);
                statement.i(6, messageEntity.kind);
                statement.i(7, messageEntity.body);
                String replyTo = messageEntity.replyTo;
                if (replyTo == null) {
                    statement.r(8);
                } else {
                    statement.i(8, replyTo);
                }
                String mediaId = messageEntity.mediaId;
                if (mediaId == null) {
                    statement.r(9);
                } else {
                    statement.i(9, mediaId);
                }
                String localMediaPath = messageEntity.localMediaPath;
                if (localMediaPath == null) {
                    statement.r(10);
                } else {
                    statement.i(10, localMediaPath);
                }
                String thumbPath = messageEntity.thumbPath;
                if (thumbPath == null) {
                    statement.r(11);
                } else {
                    statement.i(11, thumbPath);
                }
                String mediaMeta = messageEntity.mediaMeta;
                if (mediaMeta == null) {
                    statement.r(12);
                } else {
                    statement.i(12, mediaMeta);
                }
                // state is bound as a plain number here; UpdateDeleteStatements variants 10, 12,
                // 13 and 14 later change it in place.
                statement.x(messageEntity.state, 13);
                statement.x(messageEntity.createdAt, 14);
                statement.x(messageEntity.deleted ? 1L : 0L, 15);
                statement.x(messageEntity.edited ? 1L : 0L, 16);
                statement.x(messageEntity.expiresAt, 17);
                statement.x(messageEntity.enc ? 1L : 0L, 18);
                String cipher = messageEntity.cipher;
                if (cipher == null) {
                    statement.r(19);
                } else {
                    statement.i(19, cipher);
                }
                String mediaKey = messageEntity.mediaKey;
                if (mediaKey == null) {
                    statement.r(20);
                } else {
                    statement.i(20, mediaKey);
                }
                break;
            }
            case 5: {
                PollVoteEntity pollVoteEntity = (PollVoteEntity) entity;
                statement.i(1, pollVoteEntity.messageId);
                statement.i(2, pollVoteEntity.userId);
                statement.i(3, pollVoteEntity.choices);
                break;
            }
            case 6: {
                PollTallyEntity pollTallyEntity = (PollTallyEntity) entity;
                statement.i(1, pollTallyEntity.messageId);
                statement.i(2, pollTallyEntity.counts);
                statement.x(pollTallyEntity.voters, 3);
                // The Java field isFinal fills the column named final, stored as 1 or 0.
                statement.x(pollTallyEntity.isFinal ? 1L : 0L, 4);
                break;
            }
            case 7: {
                ReactionEntity reactionEntity = (ReactionEntity) entity;
                statement.i(1, reactionEntity.messageId);
                statement.i(2, reactionEntity.userId);
                statement.i(3, reactionEntity.emoji);
                break;
            }
            case 8: {
                ReceiptEntity receiptEntity = (ReceiptEntity) entity;
                statement.i(1, receiptEntity.convId);
                statement.i(2, receiptEntity.userId);
                statement.x(receiptEntity.deliveredSeq, 3);
                statement.x(receiptEntity.readSeq, 4);
                break;
            }
            case 9: {
                OutboxEntity outboxEntity = (OutboxEntity) entity;
                statement.i(1, outboxEntity.clientMsgId);
                statement.i(2, outboxEntity.convId);
                statement.i(3, outboxEntity.kind);
                statement.i(4, outboxEntity.body);
                // replyTo, localMediaPath, thumbPath, mediaMeta and mediaId may be null in outbox
                // rows. durationMs, attempts, nextAttemptAt, failed and createdAt are always bound
                // as numbers.
                String replyTo = outboxEntity.replyTo;
                if (replyTo == null) {
                    statement.r(5);
                } else {
                    statement.i(5, replyTo);
                }
                String localMediaPath = outboxEntity.localMediaPath;
                if (localMediaPath == null) {
                    statement.r(6);
                } else {
                    statement.i(6, localMediaPath);
                }
                String thumbPath = outboxEntity.thumbPath;
                if (thumbPath == null) {
                    statement.r(7);
                } else {
                    statement.i(7, thumbPath);
                }
                String mediaMeta = outboxEntity.mediaMeta;
                if (mediaMeta == null) {
                    statement.r(8);
                } else {
                    statement.i(8, mediaMeta);
                }
                statement.x(outboxEntity.durationMs, 9);
                String mediaId = outboxEntity.mediaId;
                if (mediaId == null) {
                    statement.r(10);
                } else {
                    statement.i(10, mediaId);
                }
                statement.x(outboxEntity.attempts, 11);
                statement.x(outboxEntity.nextAttemptAt, 12);
                statement.x(outboxEntity.failed ? 1L : 0L, 13);
                statement.x(outboxEntity.createdAt, 14);
                break;
            }
            // Reached for every variant outside 0 to 9 and expects a PinEntity, matching the pins
            // SQL that c() returns for the same variants.
            default: {
                PinEntity pinEntity = (PinEntity) entity;
                statement.i(1, pinEntity.messageId);
                statement.i(2, pinEntity.convId);
                statement.i(3, pinEntity.pinnedBy);
                statement.x(pinEntity.pinnedAt, 4);
                break;
            }
        }
    }

    /**
     * The statement is released through f() in the finally even when bind throws, for example on a
     * wrong entity type. The row id returned by executeInsert is discarded.
     */
    public final void insert(Object entity) {
        Q2.j_2 statement = a();
        try {
            bind(statement, entity);
            statement.h.executeInsert();
        } finally {
            f(statement);
        }
    }
}
