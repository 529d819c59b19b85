/*
 * Small view helpers: two functions swap which of a message view and a list view is visible, an
 * activity extension inflates a view binding lazily on first read, and a context extension builds
 * a bold 18sp text view padded from dimension resources.
 */
package com.aldelin.l27teams.dataBinding

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.aldelin.l27teams.R

fun showHideList(mTextView: View, mListView: View) {
    mTextView.visibility = View.VISIBLE
    mListView.visibility = View.GONE
}

fun hideShowList(mTextView: View, mListView: View) {
    mTextView.visibility = View.GONE
    mListView.visibility = View.VISIBLE
}


/**
 * LazyThreadSafetyMode.NONE does no locking, so the binding should be first read from one thread,
 * normally the main thread.
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(
    bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}


fun Context.createTextView(): TextView {
    return TextView(this).apply {
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP,18F)
        var pix = resources.getDimension(R.dimen._6sdp)
        var pix1 = resources.getDimension(R.dimen._4sdp)
        // The bottom padding uses the smaller _4sdp dimension and the other three sides use _6sdp.
        setPadding(pix.toInt(),pix.toInt(),pix.toInt(),pix1.toInt())


    }

}
