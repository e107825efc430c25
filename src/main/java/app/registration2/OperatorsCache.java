package app.registration2;

import java.util.List;

import kotlinx.coroutines.scheduling.DialogModel;

public final class OperatorsCache extends DialogModel {

    /**
     * Null means nothing is cached yet, and CachedOperatorsRequest.isEmpty relies on this.
     */
    public List<String> value;

}
