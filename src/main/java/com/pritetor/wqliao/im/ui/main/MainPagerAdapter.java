/*
 * Supplies a fixed list of fragments to a FragmentStatePagerAdapter, one page per list entry, and
 * returns no saved state.
 */
package com.pritetor.wqliao.im.ui.main;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no saved adapter state to restore later.
        return null;
    }

    public MainPagerAdapter(FragmentManager fragmentManager, List<Fragment> list) {
        super(fragmentManager);
        this.fragments = list;
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages rather than failing.
        List<Fragment> list = this.fragments;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
