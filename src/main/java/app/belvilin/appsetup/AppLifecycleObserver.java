/*
 * Relays two lifecycle callbacks to the engine of the BelvilinApp passed in at construction. f
 * switches the engine's foreground flag on and g switches it off, so the engine state follows
 * whichever callback ran last.
 */
package app.belvilin.appsetup;

import androidx.lifecycle.v_2;

import app.belvilin.BelvilinApp;

import A5.k_2;

public final class AppLifecycleObserver implements androidx.lifecycle.e_2 {

    public final BelvilinApp app;

    public AppLifecycleObserver(BelvilinApp belvilinApp) {
        this.app = belvilinApp;
    }

    @Override
    public final void f(v_2 owner) {
        k_2.f(owner, "owner");
        this.app.getEngine().setForeground(true);
    }

    @Override
    public final void g(v_2 owner) {
        this.app.getEngine().setForeground(false);
    }
}
