package com.quatalin.hce;

import java.nio.charset.Charset;

/**
 * Each method taking an argument returns null for null input.
 */
public class Base64HeaderEncoder extends MimeWordEncoder implements eb0, WalletCommand {
    private Charset charset;

    @Override
    public Object encode(Object pObject) throws WalletException {
        // Only a String or null is accepted; any other type throws WalletException.
        if(pObject == null) {
            return null;
        } else if(pObject instanceof String) {
            return this.readToken((String)pObject);
        } else {
            throw new WalletException("Objects of type " + pObject.getClass().getName() + " cannot be encoded using BCodec");
        }
    }

    @Override
    public String getEncodingName() {
        // "B" names the Base64 form of MIME encoded words.
        return "B";
    }

    @Override
    public String readToken(String pString) {
        return pString == null?null:this.encodeText(pString, this.getCharset());
    }

    @Override
    public byte[] encode(byte[] pBinaryData) {
        return pBinaryData == null?null:Base64Utils.encode(pBinaryData);
    }

    public String encodeText(String pText, Charset pCharest) {
        return pText == null?null:this.encodeWord(pText, pCharest);
    }

    public Charset getCharset() {
        return this.charset;
    }
}
