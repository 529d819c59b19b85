/*
 * Holds an upload reply: an error flag, a message and an image string.
 */
package com.aldelin.l27teams.common

data class UploadResponse(
    val error: Boolean,
    val message: String,
    val image:String)
