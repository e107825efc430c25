package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the card-network service slots (Provider<CardService>) that the component fills.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WalletQualifier {
}
