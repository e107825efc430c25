package com.quatalin.hce;

public class CardProvisioner { }
// SKELETON
