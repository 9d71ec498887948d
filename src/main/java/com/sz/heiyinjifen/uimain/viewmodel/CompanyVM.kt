/*
 * Lists companies by giving BaseListVM the Company type, with no members of its own.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company

class CompanyVM :BaseListVM<Company>()
