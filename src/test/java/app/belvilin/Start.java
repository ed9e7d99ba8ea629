package app.belvilin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import server.ChatServer;

/**
 * The start (the host's part): runs the replacement server on a free localhost port, points the app at
 * it through the base-URL setting, and runs {@link StartScreen}, which launches MainActivity under
 * Robolectric and hands it the screen and the finger.
 */
public final class Start {
    public static void main(String[] args) {
        ChatServer server = new ChatServer().start(0);
        System.setProperty(BelvilinApp.BASE_URL_PROPERTY, server.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("server: " + server.url());
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
