/*
 * Injects a WalletResetTask32 with the same nine dependencies, in the same order, as the other
 * reset-task injectors here. The constructor and create store the providers, and they are only
 * queried in injectMembers. Seven are resolved with get() and assigned. The two CardService
 * providers are assigned as providers, so the task obtains each service when it calls get()
 * itself. Each setter is public and static, is annotated with the field it targets, and writes a
 * task field whose name matches the setter.
 */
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

@ScopeMetadata
@QualifierMetadata
public final class ProvisioningServiceMembersInjector implements MembersInjector<WalletResetTask32> {

    /**
     * Queried again on every injection, not once at construction.
     */
    private final Provider<ExecutorService> executorService;

    private final Provider<SharedPreferences> sharedPreferences;

    /**
     * The WalletPreferences goes to the task's cardStore field, while the CardStore type goes to
     * cardRepository.
     */
    private final Provider<WalletPreferences> cardStore;

    private final Provider<CardService> cardSource;

    /**
     * Cannot be told apart from cardSource by type, so keep the argument positions aligned in
     * every caller.
     */
    private final Provider<CardService> secondaryCardSource;

    private final Provider<Context> context;

    private final Provider<CardStore> cardRepository;

    private final Provider<CompromiseReporter> walletClient;

    private final Provider<WalletListener> walletListener;

    public ProvisioningServiceMembersInjector(Provider<ExecutorService> executorService,
            Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cardStore,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<Context> context, Provider<CardStore> cardRepository,
            Provider<CompromiseReporter> walletClient, Provider<WalletListener> walletListener) {
        this.executorService = executorService;
        this.sharedPreferences = sharedPreferences;
        this.cardStore = cardStore;
        this.cardSource = cardSource;
        this.secondaryCardSource = secondaryCardSource;
        this.context = context;
        this.cardRepository = cardRepository;
        this.walletClient = walletClient;
        this.walletListener = walletListener;
    }

    /**
     * A thin static wrapper around the constructor, with the same parameter order.
     */
    public static MembersInjector<WalletResetTask32> create(Provider<ExecutorService> executorService,
            Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cardStore,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<Context> context, Provider<CardStore> cardRepository,
            Provider<CompromiseReporter> walletClient, Provider<WalletListener> walletListener) {
        return new ProvisioningServiceMembersInjector(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.context")
    public static void setContext(final WalletResetTask32 instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.sharedPreferences")
    public static void setSharedPreferences(final WalletResetTask32 instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.cardRepository")
    public static void setCardRepository(final WalletResetTask32 instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.cardStore")
    public static void setCardStore(final WalletResetTask32 instance,
            final WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.walletListener")
    public static void setWalletListener(final WalletResetTask32 instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Stores the provider rather than an instance, leaving the timing and number of lookups to the
     * task.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.cardSource")
    @WalletQualifier
    public static void setCardSource(final WalletResetTask32 instance,
            final Provider<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.walletClient")
    public static void setWalletClient(final WalletResetTask32 instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.executorService")
    public static void setExecutorService(final WalletResetTask32 instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask32.secondaryCardSource")
    @WalletQualifier
    public static void setSecondaryCardSource(final WalletResetTask32 instance,
            final Provider<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * Each dependency is assigned in turn. A throwing provider aborts the rest, while the earlier
     * assignments remain.
     */
    public void injectMembers(final WalletResetTask32 instance) {
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        setCardStore(instance, cardStore.get());
        // These are unresolved providers, not objects.
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setContext(instance, context.get());
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
