// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): the handler a session
// reports its fatal errors to.
package com.webimapp.android.sdk;

public interface FatalErrorHandler {
    void onError(MellelorError<FatalErrorType> error);

    enum FatalErrorType {
        WRONG_PROVIDED_VISITOR_HASH
    }
}
