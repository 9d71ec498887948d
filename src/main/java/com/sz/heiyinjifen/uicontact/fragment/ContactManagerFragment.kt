/*
 * Hosts a two-page pager (square and hometown groups) with tab labels kept in step with swipes and
 * clicks, plus a banner that asks the user to set a hometown or invites them into a matching
 * hometown group. On creation, when both the location city and the hometown province are known,
 * AreaVM is asked to resolve the location city name and the hometown city name to ids. Each
 * resolved area arrives through detailData, and once both ids are set the circle list is
 * requested. If the first circle returned is not joined, the banner becomes a quick-join prompt
 * whose button opens that group's detail. onResume decides whether the set-hometown banner shows.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentContactSquareBinding
import com.sz.baseapp.ui.activity.PersonalInformationActivity
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.AreaVM
import com.sz.heiyinjifen.uimain.viewmodel.TabCircleVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle

import jiguang.chat.pickerimage.utils.StringUtil

class ContactManagerFragment :
    BaseCommonFragment<TabCircleVM, FragmentContactSquareBinding>() {
    /**
     * Created only in initView when both names are non-empty; otherwise it stays null and the
     * detailData observer is never attached.
     */
    var areaVM: AreaVM? = null
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("广场", "我的老乡群")
    private var currentPos = 0
    /**
     * -1 means not yet resolved; both ids must differ from -1 before the circle list is requested.
     */
    private var locationCityId = -1
    private var cityId = -1
    /**
     * 1 when a hometown province is set, 0 when it is the empty string; written in onResume.
     */
    private var isHometown = 0
    /**
     * Id of the first unjoined circle; stays 0 until the list observer finds one.
     */
    private var friendCircleId = 0L

    override fun initView(savedInstanceState: Bundle?) {
        currentPos = 0
        mFragments.add(ContactSquareFragment())
        mFragments.add(HometownGroupFragment())
        val adapter = MyPagerAdapter(
            childFragmentManager, mFragments, mTitles
        )
        mDataBind.viewpager.adapter = adapter
        mDataBind.viewpager.currentItem = currentPos
        tabLayoutViewpager()
        if (!StringUtil.isEmpty(GlobalData.locationCity) && !StringUtil.isEmpty(GlobalData.accountData.value?.hometownProvinceName)){
            areaVM = getVM(AreaVM::class.java)
            // The same LJArea object is renamed to the hometown city and sent a second time, so
            // two results come back through detailData and are told apart by name.
            val area = LJArea(level = 2)
            area.name = GlobalData.locationCity
            areaVM?.getModelInfo(area)
            // If hometownCityName is null, only the location city is looked up and cityId stays
            // -1, so no circle list is requested.
            GlobalData.accountData.value?.hometownCityName?.let {
                area.name = it
                areaVM?.getModelInfo(area)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an empty string shows the prompt; a null province name or a missing account takes
        // the else branch and hides it.
        if(GlobalData.accountData.value?.hometownProvinceName == ""){
            isHometown = 0
            mDataBind.tvContent.text = "Hi，${GlobalData.accountData.value?.nickname}！欢迎您来到黑银同城老乡，\\n请您设置您的家乡"
            mDataBind.llSetHometown.visibility = View.VISIBLE
        }
        else{
            isHometown = 1
            mDataBind.llSetHometown.visibility = View.GONE
        }

    }
    override fun onBindViewClick() {
        // Tab clicks restyle the labels and also switch the pager; when the page actually changes,
        // onPageSelected restyles them again.
        setOnclickNoRepeat(*arrayOf(mDataBind.tvSquare, mDataBind.tvHometownGroup,mDataBind.ivClose,mDataBind.ivSetHometownClose,mDataBind.rtBtnSet))
            { v ->
                when (v.id) {
                    R.id.tvSquare -> {
                        updateTabView(0)
                        mDataBind.viewpager.currentItem = 0
                    }
                    R.id.tvHometownGroup -> {
                        updateTabView(1)
                        mDataBind.viewpager.currentItem = 1
                    }
                    R.id.ivClose ->{
                        activity?.finish()
                    }
                    R.id.ivSetHometownClose ->{
                        mDataBind.llSetHometown.visibility = View.GONE
                    }
                    R.id.rtBtnSet ->{
                        // The text 设置家乡 opens personal information; any other text, such as 快速认识
                        // set by the list observer, opens GroupDetailFragment with friendCircleId.
                        if(mDataBind.rtBtnSet.text == "设置家乡"){gotoActivity(PersonalInformationActivity::class.java)}
                        else{
                            var bundle = Bundle()
                            bundle.putLong("friendCircleId", friendCircleId)
                            ContainerActivity.gotoFragment(context, GroupDetailFragment::class.java, bundle)
                        }
                    }
                }
            }
    }

    private fun tabLayoutViewpager() {
        mDataBind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
               updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    /**
     * Position 0 enlarges the square label to 18sp in white and shrinks the other to 15sp in the
     * default contact color; any other position does the reverse.
     */
    private fun updateTabView(position: Int){
        if(position == 0){
            mDataBind.tvSquare.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            mDataBind.tvSquare.setTextColor(UiUtils.getColor(R.color.white))
            mDataBind.tvHometownGroup.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
            mDataBind.tvHometownGroup.setTextColor(UiUtils.getColor(R.color.color_contact_default))
        }
        else{
            mDataBind.tvHometownGroup.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            mDataBind.tvHometownGroup.setTextColor(UiUtils.getColor(R.color.white))
            mDataBind.tvSquare.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
            mDataBind.tvSquare.setTextColor(UiUtils.getColor(R.color.color_contact_default))
        }
    }
    override fun onRequestSuccess() {
        // The circle list is requested once both the location city and the hometown city ids are known
        areaVM?.detailData?.observe(this){
            // A result named like the location city sets locationCityId and anything else sets
            // cityId. If the hometown city has the same name as the location city, both results
            // land here and cityId stays -1.
            if(it.name == GlobalData.locationCity){
                locationCityId = it.id
                if(locationCityId != -1 && cityId != -1){
                    // The location city id is passed as provinceId and the hometown id as cityId,
                    // with page 10; whichever result arrives second sends the request.
                    mViewModel.getModelList(Circle(true, cityId = cityId,provinceId  = locationCityId,page = 10), true)
                }
            }
            else{
                cityId = it.id
                if(locationCityId != -1 && cityId != -1){
                    mViewModel.getModelList(Circle(true, cityId = cityId,provinceId  = locationCityId,page = 10), true)
                }
            }
        }
        mViewModel.listData.observe(this){
            // Only the first record is checked, and a null joined counts as not joined; an empty
            // list or a joined first circle leaves the banner unchanged.
            if (it.records.size>0&& it.records[0].joined != true){
                mDataBind.llSetHometown.visibility = View.VISIBLE
                mDataBind.rtBtnSet.text = "快速认识"
                mDataBind.tvContent.text  = "Hi，${GlobalData.accountData.value?.nickname}！欢迎您来到${GlobalData.locationCity}，黑银小妹已为您寻找到${it.records[0].name}老乡群,快快去和他们认识吧，他们会是你的好向导哟!"
                friendCircleId = it.records[0].id
            }
        }
    }
}
