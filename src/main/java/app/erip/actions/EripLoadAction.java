package app.erip.actions;

import app.functions.SwitchFunction;
import app.functions.MapFunction;
import app.loyalty.Region;
import app.notifications.view.CommonMapper;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import dictionaries.DictionariesRepository;
import function.Function0;
import internal.Intrinsics;
import internal.Lambda;
import app.cast.Unit;
import user.session.UserInteractor;

/**
 * Positive action of the region-change dialog. It applies the picked region locally and sends it
 * in a user account update.
 */
public final class EripLoadAction extends Lambda implements Function0 {
    public final RootEripPresenter presenter;
    public final Region region;

	@Override
	public final Object invoke() {
		RootEripPresenter presenter = this.presenter;
		EripTreeTransferModel eripTreeTransferModel = presenter.transferModel;
		String str = null;
		if (eripTreeTransferModel != null) {
			Region region = this.region;
			// A null region clears the transfer model's region.
			eripTreeTransferModel.region = region != null ? region.code : null;
		}
		// The reload starts before the account update below and does not wait for its result.
		presenter.loadPaymentSources();
		Object userInteractor = presenter.getUserInteractor().get();
		Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
		UserInteractor it = (UserInteractor) userInteractor;
		EripTreeTransferModel eripTreeTransferModel2 = presenter.transferModel;
		if (eripTreeTransferModel2 != null) {
			// Read back from the model, so with no transfer model the update sends null.
			str = eripTreeTransferModel2.region;
		}
		si.a_2 updateUser = it.updateUserAccount2(null, null, null, str);
		Object userInteractor2 = presenter.getUserInteractor().get();
		Intrinsics.checkNotNullExpressionValue(userInteractor2, "userInteractor.get()");
		si.h_2 user = UserInteractor.getCachedOrFetch((UserInteractor) userInteractor2);
		DictionariesRepository dictionariesRepository = presenter.dictionaryInteractor;
		if (dictionariesRepository != null) {
			ej.i0_2 dictionaries = dictionariesRepository.createDataSource(false);
			MapFunction regionsMapper = new MapFunction(24);
			// After the account update, combine the user with the regions and save the result.
			dj.a_2 loadUser = updateUser.d(si.h_2.o(user, new ej.y_2<>(dictionaries, regionsMapper), new EripSelectedRegionMerger(presenter)));
			EripRegionsAction saveUser = new EripRegionsAction(presenter, 2);
			si.a_2 requestSubscription = presenter.withProgress(new ej.q_2<>(loadUser, saveUser), false);
			SwitchFunction errorHandler = new SwitchFunction(19);
			CommonMapper commonMapper = new CommonMapper(4);
			aj.d_2 resultSubscriber = new aj.d_2(errorHandler, commonMapper);
			requestSubscription.b(resultSubscriber);
			presenter.addDisposable(resultSubscriber, false);
		} else {
			// A null dictionaryInteractor throws here, so the throw null after it is never
			// reached.
			Intrinsics.throwUninitializedPropertyAccessException("dictionaryInteractor");
			throw null;
		}
		return Unit.INSTANCE;
	}

	public EripLoadAction(RootEripPresenter rootEripPresenter, Region region) {
		super(0);
		this.presenter = rootEripPresenter;
		this.region = region;
	}
}
