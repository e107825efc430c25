package com.quatalin.hce;

public class EnrollRequestFactory { public EnrollRequestFactory(VisaCardInitializer a, android.app.Application b) { } }
// SKELETON
