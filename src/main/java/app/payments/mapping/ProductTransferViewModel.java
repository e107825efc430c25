/*
 * A dialog that exposes card data sources as public fields assigned from outside;
 * RequestDispatcher reads commissionApiDataSource and runApiDataSource and throws if they are
 * unset.
 */
package app.payments.mapping;

import app.clicks.ApiBaseDialog;

import app.background.CacheProvider;

import app.card3.CardBindingService;

import app.card2.CardOperations;

public final class ProductTransferViewModel extends ApiBaseDialog {

    public CardBindingService commissionApiDataSource;
    public CacheProvider transferDataSource;
    public CardOperations runApiDataSource;
    public CardOperations cardApiDataSource;
}
