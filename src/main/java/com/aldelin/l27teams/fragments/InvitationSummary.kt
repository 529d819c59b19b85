/*
 * Shows the summary of one booking invitation and lets the user accept or reject it. The
 * invitation comes from the host BookingDetailsActivity, and the currency symbol comes from
 * settings JSON stored in Prefs. Only the "invited" state leaves the accept/reject group visible.
 * Both buttons hand the invitation, the view model and the getRes callback to shared extension
 * functions.
 */
package com.aldelin.l27teams.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.assignInvitationWS
import com.aldelin.l27teams.dataBinding.notInterested
import com.aldelin.l27teams.databinding.FragmentInvitationSummaryBinding
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.viewModel.BookingInvitationViewModel

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint(Fragment::class)
class InvitationSummary: Hilt_InvitationSummary() {

    private var mBinding: FragmentInvitationSummaryBinding? = null
    private val mViewModel by viewModels<BookingInvitationViewModel>()
    private var mObj : BookingInvitationListItem? = null
    private var mSettingobj: SettingsModel? = null


    @Inject
    lateinit var mPrefs: Prefs
    private var pDialog : AlertDialog? = null
    /**
     * Callback passed to the accept and reject calls; only the result string "Details" finishes
     * the host activity, and any other string is ignored.
     */
    private val getRes: (String,Activity) -> Unit = { mString,mActivity ->
        when (mString) {
            "Details" -> {
                mActivity.finish()
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = InvitationSummary()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =  FragmentInvitationSummaryBinding.inflate(inflater,container, false)
        val view = mBinding!!.root
        // Requires the host to be BookingDetailsActivity, otherwise the cast throws; mObj may
        // still be null.
        mObj = (requireActivity() as BookingDetailsActivity).mObj
        val mSettings=Prefs(requireActivity()).mSettings
        val gson = Gson()
        // Gson returns null for a null settings string, so the non-null assertion below throws
        // when no settings are stored.
        mSettingobj = gson.fromJson(mSettings, SettingsModel::class.java)
        mBinding!!.currencySymbol = mSettingobj!!.currency.symbol
        pDialog = requireActivity().getPdialog()
        pDialog!!.dismiss()



        mBinding?.summarymBtn?.visibility = View.VISIBLE
        mBinding?.durationId?.text = getString(R.string.duration)
        mBinding?.assignedTeamsId?.visibility = View.VISIBLE
        mBinding?.teamATeamCId?.visibility = View.VISIBLE
        clickEvents()

        // Decides the final visibility: "invited" keeps the button group shown, while
        // "team_approved", "staff_approved", any other state or a null invitation hide it.
        when(mObj?.state){

            "invited"->{
                mBinding?.summarymBtn?.visibility = View.VISIBLE
            }
            "team_approved"->{
                mBinding?.summarymBtn?.visibility = View.GONE

            }
            "staff_approved"->{
                mBinding?.summarymBtn?.visibility = View.GONE

            }
            else->{
                mBinding?.summarymBtn?.visibility = View.GONE

            }
        }


        return view
    }

    private fun clickEvents(){
        // A single AcceptBooking instance is created here and reused on every accept click.
        val accObj = AcceptBooking()
        mBinding?.acceptId?.setOnClickListener { view ->
            mObj?.let {
                requireActivity().assignInvitationWS(it,view,mViewModel,accObj,getRes)
            }
        }
        mBinding?.rejectId?.setOnClickListener { view ->
            mObj?.let {
                requireActivity().notInterested(view,it,mViewModel,getRes)
            }
        }
    }



    /**
     * The empty body adds nothing to the saved-state bundle.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
    }
}
