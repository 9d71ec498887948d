package com.sz.heiyinjifen.uimain

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sz.heiyinjifen.uimain.fragment.ShoppingCartFragment
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment

/**
 * Pages for the main ViewPager2, built once in init and kept for the adapter's lifetime.
 */
class MainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa){

    companion object {
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE= 2
        const val PAGE_FOUR = 3
        const val PAGE_FIVE = 4
    }

    /**
     * Keys are the PAGE_* positions. Only keys 0 to 3 are filled, so getItemCount is 4.
     */
    private val fragments : SparseArray<Fragment> = SparseArray()

    init {
        fragments.put(PAGE_ONE,HomeVideoFragment())
        fragments.put(PAGE_TWO,TabHomeFragment())
        fragments.put(PAGE_THREE,ShoppingCartFragment())
        fragments.put(PAGE_FOUR,TabMineFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // The same instance built in init is returned for a position each time this is called.
        return fragments[position] as Fragment
    }

    fun getItem() : Fragment {
        // Position 0 is always the HomeVideoFragment.
        return fragments[0] as Fragment
    }

}
