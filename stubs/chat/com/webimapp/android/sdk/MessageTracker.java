// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): pages back through the
// chat history. It starts after the newest message: each getNextMessages hands on the (at most)
// limit messages older than those handed on before, oldest first; messages added later go to the
// listener.
package com.webimapp.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class MessageTracker {
    final ChatServer chat;
    final MessageListener listener;
    /** Index in the chat's history of the oldest message handed on. */
    int oldest;

    MessageTracker(ChatServer chat, MessageListener listener) {
        this.chat = chat;
        this.listener = listener;
        this.oldest = chat.history.size();
    }

    public void getNextMessages(int limit, GetMessagesCallback callback) {
        int from = Math.max(0, oldest - limit);
        List<Message> page = new ArrayList<>(chat.history.subList(from, oldest));
        oldest = from;
        callback.receive(page);
    }

    public interface GetMessagesCallback {
        void receive(List<? extends Message> messages);
    }
}
