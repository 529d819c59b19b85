/*
 * Shows the comment thread of the booking whose id is read from BookingDetailsActivity's
 * companion, and lets the user add, edit and delete comments. Each onResume loads the list through
 * CommentListViewModel, replaces arraylist_comments and rebuilds the adapter. After that, each
 * add, edit or delete patches the local list from its success response instead of reloading. The
 * public EditComment and DeleteComment set the shared mCommentId, mPosition and maction fields
 * that the request methods read, and each success resets them to "0" and "Add". All three request
 * flows share one progress dialog, shown on LOADING and dismissed on SUCCESS or ERROR, and errors
 * appear as a toast.
 */
package com.aldelin.l27teams.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.CommentListAdapter
import com.aldelin.l27teams.data.model.AddCommentModel
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.databinding.FragmentCommentBinding
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.BookingDetailsActivity.Companion.bookingId
import com.aldelin.l27teams.viewModel.AddCommentViewModel
import com.aldelin.l27teams.viewModel.CommentListViewModel
import com.aldelin.l27teams.viewModel.DeleteCommentViewModel
import dagger.hilt.android.AndroidEntryPoint

//region GlobalDeclarations
/** A [Fragment] subclass.
 * Use the [FragmentComments.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentComments : Hilt_FragmentComments() {

    /**
     * Set in onCreateView, and every later use dereferences it with !!, so the methods below must
     * only run while the view exists.
     */
    @JvmField
    var mBinding: FragmentCommentBinding? = null
    /**
     * Assigned in onCreateView, which runs before onResume, so it exists before any request can
     * start.
     */
    private lateinit var pDialog: AlertDialog
    /**
     * Stays null until setAdapter first runs, and AddOrEditCommentWs checks for that before
     * notifying.
     */
    var madapteractassigned: CommentListAdapter? = null
    /**
     * Backing list for the adapter; it is replaced wholesale on each successful load and patched
     * in place by add, edit and delete.
     */
    var arraylist_comments = ArrayList<CommentModel>();

    /**
     * Index of the comment being edited, captured in EditComment and used by the "Edit" success
     * branch to replace that slot.
     */
    var mPosition : Int? = -1
    /**
     * Id of the comment being edited or deleted, kept as a string because the requests take it
     * that way; it is reset to "0" after each success.
     */
    var mCommentId :String? = "0"
    /**
     * Either "Add" or "Edit"; it decides what the send button does and is switched back to "Add"
     * after every successful add, edit or delete.
     */
    var maction :String? = "Add"
    /**
     * All three view models are scoped to this fragment through viewModels().
     */
    private val mFlowViewModel: CommentListViewModel by viewModels()
    private val mFlowViewModelAddComment: AddCommentViewModel by viewModels()
    private val mFlowViewModelDeleteComment: DeleteCommentViewModel by viewModels()


    /**
     * Filled once in onCreateView and used with !! when converting loaded comment times.
     */
    var timeZone: String? = ""

    //endregion//

    //region Override Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // Inflated without attaching, because the fragment manager adds the returned root itself.
        mBinding = FragmentCommentBinding.inflate(inflater, container, false)
        val root: View? = mBinding?.root

        ViewCompat.setOnApplyWindowInsetsListener(mBinding!!.constraintWritecomment) { view, insets ->
            // Determine if the keyboard is visible
            val isKeyboard = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Bottom padding follows the keyboard while it is open and the system bars otherwise.
            // For example, a 700 px keyboard gives 700 px of padding and a 48 px nav bar gives 48
            // px, which keeps the input row above either one.
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            // Calculate the new padding based on keyboard visibility and height
            val newPadding = if (isKeyboard) keyboardHeight else navBarHeight

            // Set padding to the view
            view.updatePadding(bottom = newPadding)

            // Return the insets
            insets
        }

        (requireActivity() as BookingDetailsActivity).mPage

        // Dismissed right away so no dialog shows until a request reports LOADING.
        pDialog = requireActivity().getPdialog()
        pDialog.dismiss()

        timeZone = requireActivity().getTimeZone().timezone

        clickEvents()

        return root
    }

    /**
     * Reloads on every resume, so the list is refreshed after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        GetComments()
    }


//endregion//

//region ClickEvents
    private fun clickEvents() {

        //on click add comments
        mBinding!!.imgSend.setOnClickListener {

            // Trimming rejects whitespace-only input, but the untrimmed text is what gets sent.
            if ( mBinding!!.textComment.text.toString().trim().length == 0){
                Toast.makeText(requireActivity(), "Please enter your Comment", Toast.LENGTH_SHORT).show()
            }
            else {
                AddOrEditComment(maction!!)
            }
        }
    }
//endregion//

    //region Comment Functions
    fun AddOrEditComment(action: String) {
        // A fresh LiveData is created for each request and handed to the view model to fill.
        val mAddComment = MutableLiveData<Resource<CommentModel>>()

        val mAddCommentModel = AddCommentModel(bookingId!!,mBinding!!.textComment.text.toString(),
            true,
            true
        )

        AddOrEditCommentWs(mAddCommentModel,mAddComment,action,pDialog)
    }
    private fun AddOrEditCommentWs(mAddComment: AddCommentModel, mLiveData: MutableLiveData<Resource<CommentModel>>, action: String, pDialog: AlertDialog) {

        val flow = mFlowViewModelAddComment.AddComment(mAddComment,mLiveData,bookingId!!.toString(),mCommentId!!,action)

        flow.observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // The comparisons are exact and case-sensitive. A SUCCESS with any other
                    // action changes no list entry but still resets the edit state.
                    if (action.equals("Add"))
                    {
                        this.arraylist_comments.add(it.data!!)
                    }
                    else if (action.equals("Edit"))
                    {
                        // Replaces the entry at the position captured in EditComment with the
                        // server's returned comment.
                        this.arraylist_comments.set(mPosition!!,it.data!!)
                    }

                    maction = "Add"
                    // Builds the adapter here if no load has succeeded yet.
                    if (madapteractassigned == null) setAdapter() else madapteractassigned!!.notifyDataSetChanged()
                    // Clearing the input and id, together with maction, returns the form to add
                    // mode.
                    mBinding!!.textComment.setText("")
                    mCommentId = "0"
                }
                StatusCalled.LOADING -> pDialog.show()
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    requireActivity().showToastError(it.message)
                }
            }
        }
    }
    /**
     * Only the id reaches the request path; the request itself uses mCommentId, set beforehand by
     * DeleteComment.
     */
    fun deleteComment(action: String,id: Int) {
        val mDeleteComment = MutableLiveData<Resource<Any>>()
        DeleteCommentWs(mDeleteComment,pDialog ,id)
    }
    private fun DeleteCommentWs(mLiveData: MutableLiveData<Resource<Any>>, pDialog: AlertDialog ,id: Int) {

        val flow = mFlowViewModelDeleteComment.DeleteComment(mLiveData,bookingId!!.toString(),mCommentId!!)
        flow.observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {

                    pDialog.dismiss()

                    var commentid: Int? = 0

                    // Removes the first entry whose id matches and stops at once, so removeAt
                    // never shifts indexes mid-loop. Entries with a null id are skipped, an empty
                    // list gives the empty range 0..-1, and no match leaves the list unchanged.
                    for (i in 0..(arraylist_comments.size - 1)) {
                        commentid = this.arraylist_comments[i].id
                        if (commentid != null) {
                            if ( id == commentid ){
                                this.arraylist_comments.removeAt(i)
                                break
                            }
                        }
                    }

                    // The adapter has already been built by the load that displayed the comment
                    // being deleted.
                    madapteractassigned!!.notifyDataSetChanged()
                    mBinding!!.textComment.setText("")
                    mCommentId = "0"
                    maction = "Add"

                }
                StatusCalled.LOADING -> pDialog.show()
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    requireActivity().showToastError(it.message)
                }
            }
        }
    }
    private fun GetComments() {
        val mLiveData = MutableLiveData<Resource<List<CommentModel>>>()
        GetCommentsWs(mLiveData ,pDialog)
    }
    private fun GetCommentsWs(mLiveData: MutableLiveData<Resource<List<CommentModel>>>, pDialog: AlertDialog) {

        requireActivity().getActualURL()

        val flow = mFlowViewModel.getCommentList(mLiveData, bookingId!!.toString())
        flow.observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {

                    pDialog.dismiss()
                    // A new list on each success keeps reloads in onResume from duplicating
                    // earlier items.
                    arraylist_comments = ArrayList<CommentModel>()
                    if (it.data!!.isNotEmpty()) {

                        arraylist_comments.addAll(it.data!!)

                        val datsFormat: String =
                            requireActivity().getString(R.string.service_date_with_SS)

                        // Passes the raw data, the fragment's list, the time zone captured in
                        // onCreateView and a date format from resources.
                        requireActivity().updateDataTimeZone(
                            it.data,
                            timeZone!!,
                            arraylist_comments,
                            datsFormat
                        )
                    }
                    // Runs even when the result is empty, so an empty list still gets a fresh
                    // adapter.
                    setAdapter()
                }
                StatusCalled.LOADING -> pDialog.show()
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    requireActivity().showToastError(it.message)
                }
            }
        }
    }

    /**
     * Creates a new layout manager and adapter on every call, replacing any previous ones, and
     * fills the adapter from the current arraylist_comments.
     */
    internal fun setAdapter() {
        // set adapter
        mBinding!!.recyclerviewComments.layoutManager = LinearLayoutManager(requireActivity())
        madapteractassigned = CommentListAdapter(requireActivity(), "")
        madapteractassigned!!.addItems(arraylist_comments)
        mBinding!!.recyclerviewComments.adapter = madapteractassigned
    }

    /**
     * Only loads the text into the input and arms edit mode; the request is sent when the user
     * taps send.
     */
    fun EditComment(model: CommentModel?,position : Int ) {
        mPosition = position
        mCommentId = model!!.id.toString()
        maction = "Edit"
        mBinding!!.textComment.setText(model.comment )


    }
    /**
     * Sends the delete request immediately after recording the id and position, with no
     * confirmation step.
     */
    fun DeleteComment(model: CommentModel?,position : Int ) {
        mPosition = position
        mCommentId = model!!.id.toString()
        deleteComment("Delete",model.id!!)
    }
//endregion//

    //region Companion Object
    companion object {

        /**
         * Takes no arguments, because the booking id comes from BookingDetailsActivity's companion
         * rather than from fragment arguments.
         */
        @JvmStatic
        fun newInstance() = FragmentComments()
    }
    //endregion//


}
