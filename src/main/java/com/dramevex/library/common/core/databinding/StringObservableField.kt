package com.dramevex.library.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An ObservableField<String> that is never null: it starts at value and get() returns a String.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
