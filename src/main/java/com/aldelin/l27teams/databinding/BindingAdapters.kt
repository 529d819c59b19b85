/*
 * Data binding adapters that fill TextViews, checkboxes and ImageViews from model fields, mostly
 * skipping the update when the bound value is null or empty so the view keeps its previous
 * content. Dates go through context extensions for display and time zone formatting, and Glide
 * loads the images.
 */
package com.aldelin.l27teams.dataBinding

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.model.checkListB.Subtask
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter("setText")
fun bindDefaultText(mView: TextView, mText: String?) {
    // A null or empty value leaves whatever text the view already had, including text from an
    // earlier bind.
    if (!mText.isNullOrEmpty())
        mView.text = mText
}

@BindingAdapter("checkBox")
fun bindCheckBox(mView: AppCompatCheckBox, mSubtask: Subtask?) {
    if (mSubtask != null) {
        mView.text = mSubtask.title
    }
}

@BindingAdapter("setTimeText")
fun bindTimeText(mView: TextView, mCommentModel: CommentModel?) {
    // Shows the time elapsed since the comment was created; nothing is set when createdAt is null
    // or empty.
    if (!mCommentModel?.createdAt.isNullOrEmpty()) {
        val dateTimeWithSS = mView.context.getString(R.string.service_date_with_SS)
        val servicePattern = mView.context.getTimeZoneDateTime()
        // Timestamps containing a T separator are passed the extra seconds pattern from resources,
        // while others use only the DateTime form.
        val currentDate = if (mCommentModel!!.createdAt!!.contains("T")) {
            mView.context.getDisplayDate(mCommentModel, "DateTime", dateTimeWithSS)
        } else {
            mView.context.getDisplayDate(mCommentModel, "DateTime")
        }
        val dateStr = getCurrentDateForComments(mView.context, servicePattern.first, 0)
        // The current time string and the comment time are parsed with the same pattern, so their
        // difference in milliseconds can be compared; a string that doesn't match makes parse
        // throw.
        val format = SimpleDateFormat(servicePattern.first, Locale.ENGLISH)

        val currentDateFromat = format.parse(dateStr)
        val serviceDateFormat = format.parse(currentDate)
        val different = currentDateFromat!!.time - serviceDateFormat!!.time
        // The thresholds are strict, so exactly 86,400,000 ms shows 24 Hours and 90,000 ms gives 1
        // minutes ago, while zero or a negative difference from a future time falls to the last
        // branch.
        mView.text = when {
            different > 24 * 60 * 60 * 1000 -> {
                val dayDifference = different / (24 * 60 * 60 * 1000)
                "$dayDifference Days"
            }
            different > 60 * 60 * 1000 -> {
                val hourDifference = different / (60 * 60 * 1000)
                "$hourDifference Hours"
            }
            different > 60 * 1000 -> {
                val minutesDifference = different / (60 * 1000)
                "$minutesDifference minutes ago"
            }
            different > 0 -> {
                val secondsDifference = different / 1000
                "$secondsDifference second ago"
            }
            else -> {
                "Less than a minute ago"
            }
        }
    }
}

@BindingAdapter("setDateTime")
fun bindDateTime(mView: TextView, mInvitationList: BookingInvitationListItem) {
    // Without a booking the text is left untouched.
    mInvitationList.booking?.let { booking ->
        mView.text = mView.context.getDisplayDate(booking, "DateTime")
    }
}

@BindingAdapter("setAcceptText")
fun bindAcceptText(mView: TextView, mInvitationList: BookingInvitationListItem) {
    // Visibility is reset first because the last branch below may hide the view.
    mView.visibility = View.VISIBLE
    // An invited item must carry a booking, otherwise the non-null assertion throws.
    mInvitationList.state?.let { state ->
        if (state == "invited") {
            mView.text = mView.context.getDisplayDate(mInvitationList.booking!!, "DateTime")
        }
    }
    // Later blocks overwrite earlier text, so a team response wins over a staff response, which
    // wins over the invited date.
    mInvitationList.staff_responded_at?.let { staffDate ->
        mView.text = mView.context.getString(
            R.string.set_submitted_date,
            mView.context.getDisplayDate(mInvitationList, "DateTime")
        )
    }
    mInvitationList.team_responded_at?.let { staffDate ->
        val staffDateString = mView.context.getDisplayDate(mInvitationList, "DateTime")
        mInvitationList.state?.let { state ->
            if (state == "staff_rejected") {
                mView.text = mView.context.getString(R.string.set_reject_staff, staffDateString)
                mView.setTextColor(ContextCompat.getColor(mView.context, R.color.red))
            } else if (state == "staff_approved") {
                mView.text = mView.context.getString(R.string.set_submitted_staff, staffDateString)
                mView.setTextColor(ContextCompat.getColor(mView.context, R.color.accepted_date))
            } else {
                // Any other state with a team response hides the view until the next bind.
                mView.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("setTimeLog")
fun bindTimeLog(mView: TextView, mTextVal: String?) {
    if (!mTextVal.isNullOrEmpty()) {
        val servicePattern = mView.context.getTimeZoneDateTime()
        val timeSplit = mView.context.getString(R.string.service_date_with_t_a)
        val time = mView.context.getDateTimeUTC(mTextVal, servicePattern.first, timeSplit)
        val timeArr = time.split(" ")
        // Only a result that splits into exactly three space-separated parts is trimmed to its
        // middle part, so "a b c" shows "b"; anything else is shown whole.
        if (timeArr.size == 3) {
            mView.text = timeArr[1]
        } else {
            mView.text = time
        }
    }
}

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: Int) {
    Glide.with(view.context)
        .load(imageUrl)
        .into(view)
}

@BindingAdapter("circleImgFromUrl")
fun bindCircleImgFromUrl(view: ImageView, imageUrl: String?) {
    // A null or empty URL skips the load, leaving the current image in place.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .apply(RequestOptions().circleCrop())
            .into(view)
    }
}

@BindingAdapter("setTime")
fun bindSetTime(mView: TextView, mText: String?) {
    if (!mText.isNullOrEmpty()) {
        setHoursMints(mText, mView)
    }
}

@BindingAdapter("setDirHtmlText")
fun bindDirHtmlText(mView: TextView, mText: String?) {
    if (!mText.isNullOrEmpty()) {
        // Renders the string's HTML markup as styled text instead of showing the tags literally.
        mView.text = Html.fromHtml(mText)
    }
}
