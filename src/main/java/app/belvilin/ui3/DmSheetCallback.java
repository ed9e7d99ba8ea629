package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** The DM top bar's game pick (BelvilinScreenContent kind 0, the K4_2 picker): KindSelectHandler mode 0, under the name the bar builds it by. */
public final class DmSheetCallback implements z5.c_2 {
    public final KindSelectHandler handler;

    public DmSheetCallback(L5.B_2 scope, S.X_2 pickerOpen, BelvilinApp app, String conversationId, E2.G_2 nav) {
        this.handler = new KindSelectHandler(scope, pickerOpen, app, conversationId, nav);
    }

    @Override
    public final Object b(Object kind) {
        return handler.b(kind);
    }
}
