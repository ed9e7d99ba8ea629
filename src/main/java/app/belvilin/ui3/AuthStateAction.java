/*
 * Runs the main action of an authentication screen. It reads the current AuthStep and then either
 * launches one coroutine job on the shared scope or sets the step value directly. The constructor
 * only captures the state holders, the app, the login and the submitProfile switch. invoke hands
 * each job the holders it needs, so the jobs report through the same step, loading and error
 * values. Each call acts on the step value current at that moment.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.TokenUtils;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthStateAction implements Function0 {
   /**
    * In the ordinal 0 and ordinal 2 cases this selects ProfileSubmitTask. When it is false, those
    * cases verify a code or move the step to RECOVERY instead.
    */
   public final boolean submitProfile;
   public final Q5.c_2 scope;
   public final S.X_2 step;
   public final S.X_2 loading;
   public final S.X_2 error;
   public final BelvilinApp app;
   public final String login;
   public final S.X_2 profileState;
   public final S.X_2 authResponse;
   public final S.X_2 pendingLogin;
   public final S.b0_2 counterState;
   public final S.X_2 nameInput;
   public final S.X_2 tokenInput;
   public final S.X_2 contactInput;
   public final S.X_2 codeState;

   public AuthStateAction(Q5.c_2 scope, S.X_2 step, S.X_2 loading, S.X_2 error, S.X_2 profileState, S.X_2 authResponse, S.X_2 pendingLogin, S.X_2 nameInput, S.X_2 tokenInput, S.X_2 contactInput, S.X_2 codeState, S.b0_2 counterState, BelvilinApp app, String login, boolean submitProfile) {
      this.submitProfile = submitProfile;
      this.scope = scope;
      this.step = step;
      this.loading = loading;
      this.error = error;
      this.app = app;
      this.login = login;
      this.profileState = profileState;
      this.authResponse = authResponse;
      this.pendingLogin = pendingLogin;
      this.counterState = counterState;
      this.nameInput = nameInput;
      this.tokenInput = tokenInput;
      this.contactInput = contactInput;
      this.codeState = codeState;
   }

   @Override
   public final Object invoke() {
      float offset = AuthScreensKt.labelOffset;
      // The step is read once and the switch goes by its ordinal, so reordering the AuthStep
      // constants changes which branch runs.
      int ordinal = ((AuthStep) step.getValue()).ordinal();
      switch (ordinal) {
         case 0:
            if (submitProfile) {
               // Every direct launch in this method first sets loading through setFlag and clears
               // error. A stale error is gone before the job starts, and an error the job writes
               // later is not erased by this call.
               AuthScreensKt.setFlag(loading, true);
               error.setValue(null);
               // At ordinal 0, ProfileSubmitTask gets a null token. At ordinal 2 it gets one
               // extracted from tokenInput.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSubmitTask(app, login, null, profileState, authResponse, step, error, loading, null));
               break;
            }
            AuthScreensKt.setFlag(loading, true);
            error.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyCodeJob(app, login, pendingLogin, counterState, step, error, loading, null));
            break;
         case 1:
            AuthScreensKt.setFlag(loading, true);
            error.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterAccountTask(app, login, nameInput, tokenInput, contactInput, pendingLogin, counterState, step, scope, loading, error, null));
            break;
         case 2:
            // Nothing happens at ordinal 2 unless TokenUtils.validate returns null for the current
            // tokenInput text. Any other result leaves the step unchanged.
            if (TokenUtils.validate((String) tokenInput.getValue()) == null) {
               if (submitProfile) {
                  String token = TokenUtils.extract((String) tokenInput.getValue());
                  AuthScreensKt.setFlag(loading, true);
                  error.setValue(null);
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSubmitTask(app, login, token, profileState, authResponse, step, error, loading, null));
                  break;
               }
               // Without submitProfile, a token that passes validate only moves the step to
               // RECOVERY, and no job is launched.
               step.setValue(AuthStep.RECOVERY);
            }
            break;
         case 3:
            // Ordinal 3 tries three paths in order. An existing authResponse sends a verification
            // code. Otherwise a pending login requests a code with the trimmed contact. Otherwise
            // the account is registered exactly as at ordinal 1.
            if (authResponse.getValue() != null) {
               AuthScreensKt.setFlag(loading, true);
               error.setValue(null);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerificationCode(app, contactInput, step, error, loading, null));
               break;
            }
            if (pendingLogin.getValue() != null) {
               String contact = StringsKt.trim((String) contactInput.getValue()).toString();
               // requestCode gets the state holders itself and skips the setFlag and
               // error-clearing step used by the other branches.
               AuthScreensKt.requestCode(scope, pendingLogin, loading, error, step, authResponse, profileState, codeState, nameInput, tokenInput, contactInput, counterState, app, contact, false);
               break;
            }
            AuthScreensKt.setFlag(loading, true);
            error.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterAccountTask(app, login, nameInput, tokenInput, contactInput, pendingLogin, counterState, step, scope, loading, error, null));
            break;
         case 4:
         case 6:
            break;
         case 5:
            step.setValue(AuthStep.AVATAR);
            break;
         default:
            // Ordinals 4 and 6 change nothing, and any ordinal above 6 ends in an I0.e_2 throw.
            throw new I0.e_2();
      }

      return Unit.INSTANCE;
   }
}
