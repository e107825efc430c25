/*
 * Field injector for WalletResetTask49 that holds nine providers and fills nine fields on an
 * instance. Seven dependencies are resolved with get during injectMembers and stored as values.
 * The two CardService providers are stored unresolved, so the task gets a CardService only when it
 * calls get. The setters are static, so each can fill a single field without an injector, and
 * create just forwards its arguments to the constructor. Several parameter names differ from the
 * field they fill, for example notifier goes to walletManager, so follow the setter body rather
 * than the name.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@DaggerGenerated
public final class ServiceInjectorFactory4
        implements MembersInjector<WalletResetTask49> {

    /**
     * Providers are kept for the injector's lifetime, so each injectMembers call asks every one of
     * them again rather than reusing an earlier result.
     */
    private final Provider<ExecutorService> executor;
    private final Provider<SharedPreferences> preferences;
    private final Provider<WalletPreferences> configStore;
    private final Provider<CardService> primaryCheck;
    private final Provider<CardService> secondaryCheck;
    private final Provider<Context> context;
    private final Provider<CardStore> session;
    private final Provider<CompromiseReporter> notifier;
    private final Provider<WalletListener> listener;

    public ServiceInjectorFactory4(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> configStore,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<Context> context,
            Provider<CardStore> session,
            Provider<CompromiseReporter> notifier,
            Provider<WalletListener> listener) {

        this.executor = executor;
        this.preferences = preferences;
        this.configStore = configStore;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.context = context;
        this.session = session;
        this.notifier = notifier;
        this.listener = listener;
    }

    /**
     * Arguments are forwarded to the constructor by position, and the two CardService providers
     * share a type. A swapped order would still compile but would send primary and secondary to
     * the wrong fields.
     */
    public static MembersInjector<WalletResetTask49> create(

            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> configStore,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<Context> context,
            Provider<CardStore> session,
            Provider<CompromiseReporter> notifier,
            Provider<WalletListener> listener) {

        return new ServiceInjectorFactory4(

                executor,
                preferences,
                configStore,
                primaryCheck,
                secondaryCheck,
                context,
                session,
                notifier,
                listener
        );
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.context")
    public static void setContext(
            WalletResetTask49 instance,
            Context context) {

        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.preferences")
    public static void setPreferences(
            WalletResetTask49 instance,
            SharedPreferences preferences) {

        instance.preferences = preferences;
    }
    /**
     * The CardStore goes into walletSettings; the parameter name cleaner plays no part in where it
     * is stored.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.walletSettings")
    public static void setSession(
            WalletResetTask49 instance,
            CardStore cleaner) {

        instance.walletSettings = cleaner;
    }

    /**
     * The WalletPreferences instance is stored in walletStore.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.walletStore")
    public static void setConfigStore(
            WalletResetTask49 instance,
            WalletPreferences helper) {

        instance.walletStore = helper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.listener")
    public static void setListener(
            WalletResetTask49 instance,
            WalletListener listener) {

        instance.listener = listener;
    }
    /**
     * Stores the provider rather than a CardService, so building the service is left to the task.
     */
    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.primaryCard")
    public static void setPrimaryCheck(
            WalletResetTask49 instance,
            Provider<CardService> primary) {

        instance.primaryCard = primary;
    }

    /**
     * The CompromiseReporter is stored in the walletManager field.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.walletManager")
    public static void setNotifier(
            WalletResetTask49 instance,
            CompromiseReporter notifier) {

        instance.walletManager = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.executor")
    public static void setExecutor(
            WalletResetTask49 instance,
            ExecutorService executor) {

        instance.executor = executor;
    }


    /**
     * Same as setPrimaryCheck but for secondaryCard; the provider is stored unresolved.
     */
    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask49.secondaryCard")
    public static void setSecondaryCheck(
            WalletResetTask49 instance,
            Provider<CardService> secondary) {

        instance.secondaryCard = secondary;
    }

    @Override
    public void injectMembers(WalletResetTask49 instance) {

        // Executor, preferences and config store are resolved first; if any get throws, earlier
        // fields stay assigned and later ones stay unset.
        setExecutor(
                instance,
                executor.get());

        setPreferences(
                instance,
                preferences.get());

        setConfigStore(
                instance,
                configStore.get());

        // Both CardService providers are handed over without a get call.
        setPrimaryCheck(
                instance,
                primaryCheck);

        setSecondaryCheck(
                instance,
                secondaryCheck);

        // The remaining four dependencies are each resolved once, in this order, for this instance
        // only.
        setContext(
                instance,
                context.get());

        setSession(
                instance,
                session.get());

        setNotifier(
                instance,
                notifier.get());

        setListener(
                instance,
                listener.get());
    }
}
