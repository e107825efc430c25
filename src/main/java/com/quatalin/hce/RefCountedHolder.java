/*
 * Pairs a session object with a reference count: retain adds one, release subtracts one but never
 * below zero, and isUnreferenced reports a zero count; the label is only stored.
 */
package com.quatalin.hce;

public class RefCountedHolder {
    private JsonContainerType session;
    private int count;
    private String label;

    public RefCountedHolder(JsonContainerType session) {
        this.session = session;
        this.count = 0;
    }

    public void release() {
        count = Math.max(count - 1, 0);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public JsonContainerType getSession() {
        return session;
    }

    public void retain() {
        count++;
    }

    public boolean isUnreferenced() {
        return count == 0;
    }
}
