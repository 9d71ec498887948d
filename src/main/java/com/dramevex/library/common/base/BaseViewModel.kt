/*
 * Base view model with a page counter and a lazily built set of UnPeekLiveData channels for
 * loading, empty, error and success states, plus helpers that build sample lists by reflection.
 */
package com.dramevex.library.common.base

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.dramevex.library.net.entity.base.LoadingDialogEntity

open class BaseViewModel : ViewModel() {


    var page = 1

    inner class UiLoadingChange {
        val loading by lazy { UnPeekLiveData<LoadingDialogEntity>() }

        val showEmpty by lazy { UnPeekLiveData<LoadStatusEntity>() }

        val showError by lazy { UnPeekLiveData<LoadStatusEntity>() }

        val showSuccess by lazy { UnPeekLiveData<Boolean>() }
    }

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    fun <T> getTestData(cls:Class<T>):List<T>{
        val data = mutableListOf<T>()
        // The same instance is added six times, so a change to one entry shows in all of them.
        val d = newD(cls)
        data.add(d)
        data.add(d)
        data.add(d)
        data.add(d)
        data.add(d)
        data.add(d)
        return data
    }

    fun <D> newD(clazz:Class<D>):D{
        try {
            // Needs an accessible no-argument constructor; any failure is wrapped in a
            // RuntimeException.
            return clazz.newInstance()
        }catch (e:Exception){
            throw  RuntimeException(e)
        }
    }
}
