/*
 * Serves a ViewPager its pages from a fragment list and a matching title array passed in at
 * construction. The page count comes from the fragments only, and each position indexes both
 * collections.
 */
package com.sz.baseapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * @description ViewPager 适配器
 *
 */
class MyPagerAdapter : FragmentPagerAdapter {

    /**
     * behavior is handed to FragmentPagerAdapter to choose the lifecycle handling of pages that
     * are not current.
     */
    constructor(
        fm: FragmentManager, behavior: Int, mFragments: ArrayList<Fragment>,
        mTitles: Array<String>
    ) : super(fm, behavior) {
        this.mFragments = mFragments
        this.mTitles = mTitles
    }

    constructor(fm: FragmentManager, mFragments: ArrayList<Fragment>, mTitles: Array<String>) : super(fm) {
        this.mFragments = mFragments
        this.mTitles = mTitles
    }

    private var mFragments = ArrayList<Fragment>()
    private var mTitles: Array<String>

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * A title array shorter than the fragment list makes this throw for positions past its end.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }
}
