package app.contact;

import phone.PhoneNumber;

/**
 * Single accessor for objects that carry a PhoneNumber.
 */
public interface PhoneNumberHolder {
    PhoneNumber getPhoneNumber();
}
