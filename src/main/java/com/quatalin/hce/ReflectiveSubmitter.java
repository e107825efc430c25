package com.quatalin.hce;

public class ReflectiveSubmitter { public ReflectiveSubmitter(java.util.concurrent.ExecutorService e) { } }
// SKELETON
