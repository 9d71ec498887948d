/*
 * Lists express companies by giving BaseListVM the ExpressCompany type, with no members of its
 * own.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.ExpressCompany

class ExpressCompanyVM :BaseListVM<ExpressCompany>()
