package com.quatalin.hce;

import java.nio.charset.Charset;

import org.apache.commons.codec.binary.StringUtils;

/**
 * Base class for RFC 2047 encoders.
 */
abstract class MimeWordEncoder {

    /**
     * @return name of the encoding placed in the encoded-word
     */
    abstract public String getEncodingName();

    /**
     * Encodes input bytes for inclusion in encoded-word
     *
     * @param bytes unencoded bytes
     * @return encoded bytes
     */
    abstract public byte[] encode(byte[] bytes);

    /**
     * A null word returns null. Otherwise the result is =?charset?encoding?text?=, where
     * Charset.toString gives the charset's name.
     */
    public String encodeWord(String word, Charset charset) {
        if (word == null) {
            return null;
        }
        return "=?" + charset + "?" + getEncodingName() + "?" + StringUtils.newStringUsAscii(encode(word.getBytes(charset))) + "?=";
    }
}
