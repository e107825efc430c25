package com.quatalin.hce;

public interface ApduProcessor extends CardProcessor { }
// SKELETON
