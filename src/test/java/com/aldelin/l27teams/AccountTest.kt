/*
 * Tests the account screens reached from the dashboard drawer under Robolectric. It covers
 * viewing, editing, validating and saving the profile with a photo upload, picking a state, and
 * the preferences screen with its language and push topics. Each test signs in one seeded user
 * through StoredSession, builds a dashboard and opens the account screen with account(). account()
 * can be called again to load a fresh copy from the server. The default Locale is process-wide and
 * the preferences test changes it, so it is saved and restored around each test.
 */
package com.aldelin.l27teams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.view.AccountActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.LoginCompanyActivity
import com.aldelin.l27teams.view.MyPrefActivity
import com.aldelin.l27teams.view.SelectStateActivity
import com.aldelin.l27teams.viewModel.MyPrefViewModel
import com.onesignal.OneSignal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Locale
import javax.imageio.ImageIO

/** My account, the state picker and my preferences, each reached from the dashboard's drawer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountTest {
    /**
     * Read when JUnit creates the instance for a test, before the test can change it.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() = TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")

    @After
    fun tearDown() = Locale.setDefault(locale)

    /**
     * Set by signedIn. account() reads it, so calling account() first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboard: DashBoardActivity

    /** Chris (acme), whose profile no other test reads: the drawer's My account, once the profile shows. */
    private fun account(): AccountActivity {
        dashboard.mBinding.includeNavId.myAccount.performClick()
        val account = TestHost.launch<AccountActivity>(TestHost.nextStarted(dashboard)!!)
        // The profile loads asynchronously; its email showing in the field means the load has
        // finished.
        StoredSession.waitFor("the profile") { account.mBinding.emailTxt.text.toString() == "chris@shared.example" }
        return account
    }

    private fun signedIn(): AccountActivity {
        StoredSession.signIn("chris@shared.example", "chris1234")
        dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        return account()
    }

    /**
     * Runs the tasks queued on the main looper, such as list updates posted after a filter or a
     * data change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun profileIsShownEditedSavedAndReadBackWithAnUploadedPhoto() {
        val account = signedIn()
        val b = account.mBinding
        assertEquals("Chris", b.nameTxt.text.toString())
        assertEquals("Brooklyn", b.cityTxt.text.toString())
        // Save stays invisible until edit mode, which also enables the fields.
        assertEquals(View.INVISIBLE, b.btnSave.visibility)
        b.btnEdit.performClick()
        assertTrue(b.cityTxt.isEnabled)
        assertEquals(View.VISIBLE, b.btnSave.visibility)
        b.cityTxt.setText("Queens")
        b.btnSave.performClick()
        StoredSession.waitFor("the saved profile") { ShadowToast.showedToast("Profile updated successfully.") }

        // The photo: the picker's chooser, the gallery, then a picked picture handed back.
        b.imgEditProfile.performClick()
        // The first chooser item starts a GET_CONTENT intent, which is checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val pick = TestHost.nextStarted(account)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        // The picked URI is backed by the PNG bytes, so the screen can read the image through its
        // content resolver.
        shadowOf(account.contentResolver).registerInputStream(picked, png().inputStream())
        // Robolectric delivers no result by itself; this hands the picker's answer to the screen's
        // onActivityResult.
        shadowOf(account).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        // The upload is done once the model's image is a URL under the server's uploads path.
        StoredSession.waitFor("the uploaded photo") { account.profileModel.image?.startsWith("http://acme.service.example/uploads/104-") == true }

        // The next load reads both back from the server.
        val again = account()
        assertEquals("Queens", again.mBinding.cityTxt.text.toString())
        assertEquals(account.profileModel.image, again.profileModel.image)
        // Coil fetches it from the URL the profile names and crops it to a circle: 6x4 becomes 4x4.
        StoredSession.waitFor("the photo on screen") { (again.mBinding.profileId.drawable as? BitmapDrawable)?.bitmap?.width == 4 }

        // Logout ends on the company login screen.
        again.mBinding.labelLogout.performClick()
        assertEquals(LoginCompanyActivity::class.java.name, TestHost.nextStarted(again)?.component?.className)
    }

    /** A 6x4 picture as a gallery would hand it over. */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        // ImageIO writes the PNG on the JVM, without Android's bitmap code.
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0xff0000) }, "png", it)
    }.toByteArray()

    @Test
    fun saveRefusesABadPhoneAnEmptyRequiredFieldAndNoState() {
        val account = signedIn()
        val b = account.mBinding
        b.btnEdit.performClick()
        b.phoneTxt.setText("12345")
        // Five digits are refused: the same message is set as the field error and shown as a
        // toast.
        b.btnSave.performClick()
        val badPhone = account.getString(R.string.Please_enter_valid_mobile_number)
        assertEquals(badPhone, b.phoneTxt.error)
        assertEquals(badPhone, ShadowToast.getTextOfLatestToast())

        // The phone is made valid first, so this save is checked only for the empty name.
        b.phoneTxt.setText("+12125550104")
        b.nameTxt.setText("")
        b.btnSave.performClick()
        assertEquals("Please enter first name.", b.nameTxt.error)

        b.nameTxt.setText("Chris")
        // The name is restored and the state cleared, so the missing state is what this save
        // reports.
        b.stateTxt.setText("")
        b.btnSave.performClick()
        assertEquals("Please Select State.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statePickerListsTheCountrysStatesFiltersAndReturnsTheTappedCode() {
        val account = signedIn()
        account.mBinding.btnEdit.performClick()
        account.mBinding.stateTxt.performClick()
        // In edit mode, tapping the state field starts the picker. The intent is kept so the
        // result can be returned to it.
        val request = TestHost.nextStarted(account)!!
        val picker = TestHost.launch<SelectStateActivity>(request)
        val list = picker.findViewById<RecyclerView>(R.id.recycler_States)
        // Four states are listed before any filter is applied.
        assertEquals(4, list.adapter!!.itemCount)

        picker.findViewById<EditText>(R.id.searchId).setText("new")
        idle()
        // The lowercase query keeps 2 of the 4 and still matches "New Jersey", so matching ignores
        // case.
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("New Jersey", row.findViewById<TextView>(R.id.label_card).text.toString())
        row.performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not connect the two screens, so the picker's result code and intent are
        // passed back by hand.
        shadowOf(account).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The field shows the state's code, not its name.
        assertEquals("NJ", account.mBinding.stateTxt.text.toString())
    }

    @Test
    fun preferencesSetTheLanguageSendChangedTopicsOnSaveAndAskBeforeLeavingUnsaved() {
        val account = signedIn()
        // The topic list is a static value on MyPrefViewModel. The test waits for all 5 topics
        // before opening the screen.
        StoredSession.waitFor("the push topics") { MyPrefViewModel.notificationsList.value?.size == 5 }
        account.mBinding.myPreferencesId.performClick()
        val pref = TestHost.launch<MyPrefActivity>(TestHost.nextStarted(account)!!)
        assertEquals("+12125550104", pref.findViewById<TextView>(R.id.busphoneid).text.toString())
        assertEquals("Turn OFF All Notifications", pref.findViewById<TextView>(R.id.select_all_title).text.toString())

        pref.findViewById<View>(R.id.radioButton_fr).performClick()
        // The choice is stored under the key "languge" in MyPREFERENCES and applied to the default
        // Locale at once.
        assertEquals("fr", pref.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("languge", null))
        assertEquals("fr", Locale.getDefault().language)

        // Rows sorted by title; the last, "New chat message", is off.
        idle()
        // Position 4 is the last of the 5 sorted rows.
        val chat = pref.findViewById<RecyclerView>(R.id.recycler_notifications).findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("New chat message", chat.findViewById<TextView>(R.id.notification_title).text.toString())
        val switch = chat.findViewById<SwitchCompat>(R.id.switch_notification)
        switch.performClick()
        pref.findViewById<View>(R.id.btn_save).performClick()
        // Saving sends the changed topic to OneSignal as a tag with the value "true".
        assertEquals("true", OneSignal.tags["chat_message"])
        assertEquals(pref.getString(R.string.sucess_preference), ShadowToast.getTextOfLatestToast())

        // An unsaved change: back asks, and Discard returns to the account without sending it.
        switch.performClick()
        pref.findViewById<View>(R.id.backId).performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        // The negative button is Discard.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(AccountActivity::class.java.name, TestHost.nextStarted(pref)?.component?.className)
        // The tag is still "true", so the discarded change was not sent.
        assertEquals("true", OneSignal.tags["chat_message"])
    }
}
