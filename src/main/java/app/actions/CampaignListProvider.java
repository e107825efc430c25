/*
 * Supplies a new CampaignList on each get call; SingletonHolder keeps one shared provider
 * instance.
 */
package app.actions;

import javax.inject.Provider;

public final class CampaignListProvider implements Provider {

    @Override
    public Object get() {
        return new CampaignList();
    }

    public static final class SingletonHolder {
        public static final CampaignListProvider INSTANCE = new CampaignListProvider();
    }
}
