/*
 * Turns the addresses the insurance web page navigates to into actions. shouldOverrideUrl sends a
 * payment address to handleIxneTo and a close address to the view's onClose. handleIxneTo parses
 * the address, loads the service together with cached data, and passes the resulting service and
 * parsed payment to processIxneTo. processIxneTo builds a PaymentTransferModel that carries the
 * amount and merchant account, sets product filters from the service, and asks the view to start
 * the insurance payment once a product is loaded.
 */
package com.a1.a1banking.features.insurance.presentation;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.base.BaseRepository;

import app.ixneto.IxneToCacheDataSource;

import app.main2.DispatchingCallback;

import app.clicks.ServiceDescriptor;

import app.dispatch.IxneToPresenter;

import app.ixneto.IxneTo;
import app.ixneto.Service;

import app.insurance.view.InsuranceView;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;


import app.payment5.ProductsPresenter;

import app.presenter.BasePresenter;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import moxy.InjectViewState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.text.StringsKt;


@InjectViewState
public final class InsuranceWebPresenter extends IxneToPresenter<InsuranceView> {
   public InsuranceWebPresenter() {
      // Fills the injected dependencies that handleIxneTo later reads through getIxneToInteractor.
      App.ModuleDependencies.getComponent().openInsuranceWeb(this);
   }

   public final boolean shouldOverrideUrl(String url) {
      boolean handled;
      // Both checks are case-sensitive substring tests, so an address containing the payment
      // address anywhere counts, and the payment check wins when both match. Any other address
      // returns false and is loaded by the web view.
      if (StringsKt.contains(url, "https://pay.bank.example", false)) {
         handled = true;
         this.handleIxneTo(url, PaymentEventBuilder.Insurance.INSTANCE);
      } else {
         handled = false;
         if (StringsKt.contains(url, "https://bank.example/insurance/close", false)) {
            this.getViewState().onClose();
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final void handleIxneTo(String url, PaymentEventBuilder analyticBuilder) {
      // A null url is parsed as an empty string. The service and cache lookups are subscribed only
      // after parsing completes, because they follow andThen.
      Completable urlProcessing = this.getIxneToInteractor().get().parseIxneTo(url == null ? "" : url, analyticBuilder);
      Observable ixneToLoading = this.getIxneToInteractor().get().getService();
      IxneToCacheDataSource cacheDataSource = this.getIxneToInteractor().get().ixneToCacheDataSource;
      Observable request = urlProcessing.andThen(Observable.zip(ixneToLoading, BaseRepository.prepareSingle(cacheDataSource.getCached()), (BiFunction<Object, Object, Object>) Pair::new)).flatMap(new DispatchingCallback(this, 15));
      Observable scheduledRequest = BasePresenter.applySingleSchedulers(this.subscribeSingleWithLoading(request, true));
      // The found service and the parsed payment open the payment.
      Consumer<Pair> onSuccess = pair -> processIxneTo((Service) pair.getFirst(), (IxneTo) pair.getSecond());
      Consumer onError = Functions.ON_ERROR_MISSING;
      LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      scheduledRequest.subscribe(observer);
      this.trackRequest(observer, true);
   }

   @Override
   public final void processIxneTo(Service service, IxneTo ixneTo) {
      IxneTo.MerchantAccount merchantAccount = ixneTo.eripMerchantAccount;
      // Without a merchant account the model gets a null account id.
      String accountId = merchantAccount != null ? merchantAccount.accountId : null;
      Double amount = ixneTo.transactionAmount;
      IxneToTransferModel ixneToModel = new IxneToTransferModel(amount, accountId);
      boolean offline;
      boolean encrypted;
      boolean trusted;
      // A service that is not a ServiceDescriptor gets all three flags true. Example: a descriptor
      // with offline false and the other two true reaches applyFilters as (false, true, true), in
      // the order offline, encrypted, trusted.
      if (service instanceof ServiceDescriptor) {
         ServiceDescriptor descriptor = (ServiceDescriptor)service;
         offline = descriptor.offline;
         encrypted = descriptor.encrypted;
         trusted = descriptor.trusted;
      } else {
         offline = true;
         trusted = true;
         encrypted = true;
      }

      // The callback captures this model, so the payment opens with ixneToModel already
      // attached.
      PaymentTransferModel paymentModel = new PaymentTransferModel(service.serviceName, service.serviceId, Boolean.FALSE, null, null, null, false, 120);
      paymentModel.ixneToModel = ixneToModel;
      // applyFilters, reset and notifyFilterChanged run in that order on the same builder; the
      // holder returned last performs the product load.
      ProductsFilter.Builder filterBuilder = this.createFilterBuilder();
      filterBuilder.applyFilters(offline, encrypted, trusted);
      filterBuilder.reset();
      ProductsPresenter.FilterHolder filterHolder = filterBuilder.notifyFilterChanged();

      // Opens the insurance payment once the product is loaded.
      class PaymentCallback extends Lambda implements Function1 {
         public PaymentCallback() {
            super(1);
         }

         /**
          * The loaded product is not used; only the captured paymentModel reaches the view.
          */
         @Override
         public final Object invoke(Object product) {
            InsuranceWebPresenter.this.getViewState().startInsurancePayment(paymentModel);
            return Unit.INSTANCE;
         }
      }

      PaymentCallback callback = new PaymentCallback();
      // The payment opens only when load invokes the callback; the analytics builder passed along
      // comes from the parsed IxneTo.
      filterHolder.load(ixneTo.analyticBuilder, callback);
   }
}
