/*
 * Presenter callbacks for the region flow. As a Function it maps a user to the user-cache result,
 * whatever the type. As a Consumer, type 0 posts a list to the view after a delay, and every other
 * type builds a region list dialog from a dictionary and user pair. That dialog has the user's
 * current region checked and its selection wired to EripRegionChangeHandler.
 */
package app.erip.actions;

import android.os.Handler;
import android.os.Looper;


import app.api.dto.LoginResult;
import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardRegion;
import app.loyalty.Session;
import app.payments.mvp.RootEripView;
import app.ui.model.ItemState;
import kotlin.collections.CollectionsKt;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import dialogs.ListDialogController;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EripRegionsAction implements Consumer, Function {
	public final int type;
	public final RootEripPresenter presenter;

	@Override
	public final Object apply(Object object) {
		LoginResult user = (LoginResult) object;
		RootEripPresenter presenter = this.presenter;
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		Intrinsics.checkNotNullParameter(user, "it");
		// type is not consulted here; EripLoadAction relies on this to save the merged user.
		return presenter.getUserInteractor().get().observeUserCache(user);
	}

	@Override
	public final void accept(Object p0) {
		RootEripPresenter presenter = this.presenter;
		switch (this.type) {
			case 0: {
				List list = (List) p0;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				// The delay is presenter.delayMillis milliseconds, and the list is shown on the main
				// thread.
				new Handler(Looper.getMainLooper()).postDelayed(() -> presenter.getViewState().setData(list), presenter.delayMillis);
				return;
			}
			default: {
				Pair<DictionariesModel, LoginResult> it = (Pair<DictionariesModel, LoginResult>) p0;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				// One list item per region; the user's current region is checked.
				Iterable<LoyaltyCardRegion> regions = (Iterable) it.getFirst().regions;
				// Uses the real size when regions is a Collection, otherwise 10 as the initial
				// capacity.
				int size = CollectionsKt.collectionSizeOrDefault(regions, 10);
				ArrayList<ItemState> items = new ArrayList<>(size);
				int index = 0;
				for (LoyaltyCardRegion region : regions) {
					// The index is incremented before use, so positions start at 1: three regions
					// get 1, 2 and 3.
					index++;
					Integer position = index;
					String name = region.name;
					Session userRegion = it.getSecond().session;
					String userRegionCode = userRegion != null ? userRegion.code : null;
					// Matching is by code; with no session only regions whose code is null are
					// checked, and duplicate codes would all be checked.
					boolean checked = Intrinsics.areEqual((Object) region.code, userRegionCode);
					items.add(new ItemState(position, null, name, checked, 114));
				}
				RootEripView viewState = presenter.getViewState();
				ListDialogController listDialogController = new ListDialogController();
				ListDialogController.ListDialogFragment listDialogFragment = listDialogController.new ListDialogFragment();
				listDialogController.selectionMode = 1;
				listDialogController.allowSearch = false;
				listDialogFragment.setShowNegativeButton(Boolean.TRUE);
				listDialogController.titleRes = com.velcom.vbanking.R.string.title_region_search;
				listDialogController.negativeButtonRes = com.velcom.vbanking.R.string.btn_cancel;
				listDialogController.positiveButtonRes = com.velcom.vbanking.R.string.btn_save;
				// Items keep the region order, which EripRegionChangeHandler uses when it searches
				// regions by name.
				listDialogController.items = items;
				// The same pair goes to the handler so it compares against the session this list
				// was built from.
				listDialogController.onItemSelected = new EripRegionChangeHandler(presenter, it);
				viewState.showDialog(listDialogFragment);
				return;
			}
		}
	}

	public EripRegionsAction(RootEripPresenter presenter, int type) {
		this.type = type;
		this.presenter = presenter;
	}
}
