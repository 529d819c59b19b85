/*
 * Combines a network check with helpers that show dialogs and snackbars. As a broadcast receiver,
 * onReceive runs isInternetAvailable for each intent it is given and only writes the result to the
 * log. Each dialog helper builds an AlertDialog and shows it at once. Where a helper takes a
 * callback, it passes "Yes" or "No" to report which button was tapped. getInstance in the
 * companion object hands out one shared instance.
 */
package com.aldelin.l27teams.common

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.aldelin.l27teams.R
import timber.log.Timber

class NetworkConnection : BroadcastReceiver() {

    var token: String? = ""

    /**
     * Only the active network's capabilities are checked. A missing ConnectivityManager, no active
     * network or null capabilities all leave result false. A network whose transports include none
     * of Wi-Fi, cellular or Ethernet (for example Bluetooth only) also returns false.
     */
    fun isInternetAvailable(context: Context): Boolean {
    var result = false
    val connectivityManager =   context.getSystemService(
        Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    connectivityManager?.run {
        connectivityManager.activeNetwork?.run {
            connectivityManager.getNetworkCapabilities(this)?.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
    }
    return result
}

     /**
      * Both branches log at error level through Timber, so the online case shows up in
      * error-filtered logs too. A NullPointerException thrown during the check is printed and
      * swallowed, so the broadcast is never rethrown.
      */
     override fun onReceive(context: Context, intent: Intent) {
        try {
            // printing info in LOG
            if (isInternetAvailable(context)) {
                    Timber.e("Online Connect Intenet ")
            } else {
                     Timber.e("Conectivity Failure !!! ")
             }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    var pImageDialog: AlertDialog? = null

 // show the alert loader for particular request
    fun invokeNew(loading: String?,mActivity: Context?): AlertDialog {
        // A null context throws here. The dialog cannot be closed by the back button or by an
        // outside tap, so the caller must keep the returned dialog and dismiss it itself.
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setMessage(loading)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        if (!dialog.isShowing) {
            dialog.show()
        }
        return dialog
    }

      /**
       * The first call creates the instance, and every later call returns that same object.
       */
      companion object {

         private var mNetworkConnection : NetworkConnection? = null
           fun getInstance(): NetworkConnection {
            if (this.mNetworkConnection == null) {
                this.mNetworkConnection = NetworkConnection()
            }
           return this.mNetworkConnection!!
        }
    }

     fun snack(relativeLayout: CoordinatorLayout, message: String) {
        val snackbar = Snackbar .make(relativeLayout, message, -2)
        // This 2000 ms duration replaces the value passed to make, so the snackbar hides itself
        // after two seconds.
        snackbar.duration = 2000
        snackbar.show()

    }

     fun snackBar(toastMsg: Int, mView: View) {
        // The "Ok" action has an empty handler. Tapping it only closes the snackbar.
        val snackbar = Snackbar
            .make(mView, toastMsg, Snackbar.LENGTH_LONG).setAction(
                "Ok"
            ) {
            }
        snackbar.show()
        snackbar.setActionTextColor(Color.RED)
    }

// create Alert Dialogs with OK
    fun mCreateAlert(context:Activity,s:String){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(s)
        builder.setPositiveButton("Ok") { _, _ ->
        }
        val dialog = builder.create()
        dialog.show()
    }

    // create Alert Dialogs with OK
    fun mAlertCB(context: Activity, s: String, mCallBackEmpDel: (String) -> Unit){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(s)
        builder.setCancelable(true)
        // Only this button fires the callback. Because the dialog is cancelable, closing it with
        // back or an outside tap skips the callback entirely.
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
            mCallBackEmpDel("Yes")
        }
        val dialog = builder.create()
        dialog.show()
    }

    // create Alert Dialogs with Yes & No
    fun mAlertDelCB(context:Activity,s:String, mCallBackEmpDel: (String) -> Unit){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(s)
        // "Yes" and "No" each fire the callback. Closing the dialog by back or an outside tap
        // fires neither.
        builder.setPositiveButton("Yes") { dialog, _ ->
             dialog.dismiss()
            mCallBackEmpDel("Yes")
        }
        builder.setNegativeButton("No"){ dialog, _ ->
            dialog.dismiss()
            mCallBackEmpDel("No")
        }
        val dialog = builder.create()
        dialog.show()
    }


    // create Alert Dialogs with Logout
    fun createAlertLogout(context:Activity,s:String){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(s)
        // The LogOut button only closes the dialog, and the caller gets no callback.
        builder.setPositiveButton("LogOut") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    // create confirmation dialog with a title, confirm and cancel buttons
    fun conformationAlert(context: Context, s: String, mCallBackEmpDel: (String) -> Unit, mTitle: String, mYes: String, mCancel: String, color:Int) {
        // Cancel sends "No" and confirm sends "Yes". Closing the dialog without a button sends
        // nothing.
        val builder = AlertDialog.Builder(context, R.style.RoundShapeTheme)
        builder.setMessage(s)
        builder.setTitle(mTitle)
        builder.setNegativeButton(mCancel){ dialog, _ ->
            dialog.dismiss()
            mCallBackEmpDel("No")
        }
        builder.setPositiveButton(mYes) { dialog, _ ->
            dialog.dismiss()
            mCallBackEmpDel("Yes")
        }
        // The window layout is set again after show(), once the decor is built, so the dialog opens at full size.
        val dialog = builder.create()
        if(dialog.window!=null){
            val window = dialog.window
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.CENTER)
        }

        // A color of 0 keeps the theme's button color. The tint is applied in the show listener
        // because getButton has no button to return until the dialog has been shown.
        if (color != 0) {
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE) .setTextColor(color)
            }
        }
        dialog.show()
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }


}
