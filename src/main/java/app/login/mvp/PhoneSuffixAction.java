/*
 * One-argument callback that takes a phone number string and, when it has at least nine
 * characters, asks the login presenter's view to fill in the last nine. Shorter input is ignored,
 * and the callback always returns Unit.
 */
package app.login.mvp;

import com.a1.a1banking.features.start.LoginPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class PhoneSuffixAction extends Lambda implements Function1 {
    public final LoginPresenter presenter;

    public PhoneSuffixAction(LoginPresenter loginPresenter) {
        super(1);
        this.presenter = loginPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        String phoneNumber = (String) input;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        int length = phoneNumber.length();
        if (length >= 9) {
            LoginView loginView = this.presenter.getViewState();
            // For "123456789012", the length 12 gives substring(3, 12), so "456789012" is filled
            // in.
            String substring = phoneNumber.substring(length - 9, length);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            loginView.fillPhoneNumber(substring);
        }
        return Unit.INSTANCE;
    }
}
