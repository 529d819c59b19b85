/*
 * Fetches team availability through AssignTeamsListViewModel and shows the result as two lists,
 * available and not available, each with a count label. onCreate inflates the binding, prepares
 * the progress dialog, wires the back and Next clicks, then starts the request. The observer on
 * the LiveData returned by the view model drives the dialog: it is shown on LOADING and dismissed
 * on SUCCESS or ERROR. On success the observer refills both list fields and then calls setAdapter,
 * which reads those fields, so the lists must be filled first.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.adapter.AvailableTeamListAdapter
import com.aldelin.l27teams.adapter.UnAvailableTeamListAdapter
import com.aldelin.l27teams.data.model.AvailableUnAvailableTeamModel
import com.aldelin.l27teams.data.model.CheckAvailableUnavaibleTeams
import com.aldelin.l27teams.data.model.Unavailable
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.ActivityAssignTeamBinding
import com.aldelin.l27teams.viewModel.AssignTeamsListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AssignTeamActivity : Hilt_AssignTeamActivity() {

    lateinit var mBinding: ActivityAssignTeamBinding

    private lateinit var pDialog: AlertDialog

    var arraylist_availableTeams = ArrayList<Unavailable>()
    var arraylist_unavailableTeams = ArrayList<Unavailable>()

    private val mFlowViewModel: AssignTeamsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityAssignTeamBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Dismissing the dialog right after it is built keeps it hidden until the observer
        // receives LOADING.
        pDialog = getPdialog(this)
        pDialog.dismiss()

        // clickEvents reads views from mBinding, so it has to run after the binding is inflated
        // and set as content.
        clickEvents()

        GetTeams()

    }

    private fun GetTeams(){

        // Each call to GetTeams makes a new LiveData, so calling it again registers one more
        // observer instead of reusing the old one.
        val mLiveData = MutableLiveData<Resource<AvailableUnAvailableTeamModel>>()
        val mCheckTeamsReq = CheckAvailableUnavaibleTeams(3750, "2021-03-19T05:00:00" , 1)

        CheckTeamsWs(mCheckTeamsReq , mLiveData , pDialog)

    }

    private fun CheckTeamsWs(
        mCheckTeams: CheckAvailableUnavaibleTeams,
        mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>,
        pDialog: AlertDialog
    ) {

        // getTeams is given the LiveData to fill and returns the one to observe; observing with
        // this activity as lifecycle owner stops updates once the activity is destroyed.
        val mField = mFlowViewModel.getTeams(mCheckTeams, mLiveData)

        mField.observe(this, Observer {

            when (it.status) {

                StatusCalled.SUCCESS -> {

                    pDialog.dismiss()

                    // Fresh lists on every success keep a repeated SUCCESS emission from appending
                    // to earlier results.
                    arraylist_availableTeams = ArrayList()
                    arraylist_unavailableTeams = ArrayList()

                    val Response = it.data

                    // An empty side only shows a toast and processing continues, so its label
                    // reads 0 and its adapter is empty; for example, 0 available and 4 unavailable
                    // gives "Available Teams (0)" and "Not Available Teams (4)".
                    if (Response!!.available.isNotEmpty()) {
                        arraylist_availableTeams.addAll(Response.available)
                    } else {
                        Toast.makeText(this@AssignTeamActivity, "No Available Data Found", Toast.LENGTH_SHORT).show()
                    }
                    if (Response.unavailable.isNotEmpty()) {
                        arraylist_unavailableTeams.addAll(Response.unavailable)
                    } else {
                        Toast.makeText(this@AssignTeamActivity, "No Un Available Data Found", Toast.LENGTH_SHORT).show()
                    }

                    mBinding.labelAvailableteams.text = "Available Teams (" + arraylist_availableTeams.size +")"
                    mBinding.labelNotavailbleteams.text = "Not Available Teams (" + arraylist_unavailableTeams.size +")"

                    setAdapter()
                }

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(this@AssignTeamActivity, it.message)
                }

                StatusCalled.LOADING -> pDialog.show()
            }
        })
    }

    /**
     * Sets layout managers and builds new adapters on both recycler views from the current list
     * fields; called before any success it shows two empty lists.
     */
    fun setAdapter() {

        mBinding.recyclerAvailbleteams.layoutManager = LinearLayoutManager(this@AssignTeamActivity)
        mBinding.recyclerUnavailbleteams.layoutManager = LinearLayoutManager(this@AssignTeamActivity)

        val mAvailableTeamListAdapter = AvailableTeamListAdapter(this@AssignTeamActivity)
        mAvailableTeamListAdapter.addItems(arraylist_availableTeams)
        mBinding.recyclerAvailbleteams.adapter = mAvailableTeamListAdapter

        val mUnAvailableTeamListAdapter = UnAvailableTeamListAdapter(this@AssignTeamActivity)
        mUnAvailableTeamListAdapter.addItems(arraylist_unavailableTeams)
        mBinding.recyclerUnavailbleteams.adapter = mUnAvailableTeamListAdapter
    }

    private fun clickEvents() {
        mOnBackClick(this@AssignTeamActivity, mBinding.backId)
        // Next opens AssignTeamCleaningActivity with no extras and leaves this screen on the back
        // stack.
        mBinding.btnNext.setOnClickListener {
            startActivity(Intent(this@AssignTeamActivity, AssignTeamCleaningActivity::class.java))
        }
    }

}
