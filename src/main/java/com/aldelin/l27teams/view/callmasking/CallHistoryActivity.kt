/*
 * Shows the call-masking minute balance and a paged list of past calls. onCreate first reads a
 * time zone from the stored settings JSON, because the adapter takes it when it is built. It then
 * wires up the list and starts collecting the view model's UI state. Last, it asks for the balance
 * and the first page. Scrolling near the end of the list asks the view model for more pages, and
 * isLoadingMore stops repeat requests until a state with a non-empty list arrives.
 */
package com.aldelin.l27teams.view.callmasking

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.databinding.ActivityCallHistoryBinding
import com.aldelin.l27teams.view.callmasking.adapter.CallHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(AppCompatActivity::class)
class CallHistoryActivity : Hilt_CallHistoryActivity() {

    private val viewModel: CallMaskingViewModel by viewModels()

    private lateinit var binding: ActivityCallHistoryBinding
    private lateinit var callHistoryAdapter: CallHistoryAdapter
    /**
     * Set just before a next-page request and cleared only when a state with a non-empty list is
     * delivered, so repeated scroll callbacks do not send duplicate requests.
     */
    private var isLoadingMore = false
    private var clientTimeZoneId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before setupRecyclerView, since the adapter receives the zone only in its
        // constructor.
        clientTimeZoneId = getClientTimeZoneId()

        setupToolbar()
        setupRecyclerView()
        observeData()
        loadData()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupRecyclerView() {
        callHistoryAdapter = CallHistoryAdapter(clientTimeZoneId)
        binding.rvCallHistory.apply {
            layoutManager = LinearLayoutManager(this@CallHistoryActivity)
            adapter = callHistoryAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The listener returns early when the list has no layout manager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Request the next page once the user scrolls within 5 items of the end
                    if (!isLoadingMore && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 5) {
                        // With 40 items loaded, 6 visible and the first visible at position 29, 29
                        // + 6 = 35 reaches 40 - 5, so a page is requested if one exists.
                        if (viewModel.hasNextPage()) {
                            isLoadingMore = true
                            viewModel.loadNextPage()
                        }
                    }
                }
            })
        }
    }

    private fun observeData() {
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                // Progress
                binding.progressBar.visibility = if (state.isLoading && state.callHistory.isEmpty()) View.VISIBLE else View.GONE

                // Balance
                state.balance?.let { balance ->
                    binding.tvAvailableMinutes.text = "${balance.availableMinutes} min"

                    // The warning appears when the balance is at or below the threshold, so 10
                    // minutes with a threshold of 10 shows it.
                    binding.llLowBalanceWarning.visibility = if (balance.availableMinutes <= balance.lowBalanceThreshold) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // Call History List
                if (state.callHistory.isNotEmpty()) {
                    callHistoryAdapter.submitList(state.callHistory)
                    binding.rvCallHistory.visibility = View.VISIBLE
                    binding.llEmptyState.visibility = View.GONE
                    // A list has arrived, so scrolling may request the next page again.
                    isLoadingMore = false
                } else if (!state.isLoading) {
                    // The empty message is shown only once loading has finished, so an empty first
                    // load shows the spinner instead.
                    binding.rvCallHistory.visibility = View.GONE
                    binding.llEmptyState.visibility = View.VISIBLE
                }

                // Error
                state.error?.let { msg ->
                    Toast.makeText(this@CallHistoryActivity, msg, Toast.LENGTH_SHORT).show()
                    // The view model is asked to clear the error once its toast has been shown.
                    viewModel.clearError()
                }
            }
        }
    }

    private fun loadData() {
        viewModel.loadBalance()
        // The first page holds 20 rows, and the scroll listener fetches more when the view is
        // within 5 rows of the end.
        viewModel.loadCallHistory(1, 20)
    }

    /**
     * Returns the trimmed time zone from the saved settings, or null if settings are blank, the
     * zone is missing or blank, or parsing throws.
     */
    private fun getClientTimeZoneId(): String? =
        try {
            val mSettings = Prefs(this).mSettings
            if (mSettings.isNotBlank()) {
                Gson().fromJson(mSettings, SettingsModel::class.java)?.timezone?.trim()?.takeIf { it.isNotEmpty() }
            } else null
        } catch (e: Exception) {
            null
        }
}
