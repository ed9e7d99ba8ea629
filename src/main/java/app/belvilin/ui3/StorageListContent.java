package app.belvilin.ui3;

import android.content.Context;
import android.text.format.Formatter;

import app.belvilin.R;
import app.belvilin.sync.ChatStorageUsage;
import app.belvilin.ui2.StorageText;

import java.util.List;
import java.util.Map;

/**
 * The storage page's per-chat usage group (MediaSheetContent mode 2), largest first: each chat's name and size; a tap
 * asks to free that chat's media (CacheClearMode.FreeChat), its "more" menu also offers clearing the chat
 * (CacheClearMode.ClearChat). The choice goes into the pending state as (mode, chat id) for the page's confirmation;
 * nothing is offered while a clearing runs. Kind 0 is the group, kind 1 a row's trailing more button with its menu.
 */
public final class StorageListContent implements z5.f_2 {
    public final int kind;
    public final List usages;
    public final ChatStorageUsage usage;
    public final P.I_2 colors;
    public final String selfId;
    public final String groupFallback;
    public final S.X_2 chats;
    public final String userFallback;
    public final Map names;
    public final Context context;
    public final S.X_2 busy;
    public final S.X_2 pending;
    public final S.X_2 menuOpen;

    public StorageListContent(List usages, P.I_2 colors, String selfId, String groupFallback, S.X_2 chats, String userFallback,
            Map names, Context context, S.X_2 busy, S.X_2 pending) {
        this.kind = 0;
        this.usages = usages;
        this.usage = null;
        this.colors = colors;
        this.selfId = selfId;
        this.groupFallback = groupFallback;
        this.chats = chats;
        this.userFallback = userFallback;
        this.names = names;
        this.context = context;
        this.busy = busy;
        this.pending = pending;
        this.menuOpen = null;
    }

    /** Kind 1: one row's more button and menu. */
    private StorageListContent(StorageListContent list, ChatStorageUsage usage, S.X_2 menuOpen) {
        this.kind = 1;
        this.usages = list.usages;
        this.usage = usage;
        this.colors = list.colors;
        this.selfId = list.selfId;
        this.groupFallback = list.groupFallback;
        this.chats = list.chats;
        this.userFallback = list.userFallback;
        this.names = list.names;
        this.context = list.context;
        this.busy = list.busy;
        this.pending = list.pending;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        S.S_2 empty = S.l_2.a;
        boolean idle = !((Boolean) this.busy.getValue()).booleanValue();
        if (this.kind == 0) {
            A5.k_2.f((x.w_2) scope, "$this$Group");
            for (ChatStorageUsage row : (Iterable<ChatStorageUsage>) this.usages) {
                composer.T(-1529733271, row.convId);
                String name = StorageText.describe(this.selfId, this.groupFallback, this.chats, this.userFallback, this.names, row.convId);
                String size = Formatter.formatShortFileSize(this.context, row.bytes);
                Object menuValue = composer.L();
                if (menuValue == empty) {
                    menuValue = S.d_2.R(Boolean.FALSE, S.S_2.l);
                    composer.f0(menuValue);
                }
                S.X_2 menu = (S.X_2) menuValue;
                Object trailingValue = composer.L();
                if (trailingValue == empty || ((StorageListContent) trailingValue).usage != row) {
                    trailingValue = new StorageListContent(this, row, menu);
                    composer.f0(trailingValue);
                }
                Object freeValue = composer.L();
                if (freeValue == empty || !A5.k_2.a(((ChoiceAction) freeValue).convId, row.convId)) {
                    freeValue = new ChoiceAction(this.pending, null, CacheClearMode.FreeChat, row.convId);
                    composer.f0(freeValue);
                }
                SettingsScreens.SettingsItem(null, name, size, false, a0.f_2.b(-1529721088, trailingValue, composer), idle, false, null,
                        (z5.a_2) freeValue, composer, 0, 128);
                composer.p(false);
            }
            return m5.y_2.a;
        }
        // Kind 1: the more button, then its menu while open.
        composer.V(-1529702205);
        Object openValue = composer.L();
        if (openValue == empty) {
            openValue = new ChoiceAction(this.menuOpen, null, null, null);
            composer.f0(openValue);
        }
        composer.p(false);
        P.o0_2.d((z5.a_2) openValue, null, idle, null, null,
                a0.f_2.b(-1529699113, new ScreenContent3(this.usage, this.selfId, this.groupFallback, this.chats, this.userFallback, this.names), composer),
                composer, 196608, 26);
        Object dismissValue = composer.L();
        if (dismissValue == empty) {
            dismissValue = new StateSetter(this.menuOpen, 18);
            composer.f0(dismissValue);
        }
        Object freeValue = composer.L();
        if (freeValue == empty) {
            freeValue = new ChoiceAction(this.pending, this.menuOpen, CacheClearMode.FreeChat, this.usage.convId);
            composer.f0(freeValue);
        }
        Object clearValue = composer.L();
        if (clearValue == empty) {
            clearValue = new ChoiceAction(this.pending, this.menuOpen, CacheClearMode.ClearChat, this.usage.convId);
            composer.f0(clearValue);
        }
        String freeLabel = f4.d4_2.a(R.string.action_clear, composer);
        String clearLabel = f4.d4_2.a(R.string.clear_chat, composer);
        P.n_2.a(((Boolean) this.menuOpen.getValue()).booleanValue(), dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                a0.f_2.b(-1529690542, new MenuItems(freeLabel, freeValue, clearLabel, clearValue), composer), composer, 48, 2044);
        return m5.y_2.a;
    }

    /**
     * A tap in the list: with a mode, the (mode, chat id) pair goes into the pending state and the menu (if any)
     * closes; without one, the menu state opens.
     */
    static final class ChoiceAction implements z5.a_2 {
        final S.X_2 target;
        final S.X_2 menu;
        final CacheClearMode mode;
        final String convId;

        ChoiceAction(S.X_2 target, S.X_2 menu, CacheClearMode mode, String convId) {
            this.target = target;
            this.menu = menu;
            this.mode = mode;
            this.convId = convId;
        }

        @Override
        public final Object a() {
            if (this.mode == null) {
                this.target.setValue(Boolean.TRUE);
                return m5.y_2.a;
            }
            if (this.menu != null) {
                this.menu.setValue(Boolean.FALSE);
            }
            this.target.setValue(new m5.i(this.mode, this.convId));
            return m5.y_2.a;
        }
    }

    /** The more menu's two items. */
    static final class MenuItems implements z5.f_2 {
        final String freeLabel;
        final Object onFree;
        final String clearLabel;
        final Object onClear;

        MenuItems(String freeLabel, Object onFree, String clearLabel, Object onClear) {
            this.freeLabel = freeLabel;
            this.onFree = onFree;
            this.clearLabel = clearLabel;
            this.onClear = onClear;
        }

        @Override
        public final Object e(Object scope, Object composerArg, Object changedArg) {
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.P();
                return m5.y_2.a;
            }
            P.n_2.b(a0.f_2.b(-1529675325, new TextLabel(this.freeLabel), composer), this.onFree, null, null, null, true, null, null,
                    null, composer, 6);
            P.n_2.b(a0.f_2.b(-1529671452, new TextLabel(this.clearLabel), composer), this.onClear, null, null, null, true, null, null,
                    null, composer, 6);
            return m5.y_2.a;
        }
    }

    /** A menu item's text. */
    static final class TextLabel implements z5.e_2 {
        final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return m5.y_2.a;
            }
            P.l3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return m5.y_2.a;
        }
    }
}
