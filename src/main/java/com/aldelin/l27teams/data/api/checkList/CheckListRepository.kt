package com.aldelin.l27teams.data.api.checkList

import javax.inject.Inject

/** Repository over CheckListApiService. */
class CheckListRepository @Inject constructor(private val mApiService: CheckListApiService)
