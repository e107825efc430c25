package com.pelvolin.bank.core.utils;

/**
 * An activity whose window can be protected against screenshots and screen copies. The setting is
 * kept by the activity, which applies it to its window.
 */
public interface CopyProtectionOwner {
    boolean isCopyProtected();

    void setCopyProtected(boolean copyProtected);
}
