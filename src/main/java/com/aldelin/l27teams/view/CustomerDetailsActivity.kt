/*
 * Shows one customer's detail screen: it opens related screens, shows notes and mail bottom
 * sheets, and switches between four tab panels. onCreate inflates the view binding, sets it as the
 * content view and only then calls clickEvents, because every listener there reads mBinding. Each
 * tab label handler works the same way: it colours its own label with colorPrimary and the other
 * three black, shows its matching panel and sets the other three to GONE. opendialog is shared by
 * the notes and mail buttons and differs only in the layout resource it inflates.
 */
package com.aldelin.l27teams.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityCustomerDetailsBinding

class CustomerDetailsActivity : AppCompatActivity() {

    /**
     * Set in onCreate before clickEvents runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : ActivityCustomerDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCustomerDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        // Passes this activity and the bound back and home views to shared helpers, which handle
        // those two views.
        mOnBackClick(this, mBinding.backId)
        mNavHomePage(this,mBinding.homeIconId)

        // The notes and mail buttons differ only in the layout id they pass, and nothing is
        // written to or read back from the sheet.
        mBinding.btnAddnotes.setOnClickListener {

            opendialog(R.layout.bottomsheet_add_notes)
        }

        mBinding.btnAddcard.setOnClickListener {

            // These intents carry no extras, so the screens they start get no customer data from
            // here.
            startActivity(Intent(this,AddNewCardActivity::class.java))
        }



        mBinding.linearNewbooking.setOnClickListener {

            startActivity(Intent(this,CustomerNewBookingActivity::class.java))
        }


        mBinding.btnSendmail.setOnClickListener {

            opendialog(R.layout.bottomsheet_sendconfirmation_mail)
        }


        mBinding.labelViewaddresses.setOnClickListener {

            startActivity(Intent(this,ViewAddressActivity::class.java))
        }


        // The code never selects a tab at startup, so the first panel and label colours shown are
        // whatever the layout declares. Tapping the tab that is already selected just applies the
        // same state again.
        mBinding.labelOverview.setOnClickListener {

            mBinding.labelOverview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.labelBookings.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelNotetab.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelCards.setTextColor(ContextCompat.getColor(this, R.color.black))


            // GONE, unlike INVISIBLE, removes the hidden panels from layout, so only the selected
            // panel takes up space.
            mBinding.constraintOverview.visibility = View.VISIBLE
            mBinding.constraintBookingtab.visibility = View.GONE
            mBinding.constraintNotestab.visibility = View.GONE
            mBinding.constraintCardstab.visibility = View.GONE

        }



        // The bookings tab uses the same pattern, with colour and visibility on the second label
        // and panel.
        mBinding.labelBookings.setOnClickListener {

            mBinding.labelOverview.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelBookings.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.labelNotetab.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelCards.setTextColor(ContextCompat.getColor(this, R.color.black))

            mBinding.constraintOverview.visibility = View.GONE
            mBinding.constraintBookingtab.visibility = View.VISIBLE
            mBinding.constraintNotestab.visibility = View.GONE
            mBinding.constraintCardstab.visibility = View.GONE


        }

        // The notes tab's panel is constraintNotestab and has nothing to do with the notes bottom
        // sheet opened by btnAddnotes.
        mBinding.labelNotetab.setOnClickListener {

            mBinding.labelOverview.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelBookings.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelNotetab.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.labelCards.setTextColor(ContextCompat.getColor(this, R.color.black))

            mBinding.constraintOverview.visibility = View.GONE
            mBinding.constraintBookingtab.visibility = View.GONE
            mBinding.constraintNotestab.visibility = View.VISIBLE
            mBinding.constraintCardstab.visibility = View.GONE

        }


        // If a fifth tab is added, every handler must also reset it, or its panel stays visible.
        mBinding.labelCards.setOnClickListener {
            mBinding.labelOverview.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelBookings.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelNotetab.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.labelCards.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))


            mBinding.constraintOverview.visibility = View.GONE
            mBinding.constraintBookingtab.visibility = View.GONE
            mBinding.constraintNotestab.visibility = View.GONE
            mBinding.constraintCardstab.visibility = View.VISIBLE
        }

    }



    /**
     * layout must be a layout resource id. Each call builds and shows a new dialog that is not
     * kept in a field, so nothing outside can dismiss it later.
     */
    private fun opendialog(layout: Int) {


        val dialog = BottomSheetDialog(this)
        // A null parent means the root's layout params are not resolved against a container before
        // the view goes into the sheet.
        val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layout, null)
        // Cancelable lets a back press or a tap outside the sheet dismiss it.
        dialog?.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()

    }


}
