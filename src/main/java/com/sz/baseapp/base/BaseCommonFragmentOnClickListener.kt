/*
 * Forwards a click on the view, along with the design, index, ref, goKey flag and owning fragment
 * captured at construction, to BaseCommonFragment.handleClick.
 */
package com.sz.baseapp.base

import android.view.View
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import kotlin.jvm.internal.Ref

class BaseCommonFragmentOnClickListener(
    val design: Design,
    val index: Int,
    val ref: Ref.ObjectRef<*>,
    val goKey: Boolean,
    val fragment: BaseCommonFragment
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        BaseCommonFragment.handleClick(design,index,ref,goKey, fragment,v)
    }
}
