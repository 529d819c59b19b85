package com.aldelin.l27teams.data.error.mapper

import android.content.Context
import javax.inject.Inject

/** Maps errors to user texts with the app's resources; nothing maps through it yet. */
class ErrorMapper @Inject constructor(val context: Context)
