package app.base;

import bj.d_2;
import bj.g_2;
import bj.j_2;
import bj.n_2;
import clipboard.ClipboardHelper;
import app.dispatch.ProductFilterHandler;
import ej.i0_2;
import ik.Intrinsics;
import prefs.DataProvider;
import si.Completable;
import si.Scheduler;
import si.Single;
import app.coroutines.b0_2;
import app.usecase.base.DataSource;
import app.context.StorageProvider;

/**
 * Base for repositories. settings, preferences and storage are set after construction, so they
 * stay null until then.
 */
public abstract class BaseRepository {
    public ClipboardHelper settings;
    public DataProvider preferences;
    public StorageProvider storage;

    public final DataProvider getPreferences() {
        DataProvider preferences = this.preferences;
        // An unset field is never returned as null; the call fails here, naming the field.
        if (preferences == null) {
            Intrinsics.m("preferences");
            throw null;
        }
        return preferences;
    }

    public final i0_2 fetchWithCache(
            DataSource api,
            DataSource local, boolean isForced,
            Object ... args
    ) {
        Intrinsics.f(api, "api");
        // The local source's isEmpty() result and isForced decide which path is taken. args are
        // passed on unchanged.
        Single single = local.isEmpty().g(
                new ProductFilterHandler(
                        isForced, this, api, args, local, 1
                )
        );
        Intrinsics.e(single, "local.isEmpty().flatMap \u2026chedulers()\n            }");
        return prepareSingle(single);
    }

    public static i0_2 prepareSingle(Single single) {
        Intrinsics.f(single, "<this>");
        // Every Single here goes through b0_2.q(), then ti.a_2.a(), then b0_2.q() again.
        return single
                .l(b0_2.q())
                .j(ti.a_2.a())
                .m(b0_2.q());
    }

    public static d_2 prepareCompletable(Completable completable) {
        Intrinsics.f(completable, "<this>");
        Scheduler subscribeScheduler = b0_2.q();
        // Wrapping order: the subscribe scheduler goes innermost, the observe scheduler next, the
        // dispose scheduler outermost.
        n_2 subscribed = new n_2(completable, subscribeScheduler);
        ti.b_2 observeScheduler = ti.a_2.a();
        j_2 observed = new j_2(subscribed, observeScheduler);
        Scheduler disposeScheduler = b0_2.q();
        return new d_2(observed, disposeScheduler);
    }

    public Completable refreshSource() {
        // By default this does nothing and completes at once. Subclasses override it.
        g_2 complete = g_2.a;
        Intrinsics.e(complete, "complete()");
        return complete;
    }

    public Completable clearSource() {
        g_2 complete = g_2.a;
        Intrinsics.e(complete, "complete()");
        return complete;
    }
}
