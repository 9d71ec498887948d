/*
 * Three-page ViewPager2 adapter with no video page. The first page is picked once at construction
 * from the stored integralsRuleId, and all three fragments are built then. createFragment returns
 * those same instances by position. getItem always gives the page-one fragment, whichever home
 * type was picked.
 */
package com.sz.heiyinjifen.uimain

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.hlhy.fragment.TabHlhyHomeFragment
import com.sz.heiyinjifen.uimain.fragment.ShoppingCartFragment
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.fragment.TabXflHomeFragment

class MainNoVideoAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa){

    companion object {
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE= 2
    }

    private val fragments : SparseArray<Fragment> = SparseArray()

    init {
        // A missing key yields 0, which falls to the else branch and gives TabHomeFragment.
        val integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        when (integralsRuleId) {
            1 -> {//互联惠育
                fragments.put(PAGE_ONE, TabHlhyHomeFragment())
            }
            // Ids 6 and 4 share this branch, so either one gives TabXflHomeFragment.
            6, 4 -> {//消费联盟
                fragments.put(PAGE_ONE, TabXflHomeFragment())
            }
            else -> {
                fragments.put(PAGE_ONE, TabHomeFragment())
            }
        }
        fragments.put(PAGE_TWO,ShoppingCartFragment())
        fragments.put(PAGE_THREE,TabMineFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // No new fragment is built here. The position must be 0 to 2, matching the three entries
        // put in init.
        return fragments[position] as Fragment
    }

    fun getItem() : Fragment {
        return fragments[0] as Fragment
    }

}
