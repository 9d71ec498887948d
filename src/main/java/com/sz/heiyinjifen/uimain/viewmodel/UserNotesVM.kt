/*
 * Reuses BaseListVM's list handling for UserNotes items, adding no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserNotes

class UserNotesVM : BaseListVM<UserNotes>()
