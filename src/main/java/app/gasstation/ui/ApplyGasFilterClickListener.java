/*
 * When the apply button is clicked, this listener builds fuel filter parameters from six switches.
 * It then saves them through the gas station filter cache as a Completable and dismisses the
 * dialog. The fragment's presenter supplies the repository through a lazy provider. The presenter
 * wraps the save with its loading handling and keeps the subscription. The presenter, the
 * interactor provider and the repository's cache source must all be set before the click, or the
 * click throws and the dialog stays open.
 */
package app.gasstation.ui;

import app.base.BaseRepository;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoiceGasStationFragment;

import app.dispatch.CallbackAdapter;
import app.dispatch2.DispatchingCallable;
import app.main2.DispatchingCallback;
import kotlin.jvm.internal.Intrinsics;
import card.model2.GasFilterParams;
import app.factory.FuelRepository;
import app.factory.GasStationFilterCacheDataSource;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ApplyGasFilterClickListener implements View.OnClickListener {
    public final ChoiceGasStationFragment fragment;
    public final AlertDialog dialog;
    /**
     * Any switch may be null. A missing switch counts as checked, so its fuel is included in the
     * filter.
     */
    public final Switch switchFive;
    public final Switch switchFour;
    public final Switch switchOne;
    public final Switch switchSix;
    public final Switch switchThree;
    public final Switch switchTwo;

    public ApplyGasFilterClickListener(Switch switchOne, Switch switchTwo, Switch switchThree, Switch switchFour, Switch switchFive, Switch switchSix, ChoiceGasStationFragment choiceGasStationFragment, AlertDialog alertDialog) {
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.switchSix = switchSix;
        this.fragment = choiceGasStationFragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ChoiceGasStationFragment.DEFAULT_INDEX;
        ChoiceGasStationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A new params object is filled on every click, so nothing from an earlier click carries
        // over.
        GasFilterParams gasFilterParams = new GasFilterParams();
        Switch switchOne = this.switchOne;
        // Example: switchOne unchecked and switchTwo null give petrol false and superPlus true.
        gasFilterParams.petrol = switchOne != null ? switchOne.isChecked() : true;
        Switch switchTwo = this.switchTwo;
        gasFilterParams.superPlus = switchTwo != null ? switchTwo.isChecked() : true;
        Switch switchThree = this.switchThree;
        gasFilterParams.multiFuel = switchThree != null ? switchThree.isChecked() : true;
        Switch switchFour = this.switchFour;
        gasFilterParams.premium = switchFour != null ? switchFour.isChecked() : true;
        Switch switchFive = this.switchFive;
        gasFilterParams.diesel = switchFive != null ? switchFive.isChecked() : true;
        Switch switchSix = this.switchSix;
        gasFilterParams.gasEnabled = switchSix != null ? switchSix.isChecked() : true;
        ChoiceGasStationPresenter presenter = fragment.presenter;
        // These checks throw before anything is saved or dismissed.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Lazy<FuelRepository> interactorProvider = presenter.gasStationInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
        // Dagger's Lazy builds the repository on the first get and returns that same instance
        // afterwards.
        FuelRepository fuelRepository = interactorProvider.get();
        fuelRepository.getClass();
        GasStationFilterCacheDataSource gasStationFilterCacheDataSource = fuelRepository.gasStationFilterCacheDataSource;
        if (gasStationFilterCacheDataSource != null) {
            // The callable gets the cache source and the new params. CompletableFromCallable runs
            // it only when something subscribes.
            DispatchingCallable callable = new DispatchingCallable(5, gasStationFilterCacheDataSource, gasFilterParams);
            // The repository's prepareCompletable and the presenter's loading wrapper both wrap
            // the save before the subscription below.
            Completable completable = presenter.subscribeCompletableWithLoading(BaseRepository.prepareCompletable(new CompletableFromCallable(callable)), false);
            DispatchingCallback onComplete = new DispatchingCallback(presenter, 9);
            CallbackAdapter onError = new CallbackAdapter(18);
            // CallbackCompletableObserver takes the error consumer first and the completion action
            // second.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            completable.subscribe(observer);
            // Hands the live observer to the presenter once the subscription has started.
            presenter.trackRequest(observer, false);
            AppCompatDialog appCompatDialog = this.dialog;
            // Dismisses right after subscribing, without waiting for the save to finish. A null
            // dialog is skipped.
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
                return;
            }
            return;
        }
        // Reached only when the cache source is null. Nothing has been subscribed and the dialog
        // is still showing.
        Intrinsics.throwUninitializedPropertyAccessException("gasStationFilterCacheDataSource");
        throw null;
    }
}
