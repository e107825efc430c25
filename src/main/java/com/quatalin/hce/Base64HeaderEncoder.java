package com.quatalin.hce;

import java.nio.charset.Charset;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;
import org.apache.commons.codec.binary.Base64;

/**
 * Each method taking an argument returns null for null input.
 */
public class Base64HeaderEncoder extends MimeWordEncoder implements StringEncoder, WalletCommand {
    private Charset charset;

    @Override
    public Object encode(Object pObject) throws EncoderException {
        // Only a String or null is accepted; any other type throws EncoderException.
        if(pObject == null) {
            return null;
        } else if(pObject instanceof String) {
            return this.encode((String)pObject);
        } else {
            throw new EncoderException("Objects of type " + pObject.getClass().getName() + " cannot be encoded using BCodec");
        }
    }

    @Override
    public String getEncodingName() {
        // "B" names the Base64 form of MIME encoded words.
        return "B";
    }

    @Override
    public String encode(String pString) {
        return pString == null?null:this.encodeText(pString, this.getCharset());
    }

    @Override
    public byte[] encode(byte[] pBinaryData) {
        return pBinaryData == null?null:Base64.encodeBase64(pBinaryData);
    }

    public String encodeText(String pText, Charset pCharest) {
        return pText == null?null:this.encodeWord(pText, pCharest);
    }

    public Charset getCharset() {
        return this.charset;
    }
}
