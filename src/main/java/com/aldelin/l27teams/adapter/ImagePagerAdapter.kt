/*
 * Shows picked images in a RecyclerView pager, each with an editable comment of up to 100
 * characters. The adapter keeps a comments list that matches the caller's images list index for
 * index. Binding fills a row from both lists and attaches a watcher that writes edits back. The
 * remove button deletes the same index from both lists and then notifies the caller.
 * getCommentedImages reads out the resulting pairs.
 */
package com.aldelin.l27teams.adapter

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.R

/**
 * The images list belongs to the caller and removal edits it in place; onImageRemoved runs after
 * each removal so the caller can react, for example to the new count.
 */
class ImagePagerAdapter(
    private val context: Context,
    private val images: MutableList<Uri>,
    private val onImageRemoved: () -> Unit
) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: AppCompatImageView = view.findViewById(R.id.imageView)
        val commentBox: AppCompatEditText = view.findViewById(R.id.commentBox)
        val commentLength: TextView = view.findViewById(R.id.commentLength)
        val removeBtn: AppCompatImageView = view.findViewById(R.id.removeImageBtn)
        /**
         * The watcher currently attached to commentBox, kept so the next bind can detach it before
         * this holder is reused.
         */
        var commentWatcher: TextWatcher? = null

    }

    /**
     * Starts with one empty comment per image present at construction; it stays aligned only
     * because removal drops the same index from both lists.
     */
    private val comments: MutableList<String> = MutableList(images.size) { "" }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_with_comment, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.imageView.setImageURI(images[position])
        // Detaching the previous watcher first stops setText below from firing it and writing this
        // text into the row the holder showed before, and keeps watchers from piling up on a
        // recycled holder.
        holder.commentWatcher?.let { holder.commentBox.removeTextChangedListener(it) }
        holder.commentBox.setText(comments[position])
        holder.commentLength.text = "${comments[position].length}/100"

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Text over 100 characters shows an error but is not stored, so the list keeps the
                // last valid comment and the counter is not updated; typing a 101st character
                // leaves it at 100/100.
                if (text.length <= 100) {
                    holder.commentBox.error = null
                    comments[holder.adapterPosition] = text
                    holder.commentLength.text = "${text.length}/100"
                } else {
                    holder.commentBox.error = "Comment cannot exceed 100 characters"
                }
            }
        }
        holder.commentWatcher = watcher
        holder.commentBox.addTextChangedListener(watcher)

        holder.removeBtn.setOnClickListener {
            // The position is read at click time rather than captured at bind, because earlier
            // removals shift rows; NO_POSITION means the row is already leaving the list.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                images.removeAt(currentPosition)
                comments.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
                // Rebinds the rows from the removed index onward so their views pick up the
                // shifted data.
                notifyItemRangeChanged(currentPosition, images.size)
                onImageRemoved()
            }
        }
    }

    override fun getItemCount(): Int = images.size

    fun getCommentedImages(): List<Pair<Uri, String>> {
        return images.mapIndexed { index, uri -> Pair(uri, comments[index]) }
    }
}
