package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata @QualifierMetadata
public final class WalletTaskInjector implements MembersInjector<WalletResetTask4> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> compromiseReporterProvider;
    private final Provider<WalletPreferences> walletPreferencesProvider;
    private final Provider<WalletListener> walletListenerProvider;
    private final Provider<CardService> secondaryCardProvider;

    /**
     * The parameter order differs from the field declaration order. create forwards in this same
     * order, so callers must match it.
     */
    public WalletTaskInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.secondaryCardProvider = secondaryCardProvider;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletResetTask4> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        return new WalletTaskInjector(executorProvider, preferencesProvider, walletPreferencesProvider, primaryCardProvider, secondaryCardProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.context")
    public static void setContext(WalletResetTask4 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.preferences")
    public static void setPreferences(WalletResetTask4 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.cardStore")
    public static void setCardStore(WalletResetTask4 instance, CardStore cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.walletPreferences")
    public static void setWalletPreferences(WalletResetTask4 instance, WalletPreferences walletPreferences) {
        instance.walletPreferences = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.walletListener")
    public static void setWalletListener(WalletResetTask4 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Both card setters carry the same qualifier. They are told apart only by the field they
     * assign.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.primaryCardProvider") @WalletQualifier
    public static void setPrimaryCardProvider(WalletResetTask4 instance, Provider<CardService> scheduler) {
        instance.primaryCardProvider = scheduler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.compromiseReporter")
    public static void setCompromiseReporter(WalletResetTask4 instance, CompromiseReporter settings) {
        instance.compromiseReporter = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.executor")
    public static void setExecutor(WalletResetTask4 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.secondaryCardProvider") @WalletQualifier
    public static void setSecondaryCardProvider(WalletResetTask4 instance, Provider<CardService> scheduler) {
        instance.secondaryCardProvider = scheduler;
    }

    /**
     * The two card providers are stored as providers, so the target resolves a CardService on each
     * get. All other dependencies are resolved here once per call.
     */
    @Override
    public void injectMembers(WalletResetTask4 instance) {
        setExecutor(instance, this.executorProvider.get());
        setPreferences(instance, this.preferencesProvider.get());
        setWalletPreferences(instance, this.walletPreferencesProvider.get());
        setPrimaryCardProvider(instance, this.primaryCardProvider);
        setSecondaryCardProvider(instance, this.secondaryCardProvider);
        setContext(instance, this.contextProvider.get());
        setCardStore(instance, this.cardStoreProvider.get());
        setCompromiseReporter(instance, this.compromiseReporterProvider.get());
        setWalletListener(instance, this.walletListenerProvider.get());
    }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.context")
  public static void injectContext(WalletStartupTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.executorService")
  public static void injectExecutor(WalletStartupTask4 instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.preferences")
  public static void injectPreferences(WalletStartupTask4 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.primaryProvider")
  public static void injectFirstStore(WalletStartupTask4 instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.secondaryProvider")
  public static void injectSecondStore(WalletStartupTask4 instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.walletBridge")
  public static void injectSettings(WalletStartupTask4 instance, CardStore walletBridge) {
    instance.walletBridge = walletBridge;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.keyProvider")
  public static void injectSession(WalletStartupTask4 instance, CompromiseReporter keyProvider) {
    instance.keyProvider = keyProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask4.walletListener")
  public static void injectListener(WalletStartupTask4 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
