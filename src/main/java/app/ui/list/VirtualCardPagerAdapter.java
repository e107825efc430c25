package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.ui.fragment.BaseBankFragment;
import kotlin.collections.EmptyList;

/**
 * The pages of a screen's tabs: fragments shown in the host fragment, titled by their title
 * resource.
 */
public final class VirtualCardPagerAdapter extends FragmentStatePagerAdapter {

    public final Fragment host;
    public List<? extends BaseBankFragment> fragments = EmptyList.INSTANCE;

    public VirtualCardPagerAdapter(Fragment host) {
        super(host.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.host = host;
    }

    public final void setFragments(List<? extends BaseBankFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * The page's title resource; a page without one has no title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        Integer titleRes = fragments.get(position).getTitleResId();
        return titleRes != null ? host.getString(titleRes) : null;
    }
}
