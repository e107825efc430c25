package com.quatalin.hce;

public class TokenServiceApi { }
// SKELETON
