/*
 * Supplies booking-details pager tabs without a checklist, choosing fragments and titles by
 * whether mPage equals "Invitation". Other page values get five tabs titled from TAB_IMAGE.
 * "Invitation" gets four tabs from TAB_TITLES: it uses the invitation summary, drops images and
 * moves comments and chat up one slot. Titles, fragments and getCount all index by position, so
 * the arrays and the when branches must change together.
 */
package com.aldelin.l27teams.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.aldelin.l27teams.R
import com.aldelin.l27teams.fragments.FragmentBookingChat
import com.aldelin.l27teams.fragments.FragmentComments
import com.aldelin.l27teams.fragments.FragmentImages
import com.aldelin.l27teams.fragments.FragmentServiceInfo
import com.aldelin.l27teams.fragments.FragmentSummary
import com.aldelin.l27teams.fragments.InvitationSummary

private val TAB_TITLES = arrayOf(
    R.string.bd_tab_1,
    R.string.bd_tab_2,
    R.string.bd_tab_5,
    R.string.bd_tab_7
)

private val TAB_IMAGE = arrayOf(
    R.string.bd_tab_1,
    R.string.bd_tab_2,
    R.string.bd_tab_4,
    R.string.bd_tab_5,
    R.string.bd_tab_7
)

class BookingDetailsWithoutCheckListPagerAdapter(private val context: Context, fm: FragmentManager, val mPage: String) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Example: for other pages, position 2 is FragmentImages and 4 is FragmentBookingChat. For
        // "Invitation", 2 is FragmentComments and 3 is chat.
        return when (position) {
            0 -> if (mPage != "Invitation") FragmentSummary.newInstance() else InvitationSummary.newInstance()
            1 -> FragmentServiceInfo.newInstance()
            2 -> if (mPage != "Invitation") FragmentImages.newInstance() else FragmentComments.newInstance()
            3 -> if (mPage != "Invitation") FragmentComments.newInstance() else FragmentBookingChat.newInstance()
            4 -> FragmentBookingChat.newInstance()
            else -> {
                FragmentSummary.newInstance()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (mPage != "Invitation") context.resources.getString(TAB_IMAGE[position]) else context.resources.getString(
            TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return  if (mPage != "Invitation") TAB_IMAGE.size else TAB_TITLES.size
    }
}
