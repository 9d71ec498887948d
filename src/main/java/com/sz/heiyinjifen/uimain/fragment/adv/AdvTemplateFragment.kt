/*
 * Shows content templates paged by category. initView requests the category list. Once a request
 * succeeds, onRequestSuccess observes catListData and passes it to showCatList. That method builds
 * a leading all-categories tab plus one tab per category, each backed by an
 * AdvertisementListFragment whose typeId argument selects the category. It then binds the
 * ViewPager and tab strip to the same titles, and both listeners call updateTabView so the
 * selected title grows whichever control changed the page.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementPublishBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.MyListPagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

//内容模板，按分类分页展示
class AdvTemplateFragment : BaseCommonFragment<ShopVM, FragmentHeiyinAdvertisementPublishBinding>() {

    /**
     * Pages in the same order as the tab titles built in showCatList.
     */
    private val mFragments = arrayListOf<Fragment>()
    private var currentPos = 0
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar =  showToolBar(mDataBind!!.root, "内容模板")

        // The pager is filled only when this result is observed through catListData.
        mViewModel.getCategoryListTwo(Category())

    }
    private fun tabLayoutViewpager() {
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)

            }

            override fun onTabReselect(position: Int) {
            }
        })
        mDataBind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
    /**
     * Sets the tab at position to 16sp and every other tab to 14sp. For example, with 4 tabs and
     * position 2, tabs 0, 1 and 3 get 14sp.
     */
    private fun updateTabView(position: Int) {
        for (i in 0 until mDataBind.stlOrder.tabCount) {
            val titleView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.catListData.observe(this) {
            showCatList(it)
        }
    }

    private fun showCatList(records: ArrayList<Category>?) {
        // A null or empty list leaves the pager with no tabs, not even the all-categories page.
        if (records == null || records.size == 0) {
            return
        }
        // Both arrays are one longer than records because slot 0 is the all-categories tab. With 3
        // categories, ids becomes [-1, id1, id2, id3].
        var mTitles = arrayOfNulls<String>(records.size + 1)
        var ids = arrayOfNulls<Int>(records!!.size + 1)
        mTitles[0]= "全部"
        ids[0] =  -1
        var num = 0
        records.forEach {
            // Incrementing first makes categories fill slots 1..size, leaving slot 0 free.
            num++
            if (it.name != null) {
                // A category with a null name gets an empty title, while its id is still
                // stored at the same index so titles and ids stay aligned.
                mTitles[num] = it.name!!
            } else {
                mTitles[num] = ""
            }
            ids[num] = it.id
        }

        // The pager opens on the all-categories page.
        currentPos= 0
        for (i in mTitles.indices) {
            var mContentFragment = AdvertisementListFragment()
            var bundle = Bundle()
            bundle.putInt("typeId", ids[i]!!)
            bundle.putString("name", "内容模板")

            mContentFragment.arguments = bundle
            mFragments.add(mContentFragment)
        }
        // requireNoNulls holds because every title slot was filled above, with null names turned
        // into empty strings.
        val mAdapter = MyListPagerAdapter(childFragmentManager, mFragments, mTitles.requireNoNulls())
        mDataBind.viewpager.adapter = mAdapter
        mDataBind.stlOrder.setViewPager(mDataBind.viewpager, mTitles)
        mDataBind.viewpager.currentItem = currentPos
        tabLayoutViewpager()
    }
}
