/*
 * Sets the nine injectable fields of a WalletResetTaskVariant from providers held since
 * construction. create and the constructor just record the providers. injectMembers later resolves
 * seven of them with get() and assigns the results. The two CardService providers are stored on
 * the task unresolved, so the task can fetch those services lazily. Each field is written by its
 * own public static setter whose annotation records the target field, and here each setter writes
 * the task field whose name matches the setter.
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
public final class DeviceServiceMembersInjector implements MembersInjector<WalletResetTaskVariant> {

    private final Provider<ExecutorService> executorService;

    private final Provider<SharedPreferences> sharedPreferences;

    /**
     * The field named cardStore holds WalletPreferences, while cardRepository holds CardStore. The
     * setters keep that mapping, so go by the types, not the names, when rewiring.
     */
    private final Provider<WalletPreferences> cardStore;

    private final Provider<CardService> cardSource;

    /**
     * Shares its type with cardSource; only the argument position in create and in the constructor
     * distinguishes the two.
     */
    private final Provider<CardService> secondaryCardSource;

    private final Provider<Context> context;

    private final Provider<CardStore> cardRepository;

    private final Provider<CompromiseReporter> walletClient;

    private final Provider<WalletListener> walletListener;

    public DeviceServiceMembersInjector(Provider<ExecutorService> executorService,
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
     * Static factory whose argument order mirrors the constructor.
     */
    public static MembersInjector<WalletResetTaskVariant> create(Provider<ExecutorService> executorService,
            Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cardStore,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<Context> context, Provider<CardStore> cardRepository,
            Provider<CompromiseReporter> walletClient, Provider<WalletListener> walletListener) {
        return new DeviceServiceMembersInjector(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.context")
    public static void setContext(final WalletResetTaskVariant instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.sharedPreferences")
    public static void setSharedPreferences(final WalletResetTaskVariant instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.cardRepository")
    public static void setCardRepository(final WalletResetTaskVariant instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.cardStore")
    public static void setCardStore(final WalletResetTaskVariant instance,
            final WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.walletListener")
    public static void setWalletListener(final WalletResetTaskVariant instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Takes the provider, so the task decides when, and how often, to obtain a CardService.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.cardSource")
    @WalletQualifier
    public static void setCardSource(final WalletResetTaskVariant instance,
            final Provider<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.walletClient")
    public static void setWalletClient(final WalletResetTaskVariant instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.executorService")
    public static void setExecutorService(final WalletResetTaskVariant instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskVariant.secondaryCardSource")
    @WalletQualifier
    public static void setSecondaryCardSource(final WalletResetTaskVariant instance,
            final Provider<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * Assignments run in a fixed order. A provider that throws stops injection midway, and the
     * earlier fields stay set.
     */
    public void injectMembers(final WalletResetTaskVariant instance) {
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        setCardStore(instance, cardStore.get());
        // Passed unresolved; these are the only two dependencies that skip get().
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setContext(instance, context.get());
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
