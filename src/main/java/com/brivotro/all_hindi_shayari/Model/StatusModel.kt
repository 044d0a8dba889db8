/*
 * Parcelable status text with its id and category name.
 */
package com.brivotro.all_hindi_shayari.Model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusModel(
    val id:Int,
    val status:String,
    val category:String
):Parcelable
