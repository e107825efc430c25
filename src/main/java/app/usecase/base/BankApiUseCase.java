/*
 * Base for use cases that need a BankApiInterface, which is set from outside before first use.
 */
package app.usecase.base;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import kotlin.jvm.internal.Intrinsics;

public abstract class BankApiUseCase extends UseCaseBase {
	public BankApiInterface bankApi;

	public BankApiUseCase() {
		super(0);
	}

	/**
	 * Returns bankApi once it is set, and otherwise throws the uninitialized-property exception.
	 */
	public final BankApiInterface getBankApi() {
		BankApiInterface bankApiInterface = this.bankApi;
		if (bankApiInterface != null) {
			return bankApiInterface;
		}
		Intrinsics.throwUninitializedPropertyAccessException("bankApi");
		throw null;
	}
}
