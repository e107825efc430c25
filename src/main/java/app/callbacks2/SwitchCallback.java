/*
 * A single callback object serves as an RxJava Function, Consumer and Action and as the chat SDK's
 * FatalErrorHandler. The constructor captures a target object and an integer id, and each
 * interface method switches on that id to pick a branch, casts the target to the type that branch
 * expects, and acts on it. Branches mostly forward to presenters, views, caches and API calls, and
 * build RxJava chains. Branch 13 of apply creates a second instance with id 14 that maps a product
 * list to the activation response's message. Any throwable raised inside apply is rethrown
 * unchanged through sneakyThrow.
 */
package app.callbacks2;

import app.erip.CacheBackedLoader;
import app.erip.SearchRequestHolder;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoPresenter;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementReceiptPresenter;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecurePresenter;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatPresenter;
import com.a1.a1banking.modules.ApiInterface;
import com.webimapp.android.sdk.FatalErrorHandler;
import com.webimapp.android.sdk.MellelorError;


import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.update.AmountFormatter;
import app.update.SettingsProvider;

import moxy.MvpView;

import app.chat.ui.MelleLorChatView;

import app.coroutines.AppContext;




import virtualcard.VirtualCardAttributesDto;
import virtualcard.VirtualCardIssueDto;
import app.cards.model.CardModel;
import app.virtualcard.issue.IssueVirtualCardView;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import app.ui.payment.PaymentView;
import app.ui.payment.VirtualCardStatementView;
import app.cards.cache.CardsCacheDataSource;
import app.account.VirtualCard;
import app.payments.mapping.ProductTransferViewModel;
import app.payments.mapping.RequestDispatcher;
import app.payments.mapping.TransferMapper;
import app.product.Product;
import app.cardflow.CallbackDispatcher;
import app.product.ProductController;
import app.dispatch2.DeferredAction;
import app.wallet.WalletInteractorImpl;
import app.wallet.WalletProductProvider;
import app.wallet.request.ActivationResponseDto;
import app.payments.confirm.ValueHolder;
import app.datacache.CacheViewModel;
import app.biometric.CacheWriteTask;
import app.clicks.BaseApiFragment;
import app.clicks.ApiBaseDialog;
import app.person.LatinNameRecord;
import app.transactions.TransactionDetails;
import app.routing.PaymentRouter;
import app.operator.settings.ToggleSettings;
import app.presenter.BasePresenter;
import app.products.view.MainView;
import app.base.BaseRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;

/**
 * Shared callback for several listener kinds; {@code id} selects what is done with the captured {@code target}.
 */
public final class SwitchCallback implements Function, Consumer, Action, FatalErrorHandler {
	/**
	 * Chooses the branch in whichever method is invoked; an id with no case in that method falls
	 * into its default branch, so the target must then have the default branch's type or the cast
	 * throws ClassCastException.
	 */
	public final int id;
	/**
	 * The object each branch casts and acts on; its required type depends on both the id and the
	 * method called.
	 */
	public final Object target;

