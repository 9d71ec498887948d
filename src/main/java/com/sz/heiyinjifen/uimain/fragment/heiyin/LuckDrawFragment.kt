/*
 * Runs a four-level memory game on a 3-column grid of 27 tiles, the digits 1 to 9 three times
 * each, shuffled. Tiles start revealed, and a countdown hides them all through closeList. The
 * player then taps hidden tiles, trying to reveal all three tiles of one digit within a tap limit.
 * selectMap tallies reveals per digit and count tallies taps; clearList resets both, reshuffles
 * and restarts the countdown, and each win moves to a level with a shorter countdown and fewer
 * taps.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.grid
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentLuckDrawBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.view.RadioImageView2
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.LuckDraw
import java.util.Collections

class LuckDrawFragment : BaseCommonFragment<ShopVM, FragmentLuckDrawBinding>() {
    private val mAdapter by lazy { LuckDrawListAdapter() }
    private val itemList = ArrayList<LuckDraw>()
    /**
     * Taps made in the current attempt, including the tap that wins.
     */
    var count = 0
    /**
     * Number of revealed tiles per digit, keyed by the tile's index string.
     */
    val selectMap: MutableMap<String, Int> = HashMap()
    var level = 1
    /**
     * Countdown length in milliseconds; clearList resets it from the level, 5000 at level 1 down
     * to 2000 at level 4.
     */
    var totalTime = 5000L

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "第${level}关")
        mToolbar.showTextMenu("重试") {
            clearList()
        }
        mDataBind.ivLuckBg.setOnClickListener {
            mDataBind.ivLuckBg.visibility = View.GONE
            mDataBind.rlvList.visibility = View.VISIBLE
        }
        mDataBind.rlvList.grid(3, 10).adapter = mAdapter

        for (round in 1..3) {
            for (i in 1 until 10) {
                itemList.add(LuckDraw(i.toString(), true))
            }
        }

        Collections.shuffle(itemList)
        mAdapter.setNewInstance(itemList)

        object : CountDownTimer(totalTime, 1000) {
            // 计时结束回调
            override fun onFinish() {
                closeList()
            }
            // 计时过程回调
            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
        mAdapter.setOnItemClickListener { _, _, position ->
            if (itemList[position].isCheck != false) {
                return@setOnItemClickListener
            }

            count++
            itemList[position].isCheck = true
            mAdapter.notifyDataSetChanged()
            // A third reveal of the same digit wins the level, and this is checked before the tap
            // limit. At level 1 the taps 7, 2, 7, 5, 3, 7 therefore win on the sixth tap instead
            // of failing.
            if (selectMap[itemList[position].index] != null) {
                val value = selectMap[itemList[position].index]?.plus(1)
                if (value == 3) {
                    // At level 4 a win ends the game and returns without reshuffling or starting
                    // another countdown.
                    if (level == 4) {
                        showMsg("恭喜你已全部通关！！！")
                        selectMap.clear()
                        return@setOnItemClickListener
                    } else {
                        showMsg("恭喜通关！！！已为你自动进入下一关")
                    }
                    level++
                    count = 0
                    mToolbar = showToolBar(mDataBind.root, "第${level}关")
                    selectMap.clear()
                    totalTime = totalTime - 1000 // 进入下一关后缩短倒计时总时间
                    clearList() // 重新洗牌并开始新一轮倒计时
                } else {
                    selectMap[itemList[position].index.toString()] = value!!
                }
            } else {
                selectMap[itemList[position].index.toString()] = 1
            }
            // Allowed taps fall from 6 at level 1 to 3 at level 4. Reaching the limit without a
            // win reshuffles and restarts the same level; after a win count is already 0, so this
            // check cannot fail.
            if (level == 1) {
                if (count == 6) {
                    showMsg("通关失败！！！请重试")
                    clearList()
                }
            } else if (level == 2) {
                if (count == 5) {
                    showMsg("通关失败！！！请重试")
                    clearList()
                }
            } else if (level == 3) {
                if (count == 4) {
                    showMsg("通关失败！！！请重试")
                    clearList()
                }
            } else if (level == 4) {
                if (count == 3) {
                    showMsg("通关失败！！！请重试")
                    clearList()
                }
            }

        }
    }

    /**
     * Restarts the current level: reshuffles, reveals every tile, zeroes both tallies and starts a
     * countdown sized by the level.
     */
    private fun clearList() {
        Collections.shuffle(itemList)
        for (item in itemList)
            item.isCheck = true
        mAdapter.notifyDataSetChanged()
        count = 0
        selectMap.clear()

        totalTime = if (level == 1) {
            5_000
        } else if (level == 2) {
            4_000
        } else if (level == 3) {
            3_000
        } else if (level == 4) {
            2_000
        } else {
            totalTime
        }
        object : CountDownTimer(totalTime, 1000) {
            // 计时结束回调
            override fun onFinish() {
                closeList()
            }
            // 计时过程回调
            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
    }

    fun closeList() {
        for (item in itemList)
            item.isCheck = false
        mAdapter.notifyDataSetChanged()
    }

    override fun onRequestSuccess() {

    }

    class LuckDrawListAdapter : BaseQuickAdapter<LuckDraw, BaseViewHolder>(R.layout.adapter_luck_draw), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: LuckDraw) {
            try {
                val ivImg = holder.getView<RadioImageView2>(R.id.iv_img1)
                if (item.isCheck == true) {
                    ivImg.visibility = View.VISIBLE
                } else {
                    ivImg.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
