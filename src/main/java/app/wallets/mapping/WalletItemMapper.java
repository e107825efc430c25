/*
 * A BaseMapper whose getItems ignores its argument and returns the Completable from the source's
 * observeCompletion. The constructor takes a CampaignRepository and stores it in the
 * SessionFlowProvider field.
 */
package app.wallets.mapping;

import app.sessionflow.SessionFlowProvider;

import campaign.CampaignRepository;

import base.BaseMapper;
import io.reactivex.Completable;

public final class WalletItemMapper extends BaseMapper {
    public final SessionFlowProvider source;

    @Override
    public final Completable getItems(Object data) {
        return this.source.observeCompletion();
    }

    public WalletItemMapper(CampaignRepository source) {
        super();
        this.source = source;
    }
}