	@Override
	public final void accept(Object obj) {
		Object obj2 = this.target;
		// accept handles ids 1, 3, 5, 7, 10 and 11; any other id treats the target as a chat
		// presenter and the input as a Throwable, so that branch works as an error consumer.
		switch (this.id) {
			case 1:
				VirtualCardHolderInfoPresenter this$02 = (VirtualCardHolderInfoPresenter)obj2;
				VirtualCardAttributesDto it2 = (VirtualCardAttributesDto)obj;
				Intrinsics.checkNotNullParameter(this$02, "this$0");
				// The emitted attributes are never read; any emission just opens the issue screen.
				this$02.getViewState().showIssueVirtualCard();
				return;
			case 3:
				IISPresenter this$04 = (IISPresenter)obj2;
				List it4 = (List)obj;
				Intrinsics.checkNotNullParameter(this$04, "this$0");
				// The list contents are ignored; the emission only triggers issuing.
				this$04.issueVirtualCard();
				return;
			case 5:
				IssueVirtualCardPresenter this$06 = (IssueVirtualCardPresenter)obj2;
				CardModel it6 = (CardModel)obj;
				Intrinsics.checkNotNullParameter(this$06, "this$0");
				IssueVirtualCardView issueVirtualCardView = this$06.getViewState();
				// A null emitted card throws NullPointerException here instead of reaching the
				// view.
				Intrinsics.checkNotNullExpressionValue(it6, "it");
				issueVirtualCardView.setData(it6);
				return;
			case 7:
				RestoreVirtualCardsPresenter this$07 = (RestoreVirtualCardsPresenter)obj2;
				VirtualCardAttributesDto it7 = (VirtualCardAttributesDto)obj;
				Intrinsics.checkNotNullParameter(this$07, "this$0");
				// Example: both Latin names set but an empty code word leads to the holder info
				// screen.
				String latFirstName = it7.getLatFirstName();
				boolean firstNameEmpty = latFirstName == null || latFirstName.length() == 0;
				// The issue screen is shown only when the Latin first name, Latin last name and
				// code word are all non-null and non-empty. Any one missing leads to the holder
				// info screen.
				if (!firstNameEmpty) {
					String latLastName = it7.getLatLastName();
					// The 1/0 ternary is the same null-or-empty test used for the first name.
					if ((latLastName == null || latLastName.length() == 0 ? 1 : 0) == 0) {
						String birthday = it7.getCodeWord();
						if (!(birthday == null || birthday.length() == 0)) {
							this$07.getViewState().showIssueVirtualCard();
							return;
						}
					}
				}
				this$07.getViewState().showVirtualCardHolderInfo();
				return;
			case 10:
				VirtualCardStatementPresenter this$010 = (VirtualCardStatementPresenter)obj2;
				List it11 = (List)obj;
				Intrinsics.checkNotNullParameter(this$010, "this$0");
				Intrinsics.checkNotNullExpressionValue(it11, "it");
				// The list is kept on the presenter as well as converted to statement items for
				// the view.
				this$010.statements = it11;
				MvpView viewState = this$010.getViewState();
				Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
				((VirtualCardStatementView)viewState).setItems(AppContext.toStatementItems(it11, this$010.getResources()), true);
				return;
			case 11:
				VirtualCardStatementReceiptPresenter this$011 = (VirtualCardStatementReceiptPresenter)obj2;
				TransactionDetails it12 = (TransactionDetails)obj;
				Intrinsics.checkNotNullParameter(this$011, "this$0");
				// onStatementLoaded runs before the statement is stored and the receipt is
				// rendered and shown.
				this$011.onStatementLoaded();
				this$011.statement = it12;
				PaymentView paymentView = this$011.getViewState();
				Intrinsics.checkNotNullExpressionValue(it12, "it");
				paymentView.setData(AppContext.toReceiptItems(it12, this$011.getResources()));
				this$011.getViewState().showReceipt(true);
				return;
			default:
				MelleLorChatPresenter this$016 = (MelleLorChatPresenter)obj2;
				Throwable it16 = (Throwable)obj;
				Intrinsics.checkNotNullParameter(this$016, "this$0");
				MelleLorChatView melleLorChatView = this$016.getViewState();
				// The view state can be null here, and then the error is dropped without any view
				// change.
				if (melleLorChatView != null) {
					melleLorChatView.showProgress(false);
				}
				return;
		}
	}

