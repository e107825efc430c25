package com.quatalin.hce;

public class TransactionSessionTracker { public TransactionSessionTracker(javax.inject.Provider<WalletPreferences> a, javax.inject.Provider<CardStore> b) { } }
// SKELETON
