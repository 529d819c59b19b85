/*
 * Shows a booking's images in a three-column grid and lets the user add more from the camera or
 * gallery, but only while the hosting activity's status flow reports check-in. Chosen URIs open a
 * bottom sheet where each image gets a comment. Each image is then decoded, shrunk to a JPEG of
 * about 1 MB, Base64-encoded into a data URI and sent through the view model one at a time. Each
 * successful save fetches the booking's image list again and refreshes the grid and header count.
 * The booking id is read from a static field on BookingDetailsActivity, which must be set before
 * the view is created.
 */
package com.aldelin.l27teams.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.ImageListAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SaveImageData
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCustom5Dialog
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.FragmentImagesBinding
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.viewModel.ImageListViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.aldelin.l27teams.adapter.ImagePagerAdapter

/**
 * Extends the Hilt-generated base class, so mAdapter and mPrefs are injected at attach time,
 * before onCreateView uses the adapter.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentImages : Hilt_FragmentImages() {
    private lateinit var root: View
    private val mViewModel: ImageListViewModel by viewModels()
    private lateinit var mBinding: FragmentImagesBinding

    @Inject
    lateinit var mAdapter: ImageListAdapter
    private lateinit var pDialog: AlertDialog

    @Inject
    lateinit var mPrefs: Prefs
    private var encodedImage = ""
    private val selectedImages = ArrayList<Uri>()

    /**
     * Starts false, so upload taps are refused until the status collector in onViewCreated
     * delivers CHECK_IN.
     */
    private var canUpload: Boolean = false

    /**
     * Counts images in the current batch that could not be opened or decoded. It is reset when a
     * batch starts at index 0 and reported in the final toast.
     */
    private var unreadableImages = 0

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data
            val clipData = data?.clipData
            val singleUri = data?.data

            val selected = mutableListOf<Uri>()

            // A multi-selection arrives in clipData and a single pick in data. Choosing six images
            // rejects the whole selection rather than keeping the first five.
            if (clipData != null) {
                if (clipData.itemCount > 5) {
                    Toast.makeText(requireContext(), "You can select up to 5 images only.", Toast.LENGTH_SHORT).show()
                    return@registerForActivityResult
                }
                for (i in 0 until clipData.itemCount) {
                    selected.add(clipData.getItemAt(i).uri)
                }
            } else if (singleUri != null) {
                selected.add(singleUri)
            }

            // A result with neither clipData nor data adds nothing, so no comment sheet opens.
            if (selected.isNotEmpty()) {
                openCommentDialogForMultipleImages(selected)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentImagesBinding.inflate(inflater, container, false)
        root = mBinding.root
        // The header shows a count of zero until the first fetch in bookingsImages succeeds.
        mBinding.checklistImagesId.text=requireActivity().getString(R.string.checklist_images)+"(0)"
        mBinding.imageListId.adapter = mAdapter
        val layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.imageListId.layoutManager = layoutManager
        mBinding.uploadId.setOnClickListener {
            if (!canUpload) {
                requireContext().showToastError("Uploads are allowed only during check-in.")
                return@setOnClickListener
            }
            showPickerDialog()
        }
        // The progress dialog must exist before bookingsImages runs, because its observer shows it
        // on LOADING and dismisses it on SUCCESS or ERROR.
        pDialog = requireActivity().getPdialog()
        pDialog.dismiss()
        bookingsImages()
        return root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels on
        // stop. If the host is not a BookingDetailsActivity or has no flow, nothing is collected
        // and canUpload stays false.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val activity = activity as? BookingDetailsActivity ?: return@repeatOnLifecycle
                val flow = activity.bookingStatusflow ?: return@repeatOnLifecycle
                flow.collect { status ->
                    updateStatusOnFragment(status)
                }
            }
        }
    }

    private var cameraImageUri: Uri? = null
    private var cameraImageFile: File? = null

    private fun showPickerDialog() {
        val options = arrayOf("Camera", "Gallery")
        AlertDialog.Builder(requireContext())
            .setTitle("Select Image Source")
            .setItems(options) { dialog, which ->
                when (which) {
                    0 -> launchCamera()
                    1 -> launchGallery()
                }
            }
            .show()
    }
    /**
     * TakePicture writes into the URI given to launch and reports only a success flag. The saved
     * cameraImageUri is then sent through the same comment sheet as a gallery pick, as a one-item
     * list.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            cameraImageUri?.let {
                val uris = listOf(it)
                openCommentDialogForMultipleImages(uris)
            }
        }
    }

    private fun launchCamera() {
        val storageDir = requireContext().filesDir
        // The file name is fixed, so each capture overwrites the previous one in the app's files
        // directory.
        val imageFile = File(storageDir, "camera_image.jpg")
        val contentUri = FileProvider.getUriForFile(
            requireContext(),
            "com.aldelin.l27teams.provider",
            imageFile
        )
        cameraImageFile = imageFile
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.provider",
            imageFile
        )
        // Stored in a field because the camera callback receives no URI, only whether the picture
        // was saved.
        cameraImageUri = uri
        cameraLauncher.launch(uri)
    }

    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = requireContext().cacheDir
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * The five-image limit is enforced only in galleryLauncher; the chooser title does not
     * restrict the picker.
     */
    private fun launchGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        galleryLauncher.launch(Intent.createChooser(intent, "Select up to 5 images"))
    }
    /**
     * Any status other than CHECK_IN blocks uploads. The change is posted to the root view, so it
     * runs on the main thread after pending layout work.
     */
    internal fun updateStatusOnFragment(status: BookingStatus) {
        mBinding.root.post {
            when (status) {
                BookingStatus.CHECK_IN -> {
                    mBinding.uploadId.visibility = View.VISIBLE
                    canUpload = true
                }
                else -> {
                    mBinding.uploadId.visibility = View.VISIBLE // still visible, but upload will be blocked
                    canUpload = false
                }
            }
        }
    }


    private fun handleImageUri(uri: Uri) {
        selectedImages.add(uri)
    }
    private fun saveImages(mSaveImage: SaveImageData, filePath:String) {
        getActualURL(requireActivity())
        val mBookingId=BookingDetailsActivity.bookingId!!
        // Each call adds a new observer tied to the view lifecycle. SUCCESS triggers a full
        // refetch through bookingsImages, so the header count refreshes after every saved image.
        mViewModel.saveImagesWS(mBookingId, mSaveImage).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                StatusCalled.SUCCESS-> {
                    pDialog.dismiss()
                    bookingsImages()
                }
                StatusCalled.LOADING->pDialog.show()
                StatusCalled.ERROR-> pDialog.dismiss()
                else->{}
            }
        }
    }
    private fun bookingsImages() {
        // Returns early when the fragment is detached, because requireActivity and the
        // view-lifecycle observer below would fail then.
        if (!isAdded || activity == null) return

        getActualURL(requireActivity())
        val mBookingId = BookingDetailsActivity.bookingId!!

        mViewModel.bookingsImagesWS(mBookingId).observe(viewLifecycleOwner) { response ->
            if (!isAdded || activity == null) return@observe

            // The attachment check is repeated inside because the runnable can run after the
            // fragment has detached.
            requireActivity().runOnUiThread {
                if (!isAdded || activity == null) return@runOnUiThread

                when (response.status) {
                    StatusCalled.SUCCESS -> {
                        pDialog.dismiss()
                        // The count comes from the size of the returned list, and data is assumed
                        // non-null on SUCCESS.
                        mBinding.checklistImagesId.text =requireActivity().getString(R.string.checklist_images) + "(${response.data!!.size})"
                        mAdapter.addItems(response.data)
                    }
                    StatusCalled.LOADING -> pDialog.show()
                    StatusCalled.ERROR -> pDialog.dismiss()
                    else -> {}
                }
            }
        }
    }
    /**
     * Quality starts at 100 and drops by 5 while the output exceeds 1,048,576 bytes and quality is
     * above 10. That allows at most 18 retries, ending at quality 10, where the result may still
     * be over 1 MB.
     */
    private fun compressImageUnder1MB(bitmap: Bitmap): ByteArrayOutputStream {
        // Resize large images to reduce size faster
        val resizedBitmap = resizeBitmapIfNeeded(bitmap, 1280)

        val outputStream = ByteArrayOutputStream()
        var quality = 100

        // Initial compress
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        // Reduce quality step by step if size is still over 1MB
        while (outputStream.toByteArray().size > 1024 * 1024 && quality > 10) {
            // The stream must be reset, or each new compression would be appended to the previous
            // bytes.
            outputStream.reset()
            quality -= 5
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        return outputStream
    }
    /**
     * Keeps the aspect ratio and caps the longer side. For example, 4000x3000 gives a ratio of
     * 1.333 and becomes 1280x960, while 3000x4000 becomes 960x1280. A square 2000x2000 has ratio
     * 1, takes the else branch and becomes 1280x1280. Sizes are truncated by toInt.
     */
    private fun resizeBitmapIfNeeded(original: Bitmap, maxDimension: Int): Bitmap {
        val width = original.width
        val height = original.height

        if (width <= maxDimension && height <= maxDimension) return original

        val ratio = width.toFloat() / height.toFloat()
        val newWidth: Int
        val newHeight: Int

        if (ratio > 1) {
            newWidth = maxDimension
            newHeight = (maxDimension / ratio).toInt()
        } else {
            newHeight = maxDimension
            newWidth = (maxDimension * ratio).toInt()
        }

        return Bitmap.createScaledBitmap(original, newWidth, newHeight, true)
    }

    /**
     * Returns the stream's bytes as a single-line Base64 string.
     */
    private fun getImgBytes(baos: ByteArrayOutputStream): String {
        val b: ByteArray = baos.toByteArray()
        return encoder(b).replace("\n", "")
    }

    /**
     * java.util.Base64 needs API 26 (O). Older devices use android.util.Base64 with NO_WRAP, and
     * both produce the standard alphabet with padding.
     */
    private fun encoder(b: ByteArray): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(b)
        } else {
            android.util.Base64.encodeToString(b, android.util.Base64.NO_WRAP)
        }
    }

    /**
     * Walks the list recursively, and calling with the default index 0 starts a new batch. The
     * next image is scheduled 400 ms after its request is started, not after its response, so
     * requests can overlap. The final toast reports only images that could not be read.
     */
    private fun uploadImagesSequentially(images: List<Pair<Uri, String>>, index: Int = 0) {
        if (index == 0) unreadableImages = 0
        if (index >= images.size) {
            val message = if (unreadableImages == 0) "All images uploaded" else "$unreadableImages image(s) could not be read"
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            return
        }

        val (uri, comment) = images[index]

        try {
            // A null stream or a failed decode (null bitmap) both become an IOException, as does a
            // missing file. The catch then counts the image and moves on immediately, with no
            // delay.
            val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Unable to decode image")
            val stream = compressImageUnder1MB(bitmap)
            val imgBytes = getImgBytes(stream)

            val mImage = SaveImageData().apply {
                // The prefix is always JPEG because compressImageUnder1MB only writes JPEG.
                imageData = "data:image/jpeg;base64,$imgBytes"
                this.comment = comment
            }

            saveImages(mImage, (uri.path ?: ""))

            mBinding.root.postDelayed({
                uploadImagesSequentially(images, index + 1)
            }, 400) // 400 ms delay between images

        } catch (e: IOException) {
            e.printStackTrace()
            unreadableImages++
            uploadImagesSequentially(images, index + 1)
        }
    }

    private fun openCommentDialogForMultipleImages(uris: List<Uri>) {
        // Copied into a mutable list so the pager adapter can remove images.
        val imageList = uris.toMutableList()
        val (bottomSheetContainer, view) = getCustom5Dialog(root, R.layout.bottomsheet_comment_groupbottomsheet_comment_group)

        val viewPager = view.findViewById<ViewPager2>(R.id.imagePager)
        val nextBtn = view.findViewById<Button>(R.id.nextBtn)
        val uploadAllBtn = view.findViewById<Button>(R.id.uploadAllBtn)

        // Declared lateinit so the removal callback can refer to the adapter it is passed to.
        lateinit var imagePagerAdapter: ImagePagerAdapter

        imagePagerAdapter = ImagePagerAdapter(requireContext(), imageList) {
            // This block runs after image removal
            if (imagePagerAdapter.itemCount == 1) {
                nextBtn.visibility = View.GONE
                uploadAllBtn.visibility = View.VISIBLE
            }
            if (imagePagerAdapter.itemCount == 0) {
                Toast.makeText(requireContext(), "All images removed", Toast.LENGTH_SHORT).show()
                bottomSheetContainer.dismiss()
            }
        }

        viewPager.adapter = imagePagerAdapter

        // A single image goes straight to Upload All, while several must be paged through with
        // Next first.
        if (imageList.size == 1) {
            nextBtn.visibility = View.GONE
            uploadAllBtn.visibility = View.VISIBLE
        } else {
            nextBtn.visibility = View.VISIBLE
            uploadAllBtn.visibility = View.GONE
        }

        // Next advances one page and swaps in Upload All on the last page. For example, with three
        // images, taps move to page 1 and then page 2, which equals 3 - 1, so the buttons swap.
        nextBtn.setOnClickListener {
            val currentItem = viewPager.currentItem
            if (currentItem + 1 < imagePagerAdapter.itemCount) {
                viewPager.currentItem = currentItem + 1
            }
            if (viewPager.currentItem == imagePagerAdapter.itemCount - 1) {
                nextBtn.visibility = View.GONE
                uploadAllBtn.visibility = View.VISIBLE
            }
        }

        uploadAllBtn.setOnClickListener {
            // Pairs each remaining URI with its comment. The sheet closes before the sequential
            // upload starts at index 0.
            val commentedImages = imagePagerAdapter.getCommentedImages()
            bottomSheetContainer.dismiss()
            uploadImagesSequentially(commentedImages)
        }
    }

    companion object {
        const val REQUEST_CAMERA_PERMISSION_CODE = 1001

        @JvmStatic
        fun newInstance() = FragmentImages()
    }
}
