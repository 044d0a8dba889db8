/*
 * Pairs a loaded Typeface with a name string; not Parcelable.
 */
package com.brivotro.all_hindi_shayari.Model

import android.graphics.Typeface

data class TypefaceModel(
    val typeface: Typeface,
    val name:String
)
