package app.permission;


import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;

/**
 * Maps a list of results to TRUE only when every entry is granted. An empty list maps to
 * ObservableEmpty.INSTANCE instead of a Boolean.
 */
public final class AllGrantedMapper implements Function {
    @Override
    public final Object apply(Object i) throws Exception {
        final List<PermissionResult> requestList = (List) i;
        if (!requestList.isEmpty()) {
            for (PermissionResult aRequestList : requestList) {
                if (!aRequestList.granted) {
                    return Observable.just(Boolean.FALSE);
                }
            }
            return Observable.just(Boolean.TRUE);
        } else {
            return ObservableEmpty.INSTANCE;
        }
    }
}
