package app.bank;

import app.usecase.base.BankApiUseCase;

/**
 * A request over the bank API that the component's factory (kind 21) builds; it adds nothing to
 * its base.
 */
public final class BankRequest extends BankApiUseCase {
}
