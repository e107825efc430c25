package com.quatalin.hce;

public class TransactionCardNotifier { public TransactionCardNotifier(com.quatalin.hce.listeners.TransactionListener a) { } }
// SKELETON
