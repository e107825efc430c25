package user.session;

import app.api.dto.ClientConfig;

import app.biometric.CacheWriteTask;

import app.main2.DeferredTask;

import app.usecase.base.UseCaseBase;

import app.usecase.base.DataSource;

import bj.i_2;

import ej.s_2;

import kotlin.jvm.internal.Intrinsics;

import si.a_2;

import si.h_2;

public final class UserInfoCacheOperation extends UseCaseBase implements DataSource<ClientConfig> {
    public UserInfoCache cache;

    @Override
    public final h_2<ClientConfig> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Reads go through DeferredTask, which is bound to this operation.
        DeferredTask task = new DeferredTask(this, 20);
        return new s_2<ClientConfig>(task);
    }

    @Override
    public final a_2 completeWith(Object[] args, Object object) {
    	ClientConfig userInfo = (ClientConfig) object;
        Intrinsics.checkNotNullParameter(args, "args");
        // The given ClientConfig is handed to CacheWriteTask. A null value is passed on unchecked.
        CacheWriteTask task = new CacheWriteTask(7, this, userInfo);
        return new i_2(task);
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        // cache is injected late, and isEmpty throws if it was never set.
        UserInfoCache cache = this.cache;

        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }

        // Reports empty exactly when userInfo is null.
        return h_2.i(cache.userInfo == null);
    }

    public UserInfoCacheOperation() {
        super(0);
    }
}
