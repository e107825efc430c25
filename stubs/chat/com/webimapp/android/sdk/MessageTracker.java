// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): pages back through the
// chat history. It starts after the newest message: each getNextMessages hands on the (at most)
// limit messages older than those handed on before, oldest first; messages added later go to the
// listener.
package com.webimapp.android.sdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MessageTracker {
    final ChatServer chat;
    final MessageListener listener;
    /** Index in the chat's history of the oldest message handed on. */
    int oldest;
    /** The messages handed on, so that each reaches the listener once. */
    final Set<Message.Id> known = new HashSet<>();

    MessageTracker(ChatServer chat, MessageListener listener) {
        this.chat = chat;
        this.listener = listener;
        this.oldest = chat.history.size();
    }

    public void getNextMessages(int limit, GetMessagesCallback callback) {
        int from = Math.max(0, oldest - limit);
        List<Message> page = new ArrayList<>(chat.history.subList(from, oldest));
        oldest = from;
        for (Message message : page) {
            known.add(message.getId());
        }
        callback.receive(page);
    }

    public interface GetMessagesCallback {
        void receive(List<? extends Message> messages);
    }
}
