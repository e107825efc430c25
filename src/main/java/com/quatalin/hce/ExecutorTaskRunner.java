package com.quatalin.hce;

public class ExecutorTaskRunner { public ExecutorTaskRunner(java.util.concurrent.ExecutorService e) { } }
// SKELETON
