/*
 * Supplies the pages of a bottom-navigation pager by mapping positions 0, 1 and 2 to the post,
 * category and favorite fragments. The outer class only holds the adapter and the page count
 * shared by getCount.
 */
package com.norriria.propsidsakuraaesthetichouse.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentCategory;
import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentFavorite;
import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentPost;

public class NavigationAdapter {

    /**
     * getItem builds a new fragment each time it is called; FragmentPagerAdapter calls it only
     * when the fragment for a position is not already in the FragmentManager.
     */
    public static class BottomNavigationAdapter extends FragmentPagerAdapter {
        public BottomNavigationAdapter(FragmentManager fm) {
            // With this behavior, only the page currently shown reaches the resumed state; the
            // other pages stop at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new FragmentPost();
                case 1:
                    return new FragmentCategory();
                case 2:
                    return new FragmentFavorite();
            }
            // Positions outside 0 to 2 return null; getCount keeps the pager within that range.
            return null;
        }

        @Override
        public int getCount() {
            return PAGER_NUMBER;
        }
    }

    /**
     * This must equal the number of cases in getItem; a larger value would make the pager request
     * a position that returns null.
     */
    public static final int PAGER_NUMBER = 3;
}
