/*
 * Shows each CustomField as a label plus a value text formatted by the field's type string. Plain
 * types print the value through toString. List types join option labels one per line. Date types
 * are parsed with one string-resource pattern and reformatted with another by
 * dateFormat_YYYYMMDD_to_customField. A type not listed leaves the value text as it was, so a
 * recycled row keeps the value it showed before.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import android.content.Context
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.CustomField
import com.aldelin.l27teams.databinding.ItemCustomFieldBinding
import java.text.SimpleDateFormat
import java.util.Date

class CustomFieldsAdapter(val mContext: Activity) :
    BaseRecyclerViewAdapter<CustomField, ItemCustomFieldBinding>(){

    override fun getLayout(): Int {
        return R.layout.item_custom_field
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCustomFieldBinding>, position: Int) {
        holder.binding.label.text = items[position].title

        when (items[position].type) {
            "single_line" -> {
                // A null value shows as the text "null", because Kotlin's toString on a null
                // reference returns that.
                holder.binding.value.text = items[position].value.toString()
            }
            "checkboxes" -> {
                var value: String = ""
                // Labels A and B build "A\nB\n"; the trailing newline is removed below, giving
                // "A\nB", and an empty or null list gives "".
                for (data in items[position].values ?: emptyList()) {
                    value += data.label + "" + "\n"
                }
                // The guard stops substring(0, -1) from throwing when there were no options.
                if (value.isNotEmpty())
                    value = value.substring(0, value.length - 1)
                holder.binding.value.text = value
            }
            "drop_down" -> {
                var value: String = ""
                for (data in items[position].values ?: emptyList()) {
                    value += data.label + "" + "\n"
                }
                if (value.isNotEmpty())
                    value = value.substring(0, value.length - 1)
                holder.binding.value.text = value
            }
            "date" -> {
                // Removing "Z" lets the zone-free pattern parse the text; value must not be null,
                // or the !! throws.
                holder.binding.value.text =
                    dateFormat_YYYYMMDD_to_customField(
                        mContext,
                        items[position].value!!.toString().replace("Z", "")
                    )
            }
            "plain_text" -> {
                holder.binding.value.text = items[position].value.toString()
            }
            "multi_line" -> {
                holder.binding.value.text = items[position].value.toString()
            }
            "checkbox" -> {
                holder.binding.value.text = items[position].value.toString()
            }
            "radio_buttons" -> {
                var value: String = ""
                for (data in items[position].values ?: emptyList()) {
                    // A non-empty other text goes on its own line after the label, so label
                    // "Other" with other "Blue" ends up as "Other \nBlue".
                    value += data.label
                    if (!data.other.isNullOrEmpty())
                        value += " " + "\n" + data.other + "" + "\n"
                    else
                        value += "" + "\n"
                }
                if (value.isNotEmpty())
                    value = value.substring(0, value.length - 1)
                holder.binding.value.text = value
            }
            "datetime" -> {
                holder.binding.value.text =
                    dateFormat_YYYYMMDD_to_customField(
                        mContext,
                        items[position].value!!.toString().replace("Z", "")
                    )
            }
        }
    }

    /**
     * parse throws ParseException when the text does not match the service_date_with_t pattern. A
     * new formatter with the default locale is created on each call.
     */
    fun dateFormat_YYYYMMDD_to_customField(
        context: Context,
        dateFormat: String
    ): String {
        val date_convert: Date =
            SimpleDateFormat(context.getString(R.string.service_date_with_t)).parse(dateFormat)
        return SimpleDateFormat(context.getString(R.string.service_date_with_custom_Field_correct)).format(
            date_convert
        )
    }

}
