/*
 * Maps token states and card networks to fixed integer codes and back. toCode and stateFromCode
 * are inverse for the four listed states, as are networkToCode and networkFromCode for the two
 * listed networks.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;

public final class StateCodes {
    public static int toCode(TokenState state) {
        switch(state) {
            case CREATED: return 0;
            case TOKENIZE_STARTED: return 100;
            case TOKENIZED: return 200;
            case PROVISIONED: return 300;
        }
        // A TokenState not listed above gives -1, and stateFromCode returns null for -1 or any
        // other unknown code.
        return -1;
    }

    public static int networkToCode(CardNetwork network) {
        switch (network) {
            case MASTERCARD: return 1;
            case VISA: return 2;
            // Example: VISA gives 2, and networkFromCode(2) gives VISA back; any other network
            // gives -1, which networkFromCode maps to null.
            default: return -1;
        }
    }

    public static CardNetwork networkFromCode(int code) {
        switch (code) {
            case 1: return CardNetwork.MASTERCARD;
            case 2: return CardNetwork.VISA;
        }
        return null;
    }

    public static TokenState stateFromCode(int code) {
        switch(code) {
            case 0: return TokenState.CREATED;
            case 100: return TokenState.TOKENIZE_STARTED;
            case 200: return TokenState.TOKENIZED;
            case 300: return TokenState.PROVISIONED;
        }
        return null;
    }
}
