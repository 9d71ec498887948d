/*
 * Builds a toolbar widget by inflating a fixed layout into this FrameLayout and caching its child
 * views, then offers setters that change their text, color, image, background and visibility. All
 * constructors go through init, so every lateinit view is bound before any setter runs. A tap on
 * the right-hand button container is forwarded to one optional listener set through
 * setOnBarClickListener.
 */
package com.dramevex.library.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.flyco.roundview.RoundTextView
import com.dramevex.library.weight.R

class CustomToolBar : FrameLayout {
    private lateinit var titleBar: View
    private lateinit var toolBarTitle: AppCompatTextView
    private lateinit var toolBar: Toolbar
    private lateinit var toolBarRightImage: AppCompatImageView
    private lateinit var toolBarRightTitle: RoundTextView
    private lateinit var tvBarRightTitle: AppCompatTextView
    private lateinit var tvRightButtonBlue: AppCompatTextView
    private lateinit var toolBarRightBtn: RelativeLayout
    private lateinit var bottomLine: View

    /**
     * This constructor runs init without attributes, so the lateinit views are ready when the
     * widget is created from code with only a Context.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With a non-null root and no attach flag, inflate attaches the layout to this widget and
        // returns the root, so titleBar is this view itself.
        titleBar = LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this)
        //实例化对象
        toolBar = titleBar.findViewById(R.id.toolBar)
        bottomLine = titleBar.findViewById(R.id.toolBarLine)
        //清空默认标题 也可在xml中设置
        toolBar.setTitle("")
        toolBarTitle = titleBar.findViewById(R.id.toolbarTitle)
        toolBarRightImage = titleBar.findViewById(R.id.toolBarRightImage)
        toolBarRightTitle = titleBar.findViewById(R.id.toolBarRightTitle)
        tvBarRightTitle = titleBar.findViewById(R.id.tvBarRightTitle)
        tvRightButtonBlue = titleBar.findViewById(R.id.tvRightButtonBlue)
        toolBarRightBtn = titleBar.findViewById(R.id.toolBarRightBtn)
        // The listener field is read at tap time, so a listener set later still applies; with none
        // set the tap does nothing.
        toolBarRightBtn.setOnClickListener(View.OnClickListener {
            onClickListener?.onbarClickListener()
        })
    }

    fun hideToolBar() {
        toolBar.visibility = View.GONE
    }

    fun hideToolRightBtn() {
        toolBarRightBtn.visibility = View.GONE
    }


    fun displayToolBar() {
            // Copies this widget's own current visibility onto the right title view;
            // displayToolBarTwo and displayToolBarThree do the same for their views.
            toolBarRightTitle.visibility = visibility
    }
    fun displayToolBarTwo() {
            tvBarRightTitle.visibility = visibility
    }
    fun displayToolBarThree() {
            tvRightButtonBlue.visibility = visibility
    }

    fun hideBottomLine() {
        bottomLine.visibility = View.GONE
    }

    fun hideTitleBar() {
        // Because titleBar is this widget, this hides the whole toolbar, including the bottom line
        // and the right buttons.
        titleBar.visibility = View.GONE
    }

    /**
     * 设置头部中间title
     */
    fun setCenterTitle(titleStr: String) {
        toolBarTitle.setText(titleStr)
    }

    /**
     * 设置头部中间title
     */
    fun setCenterTitle(resID: Int) {
        // resID must be a string resource id, which is resolved to text here.
        toolBarTitle.setText(context.getString(resID))
    }

    fun setCenterTitleColor(color: Int) {
        toolBarTitle.setTextColor(color)
    }

    /**
     * 设置头部右边title
     */
    fun setCenterRightTitle(titleStr: String) {
        toolBarRightTitle.setText(titleStr)
    }

    /**
     * 设置头部右边title
     */
    fun setCenterRightTitleTwo(titleStr: String) {
        tvBarRightTitle.setText(titleStr)
    }

    fun setCenterRightTitleTwoColor(color: Int) {
        // Unlike setCenterTitleColor, color here is a color resource id resolved through
        // resources, not an ARGB value, so an id like R.color.x works.
        tvBarRightTitle.setTextColor(resources.getColor(color))
    }

    /**
     * 设置头部右边title
     */
    fun setCenterRightTitleThree(titleStr: String) {
        tvRightButtonBlue.setText(titleStr)
    }

    /**
     * 设置头部右边图片
     */
    fun setCenterRightImag(imageResource: Int) {
        toolBarRightImage.setImageResource(imageResource)
    }

    /**
     * 设置toolBar背景
     */
    fun setToolbarBackGround(color: Int) {
        toolBar.setBackgroundColor(color)
    }

    /**
     * 提供获取实例
     */
    val baseToolBar: Toolbar
        get() = toolBar
    /**
     * Holds at most one listener, and each call to setOnBarClickListener replaces the previous
     * one.
     */
    private var onClickListener: baronClickListener? = null
    fun setOnBarClickListener(baronClickListener: baronClickListener) {
        this.onClickListener = baronClickListener
    }

    /**
     * 仅处理点击事件
     */
    interface baronClickListener {
        /**
         * Called with no arguments each time the right-hand button container is tapped.
         */
        fun onbarClickListener()
    }
}
