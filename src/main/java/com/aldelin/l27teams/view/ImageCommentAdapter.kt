/*
 * Lets the user type a comment for each image in a list and read all image and comment pairs back.
 * Comments are kept in a map keyed by adapter position rather than in the views, so they outlive
 * view recycling. Each bind restores the stored text and then installs a new watcher that writes
 * edits back to that position. getImageCommentList walks the images in order and pairs each with
 * its comment.
 */
package com.aldelin.l27teams.view

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.aldelin.l27teams.R

class ImageCommentAdapter(
    private val context: Context,
    private val images: List<Uri>
) : RecyclerView.Adapter<ImageCommentAdapter.ViewHolder>() {

    /**
     * A missing key means nothing was typed for that position yet, and it reads as an empty
     * string.
     */
    private val comments = mutableMapOf<Int, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_comment, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uri = images[position]
        Glide.with(context).load(uri).into(holder.image)
        // Detach the watcher of a previous binding so it doesn't write to another position
        holder.textWatcher?.let { holder.comment.removeTextChangedListener(it) }
        // Set while no watcher is attached, so restoring the text does not write back into the
        // map.
        holder.comment.setText(comments[position] ?: "")

        // Save comment on change
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                comments[position] = editable.toString()
            }
        }
        holder.comment.addTextChangedListener(watcher)
        // Kept so the next bind of this holder can detach it.
        holder.textWatcher = watcher
    }

    // Public method to extract all data
    fun getImageCommentList(): List<Pair<Uri, String>> {
        // The result has one pair per image, even for positions never bound.
        return images.mapIndexed { index, uri ->
            Pair(uri, comments[index] ?: "")
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.previewImage)
        val comment = view.findViewById<EditText>(R.id.commentEditText)
        var textWatcher: TextWatcher? = null
    }


}
