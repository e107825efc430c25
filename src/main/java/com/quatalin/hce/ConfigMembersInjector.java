package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class ConfigMembersInjector implements MembersInjector<CardReplenisher> {
    private final Provider<TaskSubmitter4> provider;

    public ConfigMembersInjector(Provider<TaskSubmitter4> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CardReplenisher> create(Provider<TaskSubmitter4> provider) {
        return new ConfigMembersInjector(provider);
    }

    @InjectedFieldSignature("com.quatalin.hce.CardReplenisher.replenisher")
    public static void setConfig(CardReplenisher instance, TaskSubmitter4 replenisher) {
        instance.replenisher = replenisher;
    }

    /**
     * Calls get() on every call and assigns the result through setConfig.
     */
    public void injectMembers(CardReplenisher instance) {
        setConfig(instance, this.provider.get());
    }
}
