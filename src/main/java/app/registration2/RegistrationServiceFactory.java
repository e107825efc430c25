/*
 * One Provider class that serves three products, chosen by mode. Mode 0 builds a
 * RegistrationRequest whose cache comes from the provider held in source. Mode 1 builds an
 * EndSessionOperation whose tokenCache comes the same way. Every other mode builds a
 * WalletInteractorImpl from the three providers. All casts are unchecked, so providers passed in
 * the wrong order fail with ClassCastException only when get runs.
 */
package app.registration2;

import app.context.StorageProvider;

import app.coroutines.AppContext;

import app.provider.DataProvider;

import app.datacache.TokenCache;


import app.wallet.WalletApiSource;
import app.wallet.WalletInteractorImpl;
import app.wallet.WalletProductGateway;

import clipboard.ClipboardHelper;

import com.a1.a1banking.modules.ApiInterface;

import user.session.EndSessionOperation;
import javax.inject.Provider;

public final class RegistrationServiceFactory implements Provider {
    public final int mode;
    // the module in mode 2, otherwise the provider of the cache
    public final Object source;
    /**
     * In modes 0 and 1, first, second and third supply the data provider, the API and the storage.
     * In the default branch they supply the resources, the network source and the legacy gateway.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * Always uses mode 2, so get takes the default branch, which never reads source.
     */
    public RegistrationServiceFactory(AppContext service, Provider resources, Provider network, Provider legacy) {
        this.mode = 2;
        this.source = service;
        this.first = resources;
        this.second = network;
        this.third = legacy;
    }

    @Override
    public final Object get() {
        switch(this.mode) {
            case 0: {
                RegistrationRequest repository = new RegistrationRequest();
                repository.dataProvider = (DataProvider)this.first.get();
                repository.api = (ApiInterface)this.second.get();
                StorageProvider storage = (StorageProvider)this.third.get();
                repository.cache = (RegistrationCache)((Provider)this.source).get();
                return repository;
            }
            case 1: {
                EndSessionOperation interactor = new EndSessionOperation();
                interactor.dataProvider = (DataProvider)this.first.get();
                interactor.api = (ApiInterface)this.second.get();
                StorageProvider storage = (StorageProvider)this.third.get();
                interactor.tokenCache = (TokenCache)((Provider)this.source).get();
                return interactor;
            }
            // Any mode other than 0 or 1 lands here, for example 5.
            default: {
                ClipboardHelper resources = (ClipboardHelper)this.first.get();
                WalletApiSource network = (WalletApiSource)this.second.get();
                WalletProductGateway legacy = (WalletProductGateway)this.third.get();
                return new WalletInteractorImpl(resources, network, legacy);
            }
        }
    }

    /**
     * With mode 0 or 1, cache must be a Provider, because get casts source to Provider.
     */
    public RegistrationServiceFactory(Provider dataProvider, Provider api, Provider storage, Provider cache, int mode) {
        this.mode = mode;
        this.first = dataProvider;
        this.second = api;
        this.third = storage;
        this.source = cache;
    }
}
