package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata @DaggerGenerated
public final class ServiceInjectionFactory implements MembersInjector<WalletWiper2> {

    private final Provider<Context> contextProvider;

    private final Provider<ServiceDependency> dependencyProvider;

    private final Provider<WalletListener> listenerProvider;

    private final Provider<WalletStateChecker> checkerProvider;

    public ServiceInjectionFactory(Provider<Context> contextProvider,
            Provider<ServiceDependency> dependencyProvider,
            Provider<WalletListener> listenerProvider,
            Provider<WalletStateChecker> checkerProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.listenerProvider = listenerProvider;
        this.checkerProvider = checkerProvider;
    }

    public static MembersInjector<WalletWiper2> create(
            Provider<Context> contextProvider,
            Provider<ServiceDependency> dependencyProvider,
            Provider<WalletListener> listenerProvider,
            Provider<WalletStateChecker> checkerProvider) {
        return new ServiceInjectionFactory(contextProvider, dependencyProvider, listenerProvider, checkerProvider);
    }

    @Override
    public void injectMembers(WalletWiper2 instance) {
        instance.context = contextProvider.get();
        instance.serviceProvider = dependencyProvider;
        instance.listenerProvider = listenerProvider;
        instance.stateCheckerProvider = checkerProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper2.stateCheckerProvider")
    public static void setChecker(WalletWiper2 instance, Provider<WalletStateChecker> checkerProvider) {
        instance.stateCheckerProvider = checkerProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper2.listenerProvider")
    public static void setListener(WalletWiper2 instance, Provider<WalletListener> listenerProvider) {
        instance.listenerProvider = listenerProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper2.serviceProvider")
    public static void setDependency(WalletWiper2 instance, Provider<ServiceDependency> dependencyProvider) {
        instance.serviceProvider = dependencyProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper2.context")
    public static void setContext(WalletWiper2 instance, Context context) {
        instance.context = context;
    }
}
