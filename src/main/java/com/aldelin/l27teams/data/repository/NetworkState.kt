/*
 * Pairs a Status with a message to report the progress of network requests, and provides shared
 * preset instances.
 */
package com.aldelin.l27teams.data.repository

class NetworkState constructor(
    val status: Status, // status of the network
    val msg: String // accompanying message for the network, such as error
) {

    companion object {
        val LOADED: NetworkState
        val LOADING: NetworkState
        val ERROR: NetworkState
        /**
         * ENDOFLIST shares Status.FAILED with ERROR, so only the instance or its msg tells the two
         * apart.
         */
        val ENDOFLIST: NetworkState

        init {
            LOADED = NetworkState(Status.SUCCESS, "Success")
            LOADING = NetworkState(Status.RUNNING, "Running")
            ERROR = NetworkState(Status.FAILED, "Something went wrong")
            ENDOFLIST = NetworkState(Status.FAILED, "You have reached he last pageg")
        }
    }

}
