// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.util;

import java.util.List;

public final class MiscUtils {
    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
