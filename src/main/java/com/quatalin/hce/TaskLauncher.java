package com.quatalin.hce;

public class TaskLauncher { public TaskLauncher(java.util.concurrent.ExecutorService e) { } }
// SKELETON
