package app.permission;

import ej.l_2;
import si.h_2;

import java.util.List;

/**
 * Maps a list of results to TRUE only when every entry is granted. An empty list maps to l_2.a
 * instead of a Boolean.
 */
public final class AllGrantedMapper implements wi.g_2 {
    @Override
    public final Object apply(Object i) throws Exception {
        final List<PermissionResult> requestList = (List) i;
        if (!requestList.isEmpty()) {
            for (PermissionResult aRequestList : requestList) {
                if (!aRequestList.granted) {
                    return h_2.i(Boolean.FALSE);
                }
            }
            return h_2.i(Boolean.TRUE);
        } else {
            return l_2.a;
        }
    }
}
