package com.quatalin.hce;

public abstract class AesDecoder { public AesDecoder(com.quatalin.hce.http.HTTPClient c, Logger2 l, android.content.Context x) { } }
// SKELETON
