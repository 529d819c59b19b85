package com.aldelin.l27teams.errors

import com.aldelin.l27teams.data.error.mapper.ErrorMapper
import javax.inject.Inject

/** Hands errors to the ErrorMapper; nothing reports through it yet. */
class ErrorManager @Inject constructor(val errorMapper: ErrorMapper)
