package com.quatalin.hce;

public class ApiClient extends AesDecoder { public ApiClient(com.quatalin.hce.http.HTTPClient c, Logger2 l, android.content.Context x) { super(c, l, x); } }
// SKELETON
