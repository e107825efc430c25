/*
 * Holds a LinearLayout screen with an inner LinearLayout panel, a TabLayout and a ViewPager. The
 * constructor only stores the references. Nothing here links the tabs to the pager, so the caller
 * must connect them, for instance with TabLayout.setupWithViewPager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentContactsRouterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentContactsRouterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout panel,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.panel = panel;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
