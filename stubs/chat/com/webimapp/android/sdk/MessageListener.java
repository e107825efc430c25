// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): receives the changes of
// the messages a tracker holds.
package com.webimapp.android.sdk;

public interface MessageListener {
    /** before is null for a new message, the newest of the chat. */
    void messageAdded(Message before, Message message);

    void messageRemoved(Message message);

    void messageChanged(Message from, Message to);

    void allMessagesRemoved();
}
