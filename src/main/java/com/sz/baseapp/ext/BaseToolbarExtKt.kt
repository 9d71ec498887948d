/*
 * Extension functions that configure a CustomToolBar's title, back icon and background and return
 * a toolbar for chaining. Back clicks either finish the Activity that the toolbar's context is
 * cast to, or go to a caller-supplied callback. initWhiteBack and initBlueBack find the bar by id
 * from the hierarchy root instead, and they also size a spacer or tint the status bar.
 */
package com.sz.baseapp.ext

import android.app.Activity
import android.view.View
import com.dramevex.library.common.ext.getColorExt
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.baseapp.R
import com.sz.baseapp.util.AndroidUtil

/**
 * baseToolbar扩展
 */
fun CustomToolBar.initBack(titleStr:String="标题",backImg:Int=R.mipmap.icon_back_black): CustomToolBar {
    setCenterTitle(titleStr)
    setCenterTitleColor(getColorExt(R.color.colorBlack))
    //导航图标点击时关闭页面
    baseToolBar.setNavigationIcon(backImg)
    // The toolbar's context must be an Activity; any other context throws ClassCastException on
    // click.
    baseToolBar.setNavigationOnClickListener {
        (context as Activity).finish()
    }
    baseToolBar.setBackgroundColor(getColorExt(R.color.colorWhite))
    return this
}

fun CustomToolBar.initBack(titleStr:String="标题",backImg:Int=R.mipmap.icon_back_black, onBack:(CustomToolBar)->Unit): CustomToolBar {
    setCenterTitle(titleStr)
    setCenterTitleColor(getColorExt(R.color.colorBlack))
    //导航图标点击时交给onBack处理
    baseToolBar.setNavigationIcon(backImg)
    baseToolBar.setNavigationOnClickListener {
        // Here this is the toolbar receiver, so onBack gets the same bar to act on.
        onBack(this)
    }
    baseToolBar.setBackgroundColor(getColorExt(R.color.colorWhite))
    return this
}

fun CustomToolBar.initWhiteBack(titleStr:String="标题",backImg:Int=R.mipmap.icon_back_black): CustomToolBar {
    // Looks up baseToolBar from rootView instead of using the receiver, so it configures and
    // returns whichever view holds that id in the hierarchy.
    val bar:CustomToolBar = rootView.findViewById<CustomToolBar>(R.id.baseToolBar)
    val view = rootView.findViewById<View>(R.id.vTop)
    bar.visibility = View.VISIBLE
    view.visibility=View.VISIBLE
    bar.setCenterTitle(titleStr)
    bar.setCenterTitleColor(getColorExt(R.color.colorBlack))
    //导航图标点击时关闭页面
    bar.baseToolBar.setNavigationIcon(backImg)
    bar.baseToolBar.setNavigationOnClickListener {
        (context as Activity).finish()
    }
    bar.baseToolBar.setBackgroundColor(getColorExt(R.color.colorWhite))

    view.setBackgroundColor(getColorExt(R.color.colorWhite))
    val params = view.layoutParams
    params.height = AndroidUtil.getStatusBarHeight(context)
    view.layoutParams = params
    bar.hideBottomLine()
    return bar
}

fun CustomToolBar.initBlueBack(titleStr:String="标题",backImg:Int=R.mipmap.social_shopdetail_back): CustomToolBar {
    val bar:CustomToolBar = rootView.findViewById<CustomToolBar>(R.id.baseToolBar)
    bar.visibility = View.VISIBLE
    bar.setCenterTitle(titleStr)
    bar.setCenterTitleColor(getColorExt(R.color.white))
    //导航图标点击时关闭页面
    bar.baseToolBar.setNavigationIcon(backImg)
    bar.baseToolBar.setNavigationOnClickListener {
        (context as Activity).finish()
    }
    bar.baseToolBar.setBackgroundColor(getColorExt(R.color.color_337DF7))

    // This cast runs at setup, not on click, so a non-Activity context fails immediately. No vTop
    // spacer is used; the window's status bar takes the bar's color instead.
    val window = (context as Activity).window
    window.statusBarColor = getColorExt(R.color.color_337DF7)

    bar.hideBottomLine()
    return bar
}
