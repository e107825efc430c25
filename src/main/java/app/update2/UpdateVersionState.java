/*
 * Keeps the last handled update version code in memory, where 0 means it has not yet been read
 * from the preferences.
 */
package app.update2;

import app.provider.DataProvider;

public final class UpdateVersionState {

    public int handledCodeVersion;
    public final DataProvider preferences;

    public UpdateVersionState(DataProvider dataProvider) {
        this.preferences = dataProvider;
    }
}
