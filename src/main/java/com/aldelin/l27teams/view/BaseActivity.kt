package com.aldelin.l27teams.view

import androidx.appcompat.app.AppCompatActivity

/** Common base of the app's activities; the Hilt entry points derive from it. */
open class BaseActivity : AppCompatActivity()
