package user.session;

import app.api.dto.ClientConfig;

import app.clicks.BaseApiFragment;

import app.pfm.mapping.ScreenDataMapper;

import app.usecase.base.DataSource;

import bj.g_2;

import ej.y_2;

import kotlin.jvm.internal.Intrinsics;

import si.a_2;

import si.h_2;

public final class UserInfoOperation extends BaseApiFragment implements DataSource<ClientConfig> {
    @Override
    public final h_2<ClientConfig> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Like deleteAccount, this sends an empty JSON object. The reply passes through
        // ScreenDataMapper.
        h_2 single = getApi().getUserInfo("{}");
        ScreenDataMapper map = new ScreenDataMapper(7);
        single.getClass();
        single = new y_2<>(single, map);
        return single;
    }

    @Override
    public final a_2 completeWith(Object[] args, Object object) {
    	// A value that is not a ClientConfig throws on the cast. Otherwise g_2.a is returned for
    	// any value.
    	ClientConfig userInfo = (ClientConfig) object;
        Intrinsics.checkNotNullParameter(args, "args");
        g_2 completable = g_2.a;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
