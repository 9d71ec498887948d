@file:JvmName("BaseApplicationKt")

package com.dramevex.library.common.base

import com.dramevex.library.common.core.viewmodel.EventViewModel

/**
 * 全局使用的Context对象
 * Application的子类在运行时必然已经初始化，这里其实可以不使用lazy
 */
val appContext: BaseApplication by lazy { BaseApplication.instance }

/**
 * 全局唯一的EventViewModel
 */
val eventViewModel: EventViewModel by lazy { BaseApplication.eventInstance }
