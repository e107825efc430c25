package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Holds the executor that the library's tasks are submitted to. ServiceFactory builds it.
 */
public class ReflectiveSubmitter {
    private final ExecutorService executor;

    @Inject
    public ReflectiveSubmitter(ExecutorService executor) {
        this.executor = executor;
    }
}
