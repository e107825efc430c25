// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): builds a session of a
// visitor with the chat of the in-memory ChatServer.
package com.webimapp.android.sdk;

import android.content.Context;

public final class Mellelor {
    private Mellelor() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    public static final class SessionBuilder {
        private String accountName;
        private String location;
        private FatalErrorHandler errorHandler;
        private String visitorFieldsJson;
        private Context context;

        public SessionBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public SessionBuilder setLocation(String location) {
            this.location = location;
            return this;
        }

        public SessionBuilder setErrorHandler(FatalErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public SessionBuilder setVisitorFieldsJson(String visitorFieldsJson) {
            this.visitorFieldsJson = visitorFieldsJson;
            return this;
        }

        public SessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        /** The session starts paused; resume starts it. */
        public MellelorSession build() {
            if (accountName == null || location == null || context == null) {
                throw new IllegalArgumentException("account name, location and context must be set");
            }
            return new MellelorSession(ChatServer.forVisitor(visitorFieldsJson), errorHandler);
        }
    }
}
