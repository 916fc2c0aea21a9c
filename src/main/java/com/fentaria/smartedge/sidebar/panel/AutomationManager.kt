/*
 * Runs privileged shell commands for the app. It builds the pm command that grants or revokes
 * WRITE_SECURE_SETTINGS, runs a command through su on a worker thread, and maps gesture actions to
 * shell commands. init must be called first, because every other member reads appContext. Before
 * that, isAutomationPossible returns false and grantCommand writes "null" where the package name
 * belongs. Root results are handed back on the main thread through handler.
 */
package com.fentaria.smartedge.sidebar.panel

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Automation: the gesture actions run as shell commands once the app holds the
 * WRITE_SECURE_SETTINGS grant, which root (su), Shizuku or adb gives it.
 */
object AutomationManager {
    const val PERMISSION = Manifest.permission.WRITE_SECURE_SETTINGS
    private var appContext: Context? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Remembers the app's context; the screens and the service call it first. */
    @JvmStatic
    fun init(context: Context) {
        // The application context is kept so that this long-lived object holds no screen's
        // context. The fallback covers the case where applicationContext is null.
        appContext = context.applicationContext ?: context
    }

    /** Whether the app holds the WRITE_SECURE_SETTINGS grant. */
    @JvmStatic
    fun isAutomationPossible(): Boolean = appContext?.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** The package manager command that grants (or revokes) the app's grant. */
    fun grantCommand(grant: Boolean) = "pm ${if (grant) "grant" else "revoke"} ${appContext?.packageName} $PERMISSION"

    /**
     * This is the text a user runs from a computer, e.g. "adb shell pm grant <package>
     * android.permission.WRITE_SECURE_SETTINGS".
     */
    fun adbCommand() = "adb shell ${grantCommand(true)}"

    /** Runs [command] through su; its end is reported to [onResult] on the main thread. */
    fun runAsRoot(command: String, onResult: (Boolean) -> Unit) {
        // If su cannot be started, the failure is still posted, so onResult always runs on the
        // main thread.
        val process = try {
            ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
        } catch (e: IOException) {
            handler.post { onResult(false) }
            return
        }
        // Stderr is merged into stdout, and all output is drained before waitFor. A process whose
        // output pipe fills can block, and draining lets waitFor return.
        thread(name = "su") {
            process.inputStream.readBytes()
            process.waitFor()
            handler.post(ActionRunnable(process, 1, onResult))
        }
    }

    /** The shell command of a gesture action, or null for one that has none. */
    fun commandFor(action: Int): String? = when (action) {
        PanelPrefs.ACTION_BACK -> "input keyevent 4"
        PanelPrefs.ACTION_HOME -> "input keyevent 3"
        PanelPrefs.ACTION_RECENTS -> "input keyevent 187"
        PanelPrefs.ACTION_NOTIFICATIONS -> "cmd statusbar expand-notifications"
        PanelPrefs.ACTION_QUICK_SETTINGS -> "cmd statusbar expand-settings"
        PanelPrefs.ACTION_LOCK_SCREEN -> "input keyevent 223"
        PanelPrefs.ACTION_SCREENSHOT -> "input keyevent 120"
        else -> null
    }

    /** Runs a gesture action's command; false when it has none. */
    fun runAction(action: Int): Boolean {
        // Actions that have no command, such as the power menu or the flashlight, return false.
        // The caller then falls back to its accessibility path.
        val command = commandFor(action) ?: return false
        return try {
            // Only the start is checked. True means the shell launched, not that the command
            // worked, and the process is not waited on.
            ProcessBuilder("sh", "-c", command).start()
            true
        } catch (e: IOException) {
            false
        }
    }

    /** A root command has ended: it succeeded when it exited with 0. */
    @JvmStatic
    fun onRootCommandEnded(process: Process, onResult: (Boolean) -> Unit) = onResult(process.exitValue() == 0)

    /** Grant through root. */
    @JvmStatic
    fun onGrantRootConfirmed(onResult: (Boolean) -> Unit, dialog: DialogInterface, which: Int) = runAsRoot(grantCommand(true), onResult)

    /** Revoke through root. */
    @JvmStatic
    fun onRevokeRootConfirmed(onResult: (Boolean) -> Unit, dialog: DialogInterface, which: Int) = runAsRoot(grantCommand(false), onResult)
}
