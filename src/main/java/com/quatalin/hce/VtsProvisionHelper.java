package com.quatalin.hce;

public class VtsProvisionHelper { public VtsProvisionHelper(VisaCardInitializer a, android.app.Application b) { } }
// SKELETON
