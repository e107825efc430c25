/*
 * Hosts the contact picker: a tab bar and a ViewPager with one ContactsFragment per account scope,
 * gated on the READ_CONTACTS permission. onViewCreated checks the permission and posts either
 * ContactsRouterPresenter.setContacts or showPermission to the main looper. setContacts comes back
 * as showTabBar and showContacts, which build the pages. The options menu offers back and a search
 * that publishes SearchContactWrapper queries on the app-wide subject, and openAppSetting sends
 * the user to the system app details screen. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.a1.a1banking.features.contacts.presentation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.a1.a1banking.app.App;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;

import app.ui.binding.FragmentContactsRouterBinding;
import app.dispatch.BaseBankMvpFragment;
import io.reactivex.subjects.PublishSubject;
import app.ui.list.VirtualCardPagerAdapter;
import app.main.ContactsView;
import app.navigation.FragmentNavigator;
import app.presenter.BasePresenter;

import contacts.AccountScope;
import contacts.SearchContactWrapper;

import app.clicks.SearchViewHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

public final class ContactsRouterFragment extends BaseBankMvpFragment<FragmentNavigator> implements ContactsView {

    public static final class ContactsRouterFactory {
       /**
        * Stores the id under KEY_ID and the scopes as a list of ordinals under KEY_TYPES, the
        * format the generated presenter binder decodes. For example, two scopes with ordinals 1
        * and 0 are stored as [1, 0].
        */
       public static ContactsRouterFragment newInstance(String id, List<? extends AccountScope> types) {
            Intrinsics.checkNotNullParameter(id, "selectionId");
            Intrinsics.checkNotNullParameter(types, "types");
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            ArrayList<Integer> ordinals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (AccountScope type : types) {
                ordinals.add(Integer.valueOf(type.ordinal()));
            }
            bundle.putIntegerArrayList("KEY_TYPES", new ArrayList<>(ordinals));
            ContactsRouterFragment fragment = new ContactsRouterFragment();
            fragment.setArguments(bundle);
           return fragment;
        }
    }

    public final Integer titleRes;

    public ContactsRouterFragment() {
        super(R.layout.fragment_contacts_router);
        this.titleRes = R.string.select_contact;
    }

    @Override
    public Integer getTitleResId() {
        return titleRes;
    }
    public static final int TAB_POSITION = 0;
    public FragmentContactsRouterBinding binding;

    @InjectPresenter
    public ContactsRouterPresenter presenter;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first leaves only the items of menu_contacts in the menu.
        menu.clear();
        inflater.inflate(R.menu.menu_contacts, menu);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_contacts_router, container, false);
        // missingId tracks which child lookup is in progress, so the exception below names the
        // first required view that was not found. The checks run in order: tabBarLay, then
        // tabLayout, then viewPager.
        int missingId = R.id.tabBarLay;
        LinearLayout tabBarLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tabBarLay);
        if (tabBarLay != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.viewPager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    // The root of the inflated layout must itself be a LinearLayout for this cast
                    // to succeed.
                    LinearLayout root = (LinearLayout) view;
                    binding = new FragmentContactsRouterBinding(root, tabBarLay, tabLayout, viewPager);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Throws instead of returning null when Moxy has not injected the presenter yet.
     */
    public final ContactsRouterPresenter requirePresenter() {
        ContactsRouterPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void showPermission() {
        // Hands requestContactsPermission three callbacks: SetContactsAction to build the pages,
        // PermissionDialogAction to show the settings dialog, and BackAction to leave via
        // hideProgress. That method decides which one runs when.
        BasePresenter permissionPresenter = requirePresenter();
        SetContactsAction onGranted = new SetContactsAction(requirePresenter());
        BackAction backAction = new BackAction(this);
        permissionPresenter.requestContactsPermission(this, onGranted, new PermissionDialogAction(requirePresenter()), backAction);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        boolean something = true;
        if (id == R.id.menuActionBack) {
            // The back item leaves through hideProgress, the same call BackAction makes.
            hideProgress();
        } else if (id == R.id.menuSearch) {
            FragmentNavigator navigator = this.getNavigator();
            if (navigator != null) {
                // Each search query is wrapped in a SearchContactWrapper and pushed on the
                // app-wide subject. ContactsPresenter.handleResult filters its list when given
                // such a wrapper. Without a navigator the search is not set up at all.
                final class SearchQueryListener extends Lambda implements Function1 {

                    SearchQueryListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        String query = (String) o;
                        Intrinsics.checkNotNullParameter(query, "it");
                        ContactsRouterFragment.this.requirePresenter();
                        ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new SearchContactWrapper(query));
                        return Unit.INSTANCE;
                    }
                }

                SearchViewHelper.setupSearch(navigator, new SearchQueryListener(), null);
            }
        } else {
            something = super.onOptionsItemSelected(item);
        }
        return something;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Posting to the main looper runs the contacts load or permission request after
        // onViewCreated returns rather than during view setup.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            new Handler(Looper.getMainLooper()).post(() -> requirePresenter().setContacts());
        } else {
            new Handler(Looper.getMainLooper()).post(this::showPermission);
        }
    }

    @Override
    public void showContacts(String id, List<? extends AccountScope> entryTypes) {
        Intrinsics.checkNotNullParameter(id, "selectionId");
        Intrinsics.checkNotNullParameter(entryTypes, "items");
        FragmentContactsRouterBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        VirtualCardPagerAdapter adapter2 = new VirtualCardPagerAdapter(this);
        // Each page gets its own argument Bundle holding KEY_TYPE (the scope ordinal) and KEY_ID,
        // the keys the ContactsFragment presenter binder reads. Its tab title comes from the
        // scope's titleRes.
        List<ContactsFragment> fragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryTypes, 10));

        for (AccountScope type : entryTypes) {
            Intrinsics.checkNotNullParameter(type, "type");
            Bundle arguments = new Bundle();
            arguments.putInt("KEY_TYPE", type.ordinal());
            arguments.putString("KEY_ID", id);
            ContactsFragment fragment = new ContactsFragment();
            fragment.setArguments(arguments);
            fragment.setTitleResId(type.titleRes);
            fragments.add(fragment);
        }

        adapter2.setFragments(fragments);
        binding.viewPager.setAdapter(adapter2);
        FragmentContactsRouterBinding tabBinding = this.binding;
        Intrinsics.checkNotNull(tabBinding);
        FragmentContactsRouterBinding pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ViewPager viewPager = pagerBinding.viewPager;
        // Linking the tabs after the adapter is set makes the TabLayout build one tab per page, in
        // entryTypes order.
        tabBinding.tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showTabBar(boolean show) {
        FragmentContactsRouterBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Requires the binding, so this must come after onCreateView. setContacts calls it before
        // showContacts.
        binding.panel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openAppSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
        // hideProgress runs before the settings screen is started, so the picker is left first.
        // With no navigator, the settings screen is not opened.
        hideProgress();
        FragmentNavigator navigator = this.getNavigator();
        if(navigator != null) {
            navigator.startActivityWithCallback(intent, false, null);
        }
    }
}
