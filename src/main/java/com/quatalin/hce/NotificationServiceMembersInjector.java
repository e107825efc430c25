/*
 * Wires a WalletWipeTask23 from eight providers: context, executor, preferences, two CardService
 * sources, card repository, compromise reporter and wallet listener. Unlike the reset-task
 * injectors, it has no WalletPreferences provider, and its constructor takes the context first.
 * injectMembers resolves six providers with get() and sets the results. It passes both CardService
 * providers to the task unresolved, so those services are fetched only when the task asks. Each
 * field goes through a public static setter annotated with the field it writes.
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
public final class NotificationServiceMembersInjector implements MembersInjector<WalletWipeTask23> {
    private final Provider<Context> context;

    private final Provider<ExecutorService> executorService;

    private final Provider<SharedPreferences> sharedPreferences;

    private final Provider<CardService> cardSource;

    /**
     * Has the same type as cardSource, so position alone tells the two apart.
     */
    private final Provider<CardService> secondaryCardSource;

    private final Provider<CardStore> cardRepository;

    /**
     * A CompromiseReporter, stored in the task's walletClient field.
     */
    private final Provider<CompromiseReporter> walletClient;

    private final Provider<WalletListener> walletListener;

    /**
     * The parameter order differs from the other task injectors in this package: context comes
     * first and there is no WalletPreferences, so callers must follow this signature.
     */
    public NotificationServiceMembersInjector(Provider<Context> context,
            Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<CardStore> cardRepository, Provider<CompromiseReporter> walletClient,
            Provider<WalletListener> walletListener) {
        this.context = context;
        this.executorService = executorService;
        this.sharedPreferences = sharedPreferences;
        this.cardSource = cardSource;
        this.secondaryCardSource = secondaryCardSource;
        this.cardRepository = cardRepository;
        this.walletClient = walletClient;
        this.walletListener = walletListener;
    }

    public static MembersInjector<WalletWipeTask23> create(Provider<Context> context,
            Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<CardStore> cardRepository, Provider<CompromiseReporter> walletClient,
            Provider<WalletListener> walletListener) {
        return new NotificationServiceMembersInjector(context, executorService, sharedPreferences, cardSource,
                secondaryCardSource, cardRepository, walletClient, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.context")
    public static void setContext(final WalletWipeTask23 instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.sharedPreferences")
    public static void setSharedPreferences(final WalletWipeTask23 instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.cardRepository")
    public static void setCardRepository(final WalletWipeTask23 instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.walletListener")
    public static void setWalletListener(final WalletWipeTask23 instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.cardSource")
    @WalletQualifier
    public static void setCardSource(final WalletWipeTask23 instance,
            final Provider<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.walletClient")
    public static void setWalletClient(final WalletWipeTask23 instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.executorService")
    public static void setExecutorService(final WalletWipeTask23 instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask23.secondaryCardSource")
    @WalletQualifier
    public static void setSecondaryCardSource(final WalletWipeTask23 instance,
            final Provider<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * Providers are queried at this call, not at construction. A failure in any get() surfaces
     * here and leaves the later fields unassigned.
     */
    public void injectMembers(final WalletWipeTask23 instance) {
        setContext(instance, context.get());
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        // The provider objects are handed over as they are.
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
