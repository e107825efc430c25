/*
 * Presenter helper with two roles. apply merges a user, a login-biometric flag and a
 * payment-biometric flag into a UserStatus, and along the way stores the formatted last-login text
 * and both flags on the presenter. run pushes the copy-protection state to the view and then shows
 * a data-saved dialog whose dismissal may restart the activity.
 */
package settings.view;

import app.api.dto.LoginResult;
import app.format.DateFormatter;
import app.product2.UserStatus;
import app.biometric.BiometricHelper;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;

import java.util.Date;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSaveAction implements Function3, Action {
    public final SettingsPresenter presenter;

    public SettingsSaveAction(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LoginResult loginResult = (LoginResult) obj;
        // Argument order matters: the second value is saved as the login flag and the third as the
        // payment flag.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        SettingsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(loginResult, "user");
        ClipboardHelper resources = this$0.getResources();
        Date date = loginResult.date;
        // With a null login date this dash is formatted into the last-login string instead of a
        // date.
        String str = "-";
        if (date != null) {
            str = DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.DATE_TIME_FORMAT);
        }
        // AccountListHandler later reads filterText to set the last-login line on the view.
        this$0.filterText = resources.getFormattedString(R.string.user_last_login, str);
        this$0.paymentBiometricEnabled = booleanValue2;
        this$0.loginBiometricEnabled = booleanValue;
        BiometricHelper biometricHelper = this$0.accountsInteractor;
        // accountsInteractor must be set before apply runs; if it is null, the Kotlin
        // uninitialized-property exception naming biometricHelper is thrown and no status is
        // built.
        if (biometricHelper != null) {
            return new UserStatus(loginResult, biometricHelper.isAvailable(), booleanValue, booleanValue2, this$0.copyProtectionEnabled);
        }
        Intrinsics.throwUninitializedPropertyAccessException("biometricHelper");
        throw null;
    }

    @Override
    public final void run() {
        SettingsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The view gets the current copy-protection value before the dialog appears; the dialog's
        // dismiss handler then compares that value with its default.
        this$0.getViewState().updateCopyProtection(this$0.copyProtectionEnabled);
        SettingsView settingsView = this$0.getViewState();
        // the dialog is bound to its builder, which is filled in afterwards
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.messageRes = R.string.account_data_saved;
        builder.onDismiss = new RestartIfChangedHandler(this$0);
        settingsView.showDialog(dialog);
    }
}
