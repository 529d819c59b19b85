// A stand-in for the drjacky ImagePicker library's dismiss callback, for building and running here;
// not the real library.
package com.github.drjacky.imagepicker.listener

fun interface DismissListener {
    fun onDismiss()
}
