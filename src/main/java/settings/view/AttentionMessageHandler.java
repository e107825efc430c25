/*
 * Presenter callback with two roles. As a Consumer it shows an attention dialog carrying the
 * emitted message string, and dismissing that dialog runs a PresenterInvokeAction built on the
 * presenter. As a Function it maps an emitted LoginResult to a stream taken from the presenter's
 * user interactor.
 */
package settings.view;

import app.api.dto.LoginResult;
import com.a1.a1banking.features.more.account.presentation.PresenterInvokeAction;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AttentionMessageHandler implements Function, Consumer {
    public final SettingsPresenter presenter;

    public AttentionMessageHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        String message = (String) obj;
        SettingsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SettingsView settingsView = this$0.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        // Dialog is an inner class of the builder, so it is tied to this builder instance, and the
        // title, message and dismiss fields set below are assigned only after the dialog object
        // exists.
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.titleRes = R.string.attention;
        builder.messageText = message;
        builder.onDismiss = new PresenterInvokeAction(this$0);
        settingsView.showDialog(dialog);
    }

    @Override
    public final Object apply(Object obj) {
        LoginResult it = (LoginResult) obj;
        SettingsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both checks throw on null before the interactor provider is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        // The interactor is fetched from the provider on every call, and its observeUserCache result is
        // returned unchanged.
        return this$0.getUserInteractorProvider().get().observeUserCache(it);
    }
}
