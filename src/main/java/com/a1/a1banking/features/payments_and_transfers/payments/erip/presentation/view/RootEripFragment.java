/*
 * Shows the top level of the ERIP tree, with an options menu for region choice, text search and
 * advanced search. Like EripTreeFragment it lists items given through setData. It opens nested
 * levels, payments and the search screen as dialogs through the router from getPresenter. The
 * arguments carry the level's model under key_model, which picks the menu, and an analytics
 * builder under key_analytic_builder, which showEripTree and openPayment require. The region and
 * search actions call the injected presenter directly.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.payments.mvp.RootEripView;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.clicks.SearchViewHelper;


import app.dispatch.BaseBankMvpFragment;

import user.session.UserInteractor;

import kotlin.jvm.functions.Function1;


import app.routing.PaymentRouter;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ListFragmentBinding;

import moxy.presenter.InjectPresenter;

import ui.adapter.MultiTypeAdapter;


import dictionaries.DictionariesRepository;


import com.velcom.vbanking.R;

import analytics2.EventDispatcher;
import app.erip.actions.EripRegionsAction;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import app.navigation.FragmentNavigator;
import app.functions.SwitchFunction;
import app.ui.model.ListItem;
import app.ui.list.BaseListAdapter;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RootEripFragment extends BaseBankMvpFragment<PaymentRouter> implements RootEripView {

    @InjectPresenter
    public RootEripPresenter presenter;

    public ListFragmentBinding binding;
    public MultiTypeAdapter adapter;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ListFragmentBinding.inflate(inflater, container);
        FrameLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = this.getContext();
        int viewType = 3;
        // Each view gets its own adapter whose listener is the presenter. A null presenter here
        // makes the helper throw.
        MultiTypeAdapter multiTypeAdapter = this.adapter = new MultiTypeAdapter(context, viewType);

        RootEripPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        multiTypeAdapter.setListener(presenter);

        ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // The animation is set only for a non-empty list. With no adapter yet, the items are
        // dropped.
        if (!items.isEmpty()) {
            ListFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down_fast));
        }

        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    @Override
    public final void showEripTree(EripTreeTransferModel model) {
        Intrinsics.checkNotNullParameter(model, "model");

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Unlike EripTreeFragment, this level sends no ChoiceStep event before opening the
            // nested level. It only forwards the builder, and without one nothing opens.
            PaymentEventBuilder eventBuilder = (PaymentEventBuilder) arguments.getParcelable("key_analytic_builder");
            if (eventBuilder != null) {
                PaymentRouter router = this.getPresenter();
                if (router != null) {
                    EripTreeFragment showEripResult = new EripTreeFragment();
                    // The nested EripTreeFragment gets the node's title as its subtitle. Its
                    // presenter binder reads the model back through key_model.
                    showEripResult.setSubtitle(model.title);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_model", model);
                    bundle.putParcelable("key_analytic_builder", eventBuilder);
                    showEripResult.setArguments(bundle);
                    FragmentNavigator.showDialog(router, showEripResult, null, null, null, 30);
                }
            }
        }
    }

    @Override
    public final void showSearchEripTree(EripTreeTransferModel model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Search results open even without arguments, since no analytics builder is needed. The
        // SearchEripFragment arguments carry only the model.
        PaymentRouter router = this.getPresenter();
        if (router != null) {
            SearchEripFragment showEripResult = new SearchEripFragment();
            showEripResult.setSubtitle(model.title);
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_model", model);
            showEripResult.setArguments(bundle);
            FragmentNavigator.showDialog(router, showEripResult, null, null, null, 30);
        }
    }

    @Override
    public final void openPayment(Parcelable paymentModel) {
        Intrinsics.checkNotNullParameter(paymentModel, "paymentModel");

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            PaymentEventBuilder eventBuilder = (PaymentEventBuilder) arguments.getParcelable("key_analytic_builder");
            if (eventBuilder != null) {
                // The ChoiceStep event is sent before the payment screen opens, and the builder
                // travels with the payment model.
                EventDispatcher.dispatch(eventBuilder.build(PaymentEventBuilder.PaymentStep.ChoiceStep.INSTANCE));
                this.showPaymentResult(paymentModel, eventBuilder);
            }
        }
    }

    @Override
    public final void setCheckPoint() {
        // Trims the router's back stack. Without a router this does nothing.
        FragmentNavigator navigator = (PaymentRouter) this.getPresenter();
        if (navigator != null) {
            navigator.trimBackStack();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Bundle arguments = this.getArguments();
        // The root menu is shown only for a model whose isCharity is exactly false. No arguments,
        // no model, a null flag or true all fall back to the base menu. For example, a null
        // isCharity makes areEqual(null, FALSE) false, so showRootMenu becomes false.
        boolean showRootMenu = true;
        EripTreeTransferModel model = null;
        EripTreeTransferModel parcelable;
        if (arguments != null) {
            parcelable = (EripTreeTransferModel) arguments.getParcelable("key_model");
        } else {
            parcelable = null;
        }
        // A null parcelable fails instanceof, so model stays null in that case.
        if (parcelable instanceof EripTreeTransferModel) {
            model = parcelable;
        }

        Boolean isCharity;
        if (model != null) {
            isCharity = model.isCharity;
        } else {
            isCharity = null;
        }

        if (!Intrinsics.areEqual(isCharity, Boolean.FALSE)) {
            showRootMenu = false;
        }

        if (showRootMenu) {
            // Clearing first leaves only the root menu's items in the menu.
            menu.clear();
            int menuRes = R.menu.menu_root_erip;
            inflater.inflate(menuRes, menu);
        } else {
            super.onCreateOptionsMenu(menu, inflater);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The three menu ids report handled even when no router is available. Only other ids go to
        // the base class.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menuRegion: {
                RootEripPresenter rootPresenter = this.presenter;
                if (rootPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The repository field is checked under the name dictionaryInteractor. An unset
                // field throws here before any request starts.
                DictionariesRepository dictionaryInteractor = rootPresenter.dictionariesRepository;
                if (dictionaryInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dictionaryInteractor");
                    throw null;
                }
                // zip combines both sources pairwise, so the success action runs only after both
                // the dictionary and the user have emitted.
                Observable dictionaries = dictionaryInteractor.createDataSource(false);
                Object userInteractor = rootPresenter.getUserInteractor().get();
                Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
                // Load the dictionary together with the current user
                Observable zipped = Observable.zip(dictionaries, UserInteractor.getCachedOrFetch((UserInteractor) userInteractor), new SwitchFunction(1));
                Intrinsics.checkNotNullExpressionValue(zipped, "zip(dictionaryInteractor\u2026Pair(dictionary, user) })");
                // The presenter wraps the zipped request with the loading flag set. It is then
                // subscribed with EripRegionsAction for results and SwitchFunction(18) for errors,
                // and the completion and subscription hooks are empty.
                Observable request = rootPresenter.subscribeSingleWithLoading(zipped, true);
                EripRegionsAction onSuccess = new EripRegionsAction(rootPresenter, 1);
                SwitchFunction onError = new SwitchFunction(18);
                LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                // The observer is registered with the presenter only after subscribe has started
                // the request.
                rootPresenter.trackRequest(observer, true);
                break;
            }
            case R.id.menuSearch: {
                PaymentRouter router = this.getPresenter();
                if (router != null) {
                    // SearchViewHelper calls this with a query string. It checks the length and
                    // either shows a warning or opens search results.
                    final class SearchQueryHandler extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object p1) {
                            String query = (String) p1;
                            Intrinsics.checkNotNullParameter(query, "it");
                            RootEripPresenter rootPresenter = RootEripFragment.this.presenter;
                            Boolean noCharity = null;
                            if (rootPresenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                throw null;
                            }
                            // Length is checked after trimming. " a " trims to "a", length 1, and
                            // shows the short-query dialog, while "ab" passes. The untrimmed query
                            // is what goes into the model.
                            if (StringsKt.trim(query).toString().length() < 2) {
                                MainView viewState = (RootEripView) rootPresenter.getViewState();
                                MessageDialogBuilder builder;
                                MessageDialogBuilder.Dialog dialog = (builder = new MessageDialogBuilder()).new Dialog();
                                builder.titleRes = R.string.attention;
                                builder.messageRes = R.string.short_query_error;
                                builder.positiveTextRes = R.string.next;
                                viewState.showDialog(dialog);
                            } else {
                                // The search model takes the query as its region. It copies
                                // isCharity from the presenter's current model, or null when there
                                // is none.
                                EripTreeTransferModel searchModel = new EripTreeTransferModel(null, null, null, 31);
                                searchModel.region = query;
                                EripTreeTransferModel currentModel = rootPresenter.transferModel;
                                searchModel.isCharity = currentModel != null ? currentModel.isCharity : noCharity;
                                ((RootEripView) rootPresenter.getViewState()).showSearchEripTree(searchModel);
                            }
                            return Unit.INSTANCE;
                        }

                        public SearchQueryHandler() {
                            super(1);
                        }
                    }
                    SearchQueryHandler queryHandler = new SearchQueryHandler();
                    // NoOpStringCallback fills the first callback slot and does nothing, and
                    // queryHandler is the second.
                    SearchViewHelper.setupSearch(router, (Function1) NoOpStringCallback.instance, (Function1) queryHandler);
                }
                break;
            }
            case R.id.menuSettings: {
                PaymentRouter router = this.getPresenter();
                if (router != null) {
                    // The advanced search screen opens with no arguments, since its presenter
                    // binder reads none.
                    FragmentNavigator.showDialog(router, new AdvancedSearchEripFragment(), null, null, null, 30);
                }
                break;
            }
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released with the view. The adapter and presenter stay with the
        // fragment.
        this.binding = null;
    }
}
