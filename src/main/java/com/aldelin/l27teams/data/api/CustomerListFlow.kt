/*
 * Builds a flow emitting one page of customers, chosen by offSet and limit, from either the search
 * or the filtered list endpoint.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.CustomerModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun customerListFlow(filter: String, apiService: ApiService, offSet: String, limit: String, searchParam: String): Flow<List<CustomerModel>> = flow {
    // A non-empty searchParam takes precedence and filter is ignored. For example, "ab" goes to
    // the search endpoint, while "" uses getCustomerList.
    if (searchParam != "") {
        emit(apiService.getCustomerListSearch(searchParam,offSet,limit))
    }else {
        emit(apiService.getCustomerList(filter,offSet,limit))
    }
}
