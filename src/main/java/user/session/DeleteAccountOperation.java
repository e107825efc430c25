package user.session;

import app.clicks.BaseApiFragment;

import app.data.mapping.ResultMapper;

import app.usecase.base.DataSource;

import bj.g_2;

import ej.y_2;

import kotlin.jvm.internal.Intrinsics;

import si.a_2;

import si.h_2;

public final class DeleteAccountOperation extends BaseApiFragment implements DataSource<String> {
	@Override
	public final h_2<String> execute(Object... args) {
		Intrinsics.checkNotNullParameter(args, "args");
		// The request body is an empty JSON object. The reply then passes through ResultMapper
		// before it is returned.
		h_2 single = getApi().deleteAccount("{}");
		ResultMapper mapper = new ResultMapper(20);
		single.getClass();
		return new y_2<>(single, mapper);
	}

	@Override
	public final a_2 completeWith(Object[] args, Object result) {
		// A result that is not a String throws ClassCastException before args is checked.
		String string = (String) result;
		Intrinsics.checkNotNullParameter(args, "args");
		// Whatever the result, the shared g_2.a instance is returned.
		g_2 complete = g_2.a;
		Intrinsics.checkNotNullExpressionValue(complete, "complete()");
		return complete;
	}

	@Override
	public final h_2<Boolean> isEmpty() {
		return Defaults.successSingle();
	}
}
