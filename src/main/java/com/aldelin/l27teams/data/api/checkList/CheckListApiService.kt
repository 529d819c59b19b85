package com.aldelin.l27teams.data.api.checkList

/**
 * Retrofit service for the checklist API, created by CheckListModule. The checklist calls in use
 * go through ApiService, so this declares none yet.
 */
interface CheckListApiService
