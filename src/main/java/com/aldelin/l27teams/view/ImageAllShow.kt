/*
 * Shows a booking's images full screen in a swipeable pager, opening at the image the caller
 * picked. onCreate inflates the layout, shows a progress dialog and asks the view model for the
 * images of the booking id held on BookingDetailsActivity. The observed result hides the dialog on
 * success or error, and only success fills the pager. The back button starts
 * BookingDetailsActivity.
 */
package com.aldelin.l27teams.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.adapter.CheckListImageAdapter
import com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.startNewActivity
import com.aldelin.l27teams.databinding.FragmentImagesFullViewBinding
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.viewModel.ImageListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ImageAllShow : Hilt_ImageAllShow() {

    private lateinit var mBinding: FragmentImagesFullViewBinding
    private lateinit var pDialog: AlertDialog
    private val mViewModel by viewModels<ImageListViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = FragmentImagesFullViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        pDialog = getPdialog()
        pDialog.show()
        bookingsImages()
        mBinding.imgBack.setOnClickListener {
            startNewActivity(BookingDetailsActivity::class.java)
        }
    }

    private fun bookingsImages() {
        getActualURL(applicationContext)
        // Requires BookingDetailsActivity.bookingId to be set before this screen opens; a null
        // value throws here.
        val bookingId = BookingDetailsActivity.bookingId!!
        val responseLiveData = mViewModel.bookingsImagesWS(bookingId)
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        responseLiveData.observe(this) { resource ->
            when (resource.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    setDataToAdapter(resource.data as ArrayList<GetImageListItem>)
                }

                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                }

                else -> {

                }
            }
        }
    }

    private fun setDataToAdapter(locationList: List<GetImageListItem>) {
        // The index of the image to open first, or 0 when the caller passed no extra.
        val position = intent.getIntExtra("selected_image", 0)
        val adapter = CheckListImageAdapter(this, locationList)
        mBinding.imgViewPager.adapter = adapter
        // Posted so the jump runs after the newly set adapter is applied; false moves without the
        // scroll animation.
        mBinding.imgViewPager.post {
            mBinding.imgViewPager.setCurrentItem(position, false)
        }


    }
}