	@Override
	public final Object apply(Object obj) {
		// The try covers every branch so that any throwable, checked ones included, leaves through
		// sneakyThrow without being wrapped.
		try {
			Object obj2 = this.target;
			// apply handles ids 0, 2, 4, 8, 9, 13, 14 and 15; any other id treats the target as a
			// CacheViewModel and the input as a String.
			switch (this.id) {
				case 0:
					BaseApiFragment this$0 = (BaseApiFragment)obj2;
					LatinNameRecord it = (LatinNameRecord)obj;
					Intrinsics.checkNotNullParameter(this$0, "this$0");
					Intrinsics.checkNotNullParameter(it, "it");
					return this$0.getApi().updateVirtualCardHolderInfo(it);
				case 2:
					SearchRequestHolder this$03 = (SearchRequestHolder)obj2;
					List it3 = (List)obj;
					Intrinsics.checkNotNullParameter(this$03, "this$0");
					Intrinsics.checkNotNullParameter(it3, "it");
					CardsCacheDataSource cardsCacheDataSource = (CardsCacheDataSource)this$03.loader;
					if (cardsCacheDataSource != null) {
						// andThen subscribes to the re-emission only after the save completes, so
						// downstream receives the same input list once it is cached.
						return cardsCacheDataSource.save(it3).andThen(Observable.just(it3));
					}
					// An unset loader throws UninitializedPropertyAccessException naming
					// cacheDataSource; the following throw is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
					throw null;
				case 4:
					ApiBaseDialog this$05 = (IssueVirtualCardInteractor)obj2;
					VirtualCardIssueDto it5 = (VirtualCardIssueDto)obj;
					Intrinsics.checkNotNullParameter(this$05, "this$0");
					Intrinsics.checkNotNullParameter(it5, "it");
					ApiInterface apiInterface2 = this$05.api;
					if (apiInterface2 != null) {
						return BaseRepository.prepareCompletable(apiInterface2.issueVirtualCard(it5));
					}
					Intrinsics.throwUninitializedPropertyAccessException("api");
					throw null;
				case 8:
					RefillVirtualCardPresenter this$08 = (RefillVirtualCardPresenter)obj2;
					Pair it8 = (Pair)obj;
					Intrinsics.checkNotNullParameter(this$08, "this$0");
					Intrinsics.checkNotNullParameter(it8, "it");
					ProductTransferViewModel productTransferViewModel = this$08.refillInteractor;
					if (productTransferViewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("refillInteractor");
						throw null;
					}
					// A null result from parseAmount becomes 0.0, so the transfer is built with
					// amount 0.0.
					Double parsedAmount = AmountFormatter.parseAmount(this$08.amount);
					double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
					// The pair carries the destination virtual card first and the source product
					// second.
					String cardIdTo = ((VirtualCard)it8.getFirst()).id;
					Product productFrom = (Product)it8.getSecond();
					String currency = this$08.birthday;
					String comment = this$08.personalNumber;
					Intrinsics.checkNotNullParameter(cardIdTo, "cardIdTo");
					Intrinsics.checkNotNullParameter(productFrom, "productFrom");
					Observable productSource = Observable.just(productFrom);
					TransferMapper transferMapper = new TransferMapper(amountValue, cardIdTo, productFrom, currency, comment);
					// The single source product is mapped into a transfer by TransferMapper and
					// then flat-mapped through RequestDispatcher with id 0.
					Observable refillSource = new ObservableMap<>(productSource, transferMapper).flatMap(new RequestDispatcher(productTransferViewModel, 0));
					CallbackDispatcher callbackDispatcher = new CallbackDispatcher(productTransferViewModel, 11);
					// Each refill result becomes a Completable through CallbackDispatcher with id
					// 11; false means errors are not delayed.
					return BaseRepository.prepareCompletable(new ObservableFlatMapCompletableCompletable<>(refillSource, callbackDispatcher, false));
				case 9:
					ProductController this$09 = (ProductController)obj2;
					List it9 = (List)obj;
					Intrinsics.checkNotNullParameter(this$09, "this$0");
					Intrinsics.checkNotNullParameter(it9, "it");
					// Details are indexed by id, so for duplicate ids the later entry replaces the
					// earlier one; two items with id "x" leave only the second.
					HashMap map = new HashMap();
					Iterator it10 = it9.iterator();
					while (it10.hasNext()) {
						TransactionDetails transactionDetails = (TransactionDetails)it10.next();
						map.put(transactionDetails.id, transactionDetails);
					}
					CacheBackedLoader cacheBackedLoader = (CacheBackedLoader)this$09.tag;
					if (cacheBackedLoader != null) {
						// The callable runs only on subscription and passes the map to the loader
						// through DeferredAction 13; the original list, not the map, is then
						// emitted.
						return new CompletableFromCallable(new DeferredAction(13, cacheBackedLoader, map)).andThen(Observable.just(it9));
					}
					Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
					throw null;
				case 13:
					WalletInteractorImpl this$013 = (WalletInteractorImpl)obj2;
					ActivationResponseDto response = (ActivationResponseDto)obj;
					Intrinsics.checkNotNullParameter(this$013, "this$0");
					Intrinsics.checkNotNullParameter(response, "response");
					// firstOrError takes the first product list, or fails with
					// NoSuchElementException if the stream completes empty; the list is then
					// mapped by id 14, so the Single yields the response message, not the
					// products.
					return new SingleMap<>(this$013.productHolder.productInteractor.loadProducts(true).firstOrError().subscribeOn(AndroidSchedulers.mainThread()), new SwitchCallback(response, 14));
				case 14:
					// Here the target is the captured activation response, not a presenter.
					ActivationResponseDto response2 = (ActivationResponseDto)obj2;
					List it13 = (List)obj;
					Intrinsics.checkNotNullParameter(response2, "$response");
					Intrinsics.checkNotNullParameter(it13, "it");
					String message = response2.getMessage();
					// A null message becomes an empty string, because RxJava does not allow a null
					// to be emitted.
					return message != null ? message : "";
				case 15:
					WalletProductProvider this$014 = (WalletProductProvider)obj2;
					ValueHolder it14 = (ValueHolder)obj;
					Intrinsics.checkNotNullParameter(this$014, "this$0");
					Intrinsics.checkNotNullParameter(it14, "it");
					// The ValueHolder's contents are ignored; each value triggers a product reload
					// with the same flag.
					return this$014.productInteractor.loadProducts(true);
				default:
					CacheViewModel this$015 = (CacheViewModel)obj2;
					String it15 = (String)obj;
					Intrinsics.checkNotNullParameter(this$015, "this$0");
					Intrinsics.checkNotNullParameter(it15, "it");
					// Nothing is written until the returned Completable is subscribed;
					// CacheWriteTask 11 then writes the string to the cache source.
					return new CompletableFromCallable(new CacheWriteTask(11, this$015.getCacheSource(), it15));
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this outer throw is never reached and only lets the
			// expression type-check.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void onError(MellelorError mellelorError) {
		// onError does not read id; the target must be a MelleLorChatFragment.
		MelleLorChatFragment this$0 = (MelleLorChatFragment)this.target;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(mellelorError, "error");
		// IllegalStateException errors rerun onResume and skip the alert and back navigation.
		if (mellelorError instanceof IllegalStateException) {
			this$0.onResume();
			return;
		}
		// For any other error an alert is shown, then the screen is left through the presenter's
		// handleBack if a presenter exists.
		this$0.showAlert(this$0.getString(com.velcom.vbanking.R.string.chat_error_happen), null);
		PaymentRouter paymentRouter = this$0.getPresenter();
		if (paymentRouter != null) {
			paymentRouter.handleBack();
		}
	}

	@Override
	public final void run() {
		Object obj2 = this.target;
		// run handles ids 6 and 12; any other id treats the target as a BasePresenter and counts
		// down its loading work.
		switch (this.id) {
			case 6:
				ReissueVirtualCardPresenter this$0 = (ReissueVirtualCardPresenter)obj2;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				// The reissuedCard field is read when the Action runs, not when the callback is
				// created.
				this$0.getViewState().closeIssue(this$0.reissuedCard);
				return;
			case 12:
				ThreeDSecurePresenter this$02 = (ThreeDSecurePresenter)obj2;
				Intrinsics.checkNotNullParameter(this$02, "this$0");
				App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
				SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
				ToggleSettings event = new ToggleSettings();
				((PublishSubject)settingsProvider.source).onNext(event);
				this$02.getViewState().hideProgress();
				return;
			default:
				BasePresenter this$05 = (BasePresenter)obj2;
				Intrinsics.checkNotNullParameter(this$05, "this$0");
				// The progress indicator is hidden only once the count drops below 1: a count of 2
				// becomes 1 and keeps it shown, while 1 becomes 0 and hides it.
				this$05.setLoadingCount(this$05.loadingCount - 1);
				if (this$05.loadingCount < 1) {
					MainView mainView = (MainView)this$05.getViewState();
					if (mainView != null) {
						mainView.showProgress(false);
					}
				}
				return;
		}
	}

	/**
	 * The target comes first and the id second, as in new SwitchCallback(response, 14).
	 */
	public SwitchCallback(Object obj, int i) {
		this.id = i;
		this.target = obj;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
