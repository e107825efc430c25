package com.quatalin.hce;

public class WalletComponentBase { public WalletComponentBase(java.util.concurrent.ExecutorService e) { } }
// SKELETON
