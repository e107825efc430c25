package com.quatalin.hce;

public class ReflectiveTaskLauncher { public ReflectiveTaskLauncher(java.util.concurrent.ExecutorService e) { } }
// SKELETON
