package com.sz.heiyinjifen.uimain.viewmodel
