/*
 * Moves the whole settings file to and from a JSON document, and sets the app language. Export
 * copies every stored key into a settings object wrapped with a format tag. Import checks that
 * tag, clears the file and writes back each value, then applies the imported language and theme at
 * once. Language choices are indexes into LANGUAGES, whose order matches the names that
 * languageNames gives.
 */
package com.fentaria.smartedge.sidebar.panel

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySettingsMiscBinding
import org.json.JSONException
import org.json.JSONObject

/** Export and import of every setting, and the app's language. */
class MiscellaneousSettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsMiscBinding
    private lateinit var prefs: PanelPrefs
    private lateinit var exportFile: ActivityResultLauncher<String>
    private lateinit var importFile: ActivityResultLauncher<Array<String>>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PanelPrefs(this)
        binding = ActivitySettingsMiscBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null URI means the user cancelled the file picker, so nothing is written.
        exportFile = registerForActivityResult(ActivityResultContracts.CreateDocument(MIME_TYPE)) { uri -> uri?.let { export(it) } }
        importFile = registerForActivityResult(ActivityResultContracts.OpenDocument(), ActivityCallbackListener(this, 2) as ActivityResultCallback<Uri?>)
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            btnExportSettings.setOnClickListener { exportFile.launch(EXPORT_NAME) }
            btnImportSettings.setOnClickListener { importFile.launch(arrayOf(MIME_TYPE)) }
            featureLanguage.setOnClickListener { chooseLanguage() }
        }
        showLanguage()
        SettingsMainActivity.showRequestedSetting(this)
    }

    private fun showLanguage() {
        // A saved tag missing from LANGUAGES gives -1, raised to 0; a saved "fr" would display as
        // following the system.
        val index = LANGUAGES.indexOf(prefs.language).coerceAtLeast(0)
        binding.tvLanguageValue.text = languageNames()[index]
    }

    private fun languageNames() = arrayOf(getString(R.string.theme_follow_system), "English")

    private fun chooseLanguage() {
        AlertDialog.Builder(this)
            .setTitle(R.string.misc_app_language)
            .setSingleChoiceItems(languageNames(), LANGUAGES.indexOf(prefs.language).coerceAtLeast(0)) { dialog, which ->
                prefs.setLanguage(LANGUAGES[which])
                showLanguage()
                dialog.dismiss()
                // Applied last: changing the app locales can recreate the activity, so the label
                // and the dialog are dealt with first.
                applyLanguage(prefs)
            }
            .show()
    }

    /** Writes every saved setting to [uri] as JSON, tagged as an export of this app. */
    fun export(uri: Uri) {
        val settings = JSONObject()
        // Copies the panel state, the setup flag and the panel apps too, since they are stored
        // keys like any other.
        for ((key, value) in prefs.preferences.all) settings.put(key, value)
        val json = JSONObject().put(FORMAT_KEY, FORMAT).put(SETTINGS_KEY, settings)
        // Indented by two spaces; use closes the stream even when the write throws.
        contentResolver.openOutputStream(uri)!!.use { it.write(json.toString(2).toByteArray()) }
        Toast.makeText(this, R.string.toast_export_done, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val MIME_TYPE = "application/json"
        const val EXPORT_NAME = "sidebar-settings.json"
        const val FORMAT_KEY = "format"
        const val FORMAT = "sidebar-panel-settings"
        const val SETTINGS_KEY = "settings"
        val LANGUAGES = arrayOf("", "en")

        /** Puts the app in the saved language; an empty one follows the system. */
        fun applyLanguage(prefs: PanelPrefs) = AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(prefs.language))

        /**
         * Reads an export back: every setting in it is saved, the others go back to their
         * defaults. A file that is not an export changes nothing.
         */
        @JvmStatic
        fun onFilePicked(activity: MiscellaneousSettingsActivity, uri: Uri?) {
            uri ?: return
            val settings = try {
                val text = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                val json = JSONObject(text)
                // A file without the expected format tag yields null; one without the settings
                // object throws, and that is caught as well.
                if (json.optString(FORMAT_KEY) != FORMAT) null else json.getJSONObject(SETTINGS_KEY)
            } catch (e: JSONException) {
                null
            }
            if (settings == null) {
                Toast.makeText(activity, R.string.toast_import_failed, Toast.LENGTH_SHORT).show()
                return
            }
            // Clearing first means any key absent from the file falls back to its getter's
            // default; unlike resetToDefaults, the panel state and apps are replaced too.
            val editor = activity.prefs.preferences.edit().clear()
            for (key in settings.keys()) {
                // Only booleans, ints and strings are written back, the only kinds PanelPrefs
                // stores; any other JSON value, such as a nested object, is skipped.
                when (val value = settings.get(key)) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is String -> editor.putString(key, value)
                }
            }
            editor.apply()
            activity.showLanguage()
            applyLanguage(activity.prefs)
            // The imported theme takes effect at once, like the language above.
            AppCompatDelegate.setDefaultNightMode(activity.prefs.themeMode)
            Toast.makeText(activity, R.string.toast_import_done, Toast.LENGTH_SHORT).show()
        }
    }
}
