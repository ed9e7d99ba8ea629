/* Stand-in for Compose UI's UriHandler (AndroidUriHandler), under its R8 name: a = openUri, an ACTION_VIEW intent. */
package E0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class i0_2 implements UriHandler {
    private final Context context;

    public i0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openUri(String uri) {
        a(uri);
    }
}
