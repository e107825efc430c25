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
public final class WalletMembersInjector14 implements MembersInjector<WalletResetTask38> {
    private final Provider<Context> context;
    private final Provider<ExecutorService> executor;
    private final Provider<SharedPreferences> prefs;
    private final Provider<CardService> primaryCardStore;
    private final Provider<CardService> backupCardStore;
    private final Provider<CardStore> cardSetup;
    private final Provider<CompromiseReporter> sessionManager;
    private final Provider<WalletListener> walletListener;

    /**
     * Only keeps the qz values; nothing is fetched until a() runs.
     */
    public WalletMembersInjector14(
            Provider<Context> context,
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> prefs,
            Provider<CardService> primaryCardStore,
            Provider<CardService> backupCardStore,
            Provider<CardStore> cardSetup,
            Provider<CompromiseReporter> sessionManager,
            Provider<WalletListener> walletListener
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

    public static MembersInjector<WalletResetTask38> create(
            Provider<Context> context,
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> prefs,
            Provider<CardService> primaryCardStore,
            Provider<CardService> backupCardStore,
            Provider<CardStore> cardSetup,
            Provider<CompromiseReporter> sessionManager,
            Provider<WalletListener> walletListener
    ) {
        return new WalletMembersInjector14(context, executor, prefs, primaryCardStore, backupCardStore, cardSetup, sessionManager, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.context")
    public static void setContext(WalletResetTask38 holder, Context context) {
        holder.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.prefs")
    public static void setPrefs(WalletResetTask38 holder, SharedPreferences prefs) {
        holder.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.cardStore")
    public static void setCardSetup(WalletResetTask38 holder, CardStore cardStore) {
        holder.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.walletListener")
    public static void setWalletListener(WalletResetTask38 holder, WalletListener walletListener) {
        holder.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.primaryCardHandler")
    public static void setPrimaryCardStore(WalletResetTask38 holder, Provider<CardService> primaryCardHandler) {
        holder.primaryCardHandler = primaryCardHandler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.sessionManager")
    public static void setSessionManager(WalletResetTask38 holder, CompromiseReporter sessionManager) {
        holder.sessionManager = sessionManager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.executor")
    public static void setExecutor(WalletResetTask38 holder, ExecutorService executor) {
        holder.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.secondaryCardHandler")
    public static void setBackupCardStore(WalletResetTask38 holder, Provider<CardService> secondaryCardHandler) {
        holder.secondaryCardHandler = secondaryCardHandler;
    }

    /**
     * Each dependency is fetched with get() at injection time, except the two card-service
     * handles. Those are stored as the qz values themselves.
     */
    public void injectMembers(WalletResetTask38 holder) {
        setContext(holder, this.context.get());
        setExecutor(holder, this.executor.get());
        setPrefs(holder, this.prefs.get());
        // Passed without get(), so WalletResetTask38 receives the qz handle rather than a CardService.
        setPrimaryCardStore(holder, this.primaryCardStore);
        setBackupCardStore(holder, this.backupCardStore);
        setCardSetup(holder, this.cardSetup.get());
        setSessionManager(holder, this.sessionManager.get());
        setWalletListener(holder, this.walletListener.get());
    }
}
