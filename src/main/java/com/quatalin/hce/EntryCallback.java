package com.quatalin.hce;

public interface EntryCallback { }
// SKELETON
