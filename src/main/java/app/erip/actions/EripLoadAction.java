/*
 * Runs when the user confirms a new region. It writes the region code into the presenter's
 * transfer model and reloads payment sources. It then sends an account update with that region,
 * zips the user with the dictionary region list, and passes the merged user to the user cache. The
 * request runs under the presenter's loading wrapper and is registered with trackRequest. The
 * region sent is read back from the transfer model, so with no model the update sends null.
 */
package app.erip.actions;

import app.functions.SwitchFunction;
import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardRegion;
import app.notifications.view.CommonMapper;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import dictionaries.DictionariesRepository;
import kotlin.jvm.functions.Function0;
import user.session.UserInteractor;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EripLoadAction extends Lambda implements Function0 {
    public final RootEripPresenter presenter;
    public final LoyaltyCardRegion region;

	@Override
	public final Object invoke() {
		RootEripPresenter presenter = this.presenter;
		EripTreeTransferModel eripTreeTransferModel = presenter.transferModel;
		String str = null;
		if (eripTreeTransferModel != null) {
			LoyaltyCardRegion region = this.region;
			// A null region clears the model's region rather than leaving the old code.
			eripTreeTransferModel.region = region != null ? region.code : null;
		}
		// Payment sources reload right away with the new region, before the account update is even
		// subscribed.
		presenter.loadPaymentSources();
		Object userInteractor = presenter.getUserInteractor().get();
		Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
		UserInteractor it = (UserInteractor) userInteractor;
		EripTreeTransferModel eripTreeTransferModel2 = presenter.transferModel;
		if (eripTreeTransferModel2 != null) {
			// The region is read back from the model, so a null transferModel leaves str null and
			// the update sends no region.
			str = eripTreeTransferModel2.region;
		}
		Completable updateUser = it.updateUserAccount2(null, null, null, str);
		Object userInteractor2 = presenter.getUserInteractor().get();
		Intrinsics.checkNotNullExpressionValue(userInteractor2, "userInteractor.get()");
		Observable user = UserInteractor.getCachedOrFetch((UserInteractor) userInteractor2);
		DictionariesRepository dictionariesRepository = presenter.dictionariesRepository;
		if (dictionariesRepository != null) {
			Observable dictionaries = dictionariesRepository.createDataSource(false);
			// Reduces each dictionary model to its region list so it can be zipped with the user.
			Function<DictionariesModel, List<LoyaltyCardRegion>> regionsMapper = dictionary -> dictionary.regions;
			// After the account update, combine the user with the regions and save the result.
			Observable loadUser = updateUser.andThen(Observable.zip(user, new ObservableMap<>(dictionaries, regionsMapper), new EripSelectedRegionMerger(presenter)));
			// Used here only through apply, which ignores type, so the value 2 does not affect
			// this path.
			EripRegionsAction saveUser = new EripRegionsAction(presenter, 2);
			// The delay-errors flag is false, so the first error from the zipped stream ends the
			// completable.
			Completable requestSubscription = presenter.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(loadUser, saveUser, false), false);
			SwitchFunction errorHandler = new SwitchFunction(19);
			CommonMapper commonMapper = new CommonMapper(4);
			CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(errorHandler, commonMapper);
			requestSubscription.subscribe(resultSubscriber);
			// Registering the observer with the presenter keeps this subscription tied to the
			// presenter.
			presenter.trackRequest(resultSubscriber, false);
		} else {
			// Kotlin's helper always throws, so the throw null after it is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("dictionaryInteractor");
			throw null;
		}
		return Unit.INSTANCE;
	}

	public EripLoadAction(RootEripPresenter rootEripPresenter, LoyaltyCardRegion region) {
		super(0);
		this.presenter = rootEripPresenter;
		this.region = region;
	}
}
