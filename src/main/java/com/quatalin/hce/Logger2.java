package com.quatalin.hce;

/**
 * The library's logger (WalletModule.provideLogger backs it with HceApiLogger). The default
 * methods are the shorter forms the library's classes call.
 */
public interface Logger2 {
    void debug(String s, Object... objects);

    void error(Throwable t, String s, Object... objects);

    void verbose(String s, Object... objects);

    void warning(String s, Object... objects);

    void info(String s, Object... objects);

    void chunked(String s, Object... objects);

    default void log(String s, Object... objects) {
        debug(s, objects);
    }

    default void log(Throwable t, String s, Object... objects) {
        error(t, s, objects);
    }

    default void logError(Throwable t, String s, Object... objects) {
        error(t, s, objects);
    }

    default void error(String s, Object... objects) {
        error(null, s, objects);
    }

    default void warn(String s, Object... objects) {
        warning(s, objects);
    }

    default void d(String s, Object... objects) {
        debug(s, objects);
    }

    default void e(String s, Object... objects) {
        error(null, s, objects);
    }
}
