/*
 * Parcelable holder of a version name and numeric code, defaulting to "" and 0.
 */
package com.sz.baseapp.viewmodel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LJVersion(
    var versionName: String = "",
    var versionCode: Int = 0,
) : Parcelable
