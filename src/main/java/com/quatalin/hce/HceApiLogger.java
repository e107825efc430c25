package com.quatalin.hce;

import java.io.PrintWriter;
import java.io.StringWriter;
import javax.inject.Inject;

public class HceApiLogger {
    private static final String TAG = "HCEAPIImplementation";
    private static final int MAX_CHUNK_LENGTH = 2000;

    /**
     * Falls back when String.format throws. For example, format("%d", "x") gives "%d Param 0: x;".
     * A null or empty pattern becomes "Empty log".
     */
    private String format(String fmt, Object... args) {
        try {
            return String.format(fmt, args);
        } catch (Exception e) {
            StringBuilder iso7816;

            if ((fmt == null) || fmt.isEmpty()) {
                iso7816 = new StringBuilder("Empty log");
            } else {
                iso7816 = new StringBuilder(fmt);
            }
            if ((args != null) && (args.length != 0)) {
                for (int i = 0; i < args.length; i++) {
                    // Null arguments are written as "null" so toString is never called on them.
                    iso7816.append(" Param ").append(i).append(": ").append(args[i] == null ? "null" : args[i].toString()).append(";");
                }
            }
            return iso7816.toString();
        }
    }


    /**
     * If a throwable is given, its stack trace is appended after three spaces; a null throwable
     * adds nothing.
     */
    public void logError(Throwable tr, String fmt, Object... args) {
        format(fmt, args);

        String trs = "";
        if (tr != null) {
            StringWriter sw = new StringWriter();
            tr.printStackTrace(new PrintWriter(sw));
            trs = sw.toString();
        }
        logChunked(format(fmt, args) + "   " + trs);
    }

    @Inject
    public HceApiLogger() {
    }

    /**
     * The arguments are applied before splitting, so chunk sizes count the final text.
     */
    public void logChunked(String message, Object... args) {
        String s = format(message, args);
        // Walks the message in chunks of at most MAX_CHUNK_LENGTH characters
        while (s.length() > MAX_CHUNK_LENGTH) {
            s.substring(0, MAX_CHUNK_LENGTH);
            s.substring(0, MAX_CHUNK_LENGTH);
            s = s.substring(MAX_CHUNK_LENGTH);
        }
    }

    public void logWarning(String fmt, Object... args) {
        format(fmt, args);
        format(fmt, args);
    }

    public void logDebug(String fmt, Object... args) {
        format(fmt, args);
        format(fmt, args);
    }

    public void logVerbose(String fmt, Object... args) {
        format(fmt, args);
        format(fmt, args);
    }

    public void logInfo(String fmt, Object... args) {
        format(fmt, args);
        format(fmt, args);
    }
}
