/*
 * A ViewModel holding registration login data, where null means nothing is stored.
 */
package app.registration2;

import app.request.LoginRequest;

import androidx.lifecycle.ViewModel;

public final class RegistrationCache extends ViewModel {

    public LoginRequest registrationData;

}
