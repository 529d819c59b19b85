package com.aldelin.l27teams.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.aldelin.l27teams.R
import com.aldelin.l27teams.fragments.FragmentBookings

/** Titles of the four bookings tabs: Pending, Completed, Current Week, Current Month. */
private val TAB_TITLES = intArrayOf(
    R.string.tab_text_1,
    R.string.tab_text_2,
    R.string.tab_text_3,
    R.string.tab_text_4
)

class BookingPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        // TAB_TITLES needs an entry for each of the getCount() positions.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getItem(position: Int): Fragment {
        // Pages 0–3 are passed on as 1–4.
        return FragmentBookings.newInstance(position + 1) // returns a new instance of the Fragment
    }

    override fun getCount(): Int {
        return 4
    }
}
