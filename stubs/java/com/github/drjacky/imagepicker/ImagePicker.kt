// A stand-in for the drjacky ImagePicker library, for building and running here; not the real
// library. The builder hands the caller a system intent (gallery: ACTION_GET_CONTENT image/*,
// camera: ACTION_IMAGE_CAPTURE; for BOTH a small dialog asks which). Cropping and resizing are not
// done. The helpers read the result intent: getFile copies a picked content:// image (or the
// camera's thumbnail) into the cache directory.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.github.drjacky.imagepicker.listener.DismissListener
import java.io.File

class ImagePicker {
    class Builder(private val activity: Activity) {
        private var provider = ImageProvider.BOTH
        private var dismissListener: DismissListener? = null

        /** Accepted for the real API; the stand-in does not crop. */
        fun crop(): Builder = this

        /** Accepted for the real API; the stand-in does not resize. */
        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false): Builder = this

        fun provider(provider: ImageProvider): Builder = apply { this.provider = provider }

        fun setDismissListener(listener: DismissListener?): Builder = apply { dismissListener = listener }

        fun setDismissListener(onDismiss: () -> Unit): Builder = setDismissListener(DismissListener(onDismiss))

        /** Passes the intent to start to [onResult]; the caller launches it for a result. */
        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            if (provider != ImageProvider.BOTH) return onResult(intentFor(provider))
            var chosen = false
            AlertDialog.Builder(activity)
                .setTitle("Choose image")
                .setItems(arrayOf("Gallery", "Camera")) { _, which ->
                    chosen = true
                    onResult(intentFor(if (which == 0) ImageProvider.GALLERY else ImageProvider.CAMERA))
                }
                .setOnDismissListener { if (!chosen) dismissListener?.onDismiss() }
                .show()
        }

        private fun intentFor(source: ImageProvider): Intent =
            if (source == ImageProvider.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    }

    companion object {
        /** Result code for a failed pick; getError gives the text. */
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"
        const val EXTRA_FILE_PATH = "extra.file_path"

        private var appContext: Context? = null

        @JvmStatic fun with(activity: Activity): Builder {
            appContext = activity.applicationContext
            return Builder(activity)
        }

        @JvmStatic fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

        /** The picked image as a file: a file-path extra, a file:// result, or a copy in the cache. */
        @JvmStatic fun getFile(data: Intent?): File? {
            data?.getStringExtra(EXTRA_FILE_PATH)?.let { return File(it) }
            val uri = data?.data
            if (uri?.scheme == "file") return uri.path?.let(::File)
            val context = appContext ?: return null
            val dir = File(context.cacheDir, "image_picker").apply { mkdirs() }
            return runCatching {
                if (uri != null) File(dir, Integer.toHexString(uri.toString().hashCode())).also { file ->
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                } else (data?.extras?.get("data") as? Bitmap)?.let { thumbnail ->
                    File(dir, Integer.toHexString(System.identityHashCode(thumbnail)) + ".jpg").also { file ->
                        file.outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    }
                }
            }.getOrNull()
        }

        @JvmStatic fun getFilePath(data: Intent?): String? = getFile(data)?.absolutePath
    }
}
