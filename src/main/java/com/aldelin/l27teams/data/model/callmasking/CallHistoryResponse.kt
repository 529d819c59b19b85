package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Paginated response from the call history endpoint.
 *
 * @property data List of call records for the current page
 * @property total Total number of call records across all pages
 * @property page Current page number (1-indexed)
 * @property perPage Number of records per page
 * @property lastPage Last page number
 */
data class CallHistoryResponse(
    @Json(name = "data") val data: List<CallRecord> = emptyList(),
    @Json(name = "total") val total: Int = 0,
    @Json(name = "page") val page: Int = 1,
    @Json(name = "per_page") val perPage: Int = 20,
    @Json(name = "last_page") val lastPage: Int = 1
) {
    /** Whether there are more pages available to load. */
    fun hasNextPage(): Boolean = page < lastPage

    /** Next page number to request. */
    val nextPageNumber: Int get() = page + 1

    /** Whether this is the first page (no previous pages). */
    val isFirstPage: Boolean get() = page == 1
}
