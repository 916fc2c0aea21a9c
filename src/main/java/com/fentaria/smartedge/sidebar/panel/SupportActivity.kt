/*
 * Copy screen for support details: each card's button puts the text of its paired TextView on the
 * clipboard and confirms with a toast. The click listeners hold the activity and a kind number.
 * The companion's static handlers take the activity as an explicit argument and call its private
 * copy through the public binding. The toolbar's navigation click finishes the screen.
 */
package com.fentaria.smartedge.sidebar.panel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fentaria.smartedge.sidebar.panel.databinding.ActivitySupportBinding

/** Ways to support the project: each card copies its address or number. */
class SupportActivity : AppCompatActivity() {
    /**
     * Public and lateinit so the companion handlers can reach the text views; it is assigned in
     * onCreate, before any click can arrive.
     */
    lateinit var binding: ActivitySupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            btnCopyBep20.setOnClickListener(SupportClickListener(this@SupportActivity, 0))
            btnCopyBinanceId.setOnClickListener(SupportClickListener(this@SupportActivity, 1))
            btnCopyErc20.setOnClickListener(SupportClickListener(this@SupportActivity, 2))
            btnCopyMobileBanking.setOnClickListener(SupportClickListener(this@SupportActivity, 3))
            btnCopyTrc20.setOnClickListener(SupportClickListener(this@SupportActivity, 4))
            btnCopyWebMoney.setOnClickListener(SupportClickListener(this@SupportActivity, 5))
            toolbar.setNavigationOnClickListener(SupportClickListener(this@SupportActivity, 6))
        }
    }

    /**
     * Copies whatever the view shows at click time, labelled with the support title string, so
     * changing a TextView's text changes what is copied.
     */
    private fun copy(text: TextView) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.support_title), text.text))
        Toast.makeText(this, R.string.toast_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each copy handler names exactly one binding view, so adding a card needs a handler here as
     * well as a listener in onCreate.
     */
    companion object {
        /** Back. */
        @JvmStatic
        fun onBackClick(activity: SupportActivity, view: View) = activity.finish()

        @JvmStatic
        fun onCopyMobileBankingClick(activity: SupportActivity, view: View) = activity.copy(activity.binding.tvMobileNumber)

        @JvmStatic
        fun onCopyBinanceIdClick(activity: SupportActivity, view: View) = activity.copy(activity.binding.tvBinanceId)

        @JvmStatic
        fun onCopyBep20Click(activity: SupportActivity, view: View) = activity.copy(activity.binding.tvBep20)

        @JvmStatic
        fun onCopyWebMoneyClick(activity: SupportActivity, view: View) = activity.copy(activity.binding.tvWebMoney)

        @JvmStatic
        fun onCopyErc20Click(activity: SupportActivity, view: View) = activity.copy(activity.binding.tvErc20)

        @JvmStatic
        fun onCopyTrc20Click(activity: SupportActivity, view: View) = activity.copy(activity.binding.tvTrc20)
    }
}
