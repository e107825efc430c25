/*
 * Field injector for CardSession that holds eight providers and fills eight fields on a given
 * instance. Six dependencies are resolved with get at injection time and stored as values, while
 * the two CardService providers are stored as providers so CardSession can resolve them later.
 * injectMembers calls the static setters in a fixed order; if a provider's get throws, the fields
 * set before it stay assigned and the rest stay untouched. create is a static shortcut for the
 * constructor, and each setter can fill one field on its own.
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
public final class CardSessionInjectorFactory
        implements MembersInjector<CardSession> {

    /**
     * Providers are held unresolved until injectMembers runs, so one injector can serve many
     * instances and makes a fresh get call for each injection.
     */
    private final Provider<Context> context;
    private final Provider<ExecutorService> executor;
    private final Provider<SharedPreferences> preferences;
    private final Provider<CardService> primaryCheck;
    private final Provider<CardService> secondaryCheck;
    private final Provider<CardStore> session;
    private final Provider<CompromiseReporter> notifier;
    private final Provider<WalletListener> listener;

    public CardSessionInjectorFactory(
            Provider<Context> context,
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<CardStore> session,
            Provider<CompromiseReporter> notifier,
            Provider<WalletListener> listener) {

        this.context = context;
        this.executor = executor;
        this.preferences = preferences;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.session = session;
        this.notifier = notifier;
        this.listener = listener;
    }

    /**
     * Returns the injector typed as MembersInjector so callers depend only on the interface, and
     * passes the arguments through in the same order.
     */
    public static MembersInjector<CardSession> create(
            Provider<Context> context,
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<CardStore> session,
            Provider<CompromiseReporter> notifier,
            Provider<WalletListener> listener) {

        return new CardSessionInjectorFactory(

                context,
                executor,
                preferences,
                primaryCheck,
                secondaryCheck,
                session,
                notifier,
                listener
        );
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSession.context")
    public static void setContext(
            CardSession instance,
            Context context) {

        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSession.executor")
    public static void setExecutor(
            CardSession instance,
            ExecutorService executor) {

        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSession.preferences")
    public static void setPreferences(
            CardSession instance,
            SharedPreferences preferences) {

        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSession.session")
    public static void setSession(
            CardSession instance,
            CardStore session) {

        instance.session = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSession.listener")
    public static void setListener(
            CardSession instance,
            WalletListener listener) {

        instance.listener = listener;
    }

    /**
     * Unlike the value setters above, this takes the provider itself, so CardSession.primaryCheck
     * holds a Provider and gets a CardService only when it calls get.
     */
    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.CardSession.primaryCheck")
    public static void setPrimaryCheck(
            CardSession instance,
            Provider<CardService> primary) {

        instance.primaryCheck = primary;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSession.notifier")
    public static void setNotifier(
            CardSession instance,
            CompromiseReporter notifier) {

        instance.notifier = notifier;
    }

    /**
     * Same pattern as setPrimaryCheck: the provider for the secondary field is stored without
     * being resolved.
     */
    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.CardSession.secondaryCheck")
    public static void setSecondaryCheck(
            CardSession instance,
            Provider<CardService> secondary) {

        instance.secondaryCheck = secondary;
    }

    @Override
    public void injectMembers(CardSession instance) {

        // Context, executor and preferences are resolved first; a failure in any of them leaves
        // every later field unset.
        setContext(
                instance,
                context.get());

        setExecutor(
                instance,
                executor.get());

        setPreferences(
                instance,
                preferences.get());

        // The two CardService providers are passed as they are, with no get call, so no
        // CardService is built during injection.
        setPrimaryCheck(
                instance,
                primaryCheck);

        setSecondaryCheck(
                instance,
                secondaryCheck);

        // Each of the last three calls resolves its provider once per injectMembers call.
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
