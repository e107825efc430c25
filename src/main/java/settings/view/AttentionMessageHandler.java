package settings.view;

import app.api.dto.LoginResult;
import com.a1.a1banking.features.more.account.presentation.PresenterInvokeAction;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import ik.i_2;
import user.session.UserInteractor;

/**
 * Shows a message in an Attention dialog and forwards edited users to the interactor for saving.
 */
public final class AttentionMessageHandler implements wi.g_2, wi.d_2 {
    public final SettingsPresenter presenter;

    public AttentionMessageHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        String message = (String) obj;
        SettingsPresenter this$0 = this.presenter;
        i_2.f(this$0, "this$0");
        SettingsView settingsView = (SettingsView) this$0.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.MessageDialog dialog = builder.new MessageDialog();
        builder.titleRes = R.string.attention;
        builder.message = message;
        // Closing the dialog runs PresenterInvokeAction with this presenter.
        builder.onClose = new PresenterInvokeAction(this$0);
        settingsView.showDialog(dialog);
    }

    @Override
    public final Object apply(Object obj) {
        LoginResult it = (LoginResult) obj;
        SettingsPresenter this$0 = this.presenter;
        i_2.f(this$0, "this$0");
        i_2.f(it, "it");
        // The interactor is fetched from the provider on every call, and its updateUser result is
        // returned unchanged.
        return ((UserInteractor) this$0.getUserInteractorProvider().get()).updateUser(it);
    }
}
