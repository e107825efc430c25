package app.contact;

import io.reactivex.Observable;

/**
 * Single accessor for the subscriber's phone number (MSISDN), read from the operator.
 */
public interface PhoneNumberHolder {
    Observable<String> getPhoneNumber();
}
