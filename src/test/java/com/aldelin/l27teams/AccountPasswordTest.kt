/*
 * Drives the password screens under Robolectric against the app's backend. It covers the
 * check-your-email to create-password pair, forgot password with local and server checks, and
 * change password reached through the dashboard drawer. Screens are chained by taking the intent
 * each one started and launching it with TestHost, because Robolectric does not open the next
 * activity itself. A password change stays on the server for the rest of the JVM run, so the
 * successful test puts the old password back before it ends.
 */
package com.aldelin.l27teams

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.data.model.changePwdEmail.ChangePWD
import com.aldelin.l27teams.view.AccountActivity
import com.aldelin.l27teams.view.ChangePWDActivity
import com.aldelin.l27teams.view.CheckYourEmailActivity
import com.aldelin.l27teams.view.CreatePasswordActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.EnterEmailActivity
import com.aldelin.l27teams.view.LoginCompanyActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountPasswordTest {
    @Test
    fun checkYourEmailLeadsToCreatePasswordWhoseResetShowsItsSuccess() {
        // Nothing in the app opens these two screens; started, they work as coded.
        startApp()
        // setup() carries the screen through create, start and resume, so its views exist before
        // the click.
        val check = Robolectric.buildActivity(CheckYourEmailActivity::class.java).setup().get()
        check.findViewById<View>(R.id.btn_done).performClick()
        // The intent the done button started is launched as-is, so the new screen gets whatever
        // extras it carried.
        val create = TestHost.launch<CreatePasswordActivity>(TestHost.nextStarted(check)!!)
        create.findViewById<View>(R.id.btn_resetpwd).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A latest dialog that holds a btn_done view is how the reset's success is recognised.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_done) != null)
    }

    @Test
    fun forgotPasswordChecksTheEmailSendsTheResetAndReturnsToLogin() {
        // The prefs half of the pair is not needed here.
        val (app, _) = startApp("acme")
        val login = loginScreen(app)
        login.mBinding.labelForgotpwd.performClick()
        val screen = TestHost.launch<EnterEmailActivity>(TestHost.nextStarted(login)!!)
        val email = screen.findViewById<EditText>(R.id.text_email)
        val send = screen.findViewById<View>(R.id.btn_sendinstructions)

        email.setText("alice@acme")
        // This address is refused on the screen with a toast.
        send.performClick()
        assertEquals("Please enter valid email.", ShadowToast.getTextOfLatestToast())
        // An address the company doesn't know: the server answers 404 and the screen stays.
        email.setText("nobody@acme.example")
        send.performClick()
        // Null here means no screen was started after the 404.
        assertNull(TestHost.nextStarted(screen, 2000))

        email.setText("alice@acme.example")
        send.performClick()
        // A known address leads back to the company login.
        assertEquals(LoginCompanyActivity::class.java.name, TestHost.nextStarted(screen)?.component?.className)
    }

    /** Signed in: dashboard drawer → My account → Change password, as the app joins them. */
    private fun changePasswordScreen(email: String, password: String, company: String): ChangePWDActivity {
        val (app, prefs) = startApp(company)
        signedIn(app, prefs, email, password)
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        waitFor { prefs.mSettings.isNotEmpty() } // the account screen reads the settings the dashboard stores
        dashboard.mBinding.includeNavId.myAccount.performClick()
        val account = TestHost.launch<AccountActivity>(TestHost.nextStarted(dashboard)!!)
        account.mBinding.changePasswordId.performClick()
        // The launched screen's type is inferred from the function's return type.
        return TestHost.launch(TestHost.nextStarted(account)!!)
    }

    /**
     * Fills the old, new and confirm fields, then taps the bottom button.
     */
    private fun ChangePWDActivity.submit(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.oldPwdValId).setText(old)
        findViewById<EditText>(R.id.newPwdValId).setText(new)
        findViewById<EditText>(R.id.confirmPwdValId).setText(confirm)
        findViewById<View>(R.id.bottomBtn).performClick()
    }

    @Test
    fun changePasswordRefusesMismatchLocallyAndShowsTheServerRefusal() {
        val screen = changePasswordScreen("alice@acme.example", "alice123", "acme")
        screen.submit("alice123", "newpass1", "newpass2")
        assertEquals("Please enter valid password.", ShadowToast.getTextOfLatestToast())
        // The local refusal clears the new password field.
        assertEquals("", screen.findViewById<EditText>(R.id.newPwdValId).text.toString())

        // 422 with {"message","password":[...]}: the screen reads the error body as InvalidPWD and
        // shows the first password error.
        screen.submit("not-my-password", "newpass1", "newpass1")
        // The server's answer arrives asynchronously, so the toast is polled for.
        waitFor { ShadowToast.showedToast("Current password is incorrect") }
        // No popup window means the success popup that the next test waits for was not shown.
        assertNull(shadowOf(screen.application).latestPopupWindow)
    }

    @Test
    fun changedPasswordShowsSuccessThenLogin() {
        // gina (globex) is used by no other sign-in test, so her new password disturbs none.
        val screen = changePasswordScreen("gina@globex.example", "gina1234", "globex")
        screen.submit("gina1234", "gina5678", "gina5678")
        // The success popup appears only after the server answers, so the test waits for it.
        waitFor { shadowOf(screen.application).latestPopupWindow?.isShowing == true }
        shadowOf(screen.application).latestPopupWindow.contentView.findViewById<View>(R.id.dialogBtnId).performClick()
        val next = TestHost.nextStarted(screen)!!
        assertEquals(LoginCompanyActivity::class.java.name, next.component?.className)
        // CLEAR_TASK on the login intent drops the dashboard and account screens behind it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The server took the new password; put the seed's back for whatever runs next in this JVM.
        runBlocking {
            // Signs in with the new password to get a token, stores it in Prefs where the
            // repository reads it, then changes the password back. first() makes each flow run its
            // request.
            val repo = (screen.application as App).mainRepository
            val bearer = repo.getCheckCompanyNameLogin(CheckCompanyLogin("gina@globex.example", "gina5678", "")).first().bearer
            Prefs(screen).mToken = bearer
            repo.changePWD(ChangePWD(password = "gina5678", newPassword = "gina1234", confirmPassword = "gina1234")).first()
        }
    }
}
