/*
 * Supplies the three fragments of the smart-device pager, namely home, program management and my
 * page. Each is keyed by a PAGE_ constant that the activity also uses as its tab index.
 */
package com.sz.heiyinjifen.uiwisdom.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sz.heiyinjifen.uiwisdom.fragment.home.WisdomHomeFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.WisdomMyFragment
import com.sz.heiyinjifen.uiwisdom.fragment.program.ProgramManagerFragment

/**
 * 智能设备管理
 *
 * */
class WisdomAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(PAGE_ONE, WisdomHomeFragment())
        fragments.put(PAGE_TWO, ProgramManagerFragment())
        fragments.put(PAGE_THREE, WisdomMyFragment())
    }

    /**
     * Returns the single instance built in init rather than a new one, so positions 0, 1 and 2
     * always map to the same fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    companion object {
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE = 2

    }
}
