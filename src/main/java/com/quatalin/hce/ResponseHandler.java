package com.quatalin.hce;

import java.util.Map;

/**
 * Keeps the card's PDOL (tag 9F38) from a sent response in the session, so CvmDecisionHandler can
 * read the terminal data of the GET PROCESSING OPTIONS command that follows.
 */
public class ResponseHandler extends HostApduHandler {
    private final ApduSession session;

    public ResponseHandler(ApduSession session) {
        this.session = session;
    }

    @Override
    public void onResponseSent(byte[] response) {
        for (Map<String, String> tlv : TlvParser.toMapList(TlvParser.parse(response, 0))) {
            if ("9F38".equals(tlv.get(TlvParser.KEY_TAG))) {
                session.commandBytes = AccountLookup.fromHex(tlv.get(TlvParser.KEY_VALUE)).getBytes();
            }
        }
    }
}
