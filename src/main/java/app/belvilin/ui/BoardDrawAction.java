package app.belvilin.ui;

/** The dots-and-boxes board's drawing: BoardCanvasDrawer, built from the same values. */
public final class BoardDrawAction implements z5.c_2 {
    public final BoardCanvasDrawer drawer;

    public BoardDrawAction(GameOverState game, S.X_2 pending, long color, r.F_2 pulse) {
        this.drawer = new BoardCanvasDrawer(game, pending, color, pulse);
    }

    @Override
    public final Object b(Object drawScope) {
        return this.drawer.invoke(drawScope);
    }
}
