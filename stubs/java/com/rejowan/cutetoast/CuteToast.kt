// A stand-in for the CuteToast library, for building and running here; not the real library.
// ct() makes a plain android.widget.Toast with the message; the type and icon flag are not drawn.
package com.rejowan.cutetoast

import android.content.Context
import android.widget.Toast

object CuteToast {
    const val SUCCESS = 1
    const val INFO = 2
    const val WARN = 3
    const val ERROR = 4
    const val DELETE = 5

    @JvmStatic
    fun ct(context: Context, message: CharSequence?, duration: Int, type: Int, iconEnabled: Boolean): Toast =
        Toast.makeText(context, message ?: "", duration)
}
