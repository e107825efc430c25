// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): a visitor's connection
// to the chat. Events that come while it is paused wait for resume; a destroyed session refuses
// every call with IllegalStateException.
package com.webimapp.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class MellelorSession {
    final ChatServer chat;
    private final FatalErrorHandler errorHandler;
    private final MessageStream stream;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean paused = true;
    private boolean destroyed;

    MellelorSession(ChatServer chat, FatalErrorHandler errorHandler) {
        this.chat = chat;
        this.errorHandler = errorHandler;
        this.stream = new MessageStream(this);
        chat.sessions.add(this);
    }

    public void resume() {
        checkAccess();
        paused = false;
        // The bank signs the visitor fields; a visitor without a hash is refused.
        if (chat.visitorHash() == null) {
            if (errorHandler != null) {
                errorHandler.onError(new ChatServer.Error<>(FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_HASH));
            }
            return;
        }
        List<Runnable> events = new ArrayList<>(pending);
        pending.clear();
        for (Runnable event : events) {
            event.run();
        }
    }

    public void pause() {
        checkAccess();
        paused = true;
    }

    public void destroy() {
        destroyed = true;
        pending.clear();
        chat.sessions.remove(this);
    }

    public MessageStream getStream() {
        checkAccess();
        return stream;
    }

    void checkAccess() {
        if (destroyed) {
            throw new IllegalStateException("Session is destroyed");
        }
    }

    void deliver(Runnable event) {
        if (paused) {
            pending.add(event);
        } else {
            event.run();
        }
    }
}
