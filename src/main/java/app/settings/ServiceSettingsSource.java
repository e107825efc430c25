/*
 * Loads settings as an RxJava Single, taking a refresh flag.
 */
package app.settings;

import io.reactivex.Single;

public interface ServiceSettingsSource {

    Single loadSettings(final boolean refresh);
}
