/*
 * Reuses BaseListVM unchanged for CircleDynamic items and adds no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic

class CircleDynamicPublishVM : BaseListVM<CircleDynamic>()
