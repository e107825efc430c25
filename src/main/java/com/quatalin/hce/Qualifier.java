package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier the generated injectors put on the card-network service slots, like
 * WalletQualifier on the fields they fill.
 */
@javax.inject.Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
}
