/*
 * Builds a tabbed pager of three child fragments inside this fragment, with the tab labels taken
 * from a fixed title array.
 */
package com.renritec.ima.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renritec.ima.R;

/**
 * The repayment alerts tab: today's, missed and upcoming repayments, one page each.
 */
public class NotificationsFragment extends Fragment {
    /**
     * Its length sets the page count, and its order must match the positions in getItem.
     */
    private static final String[] TITLES = {"Today", "Missed", "Upcoming"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        ViewPager pager = root.findViewById(R.id.view_pager);
        // The child manager makes the pages owned by this fragment. With this behaviour only the
        // visible page is resumed, and the others stop at started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the adapter has no fragment for a position yet. Position 2, and
                // any other value, gives UpRepayment.
                return position == 0 ? new TodRepayment() : position == 1 ? new MissRepayment() : new UpRepayment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) root.findViewById(R.id.tabs)).setupWithViewPager(pager);
        return root;
    }
}
