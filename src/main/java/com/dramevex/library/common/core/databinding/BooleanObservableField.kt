package com.dramevex.library.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An ObservableField<Boolean> that is never null: it starts at value and get() returns a Boolean.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
