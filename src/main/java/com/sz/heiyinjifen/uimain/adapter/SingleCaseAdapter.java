/*
 * Serves a fixed list of fragments to a ViewPager, with tab titles taken from a matching list of
 * strings. When setIcons has given icon ids, each title is built by UiUtils.starImg from the text
 * and the icon at the same index. Otherwise the plain string is used.
 */
package com.sz.heiyinjifen.uimain.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sz.heiyinjifen.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleCaseAdapter extends FragmentPagerAdapter{
    private List<Fragment> fragments=new ArrayList<>();
    private List<String> tabList=new ArrayList<>();
    //标签图片的id
    private int[] icons=null;

    public SingleCaseAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabList) {
        super(fm);
        // Both lists are kept as given. tabList, and icons if set, need at least as many entries
        // as there are fragments for getPageTitle to index them.
        this.tabList = tabList;
        this.fragments = fragments;


    }

    public void setIcons(int[] icons) {
        this.icons = icons;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list only, not the titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (icons == null)
            return tabList.get(position);
        else
            return UiUtils.starImg(tabList.get(position), icons[position]);
    }
}
