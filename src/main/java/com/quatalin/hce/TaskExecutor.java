package com.quatalin.hce;

public class TaskExecutor { public TaskExecutor(java.util.concurrent.ExecutorService e) { } }
// SKELETON
