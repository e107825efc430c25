package cache;

import android.content.Context;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The field's runtime type must match the callback used. a needs an re.o0_2 that is an me.i_2, and
 * onSuccess needs an ne.v_2.
 */
public final class CacheCleaner implements re.o0_2, xe.c {
    public final Object localDataSource;

    public CacheCleaner(Object obj) {
        this.localDataSource = obj;
    }

    @Override
    public final Object a() {
        Context context = (Context) ((me.i_2) (re.o0_2) this.localDataSource).a.a;
        re.z_2.j(context);
        return new me.p_2(context);
    }

    // Deletes files that are not in the given names and whose version differs from the current one
    @Override
    public final void onSuccess(Object obj) {
        ne.v_2 store = (ne.v_2) this.localDataSource;
        List list = (List) obj;
        int currentVersion = store.b.a();
        ArrayList files = store.j();
        int size = files.size();
        for (int i = 0; i < size; i++) {
            File file = (File) files.get(i);
            // A file is kept when its name is listed or its version equals the current one. With
            // current version 3, an unlisted file at version 2 is deleted. An empty list deletes
            // every file whose version differs.
            if (!list.contains(file.getName()) && ne.v_2.d(file) != currentVersion) {
                ne.v_2.g(file);
            }
        }
    }

    public CacheCleaner(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        this.localDataSource = cacheRepository;
    }
}
