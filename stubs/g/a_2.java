/* Stand-in for activity's ActivityResultContracts under its R8 merged name (kind 2 = PickVisualMedia, 4 = RequestPermission): the real contract builds the Intent and parses the result. */
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {

    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    public a_2(int kind) {
        this(kind, false);
    }

    @SuppressWarnings("unchecked")
    public a_2(int kind, boolean unused) {
        this.kind = kind;
        ActivityResultContract<?, ?> real;
        switch (kind) {
            case 2:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 4:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
        this.contract = (ActivityResultContract<Object, Object>) real;
    }

    /** The app's request as the real contract takes it (f.i becomes a PickVisualMediaRequest). */
    private static Object input(Object input) {
        if (input instanceof f.i) {
            return new PickVisualMediaRequest.Builder().setMediaType(((b_2) ((f.i) input).a).type).build();
        }
        return input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }
}
