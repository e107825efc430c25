package com.quatalin.hce;

/**
 * The session a RefCountedHolder holds. RefCountedHolder only stores and returns it.
 */
public class JsonContainerType {
}
