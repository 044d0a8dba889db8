/*
 * Parcelable pair of an image URL string and its category.
 */
package com.brivotro.all_hindi_shayari.Model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageQuotesModel(
    val imgUrl:String,
    val category:String
):Parcelable
