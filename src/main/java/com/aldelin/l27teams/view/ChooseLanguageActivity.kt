/*
 * Lets the user pick the app language and keeps the choice in the "MyPREFERENCES" shared
 * preferences under the key "languge". On start it reapplies the saved code, defaulting to "en",
 * to this activity's resources and to the process default Locale. Each language button stores its
 * code, applies it the same way and then opens ChooseCompanyFromEmailActivity, so the new locale
 * only shows on screens whose text is loaded afterwards.
 */
package com.aldelin.l27teams.view

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.aldelin.l27teams.databinding.ActivityChooseLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class ChooseLanguageActivity : Hilt_ChooseLanguageActivity() {
    private lateinit var mBinding: ActivityChooseLanguageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        clickActions()
        // Runs after setContentView, so views already inflated here keep the text they were
        // created with; only later resource lookups use the saved locale.
        defaultLanguage()
    }

    private fun defaultLanguage() {
        val prefs = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
        val langobj = prefs.getString("languge", "en")
        setLocale(this, langobj!!)
    }

    private fun clickActions() {
        mBinding.langEnglish.setOnClickListener {
            val prefs = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("languge", "en")
            // commit writes synchronously, so the choice is stored before the next screen starts
            // reading preferences.
            editor.commit()
            setLocale(this, "en")
            refreshPage()
        }

        mBinding.langFrance.setOnClickListener {
            val prefs = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("languge", "fr")
            editor.commit()
            setLocale(this, "fr")
            refreshPage()
        }

        mBinding.langEspansoi.setOnClickListener {
            val prefs = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("languge", "es")
            editor.commit()
            setLocale(this, "es")
            refreshPage()
        }

        mBinding.langDansk.setOnClickListener {
            val prefs = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("languge", "da")
            editor.commit()
            setLocale(this, "da")
            refreshPage()
        }

        // Stores the same "en" code as the other English button, so both lead to identical
        // settings.
        mBinding.langEnglishuk.setOnClickListener {
            val prefs = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("languge", "en")
            editor.commit()
            setLocale(this, "en")
            refreshPage()
        }
    }

    /**
     * Starts the next screen without finishing this one, leaving the picker on the back stack.
     */
    private fun refreshPage() {
        startActivity(Intent(this, ChooseCompanyFromEmailActivity::class.java))
    }

    /**
     * Sets the process-wide default Locale and rewrites the given activity's resource
     * configuration in place, so strings resolved afterwards through these resources use the new
     * language.
     */
    fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
