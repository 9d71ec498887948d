package com.dramevex.library.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An ObservableField<Int> that is never null: it starts at value and get() returns an Int.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
