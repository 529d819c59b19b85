// A stand-in for the LottieDialog library, for building and running here; not the real library.
// A Dialog holding a (served) Lottie animation above a message; the setters return the dialog.
package com.amrdeveloper.lottiedialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView

class LottieDialog(context: Context) : Dialog(context) {
    private val density = context.resources.displayMetrics.density
    private val animationView = LottieAnimationView(context).apply {
        // A resource that fails to load is logged instead of thrown on the main thread.
        setFailureListener { Log.w("LottieDialog", "animation failed to load", it) }
    }
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    private var autoPlay = false

    init {
        val size = (120 * density).toInt()
        val padding = (24 * density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(animationView, LinearLayout.LayoutParams(size, size))
            addView(messageView)
        })
    }

    fun setAnimation(@RawRes rawRes: Int): LottieDialog = apply { animationView.setAnimation(rawRes) }

    fun setAnimationRepeatCount(count: Int): LottieDialog = apply { animationView.repeatCount = count }

    fun setAutoPlayAnimation(autoPlay: Boolean): LottieDialog = apply { this.autoPlay = autoPlay }

    fun setMessage(message: CharSequence?): LottieDialog = apply { messageView.text = message }

    override fun show() {
        super.show()
        if (autoPlay) animationView.playAnimation()
    }

    override fun dismiss() {
        animationView.cancelAnimation()
        super.dismiss()
    }
}
