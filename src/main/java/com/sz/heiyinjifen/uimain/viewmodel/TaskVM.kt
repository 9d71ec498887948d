package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task

/**
 * @desc 任务列表
 */
class TaskVM : BaseListVM<Task>()
