/*
 * An HceException subtype that adds no fields, constructors or behaviour.
 */
package com.quatalin.hce;

public class WalletErrorDefault extends HceException {}
