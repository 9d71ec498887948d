/*
 * Reuses BaseListVM's list handling for UserRole items, adding no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRole

class UserRoleVM : BaseListVM<UserRole>()
