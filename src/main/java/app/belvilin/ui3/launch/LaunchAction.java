package app.belvilin.ui3.launch;

import android.Manifest;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The chat's launcher buttons (the import of VoiceInputContent and BelvilinScreenContent names this class; the
 * merged ui3.LaunchAction holds the message flag rows): 2 asks for the microphone before a call, 3 opens the photo
 * and video picker, 4 the camera, 5 asks for the location permissions, 6 opens the contact picker.
 */
public final class LaunchAction implements app.function.Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.launcher.a(Manifest.permission.RECORD_AUDIO);
                break;
            case 3:
                this.launcher.a(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
                break;
            case 4:
                this.launcher.a(null);
                break;
            case 6:
                this.launcher.a(new android.content.Intent(android.content.Intent.ACTION_PICK,
                        android.provider.ContactsContract.Contacts.CONTENT_URI));
                break;
            default:
                this.launcher.a(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION});
                break;
        }
        return m5.y_2.a;
    }
}
