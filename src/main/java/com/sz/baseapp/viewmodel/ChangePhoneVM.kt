/*
 * Runs the phone-change and account actions of a screen as network requests and hands each result
 * to observers through LiveData. Each method builds an rxHttpRequest block whose onRequest calls a
 * model method on LJUser, LJSms or LJUserAuth and writes the result into one matching
 * MutableLiveData field. Every request uses LOADING_NULL as its loading type. No method reads
 * another method's field, so the methods can be called in any order.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest

/**
 * rxHttpRequest is called with this view model as its receiver.
 */
class ChangePhoneVM : BaseUploadVM() {

    var infoUser = MutableLiveData<LJUser>()//用户信息
    var bandUser = MutableLiveData<Any>()//绑定
    var modifyBindPhone = MutableLiveData<LJUser>()//切换绑定手机
    val sendCode = MutableLiveData<LJSms>()
    val checkPhoneCode = MutableLiveData<LJSms>()
    val logoutAuth = MutableLiveData<LJUserAuth>()
    /**
     * Typed Any, like bandUser, so observers must cast whatever user.redeemCard() returns.
     */
    var redeemCard = MutableLiveData<Any>()

    /**
     * Uses a fresh LJUser and shares infoUser with getUserInfo(user), so an observer cannot tell
     * which call produced a value.
     */
    fun getUserInfo() {
        this.rxHttpRequest {
            onRequest = {
                infoUser.value = LJUser().info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = (LJUser().requestInfoUrl())
        }
    }
    /**
     * Writes to modifyBindPhone rather than infoUser, so a screen watching infoUser is not
     * refreshed by this call.
     */
    fun getModifyBindPhone(mUser: LJUser){
        this.rxHttpRequest {
            onRequest = {
                modifyBindPhone.value = mUser.modifyBindPhone()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = (LJUser().requestInfoUrl())
        }
    }
     /**
      * Builds the LJSms from phone with a fixed isCheck value, and the response arrives on
      * sendCode.
      */
     fun sendCode(phone:String) {
        rxHttpRequest {
            onRequest = {
                sendCode.value = LJSms(phone = phone, isCheck = 5).send()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }


    fun checkPhoneCode(sms: LJSms) {
        rxHttpRequest {
            // Unlike the other blocks, this lambda evaluates to the LJSms itself while also
            // storing it in checkPhoneCode.
            onRequest = { sms.checkPhoneCode().also { checkPhoneCode.value = it } }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }


    /**
     * Sets no requestCode, unlike every other method here.
     */
    fun logout() {
        rxHttpRequest {
            onRequest = {
                logoutAuth.value = LJUserAuth().logout()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
        }
    }
     fun getUserInfo(user:LJUser) {
        this.rxHttpRequest {
            onRequest = {
                infoUser.value = user.infoByPhone()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = (LJUser().requestInfoUrl())
        }
    }

    fun userBindPhoneAndMerge(user: LJUser){
        rxHttpRequest {
            onRequest = {
                bandUser.value =user.userBindPhoneAndMerge()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = (LJUser().requestInfoUrl())
        }
    }

   /**
    * The only method here whose requestCode comes from requestAddUrl.
    */
   fun redeemCard(user: LJUser){
        this.rxHttpRequest {
            onRequest = {
                redeemCard.value = user.redeemCard()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = (LJUser().requestAddUrl())
        }
   }
}
