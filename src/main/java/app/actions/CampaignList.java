package app.actions;

import app.campaign.Campaign;
import app.util.VolatileValueHolder;

import java.util.List;

/**
 * Typed holder for a list of Campaign or any subtype; it adds no members of its own.
 */
public final class CampaignList extends VolatileValueHolder<List<? extends Campaign>> {
}
