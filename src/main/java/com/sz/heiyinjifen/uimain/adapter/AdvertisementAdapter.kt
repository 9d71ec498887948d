/*
 * Supplies the two pages of a ViewPager2 for advertisement publishing: the home page at position 0
 * and the manager page at position 1.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishManagerFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementHomeFragment

/**
 * 广告发布登记 页面逻辑适配器
 */
@Suppress("DEPRECATION")
class AdvertisementAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    companion object {
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
    }

    /**
     * 存放所有Fragment
     */
    private val fragments = SparseArray<Fragment>()

    /**
     * Both fragments are created once, together with the adapter. createFragment therefore returns
     * the same instance for a position each time it is asked, and getItemCount returns the map
     * size, 2.
     */
    init {
        fragments.put(PAGE_ONE, AdvertisementHomeFragment()) // 广告发布首页
        fragments.put(PAGE_TWO, AdvPublishManagerFragment()) //广告管理
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
