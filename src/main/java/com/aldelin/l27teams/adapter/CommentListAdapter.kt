/*
 * Lists comments, labeling each with its author's name and the audience that can see it, using a
 * different color for each audience. Tapping edit or remove passes the comment and its position to
 * the hosting Activity through EditOrDeleteComment.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.databinding.ItemCommentsBinding
import com.aldelin.l27teams.interfaceClass.EditOrDeleteComment

class CommentListAdapter(val mContext:Activity, val mType:String) :
        BaseRecyclerViewAdapter<CommentModel, ItemCommentsBinding>() {
    private var mEditorDeleteComment: EditOrDeleteComment? = null


    init {
        // The cast throws ClassCastException at construction if the Activity does not implement
        // EditOrDeleteComment. Because the field is set here, the listeners below use !! on it.
        mEditorDeleteComment = mContext as EditOrDeleteComment
    }

    override fun getLayout(): Int {
        return R.layout.item_comments
    }

    override fun onBindViewHolder(
            holder: BaseViewHolder<ItemCommentsBinding>,
            position: Int
    ) {
        holder.binding.root.tag = position
        holder.binding.mCommentsList = items[position]
        
        // The two visibility flags choose the audience label: customer only, team only, both, or
        // staff only. Staff only needs both flags false and an author that is neither a customer
        // nor team member. If no branch matches, including when a flag is null, this method clears
        // both labels.
        if(items[position].customerViewable == true &&
                items[position].teamViewable == false ){
            // For example, an author with first name A and last name B, on a comment visible only
            // to customers, shows "A B to " followed by the customer label in the primary color.
            holder.binding.labelCustName.setText(items[position].authorFirstName+" "+
                    items[position].authorLastName + " to ")
            holder.binding.labelTo.setText(mContext.getString(R.string.customer))
            holder.binding.labelTo.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary))
        }else if(items[position].teamViewable == true &&
                items[position].customerViewable == false){
            holder.binding.labelCustName.setText(items[position].authorFirstName+" "+
                    items[position].authorLastName+ " to ")
            holder.binding.labelTo.setText(mContext.getString(R.string.Team))
            // The team label takes its color from a fixed hex string instead of a color resource.
            holder.binding.labelTo.setTextColor(Color.parseColor("#229494"))
        }else if(items[position].teamViewable == true &&
                items[position].customerViewable == true){
            holder.binding.labelCustName.setText(items[position].authorFirstName+" "+
                    items[position].authorLastName + " to ")
            holder.binding.labelTo.setText(mContext.getString(R.string.Everyone))
            holder.binding.labelTo.setTextColor(ContextCompat.getColor(mContext,R.color.greenColor))
        }else if(items[position].teamViewable == false &&
                items[position].customerViewable == false
                && items[position].authorType != "Tenant::Customer"
                && items[position].authorType != "Tenant::Team"){
            holder.binding.labelCustName.setText(items[position].authorFirstName+" "+
                    items[position].authorLastName + " to ")
            holder.binding.labelTo.setText(mContext.getString(R.string.staff_only))
            holder.binding.labelTo.setTextColor(ContextCompat.getColor(mContext,R.color.unconfirmed_account))
        }else{
            // Rows are reused, so both labels are cleared instead of keeping text from an earlier
            // comment; the label's text color is not reset.
            holder.binding.labelCustName.setText("")
            holder.binding.labelTo.setText("")
        }
        
        holder.binding.labelEdit.setOnClickListener {
            // The position is read from the root tag written at bind time, which holds the same
            // value as position.
            val tag = holder.binding.root.tag
            val pos: Int = tag as Int
            mEditorDeleteComment!!.EditComment(items[pos],pos)
        }

        holder.binding.labelRemove.setOnClickListener {
            val tag = holder.binding.root.tag
            val pos: Int = tag as Int
            // Both listeners hand the Activity the item from items along with its index; this
            // adapter does not change the list itself.
            mEditorDeleteComment!!.DeleteComment(items[pos],pos)
    }
}
}
