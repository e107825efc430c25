package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * Bound to the shared executor; ExecutorServiceFactory4 builds one around it.
 */
public class DataSource {
    private final ExecutorService executor;

    public DataSource(ExecutorService executor) {
        this.executor = executor;
    }
}
