/*
 * Supplies a fragment's arguments on demand, failing with IllegalStateException instead of
 * returning null.
 */
package com.brivotro.all_hindi_shayari.Fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class RequiredArguments(
    private val f: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return f.arguments ?: throw IllegalStateException(
            "Fragment $f has null arguments"
        )

    }
}
