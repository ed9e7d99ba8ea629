package app.belvilin;

import android.app.Application;

/* The Application: creates once the parts the screens and jobs reach through it. */
public class BelvilinApp extends Application {
}
