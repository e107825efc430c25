package com.quatalin.hce;

public class NoOpCardHandler { }
// SKELETON
