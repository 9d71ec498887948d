package com.sz.heiyinjifen.uimain

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sz.heiyinjifen.uimain.fragment.ShoppingCartFragment
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment

/**
 * Pages for the main ViewPager2. The latest instance built for each position is kept in fragments.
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
        // A new instance is built for the position each time this is called and kept in fragments.
        val fragment: Fragment = when (position) {
            PAGE_ONE -> HomeVideoFragment()
            PAGE_TWO -> TabHomeFragment()
            PAGE_THREE -> ShoppingCartFragment()
            else -> TabMineFragment()
        }
        fragments.put(position, fragment)
        return fragment
    }

    fun getItem() : Fragment {
        // Position 0 is always the HomeVideoFragment.
        return fragments[0] as Fragment
    }

}
