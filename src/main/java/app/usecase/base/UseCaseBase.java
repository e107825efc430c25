package app.usecase.base;

import kotlin.jvm.internal.Intrinsics;

import app.provider.DataProvider;

/**
 * Base of the data sources. The injector sets dataProvider to the app's DataProvider, which
 * getPreferences returns.
 */
public abstract class UseCaseBase {
	public Object dataProvider;

	/**
	 * Every data source passes 0; the kind selects nothing here.
	 */
	public UseCaseBase(int kind) {
	}

	public final DataProvider getPreferences() {
		// A store of another type throws ClassCastException; null throws an uninitialized-property
		// exception.
		DataProvider dataProvider = (DataProvider) this.dataProvider;
		if (dataProvider != null) {
			return dataProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("preferences");
		throw null;
	}
}
