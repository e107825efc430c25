package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

@ComponentScope
@ComponentScope2
public final class WalletMembersInjector14 implements mp<WalletHolder> {
    private final qz<Context> context;
    private final qz<ExecutorService> executor;
    private final qz<SharedPreferences> prefs;
    private final qz<CardService> primaryCardStore;
    private final qz<CardService> backupCardStore;
    private final qz<CardStore> cardSetup;
    private final qz<CompromiseReporter> sessionManager;
    private final qz<WalletListener> walletListener;

    /**
     * Only keeps the qz values; nothing is fetched until a() runs.
     */
    public WalletMembersInjector14(
            qz<Context> context,
            qz<ExecutorService> executor,
            qz<SharedPreferences> prefs,
            qz<CardService> primaryCardStore,
            qz<CardService> backupCardStore,
            qz<CardStore> cardSetup,
            qz<CompromiseReporter> sessionManager,
            qz<WalletListener> walletListener
    ) {
        this.context = context;
        this.executor = executor;
        this.prefs = prefs;
        this.primaryCardStore = primaryCardStore;
        this.backupCardStore = backupCardStore;
        this.cardSetup = cardSetup;
        this.sessionManager = sessionManager;
        this.walletListener = walletListener;
    }

    public static mp<WalletHolder> create(
            qz<Context> context,
            qz<ExecutorService> executor,
            qz<SharedPreferences> prefs,
            qz<CardService> primaryCardStore,
            qz<CardService> backupCardStore,
            qz<CardStore> cardSetup,
            qz<CompromiseReporter> sessionManager,
            qz<WalletListener> walletListener
    ) {
        return new WalletMembersInjector14(context, executor, prefs, primaryCardStore, backupCardStore, cardSetup, sessionManager, walletListener);
    }

    @MethodAnnotation4
    public static void setContext(WalletHolder holder, Context context) {
        holder.context = context;
    }

    @MethodAnnotation4
    public static void setPrefs(WalletHolder holder, SharedPreferences prefs) {
        holder.prefs = prefs;
    }

    @MethodAnnotation4
    public static void setCardSetup(WalletHolder holder, CardStore cardStore) {
        holder.cardStore = cardStore;
    }

    @MethodAnnotation4
    public static void setWalletListener(WalletHolder holder, WalletListener walletListener) {
        holder.walletListener = walletListener;
    }

    @WalletQualifier
    @MethodAnnotation4
    public static void setPrimaryCardStore(WalletHolder holder, qz<CardService> primaryCardHandler) {
        holder.primaryCardHandler = primaryCardHandler;
    }

    @MethodAnnotation4
    public static void setSessionManager(WalletHolder holder, CompromiseReporter sessionManager) {
        holder.sessionManager = sessionManager;
    }

    @MethodAnnotation4
    public static void setExecutor(WalletHolder holder, ExecutorService executor) {
        holder.executor = executor;
    }

    @WalletQualifier
    @MethodAnnotation4
    public static void setBackupCardStore(WalletHolder holder, qz<CardService> secondaryCardHandler) {
        holder.secondaryCardHandler = secondaryCardHandler;
    }

    /**
     * Each dependency is fetched with get() at injection time, except the two card-service
     * handles. Those are stored as the qz values themselves.
     */
    public void a(WalletHolder holder) {
        setContext(holder, (Context) this.context.get());
        setExecutor(holder, (ExecutorService) this.executor.get());
        setPrefs(holder, (SharedPreferences) this.prefs.get());
        // Passed without get(), so WalletHolder receives the qz handle rather than a CardService.
        setPrimaryCardStore(holder, this.primaryCardStore);
        setBackupCardStore(holder, this.backupCardStore);
        setCardSetup(holder, (CardStore) this.cardSetup.get());
        setSessionManager(holder, (CompromiseReporter) this.sessionManager.get());
        setWalletListener(holder, (WalletListener) this.walletListener.get());
    }
}
