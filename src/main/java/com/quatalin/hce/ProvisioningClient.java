package com.quatalin.hce;

public class ProvisioningClient extends AesDecoder { public ProvisioningClient(com.quatalin.hce.http.HTTPClient c, Logger2 l, android.content.Context x) { super(c, l, x); } }
// SKELETON
