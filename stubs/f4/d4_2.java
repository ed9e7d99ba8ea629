/* Stand-in for Compose UI's StringResources_androidKt, under its R8 name: a = stringResource(id), b = stringResource(id,
 * formatArgs), read from the app's Android resources through LocalContext. */
package f4;

import android.content.res.Resources;

public class d4_2 {
    protected d4_2() {
    }

    /** The resources of the composition's LocalContext. */
    public static Resources resources(S.q_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
            .getResources();
    }

    public static String a(int id, S.q_2 composer) {
        return resources(composer).getString(id);
    }

    public static String b(int id, Object[] formatArgs, S.q_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }
}
