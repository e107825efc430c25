package com.quatalin.hce;

public class WalletCreator4 extends AbstractWalletBuilder { }
// SKELETON
