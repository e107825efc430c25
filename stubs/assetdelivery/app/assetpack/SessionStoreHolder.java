// Stand-in for the asset-pack session store holder of Play's asset delivery library (its internal
// class, which no registry here serves): hands on the session store it was made with.
package app.assetpack;

public final class SessionStoreHolder {
    public final SessionStore store;

    public SessionStoreHolder(SessionStore store) {
        this.store = store;
    }
}
