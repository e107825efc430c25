package com.quatalin.hce;

import java.util.Arrays;
import java.util.Map;

public class CardResponseHandler extends HostApduHandler {

    private final ApduSession store;

    public CardResponseHandler(ApduSession store) {
        this.store = store;
    }

    private byte[] lastData;

    @Override
    public void onResponseSent(byte[] response) {
        // The counter is read only when the last received command was valid TLV and the response
        // is neither the consent nor the try-again response.
        if (response != null && TlvParser.isValid(lastData)
                && !Arrays.equals(response, ConsentCheckRule.consentBytes)
                && !Arrays.equals(response, CvmDecisionHandler.TRY_AGAIN_RESPONSE)) {

            for (Map<String, String> tlv : TlvParser.toMapList(TlvParser.parse(AccountLookup.fromBytes(response).getBytes(), 0))) {
                // 9F36: application transaction counter
                if (tlv.get("(h5U7g(c2mmP]/Nf").equals("9F36")) {
                    store.transactionCounter = parseCode(AccountLookup.fromHex(tlv.get("9|LVB0VA[Pba<Pr8")).getBytes());
                }
            }

        }
    }

    @Override
    public void onDataReceived(byte[] data) {
        // Invalid data is ignored, so lastData keeps the previous valid command.
        if (!TlvParser.isValid(data)) {
            return;
        }

        lastData = data;
    }

    public int parseCode(byte[] str) {
        return TlvList.bytesToShort(str);
    }

}
