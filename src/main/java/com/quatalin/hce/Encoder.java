package com.quatalin.hce;

public interface Encoder extends org.apache.commons.codec.Encoder {
    String readToken(String token) throws org.apache.commons.codec.EncoderException;
}
