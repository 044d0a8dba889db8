/*
 * Parcelable category entry; its imageUrl and bgcolor hold integers, not strings.
 */
package com.brivotro.all_hindi_shayari.Model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatModel(
    val id:Int,
    val name:String,
    val imageUrl :Int,
    val bgcolor:Int
):Parcelable
