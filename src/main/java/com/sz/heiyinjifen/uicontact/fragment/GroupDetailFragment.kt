/*
 * Shows the detail page of one circle group and lets the user join it or open its group chat.
 * initView copies the "friendCircleId" argument into the view model's request model and asks
 * TabCircleVM for the detail. onRequestSuccess then observes detailData to fill the header, a
 * preview of up to eight members and the click handlers. The primary button's label doubles as
 * join state: "开始聊天" (start chat) calls startChat, and any other label calls addIntoGroup with the
 * cId and groupId taken from the latest emission. The addUserData observer then switches the label
 * so the next tap opens the chat.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetGroupInfoCallback
import cn.jpush.im.android.api.model.GroupInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.showDialogMessage
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentGroupDetailBinding
import com.sz.baseapp.ui.activity.FeedbackActivity
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.SwitchButton
import com.sz.baseapp.view.CircleImageView
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.heiyin.CircleDynamicFragment
import com.sz.heiyinjifen.uimain.viewmodel.TabCircleVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

import jiguang.chat.activity.ChatActivity

class GroupDetailFragment : BaseCommonFragment<TabCircleVM, FragmentGroupDetailBinding>() {

    private val mAdapter: NumberListAdapter by lazy { NumberListAdapter() }

    var groupId: Long = 0

    var cId = 0L

    var name = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The "friendCircleId" argument is required here. The id and the detail flag are set on
        // mData before getModelInfo sends that same object.
        mViewModel.mData.id = arguments?.getLong("friendCircleId")!!
        mViewModel.mData.detail = true
        mDataBind.ivShowAddress.setOnSwitchListener(object : SwitchButton.OnSwitchListener {
            override fun openbutton() {
            }

            override fun closebutton() {
            }

        })
        mDataBind.ivShowMsg.setOnSwitchListener(object : SwitchButton.OnSwitchListener {
            override fun openbutton() {
            }

            override fun closebutton() {
            }

        })
        mViewModel.getModelInfo(mViewModel.mData)
    }

    override fun onRequestSuccess() {
        // Both observers use this fragment as their lifecycle owner, so LiveData stops delivering
        // to them once the fragment is destroyed.
        mViewModel.detailData.observe(this, Observer {
            it?.run {
                mDataBind.tvName.text = this.name
                mDataBind.tvGroupId.text = "群号:${this.id}"
                mDataBind.tvRemake.text = this.remark

                // A null member list shows "0人" instead of reading a size. A list of 12 shows
                // "12人" even though the preview below holds only 8.
                if(this.friendCircleUsers != null){
                    mDataBind.tvGroupCount.text = "${friendCircleUsers!!.size}人"
                }else{
                    mDataBind.tvGroupCount.text = "0人"
                }
                GlideUtils.load(context, mDataBind.ivGroupBg, this.coverImage)
                GlideUtils.load(context, mDataBind.ivCircleUserHead, this.avatar)

                // The grid layout is applied and the adapter attached again on every detailData
                // emission, not once.
                mDataBind.rlvList.run {
                    grid(4, 10)
                    adapter = mAdapter
                }

                // show at most 8 members
                val list = ArrayList<CircleUser>()
                // Members are copied in order and the loop stops as soon as eight are collected.
                // For example, 12 members gives the first 8 and 5 members gives all 5. When the
                // list is null, setNewInstance is skipped and the adapter keeps whatever it showed
                // before.
                if(this.friendCircleUsers != null){
                    for (datum in friendCircleUsers!!) {
                        list.add(datum)
                        if (list.size == 8) {
                            break
                        }
                    }
                    mAdapter.setNewInstance(list)
                }

                mDataBind.tvGroupId.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putLong("friendCircleId", mViewModel.mData.id)
                    ContainerActivity.gotoFragment(context,GroupCodeFragment::class.java, bundle)
                }

                // The name is stored on the fragment so the dynamic-page click below passes the
                // name from the latest emission as "groupName".
                this@GroupDetailFragment.name = this.name

                mDataBind.tvDynamic.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putLong("friendCircleId", mViewModel.mData.id)
                    bundle.putString("groupName", this@GroupDetailFragment.name)
                    ContainerActivity.gotoFragment(context,CircleDynamicFragment::class.java, bundle)
                }

                mDataBind.ivBack.setOnClickListener {
                    activity?.finish()
                }

                mDataBind.rlvFeedBack.setOnClickListener {
                    gotoActivity(FeedbackActivity::class.java)
                }

                // joined is nullable, and only an explicit true counts as joined. Null or false
                // shows "加入群聊" (join group chat) and hides the second button.
                if (this.joined == true) {
                    mDataBind.btnGroupOne.text = "开始聊天"
                    mDataBind.btnGroupTwo.text = "退出群聊"
                } else {
                    mDataBind.btnGroupOne.text = "加入群聊"
                    mDataBind.btnGroupTwo.visibility = View.GONE
                }
                groupId = chatGroupId.toLong()
                // These fields are read later by the button's click listener, so a tap always uses
                // the values from the most recent emission. id must be non-null here.
                cId = this@run.id!!

                mDataBind.btnGroupOne.setOnClickListener {
                    // The label text is the only join-state check. It is set by the joined branch
                    // above and by the addUserData observer.
                    if(mDataBind.btnGroupOne.text == "开始聊天"){
                        startChat(groupId)
                    }else{
                        mViewModel.addIntoGroup(cId,groupId)
                    }

                }
            }
        })

        // After a successful join ("添加成功", added successfully), the label flips and the second
        // button appears without reloading the detail.
        mViewModel.addUserData.observe(this, Observer {
            showMsg("添加成功")
            mDataBind.btnGroupOne.text = "开始聊天"
            mDataBind.btnGroupTwo.visibility = View.VISIBLE
        })

    }

    /**
     * The JMessage group info is queried first. Result code 0 opens ChatActivity with the group
     * name as "conv_title" and the id as "groupId". Any other code shows a "无聊天权限" (no chat
     * permission) dialog instead.
     */
    private fun startChat(groupId: Long){
        JMessageClient.getGroupInfo(groupId, object : GetGroupInfoCallback(){
            override fun gotResult(i: Int, s: String, groupInfo: GroupInfo?) {
                if(i == 0){
                    val intent = Intent(mActivity, ChatActivity::class.java)
                    JMessageClient.getGroupConversation(groupId)
                    intent.putExtra("conv_title",groupInfo?.groupName)
                    intent.putExtra("groupId", groupId)
                    mActivity.startActivity(intent)
                }else{
                    showDialogMessage("无聊天权限")
                }
            }

        })
    }

    /**
     * Binds each member's nickname and avatar into an adapter_group_member row. Any exception
     * during binding is printed, and the row keeps whatever was set before the failure.
     */
    inner class NumberListAdapter :
        BaseQuickAdapter<CircleUser, BaseViewHolder>(R.layout.adapter_group_member), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CircleUser) {
            try {
                val time = holder.getView<TextView>(R.id.tvName)
                val ivUser = holder.getView<CircleImageView>(R.id.ivCircleUserHead)

                // A member whose user is null gets null text, and a null avatar is passed to
                // GlideUtils.
                time.text = item.user?.nickname

                GlideUtils.load(context, ivUser, item.user?.avatar)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initListView() {
    }

}
