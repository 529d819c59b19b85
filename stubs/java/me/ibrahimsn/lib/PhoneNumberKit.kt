// A stand-in for the PhoneNumberKit library, for building and running here; not the real library.
// attachToInput shows the country (flag and calling code) as the field's prefix, the country picker
// is a plain list dialog, and validate() checks the number with libphonenumber for that country.
package me.ibrahimsn.lib

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class PhoneNumberKit private constructor(context: Context, private val iconEnabled: Boolean) {
    private val util: PhoneNumberUtil = run { PhoneNumberUtil.init(context); PhoneNumberUtil.getInstance() }
    private var input: TextInputLayout? = null

    /** ISO 3166 alpha-2 code of the country numbers are read for. */
    var country: String = Locale.getDefault().country.ifEmpty { "US" }
        private set

    class Builder(private val context: Context) {
        private var iconEnabled = false

        fun setIconEnabled(enabled: Boolean): Builder = apply { iconEnabled = enabled }

        fun build() = PhoneNumberKit(context, iconEnabled)
    }

    fun attachToInput(input: TextInputLayout, defaultCountry: String) {
        this.input = input
        selectCountry(defaultCountry)
    }

    /** Tapping the country prefix opens a list of countries ([searchEnabled] adds a filter field). */
    fun setupCountryPicker(activity: Activity, searchEnabled: Boolean = false) {
        input?.prefixTextView?.setOnClickListener { showCountryPicker(activity, searchEnabled) }
    }

    fun validate(number: CharSequence?): Boolean {
        if (number.isNullOrBlank()) return false
        return try {
            util.isValidNumber(util.parse(number, country))
        } catch (e: NumberParseException) {
            false
        }
    }

    private fun selectCountry(iso2: String) {
        country = iso2.uppercase(Locale.ROOT)
        val code = "+" + util.getCountryCodeForRegion(country)
        input?.prefixText = if (iconEnabled) flag(country) + " " + code else code
    }

    private fun flag(iso2: String): String =
        if (iso2.length == 2 && iso2.all { it in 'A'..'Z' })
            iso2.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        else iso2

    private class Item(val iso2: String, val label: String) {
        override fun toString() = label
    }

    private fun showCountryPicker(activity: Activity, searchEnabled: Boolean) {
        val items = util.supportedRegions
            .map { Item(it, Locale("", it).displayCountry + "  +" + util.getCountryCodeForRegion(it)) }
            .sortedBy { it.label }
        val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, items)
        val list = ListView(activity).apply { this.adapter = adapter }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            if (searchEnabled) addView(EditText(activity).apply {
                hint = "Search"
                isSingleLine = true
                doAfterTextChanged { adapter.filter.filter(it) }
            })
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val dialog = AlertDialog.Builder(activity).setTitle("Select country").setView(content)
            .setNegativeButton(android.R.string.cancel, null).show()
        list.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { selectCountry(it.iso2) }
            dialog.dismiss()
        }
    }
}
