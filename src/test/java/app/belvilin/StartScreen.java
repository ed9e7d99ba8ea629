package app.belvilin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.File;
import java.net.URLConnection;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's screen and finger for the start: launches the app's launcher activity, prints the top composition's
 * visible nodes numbered, and reads `tap N`, `type N TEXT`, `back`, `wait S`, `quit` from standard
 * input, printing the screen after each (and a line "toast: TEXT" for each toast the app showed since); the phone's answers ({@link Phone}): `hold N` (a press held), `allow` (the
 * permission dialog), `pick PATH` (a picker's file, served by the phone's media store), `contact NAME PHONE` (the contact picker's choice),
 * `place LAT LNG` (the GPS's fix), `open URL` (a link tapped in another app, opened by the app whose manifest takes it). Run through {@link Start}, not as a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {PhoneMic.class, PhoneVideoReader.class})
public class StartScreen {
    /** How many of the app's toasts are printed already: each shows once, after the screen it came with. */
    private static int toastsShown;
    private static final String HELP = "commands: tap N | type N TEXT | back | wait S | quit"
            + " | hold N | allow | pick PATH | contact NAME PHONE | place LAT LNG | open URL";

    @Test
    public void run() throws Exception {
        // What the app's process start does before any activity: the manifest's startup initializers run.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "app.belvilin.androidx-startup");
        PhoneContacts.register();
        PhoneGallery.register();
        // What the phone's launcher does: start the activity the manifest names as the launcher.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(main, launch).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        settle(500);
        show();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap":
                        report(top().tap(Integer.parseInt(words[1])), "takes no tap");
                        break;
                    case "type":
                        report(top().type(Integer.parseInt(words[1]), words.length > 2 ? words[2].replace("\\n", "\n") : ""), "takes no text");
                        break;
                    case "hold":
                        report(top().longPress(Integer.parseInt(words[1])), "takes no press");
                        break;
                    case "allow":
                        Phone.allow(activity.get());
                        break;
                    case "pick":
                        File file = new File(words[1] + (words.length > 2 ? " " + words[2] : ""));
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        Phone.pick(activity.get(), PhoneGallery.add(file, type != null ? type : "application/octet-stream"));
                        break;
                    case "contact":
                        Phone.pick(activity.get(), PhoneContacts.add(words[1], words[2]));
                        break;
                    case "place":
                        Phone.place(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                        break;
                    case "open":
                        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(words[1]));
                        if (context.getPackageManager().resolveActivity(view, 0) == null) {
                            throw new IllegalStateException("no app opens " + words[1]);
                        }
                        activity.newIntent(view);
                        break;
                    case "back":
                        activity.get().onBackPressed();
                        break;
                    case "wait":
                        settle((long) (Double.parseDouble(words[1]) * 1000));
                        break;
                    case "quit":
                        return;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(200);
            if (activity.get().isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
            show();
        }
    }

    /** Lets the app run for ms: real time for its network threads, the main looper's clock alongside. */
    private static void settle(long ms) throws InterruptedException {
        for (long left = ms; left > 0; left -= 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(boolean done, String otherwise) {
        if (!done) {
            System.out.println("! that node " + otherwise);
        }
    }

    private static ComposeView top() {
        List<ComposeView> live = ComposeView.live();
        if (live.isEmpty()) {
            throw new IllegalStateException("nothing on screen");
        }
        return live.get(live.size() - 1);
    }

    private static void show() {
        System.out.println("----");
        System.out.print(ComposeView.live().isEmpty() ? "(empty screen)\n" : top().dump());
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
        System.out.println("---- " + HELP);
    }
}
