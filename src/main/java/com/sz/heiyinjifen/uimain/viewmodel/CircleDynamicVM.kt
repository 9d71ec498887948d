/*
 * Reuses BaseListVM as it is for CircleDynamic items, with no additions.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic

class CircleDynamicVM : BaseListVM<CircleDynamic>()
