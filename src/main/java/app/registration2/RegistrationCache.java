package app.registration2;

import app.request.LoginRequest;

import kotlinx.coroutines.scheduling.DialogModel;

public final class RegistrationCache extends DialogModel {

    /**
     * Null means no registration data is cached, and RegistrationRequest.isEmpty checks this.
     */
    public LoginRequest registrationData;

}
