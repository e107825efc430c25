package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceInjectorFactory4
        implements MembersInjector<WalletResetTask49> {

    private final Provider<ExecutorService> executor;
    private final Provider<SharedPreferences> preferences;
    private final Provider<CardHelper> configStore;
    private final Provider<CardService> primaryCheck;
    private final Provider<CardService> secondaryCheck;
    private final Provider<Context> context;
    private final Provider<Cleaner> session;
    private final Provider<Notifier> notifier;
    private final Provider<WalletListener> listener;

    public ServiceInjectorFactory4(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<CardHelper> configStore,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<Context> context,
            Provider<Cleaner> session,
            Provider<Notifier> notifier,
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

    public static MembersInjector<WalletResetTask49> create(

            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<CardHelper> configStore,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<Context> context,
            Provider<Cleaner> session,
            Provider<Notifier> notifier,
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

    @InjectMethod
    public static void setContext(
            WalletResetTask49 instance,
            Context context) {

        instance.context = context;
    }

    @InjectMethod
    public static void setPreferences(
            WalletResetTask49 instance,
            SharedPreferences preferences) {

        instance.preferences = preferences;
    }
    @InjectMethod
    public static void setSession(
            WalletResetTask49 instance,
            Cleaner cleaner) {

        instance.walletSettings = cleaner;
    }

    @InjectMethod
    public static void setConfigStore(
            WalletResetTask49 instance,
            CardHelper helper) {

        instance.walletStore = helper;
    }

    @InjectMethod
    public static void setListener(
            WalletResetTask49 instance,
            WalletListener listener) {

        instance.listener = listener;
    }
    @Qualifier
    @InjectMethod
    public static void setPrimaryCheck(
            WalletResetTask49 instance,
            Provider<CardService> primary) {

        instance.primaryCard = primary;
    }

    @InjectMethod
    public static void setNotifier(
            WalletResetTask49 instance,
            Notifier notifier) {

        instance.walletManager = notifier;
    }

    @InjectMethod
    public static void setExecutor(
            WalletResetTask49 instance,
            ExecutorService executor) {

        instance.executor = executor;
    }


    @Qualifier
    @InjectMethod
    public static void setSecondaryCheck(
            WalletResetTask49 instance,
            Provider<CardService> secondary) {

        instance.secondaryCard = secondary;
    }

    @Override
    public void injectMembers(WalletResetTask49 instance) {

        setExecutor(
                instance,
                executor.get());

        setPreferences(
                instance,
                preferences.get());

        setConfigStore(
                instance,
                configStore.get());

        setPrimaryCheck(
                instance,
                primaryCheck);

        setSecondaryCheck(
                instance,
                secondaryCheck);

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
