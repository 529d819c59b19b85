/*
 * Streams a file as an OkHttp request body in 2048-byte chunks, posting a ProgressUpdater to the
 * main looper before each chunk so the UploadCallback gets a percentage on the main thread.
 */
package com.aldelin.l27teams.common

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val totalBytes = file.length()
        var uploadedBytes = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        FileInputStream(file).use { fis ->
            val handler = Handler(Looper.getMainLooper())
            var read: Int
            while (fis.read(buffer).also { read = it } != -1) {
                // Progress is reported on the main thread before the chunk is written
                handler.post(ProgressUpdater(uploadedBytes, totalBytes))
                uploadedBytes += read.toLong()
                sink.write(buffer, 0, read)
            }
        }
    }

    /**
     * It keeps the counts from when it was posted, because the loop has moved on before the main
     * thread runs it; a 4096-byte file posts 0 and then 50.
     */
    inner class ProgressUpdater(
        private val uploaded: Long,
        private val total: Long
    ) : Runnable {
        override fun run() {
            // The math is done in Long, so a large file does not overflow Int; an empty file posts
            // nothing, so total is never zero here.
            callback.onProgressUpdate(((100 * uploaded) / total).toInt())
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
