package com.aldelin.l27teams.data.repository

import org.json.JSONObject

/** One state of a request, as the view models post it to their LiveData. */
data class Resource<out T>(val status: StatusCalled, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(StatusCalled.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(StatusCalled.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(StatusCalled.LOADING, data, null)

        /**
         * The "message" of an error body such as {"message":"..."}; text that is not such a JSON
         * object is returned as it is.
         */
        fun extractErrorMessage(json: String): String = try {
            JSONObject(json).optString("message").ifEmpty { json }
        } catch (e: Exception) {
            json
        }
    }
}
