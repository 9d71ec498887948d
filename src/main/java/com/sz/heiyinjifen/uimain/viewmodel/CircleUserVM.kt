/*
 * Reuses BaseListVM for CircleUser items and declares no members of its own.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

class CircleUserVM : BaseListVM<CircleUser>()
