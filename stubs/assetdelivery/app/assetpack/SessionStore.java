// Stand-in for the asset-pack session store of Play's asset delivery library (its internal class,
// which no registry here serves): the place where the downloaded packs' sessions are kept.
package app.assetpack;

public class SessionStore {
}
