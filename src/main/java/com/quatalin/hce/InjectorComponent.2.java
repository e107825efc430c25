package com.quatalin.hce;
import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter;
import com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter_MembersInjector;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

// Member-injection helpers that fill the security check tasks and their result handlers with their dependencies.
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
    /**
     * The two CardService fields are passed to targets as providers and are never resolved here,
     * so each target calls get() on them itself when it needs a card service. Every other
     * dependency is resolved with get() at injection time. Keep these two typed as Provider,
     * because every injectMdesApi, injectVtsApi, setMdesApi, setSecondaryRepo,
     * injectSecondaryCheck, injectListener and injectSecondaryCache call below takes the provider
     * itself.
     */
    private Provider<CardService> cardHandler;
    private Provider<CardService> cardSessionProvider;
    private Provider<CardStore> cardsStoreProvider;
    private Provider<Context> contextProvider;
    /**
     * Read only by injectRealWorkStarter.
     */
    private Provider<Logger2> logProvider;
    private Provider<ExecutorService> executorProvider;
    /**
     * Read only by the result handlers and by the three targets whose injectors take a helper:
     * WalletWipeRunnable2, WalletWipeRunnableAlt and WalletResetTask22.
     */
    private Provider<WalletPreferences> settingsProvider;
    private Provider<SharedPreferences> preferencesProvider;
    private Provider<WalletListener> walletListenerProvider;
    private Provider<CompromiseReporter> compromiseServiceProvider;
    /**
     * Final, so it is fixed once the component is built. The Provider fields above are not final
     * and can be assigned after construction. Every method here dereferences them, so they must be
     * set before any injection runs, or a NullPointerException results.
     */
    private final WalletModule component;

    /**
     * Fills an emulator finish result handler and returns the same object, so a caller can inject
     * and use it in one expression. Each get() below runs once per call. Whether handlers share an
     * instance therefore depends on how each provider is bound, not on this method. Setters run in
     * written order: if a later get() throws, the fields set above it stay set, and the handler is
     * not returned.
     */
    private SynchronousHTTPResultSecEmulatorFinishCheckResultHandler injectEmulatorFinishResultHandler(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler synchronousHTTPResultSecEmulatorFinishCheckResultHandler) {
        // The executor is resolved first for handlers, but context is resolved first for checks.
        // Reordering changes only which fields are already set if a later get() throws.
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (WalletPreferences) this.settingsProvider.get());
        // The provider is passed rather than a resolved CardService, so the handler can be built
        // before any card service exists.
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorFinishCheckResultHandler;
    }

    /**
     * The check tasks take the same dependencies as their result handlers except
     * WalletPreferences, which only the handlers receive through injectSettings. A check that
     * starts needing settings needs a matching _MembersInjector setter and a line here.
     */
    private SynchronousHTTPResultSecEmulatorMiddleCheck injectEmulatorMiddleCheck(SynchronousHTTPResultSecEmulatorMiddleCheck synchronousHTTPResultSecEmulatorMiddleCheck) {
        // Context is resolved per injection. Whether it is the application context or another one
        // depends on the binding behind contextProvider.
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorMiddleCheck, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorMiddleCheck, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorMiddleCheck, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorMiddleCheck, this.cardHandler);
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorMiddleCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorMiddleCheck, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorMiddleCheck, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorMiddleCheck, (WalletListener) this.walletListenerProvider.get());
        // Returns the argument itself, not a new instance, so the caller keeps one reference to
        // the filled check.
        return synchronousHTTPResultSecEmulatorMiddleCheck;
    }

    /**
     * Same dependency set and order as the other result handlers: executor, prefs, settings, the
     * two card service providers, context, card store, compromise reporter and listener.
     */
    private SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler injectEmulatorMiddleResultHandler(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler synchronousHTTPResultSecEmulatorMiddleCheckResultHandler) {
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (WalletPreferences) this.settingsProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorMiddleCheckResultHandler;
    }

    /**
     * Same dependency set and order as the other check tasks: context, executor, prefs, the two
     * card service providers, card store, compromise reporter and listener.
     */
    private SynchronousHTTPResultSecEmulatorStartCheck injectEmulatorStartCheck(SynchronousHTTPResultSecEmulatorStartCheck synchronousHTTPResultSecEmulatorStartCheck) {
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorStartCheck, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorStartCheck, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorStartCheck, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorStartCheck, this.cardHandler);
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorStartCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorStartCheck, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorStartCheck, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorStartCheck, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorStartCheck;
    }

    /**
     * Same shape as the emulator finish handler. Only the target type and its _MembersInjector
     * differ, so a dependency added to one handler usually has to be added to all six.
     */
    private SynchronousHTTPResultSecEmulatorStartCheckResultHandler injectEmulatorStartResultHandler(SynchronousHTTPResultSecEmulatorStartCheckResultHandler synchronousHTTPResultSecEmulatorStartCheckResultHandler) {
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (WalletPreferences) this.settingsProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorStartCheckResultHandler, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorStartCheckResultHandler;
    }

    /**
     * Hook checks mirror the emulator checks line for line. A change in one family's dependencies
     * should be mirrored in the other, or the two will be built with different collaborators.
     */
    private SynchronousHTTPResultSecHookFinishCheck injectHookFinishCheck(SynchronousHTTPResultSecHookFinishCheck synchronousHTTPResultSecHookFinishCheck) {
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectContext(synchronousHTTPResultSecHookFinishCheck, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecHookFinishCheck, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecHookFinishCheck, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookFinishCheck, this.cardHandler);
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookFinishCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookFinishCheck, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookFinishCheck, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectListener(synchronousHTTPResultSecHookFinishCheck, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookFinishCheck;
    }

    /**
     * Mirrors the emulator finish handler. It gets WalletPreferences, unlike the hook finish check
     * itself.
     */
    private SynchronousHTTPResultSecHookFinishCheckResultHandler injectHookFinishResultHandler(SynchronousHTTPResultSecHookFinishCheckResultHandler synchronousHTTPResultSecHookFinishCheckResultHandler) {
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecHookFinishCheckResultHandler, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecHookFinishCheckResultHandler, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecHookFinishCheckResultHandler, (WalletPreferences) this.settingsProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookFinishCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookFinishCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecHookFinishCheckResultHandler, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookFinishCheckResultHandler, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookFinishCheckResultHandler, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecHookFinishCheckResultHandler, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookFinishCheckResultHandler;
    }

    /**
     * Mirrors the emulator middle check and receives no WalletPreferences.
     */
    private SynchronousHTTPResultSecHookMiddleCheck injectHookMiddleCheck(SynchronousHTTPResultSecHookMiddleCheck synchronousHTTPResultSecHookMiddleCheck) {
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectContext(synchronousHTTPResultSecHookMiddleCheck, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecHookMiddleCheck, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecHookMiddleCheck, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookMiddleCheck, this.cardHandler);
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookMiddleCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookMiddleCheck, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookMiddleCheck, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectListener(synchronousHTTPResultSecHookMiddleCheck, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookMiddleCheck;
    }

    /**
     * Mirrors the emulator middle result handler, including the settings dependency.
     */
    private SynchronousHTTPResultSecHookMiddleCheckResultHandler injectHookMiddleResultHandler(SynchronousHTTPResultSecHookMiddleCheckResultHandler synchronousHTTPResultSecHookMiddleCheckResultHandler) {
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecHookMiddleCheckResultHandler, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecHookMiddleCheckResultHandler, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecHookMiddleCheckResultHandler, (WalletPreferences) this.settingsProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecHookMiddleCheckResultHandler, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookMiddleCheckResultHandler, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookMiddleCheckResultHandler, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecHookMiddleCheckResultHandler, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookMiddleCheckResultHandler;
    }

    /**
     * Mirrors the emulator start check, with context set first and no WalletPreferences.
     */
    private SynchronousHTTPResultSecHookStartCheck injectHookStartCheck(SynchronousHTTPResultSecHookStartCheck synchronousHTTPResultSecHookStartCheck) {
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectContext(synchronousHTTPResultSecHookStartCheck, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecHookStartCheck, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecHookStartCheck, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookStartCheck, this.cardHandler);
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookStartCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookStartCheck, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookStartCheck, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectListener(synchronousHTTPResultSecHookStartCheck, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookStartCheck;
    }

    /**
     * Mirrors the emulator start result handler, including the settings dependency.
     */
    private SynchronousHTTPResultSecHookStartCheckResultHandler injectHookStartResultHandler(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler) {
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecHookStartCheckResultHandler, (ExecutorService) this.executorProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecHookStartCheckResultHandler, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecHookStartCheckResultHandler, (WalletPreferences) this.settingsProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookStartCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookStartCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecHookStartCheckResultHandler, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookStartCheckResultHandler, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookStartCheckResultHandler, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecHookStartCheckResultHandler, (WalletListener) this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookStartCheckResultHandler;
    }

    /**
     * The real work starter is the only target given the Logger2, and the only security-check
     * target that gets no ExecutorService. Code in the starter that needs an executor will not
     * find one set by this method.
     */
    private SynchronousHTTPResultSecRealWorkStarter injectRealWorkStarter(SynchronousHTTPResultSecRealWorkStarter synchronousHTTPResultSecRealWorkStarter) {
        // logProvider is read nowhere else in this component, so this is the only target that sees
        // that logger.
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectLog(synchronousHTTPResultSecRealWorkStarter, (Logger2) this.logProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectPrefs(synchronousHTTPResultSecRealWorkStarter, (SharedPreferences) this.preferencesProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectMdesApi(synchronousHTTPResultSecRealWorkStarter, this.cardHandler);
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectVtsApi(synchronousHTTPResultSecRealWorkStarter, this.cardSessionProvider);
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectContext(synchronousHTTPResultSecRealWorkStarter, (Context) this.contextProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectCardsStore(synchronousHTTPResultSecRealWorkStarter, (CardStore) this.cardsStoreProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectCompromiseService(synchronousHTTPResultSecRealWorkStarter, (CompromiseReporter) this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectListener(synchronousHTTPResultSecRealWorkStarter, (WalletListener) this.walletListenerProvider.get());
        // Returns the same starter it was given, after all eight setters have run.
        return synchronousHTTPResultSecRealWorkStarter;
    }

    /**
     * Fills a WalletBootstrapTask through static setters on SessionInjectorFactory. It takes no
     * WalletPreferences. setDispatcher receives the CardStore and setGateway receives the
     * CompromiseReporter, so the setter names do not show the types.
     */
    private WalletBootstrapTask injectCardCheckTask(WalletBootstrapTask walletBootstrapTask) {
        // SessionInjectorFactory setters are static and take the target as their first argument.
        // The target is changed in place, not copied.
        SessionInjectorFactory.setContext(walletBootstrapTask, (Context) this.contextProvider.get());
        SessionInjectorFactory.setExecutor(walletBootstrapTask, (ExecutorService) this.executorProvider.get());
        SessionInjectorFactory.setPreferences(walletBootstrapTask, (SharedPreferences) this.preferencesProvider.get());
        SessionInjectorFactory.setMdesApi(walletBootstrapTask, this.cardHandler);
        SessionInjectorFactory.setSecondaryRepo(walletBootstrapTask, this.cardSessionProvider);
        SessionInjectorFactory.setDispatcher(walletBootstrapTask, (CardStore) this.cardsStoreProvider.get());
        SessionInjectorFactory.setGateway(walletBootstrapTask, (CompromiseReporter) this.compromiseServiceProvider.get());
        SessionInjectorFactory.setWalletListener(walletBootstrapTask, (WalletListener) this.walletListenerProvider.get());
        return walletBootstrapTask;
    }

    /**
     * Fills a WalletWipeTask20 through ReaderInjectorFactory, with the same eight values in the
     * same order as the bootstrap task. setSecondaryRepo takes the cardSessionProvider provider
     * itself.
     */
    private WalletWipeTask20 injectWalletSyncTask(WalletWipeTask20 walletWipeTask20) {
        ReaderInjectorFactory.setContext(walletWipeTask20, (Context) this.contextProvider.get());
        ReaderInjectorFactory.setExecutor(walletWipeTask20, (ExecutorService) this.executorProvider.get());
        ReaderInjectorFactory.setPreferences(walletWipeTask20, (SharedPreferences) this.preferencesProvider.get());
        ReaderInjectorFactory.setMdesApi(walletWipeTask20, this.cardHandler);
        ReaderInjectorFactory.setSecondaryRepo(walletWipeTask20, this.cardSessionProvider);
        ReaderInjectorFactory.setDispatcher(walletWipeTask20, (CardStore) this.cardsStoreProvider.get());
        ReaderInjectorFactory.setGateway(walletWipeTask20, (CompromiseReporter) this.compromiseServiceProvider.get());
        ReaderInjectorFactory.setWalletListener(walletWipeTask20, (WalletListener) this.walletListenerProvider.get());
        return walletWipeTask20;
    }

    /**
     * Fills a WalletRefreshTask through TokenInjectorFactory2. The dependency set matches the two
     * methods above, so all three need the same edit when one changes.
     */
    private WalletRefreshTask injectKeyCheckTask(WalletRefreshTask walletRefreshTask) {
        TokenInjectorFactory2.setContext(walletRefreshTask, (Context) this.contextProvider.get());
        TokenInjectorFactory2.setExecutor(walletRefreshTask, (ExecutorService) this.executorProvider.get());
        TokenInjectorFactory2.setPreferences(walletRefreshTask, (SharedPreferences) this.preferencesProvider.get());
        TokenInjectorFactory2.setMdesApi(walletRefreshTask, this.cardHandler);
        TokenInjectorFactory2.setSecondaryRepo(walletRefreshTask, this.cardSessionProvider);
        TokenInjectorFactory2.setDispatcher(walletRefreshTask, (CardStore) this.cardsStoreProvider.get());
        TokenInjectorFactory2.setGateway(walletRefreshTask, (CompromiseReporter) this.compromiseServiceProvider.get());
        TokenInjectorFactory2.setWalletListener(walletRefreshTask, (WalletListener) this.walletListenerProvider.get());
        return walletRefreshTask;
    }

    /**
     * Fills a WalletWipeRunnable2. Here injectHelper takes WalletPreferences, injectSecondaryCheck
     * takes cardSessionProvider, injectStorage takes the CardStore and injectCleaner takes the
     * CompromiseReporter.
     */
    private WalletWipeRunnable2 injectTokenSyncTask(WalletWipeRunnable2 walletWipeRunnable2) {
        WalletServiceMembersInjector6.injectExecutor(walletWipeRunnable2, (ExecutorService) this.executorProvider.get());
        WalletServiceMembersInjector6.injectPreferences(walletWipeRunnable2, (SharedPreferences) this.preferencesProvider.get());
        // injectHelper is the only WalletPreferences setter in this target, and it is absent from
        // the three factory-based tasks.
        WalletServiceMembersInjector6.injectHelper(walletWipeRunnable2, (WalletPreferences) this.settingsProvider.get());
        WalletServiceMembersInjector6.injectMdesApi(walletWipeRunnable2, this.cardHandler);
        WalletServiceMembersInjector6.injectSecondaryCheck(walletWipeRunnable2, this.cardSessionProvider);
        WalletServiceMembersInjector6.injectContext(walletWipeRunnable2, (Context) this.contextProvider.get());
        WalletServiceMembersInjector6.injectStorage(walletWipeRunnable2, (CardStore) this.cardsStoreProvider.get());
        WalletServiceMembersInjector6.injectCleaner(walletWipeRunnable2, (CompromiseReporter) this.compromiseServiceProvider.get());
        WalletServiceMembersInjector6.injectListener(walletWipeRunnable2, (WalletListener) this.walletListenerProvider.get());
        return walletWipeRunnable2;
    }

    /**
     * Fills a WalletWipeRunnableAlt with exactly the same values and setter names as
     * WalletWipeRunnable2, through PaymentServiceMembersInjector instead.
     */
    private WalletWipeRunnableAlt injectPaymentCheckTask(WalletWipeRunnableAlt walletWipeRunnableAlt) {
        PaymentServiceMembersInjector.injectExecutor(walletWipeRunnableAlt, (ExecutorService) this.executorProvider.get());
        PaymentServiceMembersInjector.injectPreferences(walletWipeRunnableAlt, (SharedPreferences) this.preferencesProvider.get());
        PaymentServiceMembersInjector.injectHelper(walletWipeRunnableAlt, (WalletPreferences) this.settingsProvider.get());
        PaymentServiceMembersInjector.injectMdesApi(walletWipeRunnableAlt, this.cardHandler);
        PaymentServiceMembersInjector.injectSecondaryCheck(walletWipeRunnableAlt, this.cardSessionProvider);
        PaymentServiceMembersInjector.injectContext(walletWipeRunnableAlt, (Context) this.contextProvider.get());
        PaymentServiceMembersInjector.injectStorage(walletWipeRunnableAlt, (CardStore) this.cardsStoreProvider.get());
        PaymentServiceMembersInjector.injectCleaner(walletWipeRunnableAlt, (CompromiseReporter) this.compromiseServiceProvider.get());
        PaymentServiceMembersInjector.injectListener(walletWipeRunnableAlt, (WalletListener) this.walletListenerProvider.get());
        return walletWipeRunnableAlt;
    }

    /**
     * Fills a LatchSignalTask. Like the three factory-based tasks, it receives no
     * WalletPreferences.
     */
    private LatchSignalTask injectReceiptSyncTask(LatchSignalTask latchSignalTask) {
        WalletTaskMembersInjector4.injectContext(latchSignalTask, (Context) this.contextProvider.get());
        WalletTaskMembersInjector4.injectExecutor(latchSignalTask, (ExecutorService) this.executorProvider.get());
        WalletTaskMembersInjector4.injectPreferences(latchSignalTask, (SharedPreferences) this.preferencesProvider.get());
        // In this injector the setter names do not follow the value types. injectListener takes
        // the cardHandler provider, injectSecondaryCache takes cardSessionProvider,
        // injectPrimaryCache takes the CompromiseReporter and injectSessionManager takes the
        // WalletListener. When adding or moving a dependency here, go by the type each setter
        // accepts, not by its name.
        WalletTaskMembersInjector4.injectListener(latchSignalTask, this.cardHandler);
        WalletTaskMembersInjector4.injectSecondaryCache(latchSignalTask, this.cardSessionProvider);
        // injectCardStore is the only setter in this method whose name matches the type it takes.
        WalletTaskMembersInjector4.injectCardStore(latchSignalTask, (CardStore) this.cardsStoreProvider.get());
        WalletTaskMembersInjector4.injectPrimaryCache(latchSignalTask, (CompromiseReporter) this.compromiseServiceProvider.get());
        WalletTaskMembersInjector4.injectSessionManager(latchSignalTask, (WalletListener) this.walletListenerProvider.get());
        return latchSignalTask;
    }

    /**
     * Fills a WalletResetTask22 through ReceiptServiceMembersInjector, with the same nine values
     * as WalletWipeRunnable2, including WalletPreferences through injectHelper.
     */
    private WalletResetTask22 injectProfileSyncTask(WalletResetTask22 walletResetTask22) {
        ReceiptServiceMembersInjector.injectExecutor(walletResetTask22, (ExecutorService) this.executorProvider.get());
        ReceiptServiceMembersInjector.injectPreferences(walletResetTask22, (SharedPreferences) this.preferencesProvider.get());
        ReceiptServiceMembersInjector.injectHelper(walletResetTask22, (WalletPreferences) this.settingsProvider.get());
        ReceiptServiceMembersInjector.injectMdesApi(walletResetTask22, this.cardHandler);
        ReceiptServiceMembersInjector.injectSecondaryCheck(walletResetTask22, this.cardSessionProvider);
        ReceiptServiceMembersInjector.injectContext(walletResetTask22, (Context) this.contextProvider.get());
        ReceiptServiceMembersInjector.injectStorage(walletResetTask22, (CardStore) this.cardsStoreProvider.get());
        ReceiptServiceMembersInjector.injectCleaner(walletResetTask22, (CompromiseReporter) this.compromiseServiceProvider.get());
        ReceiptServiceMembersInjector.injectListener(walletResetTask22, (WalletListener) this.walletListenerProvider.get());
        return walletResetTask22;
    }
}
