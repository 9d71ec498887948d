package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.task.TaskFlow

/**
 * @desc 任务流
 */
class TaskFlowVM : BaseListVM<TaskFlow>()
