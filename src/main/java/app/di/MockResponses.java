package app.di;

import app.net.interceptor.DefaultItem;

import java.util.Collections;
import java.util.List;

/**
 * The canned responses behind AppConfig.defaultItems. The app talks to its server only, so the
 * list is empty.
 */
public final class MockResponses {
    public static final List<DefaultItem> responses = Collections.emptyList();

    private MockResponses() {
    }
}
