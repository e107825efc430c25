package com.quatalin.hce;

public class CounterTransactionDbHelper { public CounterTransactionDbHelper(android.content.Context a, Logger2 b) { } }
// SKELETON
