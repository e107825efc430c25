/*
 * Wallpaper picker screen that shows WallpaperItems in a three-column grid. Selecting one opens
 * PreviewWallpaperFragment as a dialog, carrying that item's image resource. The presenter
 * delivers lists through loadWallpaperItems, and execute asks it to reload. The adapter is created
 * with the fragment and outlives each view, while the binding exists only from onCreateView to
 * onDestroyView and is reattached to the adapter in onViewCreated.
 */
package com.a1.a1banking.features.more.changewallpaper.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.more.changewallpaper.preview.PreviewWallpaperFragment;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.RecyclerListBinding;
import app.navigation.FragmentNavigator;
import paymentview.PaymentView;
import paymentview.ViewAction;
import app.ui.recycler.ItemAdapter;
import app.routing.PaymentRouter;
import wallpaper2.WallpaperAdapterDelegate;
import wallpaper2.WallpaperListener;
import app.wallpaper.WallpaperItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import moxy.presenter.InjectPresenter;

public final class PickDashboardWallpaperFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView, ViewAction {

  @Override
  public void execute() {
    PickDashboardWallpaperPresenter presenter = this.presenter;
    // Moxy assigns presenter; calling execute before that throws
    // UninitializedPropertyAccessException, so the RuntimeException below is never reached.
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw new RuntimeException();
    }
    presenter.loadWallpapers();
  }

  @Override
  public void loadWallpaperItems(@NotNull List<WallpaperItem> wallpaperItems) {
    Intrinsics.checkNotNullParameter(wallpaperItems, "wallpaperItems");
    ItemAdapter adapter = this.adapter;
    AsyncListDiffer differ = adapter.differ;
    // Without a differ the list is replaced and fully redrawn
    if (differ == null) {
      adapter.items = wallpaperItems;
      adapter.notifyDataSetChanged();
    } else {
      // AsyncListDiffer computes the difference in the background and then dispatches only the
      // changed rows, using the item callback it was built with.
      differ.submitList(wallpaperItems);
    }
  }


  @Override
  @NotNull
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup inflaterContainer, @Nullable Bundle savedState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    View root = inflater.inflate(R.layout.fragment_wallpaper_pick, inflaterContainer, false);

    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = root.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    this.binding = new RecyclerListBinding((LinearLayout) root, recyclerView);

    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public final void onViewCreated(@NotNull View view, @Nullable Bundle savedState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedState);
    RecyclerListBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    RecyclerView.Adapter adapter = this.adapter;
    RecyclerView recyclerView = binding.recyclerView;
    // The same adapter instance is attached to each new view, so a recreated view shows the last
    // submitted list without another load.
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
  }

  @Override
  @Nullable
  public final Integer getTitleResId() {
    return titleRes;
  }

  @Override
  public final void onDestroyView()
  {
    // Binding is cleared before super; loadWallpaperItems touches only the adapter, so lists can
    // still arrive while no view exists.
    this.binding = null;
    super.onDestroyView();
  }

  /**
   * Built in the field initializer with WallpaperDiffCallback and 2; the listener reads the router
   * only when an item is selected, not at construction.
   */
  public final ItemAdapter adapter = new ItemAdapter(new WallpaperAdapterDelegate(), new WallpaperListener() {
    @Override
    public final void onItemClick(@NotNull Object item) {
      Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void onWallpaperSelected(WallpaperItem wallpaperItem) {
      // With no router the selection is ignored and no preview opens.
      PaymentRouter router = PickDashboardWallpaperFragment.this.getRouter();
      if (router != null) {
        PreviewWallpaperFragment fragment = new PreviewWallpaperFragment();
        Bundle bundle = new Bundle();
        // The preview receives only the selected item's image resource, under
        // KEY_CURRENT_WALLPAPER.
        bundle.putInt("KEY_CURRENT_WALLPAPER", wallpaperItem.imageRes);
        fragment.setArguments(bundle);
        FragmentNavigator.showDialog(router, fragment,
                null, null, null, 30);
      }
    }
  }, new WallpaperDiffCallback(), 2);

  @InjectPresenter
  public PickDashboardWallpaperPresenter presenter;
  public RecyclerListBinding binding;
  public final Integer titleRes = R.string.settings_wallpaper;
}
