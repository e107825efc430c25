/*
 * Callable that builds a SetLoginRequest from call arguments and the device. It runs when the
 * ObservableFromCallable made in ConnectionInfoUseCase.completeWith is subscribed.
 */
package app.registration2;

import android.os.Build;

import app.request.SetLoginRequest;
import app.api.dto.LoginRequest;
import kotlin.jvm.internal.Intrinsics;
import network.DeviceInfo;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMessageCallable implements Callable {
    public final Object[] args;
    public final ConnectionInfoUseCase owner;
    public final String text;

    /**
     * args needs at least two elements. A non-String first element becomes "" and a non-List
     * second element becomes null.
     */
    @Override
    public final Object call() {
        Object first = this.args[0];
        String firstText = first instanceof String ? (String) first : null;
        Object second = this.args[1];
        List list = second instanceof List ? (List) second : null;
        String message = firstText == null ? "" : firstText;
        // connectionInfo is read from the owner at call time, not at construction, so it must be
        // set before subscription. Otherwise the uninitialized-property exception is thrown.
        DeviceInfo connectionInfo = this.owner.connectionInfo;
        if (connectionInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionInfo");
            throw null;
        }
        // The device string joins manufacturer, model and release. For example, "M", "N" and "14"
        // give "M N; 14". The SDK level is sent as text.
        return new SetLoginRequest(this.text, new LoginRequest.DeviceInfoDto(String.valueOf(Build.VERSION.SDK_INT), connectionInfo.getAppVersion(), connectionInfo.getAndroidId(), Build.MANUFACTURER + " " + Build.MODEL + "; " + Build.VERSION.RELEASE, message), list);
    }

    public ChatMessageCallable(Object[] args, String text, ConnectionInfoUseCase owner) {
        this.args = args;
        this.text = text;
        this.owner = owner;
    }
}
