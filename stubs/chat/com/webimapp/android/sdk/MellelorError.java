// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): an error the SDK
// reports, typed by the enum of its call.
package com.webimapp.android.sdk;

public interface MellelorError<T extends Enum<T>> {
    T getErrorType();

    String getErrorString();
}
