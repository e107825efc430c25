package com.quatalin.hce;

public interface Encoder extends Processor {
    String readToken(String token) throws WalletException;
}
