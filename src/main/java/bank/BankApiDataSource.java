package bank;

import app.usecase.base.BankApiUseCase;

/**
 * A use case over the bank API that the component's factory (kind 21) builds; it adds nothing to
 * its base.
 */
public final class BankApiDataSource extends BankApiUseCase {
}
