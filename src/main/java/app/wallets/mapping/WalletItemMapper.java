package app.wallets.mapping;

import app.sessionflow.SessionFlowProvider;

import campaign.CampaignRepository;

import base.BaseMapper;

public final class WalletItemMapper extends BaseMapper {
    public final SessionFlowProvider source;

    @Override
    public final si.a_2 getItems(Object data) {
        return this.source.observeCompletion();
    }

    public WalletItemMapper(CampaignRepository source) {
        super();
        // The CampaignRepository is kept as a SessionFlowProvider.
        this.source = source;
    }
}
