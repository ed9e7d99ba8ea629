package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.RefItem;

/** A checklist entry's tick in the pinned-item grid (ItemsBlock): ContentLambda3's status update, under the name the grid builds it by. */
public final class ItemLaunchAction implements z5.e_2 {
    public final ContentLambda3 action;

    public ItemLaunchAction(Q5.c_2 scope, BelvilinApp app, String spaceId, RefItem item, int kind) {
        this.action = new ContentLambda3(scope, app, spaceId, item, kind);
    }

    @Override
    public final Object h(Object checkId, Object checked) {
        return action.h(checkId, checked);
    }
}
