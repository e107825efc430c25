package app.usecase.base;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Queue;

import util.Util;

import prefs.DataProvider;

import operations.Operation;

import storage.Store;

public abstract class UseCaseBase {
	/**
	 * Holds the operation queue for kind 1 or the given Store. obtain/release need the queue,
	 * getPreferences a DataProvider.
	 */
	public Object store;


	public UseCaseBase(int kind) {
		// Only kind 1 backs the store with a pool of reusable operations.
		if (kind != 1) {
			return;
		}
		char[] chars = Util.chars;
		this.store = new ArrayDeque<>(20);
	}

	public UseCaseBase(Store store) {
		this.store = store;
	}

	public abstract Operation create();

	public final Operation obtain() {
		// An empty pool falls back to create().
		Operation blockConfig = (Operation) ((Queue) this.store).poll();
		if (blockConfig == null) {
			blockConfig = create();
		}
		return blockConfig;
	}

	public final DataProvider getPreferences() {
		// A store of another type throws ClassCastException; null throws an uninitialized-property
		// exception.
		DataProvider dataProvider = (DataProvider) this.store;
		if (dataProvider != null) {
			return dataProvider;
		}
		Intrinsics.throwUninitializedPropertyAccessException("preferences");
		throw null;
	}

	public final void release(Operation operation) {
		// The pool is capped at 20, and operations released beyond that are dropped.
		if (((Queue) this.store).size() < 20) {
			((Queue) this.store).offer(operation);
		}
	}
}
