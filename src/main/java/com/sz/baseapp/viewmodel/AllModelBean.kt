/*
 * Data holder pairing a task title with a clicked flag.
 */
package com.sz.baseapp.viewmodel

data class AllModelBean(
        var taskTitle:String="",
        var clickStatus:Boolean=false)
