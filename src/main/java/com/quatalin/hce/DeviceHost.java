package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

import javax.inject.Inject;

/**
 * Hands the card to activate to CardActivator through a static field, and holds the runner that
 * starts the activation tasks.
 */
public class DeviceHost {
    public static volatile HCECard card;

    @Inject
    ReflectiveTaskRunner dependency;
}
