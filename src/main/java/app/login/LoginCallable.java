package app.login;

import app.mapping.BiometricLoginSource;

import java.util.concurrent.Callable;

/**
 * Kind 0 reads whether the user logs in with biometrics.
 */
public final class LoginCallable implements Callable<Boolean> {
    public final BiometricLoginSource source;
    public final int kind;

    public LoginCallable(BiometricLoginSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Boolean call() {
        return source.isBiometricEnabled();
    }
}
