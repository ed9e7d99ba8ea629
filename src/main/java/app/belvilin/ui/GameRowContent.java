/*
 * Draws one card of a grid for an index. It decides from RankedGameState whether the card is face
 * up, whose it is and whether it can be tapped, then hands these with a click action to
 * CardScreens.flipCard. The click action is a LaunchAction kept in the S.q_2 between calls and
 * rebuilt only when its inputs change.
 */
package app.belvilin.ui;

import app.belvilin.BelvilinApp;
import app.chat.CardScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GameRowContent extends Lambda implements Function4 {

    public final List ids;
    public final RankedGameState state;
    public final boolean enabled;
    public final Q5.c_2 onClick;
    public final BelvilinApp app;
    public final String gameId;
    public final String playerId;
    public final String selectedId;

    public GameRowContent(List ids, RankedGameState state, boolean enabled, Q5.c_2 onClick, BelvilinApp app, String gameId, String playerId, String selectedId) {
        super(4);
        this.ids = ids;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.app = app;
        this.gameId = gameId;
        this.playerId = playerId;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        z.m_2 itemScope = (z.m_2) arg1;
        int i = ((Number) arg2).intValue();
        S.q_2 composer = (S.q_2) arg3;
        int changed = ((Number) arg4).intValue();

        // Bits 0x6 describe itemScope and bits 0x30 describe i; each pair is filled from a
        // composer check only when the caller left it at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(i) ? 0x20 : 0x10;
        }

        // Skips drawing only when bits 0x80, 0x10 and 0x02 are set, bit 0x01 is clear and B()
        // returns true; changed 0x80 with both checks false gives 0x92.
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }

        String imageId = (String) ids.get(i);
        composer.V(2125393874);
        List owners = state.playerIds;
        // A card is face up once owned or while its index is in winCells.
        boolean flipped = owners.get(i) != null || ((List) state.winCells).contains(i);
        String owner = (String) owners.get(i);
        Boolean selected = owner != null ? Boolean.valueOf(owner.equals(selectedId)) : null;
        // With winCells [3], card 3 is not tappable; with [3, 5], every unowned card is, as long
        // as the game is unfinished and enabled holds.
        boolean clickable = enabled && !state.finished && owners.get(i) == null
                && (((List) state.winCells).size() >= 2 || !((List) state.winCells).contains(i));
        composer.V(484208235);
        boolean invalid = false;
        invalid |= composer.h(onClick);
        invalid |= composer.h(app);
        invalid |= composer.f(gameId);
        invalid |= composer.f(playerId);
        boolean indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.d(i) || (dirty & 0x30) == 32;
        invalid |= indexChanged;
        Object remembered = composer.L();
        // A stored value equal to S.l_2.a means nothing was kept yet, so a first call always
        // builds the action.
        if (invalid || remembered == S.l_2.a) {
            LaunchAction launchAction = new LaunchAction(onClick, app, gameId, playerId, i);
            composer.f0(launchAction);
            remembered = launchAction;
        }
        Function0 onCardClick = (Function0) remembered;
        composer.p(false);

        // Each V call above is matched by one of the two p(false) calls, the early return skipping
        // both.
        CardScreens.flipCard(imageId, flipped, selected, clickable, onCardClick, composer, 0);

        composer.p(false);
        return Unit.INSTANCE;
    }
}
