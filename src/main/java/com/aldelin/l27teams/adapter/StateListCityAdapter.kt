/*
 * Plain RecyclerView adapter over a replaceable list of states, inflating item_state_list rows and
 * showing each state's name in label_card. filterList swaps in a new list and redraws every row.
 * Tapping a row sends that state's stateCode back through the SelectStateActivity as result code 1
 * under "StateCode" and closes that activity. All reads of the list go through courseList, so
 * after a swap the count, the labels and the clicks all follow the new list.
 */
package com.aldelin.l27teams.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.StateModel
import com.aldelin.l27teams.view.SelectStateActivity

import java.util.ArrayList

class StateListCityAdapter(
    private var courseList: ArrayList<StateModel>,
    var selectStateActivity: SelectStateActivity
) : RecyclerView.Adapter<StateListCityAdapter.CourseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_state_list, parent, false)
        return CourseViewHolder(view)
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to filterlist show
     * up here. notifyDataSetChanged is needed because no per-item change events are sent.
     */
    fun filterList(filterlist: ArrayList<StateModel>) {
        courseList = filterlist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {

        holder.courseNameTV.text = courseList[position].stateName

        // The position is captured when the row is bound, and every row is re-bound after
        // filterList, so a click reads the current list at that index.
        holder.constraint_1.setOnClickListener {
            val intent = Intent()
            intent.putExtra(
                "StateCode",
                courseList[position].stateCode
            )
            selectStateActivity.setResult(1, intent)
            selectStateActivity.finish()
        }

    }

    override fun getItemCount(): Int {
        // Logs the size on every call, and RecyclerView calls this often.
        Log.i("arraylist_states:", "arraylist_states" + ">>>" + courseList.size)

        return courseList.size
    }

    /**
     * Looks up the label_card text and the constraint_1 container once per inflated view, so
     * binding does not repeat findViewById.
     */
    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val courseNameTV: TextView = itemView.findViewById(R.id.label_card)
        val constraint_1: ConstraintLayout = itemView.findViewById(R.id.constraint_1)
    }
}
