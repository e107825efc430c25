package com.quatalin.hce;

public interface StringKeyResolver { }
// SKELETON
