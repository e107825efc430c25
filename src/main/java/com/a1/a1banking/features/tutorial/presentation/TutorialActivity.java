/*
 * Shows a swipeable tutorial of image-and-text pages and picks the page set from the launching
 * Intent's "type" extra. onCreate builds the view binding, wraps each TutorialPage in a
 * TutorialPageFragment, and wires up a ViewPager, a RadioGroup page indicator and two buttons. The
 * pages list is shared by all of these: its indices match both pager positions and radio button
 * ids. The handler posts autoAdvanceTask every 5 seconds; the timer restarts on each page change
 * and is cancelled in onStop and before leaving. navigateAndFinish ends the flow and chooses a
 * follow-up activity by type.
 */
package com.a1.a1banking.features.tutorial.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.a1.a1banking.common.baseviews.BaseActivity;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.start.StartActivity;
import com.a1.a1banking.features.tutorial.data.TutorialPage;
import com.velcom.vbanking.R;

import app.ui.binding.NavigationBarBinding;
import app.navigation.FragmentNavigator;
import app.tabs.TabPagerAdapter;

import tutorial.FunctionRadioListener;
import tutorial.TutorialPageFragment;
import tutorial.TutorialRadioListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class TutorialActivity extends BaseActivity<FragmentNavigator> {

    public static final int stability;

    /**
     * Created in onCreate and null before that, so every use checks for null first.
     */
    public Handler handler;
    // Moves to the next page every 5 seconds; stays on the last page.
    public final Runnable autoAdvanceTask = new Runnable() {
        @Override
        public final void run() {
            // Goes through the Kotlin null check, so running this before onCreate sets binding
            // throws UninitializedPropertyAccessException.
            NavigationBarBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int currentItem = currentBinding.pager.getCurrentItem();
            List pages = TutorialActivity.this.pages;
            if (pages == null) {
                pages = EmptyList.INSTANCE;
            }
            // The check matters because goToNextPage on the last page would finish the activity.
            // With 5 onboarding pages the last index is 4, so at item 4 the task only reschedules
            // itself.
            if (currentItem != pages.size() - 1) {
                TutorialActivity.this.goToNextPage(TutorialActivity.this.tutorialType);
            }
            // Reposts itself, which keeps the 5-second cycle going until removeCallbacks cancels
            // it.
            Handler handler = TutorialActivity.this.handler;
            if (handler != null) {
                handler.postDelayed(this, 5000L);
            }
        }
    };
    /**
     * Assigned in onCreate before super.onCreate runs. Its field names map to the layout views:
     * leftButton is nextBtn, rightButton is skipBtn, menuButton is menuActionBack and pager is
     * viewPager.
     */
    public NavigationBarBinding binding;
    /**
     * The page fragments in display order, null until onCreate fills it. Readers treat null as an
     * empty list.
     */
    public ArrayList pages;
    /**
     * Taken from the Intent's "type" extra and 0 when absent. 2 selects the HCE pages and the back
     * button, and 1 only changes the skip label to close.
     */
    public int tutorialType;

    /**
     * Removes the pending auto-advance first so it cannot run after the activity finishes. Type 0
     * opens StartActivity and type 2 opens HceActivity; any other type, or a null presenter, opens
     * nothing. The activity finishes in every case.
     */
    public final void navigateAndFinish(int type) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.autoAdvanceTask);
        }
        Intent intent;
        FragmentNavigator presenter;
        if (type != 0) {
            if (type == 2) {
                presenter = this.getPresenter();
                if (presenter != null) {
                    intent = new Intent(this, HceActivity.class);
                    presenter.startActivity(intent, true);
                }
            }
        } else {
            presenter = this.getPresenter();
            if (presenter != null) {
                intent = new Intent(this, StartActivity.class);
                presenter.startActivity(intent, true);
            }
        }

        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        // Views are looked up one at a time. The first one missing skips the rest, and id still
        // holds its id for the exception at the end.
        View view = this.getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);

        int id = R.id.indicatorContainer;
        RadioGroup tabRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
        if (tabRadioGroup != null) {
            id = R.id.menuActionBack;
            AppCompatImageButton menuButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
            if (menuButton != null) {
                id = R.id.nextBtn;
                Button leftButton = (Button) ViewBindings.findChildViewById(view, id);
                if (leftButton != null) {
                    id = R.id.skipBtn;
                    Button rightButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (rightButton != null) {
                        id = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            NavigationBarBinding newBinding = new NavigationBarBinding((LinearLayout) view, tabRadioGroup, menuButton, leftButton, rightButton, viewPager);
                            this.binding = newBinding;
                            // binding is assigned before super.onCreate runs, and the layout is
                            // attached right after it.
                            super.onCreate(bundle);
                            newBinding = this.binding;
                            if (newBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                this.setContentView(newBinding.root);

                                this.handler = new Handler();
                                Intent intent = this.getIntent();
                                int i = 0;
                                if (intent != null) {
                                    // A missing extra or a null Intent leaves the type at 0.
                                    i = intent.getIntExtra("type", 0);
                                }

                                this.tutorialType = i;
                                Iterable pageData;
                                // Type 2 gets three HCE pages. Every other value gets the five
                                // onboarding pages.
                                if (i == 2) {
                                    pageData = CollectionsKt.listOf(new TutorialPage[]{new TutorialPage(R.drawable.illustration_hce_1, R.string.tutorial_title_hce_1, R.string.tutorial_text_hce_1), new TutorialPage(R.drawable.illustration_hce_2, R.string.tutorial_title_hce_2, R.string.tutorial_text_hce_2), new TutorialPage(R.drawable.illustration_hce_3, R.string.tutorial_title_hce_3, R.string.tutorial_text_hce_3)});
                                } else {
                                    pageData = CollectionsKt.listOf(new TutorialPage[]{new TutorialPage(R.drawable.illustration1, R.string.onboarding_title_1, R.string.onboarding_info_1), new TutorialPage(R.drawable.illustration2, R.string.onboarding_title_2, R.string.onboarding_info_2), new TutorialPage(R.drawable.illustration3, R.string.onboarding_title_3, R.string.onboarding_info_3), new TutorialPage(R.drawable.illustration4, R.string.onboarding_title_4, R.string.onboarding_info_4), new TutorialPage(R.drawable.illustration5, R.string.onboarding_title_5, R.string.onboarding_info_5)});
                                }

                                // Presized to the list's size; collectionSizeOrDefault uses 10
                                // only when its argument is not a Collection.
                                ArrayList fragments = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageData, 10));

                                for (TutorialPage info : (Iterable<TutorialPage>) pageData) {
                                    // Each fragment gets its own Bundle carrying its TutorialPage
                                    // under "onboarding_data", so the page data goes through
                                    // TutorialPage's Parcelable code.
                                    Bundle arguments = new Bundle();
                                    arguments.putParcelable("onboarding_data", info);
                                    Fragment fragment = new TutorialPageFragment();
                                    fragment.setArguments(arguments);
                                    fragments.add(fragment);
                                }

                                this.pages = fragments;

                                TabPagerAdapter adapter = new TabPagerAdapter(this);
                                List adapterPages = this.pages;
                                if (adapterPages == null) {
                                    adapterPages = EmptyList.INSTANCE;
                                }

                                // The adapter shares the same fragment list, so adapter positions
                                // equal indices in pages.
                                adapter.pages = adapterPages;
                                adapter.notifyDataSetChanged();

                                // A Kotlin two-argument function taking the RadioGroup and the
                                // checked id. Because each radio button's id is set to its page
                                // index, the id can be passed straight to setCurrentItem.
                                final class IndicatorCheckListener extends Lambda implements Function2 {

                                    IndicatorCheckListener() {
                                        super(2);
                                    }

                                    @Override
                                    public final Object invoke(Object p1, Object p2) {
                                        RadioGroup group = (RadioGroup) p1;
                                        int position = ((Number) p2).intValue();
                                        Intrinsics.checkNotNullParameter(group, "<anonymous parameter 0>");
                                        NavigationBarBinding currentBinding = TutorialActivity.this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        currentBinding.pager.setCurrentItem(position);
                                        return Unit.INSTANCE;
                                    }
                                }

                                IndicatorCheckListener indicatorCheckedListener = new IndicatorCheckListener();
                                // The pager listener receives the same lambda so it can re-attach
                                // it to the RadioGroup after each programmatic check.
                                ViewPager.OnPageChangeListener listener = new OnPagerListener(this, indicatorCheckedListener);

                                List indicatorPages = this.pages;
                                if (indicatorPages == null) {
                                    indicatorPages = EmptyList.INSTANCE;
                                }

                                // One index per page, for example 0..4 for the five onboarding
                                // pages.
                                IntRange ranges = CollectionsKt.getIndices((Collection) indicatorPages);
                                ArrayList radioButtons = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                                IntIterator iterator = ranges.iterator();
                                while (iterator.hasNext()) {
                                    int index = iterator.nextInt();
                                    // The ContextThemeWrapper applies the RadioButtonIndicator
                                    // style to each indicator dot.
                                    RadioButton radioButton = new RadioButton(new ContextThemeWrapper(this, R.style.RadioButtonIndicator), null, 0);
                                    // Setting the id to the page index is what lets the checked id
                                    // work directly as a pager position, and lets check(position)
                                    // select the matching dot.
                                    radioButton.setId(index);
                                    radioButton.setClickable(true);
                                    radioButton.setFocusable(true);
                                    radioButtons.add(radioButton);
                                }

                                for (RadioButton radioButton : (ArrayList<RadioButton>) radioButtons) {
                                    binding.tabRadioGroup.addView(radioButton);
                                }

                                binding.pager.setAdapter(adapter);
                                binding.pager.addOnPageChangeListener(listener);

                                // Type 1 labels the button close; every other type uses skip.
                                binding.rightButton.setText(this.getString(this.tutorialType == 1 ? R.string.close : R.string.skip_caps));
                                // Skipping calls navigateAndFinish directly, so it leaves from any
                                // page without reaching the last one.
                                binding.rightButton.setOnClickListener(v -> navigateAndFinish(tutorialType));
                                // The forward button advances one page, or ends the flow on the
                                // last page.
                                binding.leftButton.setOnClickListener(v -> goToNextPage(tutorialType));
                                // The back button appears only for type 2.
                                binding.menuButton.setVisibility(this.tutorialType == 2 ? View.VISIBLE : View.GONE);
                                // Back only finishes this activity and opens nothing else.
                                binding.menuButton.setOnClickListener(v -> finish());
                                binding.pager.setCurrentItem(0);
                                // Checking dot 0 before the listener is attached on the next line
                                // keeps this initial check from calling back into the pager.
                                binding.tabRadioGroup.check(0);
                                binding.tabRadioGroup.setOnCheckedChangeListener(new TutorialRadioListener(indicatorCheckedListener));
                                Handler handler = this.handler;
                                if (handler != null) {
                                    // The first auto-advance comes 5 seconds after creation.
                                    handler.postDelayed(this.autoAdvanceTask, 5000L);
                                }

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing. The message names the resource of the
        // first id that was not found.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Returns no title resource. The layout is attached directly in onCreate instead.
     */
    @Override
    public final Integer getTitleResId() {
        return null;
    }

    @Override
    public final Toolbar getToolbar() {
        return null;
    }

    @Override
    public final FragmentNavigator createPresenter() {
        return new FragmentNavigator(this);
    }

    @Override
    public final View getContentView() {
        return null;
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    /**
     * On the last page this ends the flow through navigateAndFinish; otherwise it moves the pager
     * forward one page. For the 3 HCE pages, pressing forward on item 2 opens HceActivity and
     * finishes.
     */
    public final void goToNextPage(int type) {
        NavigationBarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            int currentItem = currentBinding.pager.getCurrentItem();
            List pageList = this.pages;
            if (currentItem == (pageList != null ? pageList : EmptyList.INSTANCE).size() - 1) {
                this.navigateAndFinish(type);
            } else {
                currentBinding = this.binding;
                if (currentBinding != null) {
                    ViewPager viewPager = currentBinding.pager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancels the pending auto-advance so pages do not change while the activity is stopped.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.autoAdvanceTask);
            return;
        }
    }

    static {
        stability = 0;
    }

    // Animates the pages while scrolling and keeps the indicator and buttons in step with the selected page.
    private static final class OnPagerListener implements ViewPager.OnPageChangeListener {
        /**
         * Reads pages, handler, binding and autoAdvanceTask from the activity on every callback.
         */
        final TutorialActivity activity;
        final Function2 indicatorCheckedListener;

        OnPagerListener(TutorialActivity activity, Function2 indicatorCheckedListener) {
            this.activity = activity;
            this.indicatorCheckedListener = indicatorCheckedListener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page on the left and positionOffset is how far the swipe has gone
            // toward the next page, from 0 to 1.
            List pageList = this.activity.pages;
            if (pageList == null) {
                pageList = EmptyList.INSTANCE;
            }

            // The cast holds because onCreate fills pages only with TutorialPageFragment
            // instances.
            TutorialPageFragment current = (TutorialPageFragment) pageList.get(position);
            if (current != null) {
                // Halfway from page 1 to page 2, position is 1 and the offset is 0.5, so page 1
                // gets 0.5 here and page 2 gets -0.5 below.
                current.setSlideOffset(positionOffset);
            }

            int nextPosition = position + 1;
            pageList = this.activity.pages;
            if (pageList == null) {
                pageList = EmptyList.INSTANCE;
            }

            // On the last page there is no next page, so the bound check keeps get from going out
            // of range.
            if (nextPosition < pageList.size()) {
                pageList = this.activity.pages;
                if (pageList == null) {
                    pageList = EmptyList.INSTANCE;
                }

                TutorialPageFragment next = (TutorialPageFragment) pageList.get(nextPosition);
                if (next != null) {
                    next.setSlideOffset(-positionOffset);
                }
            }

        }

        @Override
        public void onPageSelected(int position) {
            // Removing then reposting restarts the 5-second countdown on every page change,
            // including manual swipes, and keeps only one pending task.
            Handler handler = this.activity.handler;
            Runnable task = this.activity.autoAdvanceTask;
            if (handler != null) {
                handler.removeCallbacks(task);
            }

            handler = this.activity.handler;
            if (handler != null) {
                handler.postDelayed(task, 5000L);
            }

            NavigationBarBinding currentBinding = this.activity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The listener is detached so that check(position) below does not reach the
                // lambda, which would call setCurrentItem again.
                currentBinding.tabRadioGroup.setOnCheckedChangeListener(null);
                currentBinding = this.activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    List pageList = this.activity.pages;
                    if (pageList == null) {
                        pageList = EmptyList.INSTANCE;
                    }
                    String text;
                    // The last page relabels the forward button "understand" and hides skip/close
                    // (View.GONE). Every other page shows "next" and the skip/close button.
                    if (position == pageList.size() - 1) {
                        text = this.activity.getString(R.string.understand_caps);
                    } else {
                        text = this.activity.getString(R.string.next_caps);
                    }

                    currentBinding.leftButton.setText((CharSequence) text);
                    currentBinding = this.activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        pageList = this.activity.pages;
                        if (pageList == null) {
                            pageList = EmptyList.INSTANCE;
                        }
                        currentBinding.rightButton.setVisibility(position == pageList.size() - 1 ? View.GONE : View.VISIBLE);
                        currentBinding = this.activity.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Checking the dot whose id equals position keeps the indicator on the
                            // page just selected.
                            currentBinding.tabRadioGroup.check(position);
                            currentBinding = this.activity.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                // Re-attaches a listener that wraps the same lambda, so taps on
                                // the dots move the pager again.
                                FunctionRadioListener radioListener = new FunctionRadioListener(this.indicatorCheckedListener);
                                currentBinding.tabRadioGroup.setOnCheckedChangeListener(radioListener);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
