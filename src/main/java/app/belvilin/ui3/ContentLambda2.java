/*
 * Calls CallScreens.SignalBars with the stored level and the composer, passing changedFlags with
 * bit 1 set through S.d_2.f0.
 */
package app.belvilin.ui3;

import app.belvilin.ui2.CallScreens;

public final class ContentLambda2 implements z5.e_2
{
    public final int level;

    public final int changedFlags;

    public ContentLambda2(int level, int changedFlags)
    {
        this.level = level;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h( final Object composer, final Object changed )
    {
        S.q_2 $composer = (S.q_2) composer;
        ((Integer) changed).intValue();
        int flags = S.d_2.f0( this.changedFlags | 1 );
        CallScreens.SignalBars( this.level,
                $composer,
                flags );
        return m5.y_2.a;
    }
}
