package com.aldelin.l27teams.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.aldelin.l27teams.R

class PopUpClass {

    fun showPopupWindow(view:View) {

// inflate the layout of the popup window
        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater
            .inflate(R.layout.bottom_get_map, null)

// create the popup window
        val width = LinearLayout.LayoutParams.MATCH_PARENT


        val focusable = true // lets taps outside the popup also dismiss it
        // The same MATCH_PARENT value is used for both width and height, so the popup fills the
        // screen.
        val popupWindow = PopupWindow(popupView, width, width, focusable)

// show the popup window
// which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)

// dismiss the popup window when touched
        popupView.setOnTouchListener { v, event ->
            popupWindow.dismiss()
            true
        }

    }
}
