/*
 * Supplies the pages and titles for a tabbed pager. In both modes the page count is the size of
 * pages. The activity constructor starts with an empty list, so nothing shows until pages is
 * replaced. In mode 1 a title comes from the fragment's string resource, falling back to its
 * subtitle.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.collections.EmptyList;
import app.dispatch.BaseBankMvpFragment;
import app.ui.fragment.BaseBankFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Mode 0 shows MVP fragments with the given tab names; mode 1 takes titles from the fragments themselves.
public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    public final int mode;
    // the tab names in mode 0, the activity in mode 1
    public final Object titleSource;
    /**
     * Public and replaceable. As with any PagerAdapter, the adapter must be notified after this
     * list changes.
     */
    public List pages;

    public TabPagerAdapter(FragmentActivity context) {
        super(context.getSupportFragmentManager());
        this.mode = 1;
        this.titleSource = context;
        this.pages = EmptyList.INSTANCE;
    }

    public TabPagerAdapter(FragmentManager fm, ArrayList fragments, ArrayList tabNames) {
        super(Objects.requireNonNull(fm));
        this.mode = 0;
        this.pages = fragments;
        this.titleSource = tabNames;
    }

    @Override
    public Fragment getItem(int position) {
        switch (mode) {
            case 0:
                // Mode 0 pages must be BaseBankMvpFragment instances, or the cast throws
                // ClassCastException.
                return (BaseBankMvpFragment) pages.get(position);
            default:
                // A null page throws NullPointerException here.
                return (BaseBankFragment) Objects.requireNonNull(pages.get(position));
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mode) {
            case 0:
                // The names list must be at least as long as pages, or this throws
                // IndexOutOfBoundsException.
                return (CharSequence) ((List) titleSource).get(position);
            default: {
                Number titleRes = ((BaseBankFragment) Objects.requireNonNull(pages.get(position))).getTitleResId();
                // With no title resource id, or a null string, the title falls back to the
                // fragment's subtitle, which may itself be null.
                if (titleRes != null) {
                    String title = ((FragmentActivity) titleSource).getString(titleRes.intValue());
                    if (title != null) {
                        return title;
                    }
                }
                return ((BaseBankFragment) Objects.requireNonNull(pages.get(position))).subtitle;
            }
        }
    }
}
