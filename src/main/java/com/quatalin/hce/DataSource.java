package com.quatalin.hce;

public class DataSource { public DataSource(java.util.concurrent.ExecutorService e) { } }
// SKELETON
