/*
 * Turns touches on a screen edge into opening the panel, tap and long-press actions, and
 * brightness or volume steps. It also sizes its own overlay window from PanelPrefs. ACTION_DOWN
 * sets the touch state that MOVE and UP read. Two main-thread runnables, longPress and tapTimeout,
 * finish gestures after a delay, so every path that rules a gesture out removes longPress. Actions
 * go to the service's performAction. The companion functions apply insets, step the animated
 * position and width, and fade, move or refresh the handle. Each one pushes params to the window
 * manager only while the view is attached.
 */
package com.fentaria.smartedge.sidebar.panel

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.abs

/**
 * The handle on the screen's edge, an overlay window of the service. A swipe inward opens the
 * panel; taps, double and triple taps and a long press run the actions set for them; sliding
 * along it changes brightness or volume when those settings are on. With [notch] it is the
 * invisible notch area at the top of the screen, which runs the notch gestures.
 */
@SuppressLint("ViewConstructor")
class EdgeHandleView(private val service: FloatingPanelService, val notch: Boolean = false) : View(service) {
    private val prefs = PanelPrefs(service)
    private val density = resources.displayMetrics.density
    private val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Width, height and gravity start empty. applyPrefs in init fills them before the service adds
     * the window with these params.
     */
    val params = WindowManager.LayoutParams(
        0, 0, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT,
    )
    /**
     * Holds the top of the status bar and cutout insets, so the notch area can be kept at least
     * that tall.
     */
    var topInset = 0
        private set
    private var downX = 0f
    private var downY = 0f
    /**
     * Y of the last brightness or volume step. Each step is measured from here, not from downY, so
     * one long slide gives several steps.
     */
    private var lastSlideY = 0f
    /**
     * moved means the touch opened the panel or slid; dragged means it passed touch slop. Either
     * one keeps UP from counting a tap.
     */
    private var moved = false
    private var dragged = false
    private var longPressed = false
    /**
     * Taps so far in the current sequence. ACTION_DOWN does not reset it; tapTimeout reads it and
     * clears it.
     */
    private var taps = 0
    /**
     * Runs only if the touch is held LONG_PRESS_MILLIS and no move, up or cancel has removed it.
     * It then marks the touch so that UP counts no tap.
     */
    private val longPress = Runnable {
        longPressed = true
        runAction(if (notch) prefs.notchLongPressAction else prefs.longPressAction)
    }
    /**
     * Fires TAP_MILLIS after the last tap, or at once on the third. The count picks the action,
     * e.g. two quick taps and then a pause run the double tap action.
     */
    private val tapTimeout = Runnable {
        val count = taps
        taps = 0
        runAction(tapAction(count))
    }

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, ActivityCallbackListener(this, 0))
        // Runs before the service adds the view, so params is complete for addView.
        applyPrefs()
    }

    /** Side, size, position and look from the settings. */
    fun applyPrefs() {
        val metrics = resources.displayMetrics
        if (notch) {
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            params.width = (NOTCH_WIDTH_DP * density).toInt()
            // The notch area is as tall as the larger of the inset and NOTCH_HEIGHT_DP. E.g. at
            // density 3 with a 90 px inset: max(90, 24 × 3 = 72) = 90 px.
            params.height = maxOf(topInset, (NOTCH_HEIGHT_DP * density).toInt())
            params.y = 0
        } else {
            params.gravity = Gravity.TOP or if (prefs.isLeftSide) Gravity.LEFT else Gravity.RIGHT
            params.width = (prefs.handleWidth * density).toInt()
            params.height = (prefs.handleHeight * density).toInt()
            // handlePosition is a percent of the free height. With a 2400 px screen, a 600 px
            // handle and 50: y = (2400 - 600) × 50 / 100 = 900. At 100 the handle's bottom meets
            // the screen's bottom.
            params.y = (metrics.heightPixels - params.height) * prefs.handlePosition / 100
            setBackgroundResource(
                when {
                    prefs.isUseCustomAccent -> R.drawable.bg_pill_handle_vibrant
                    prefs.isLeftSide -> R.drawable.bg_pill_handle_left
                    else -> R.drawable.bg_pill_handle_right
                },
            )
            background.setTint(prefs.pillColor)
        }
        invalidate()
    }

    /** The pill: a strip of the pill's thickness on the screen's edge, or nothing. */
    override fun draw(canvas: Canvas) {
        val pill = background
        // super.draw is never called, so the background is never drawn at full bounds. The notch
        // area and a hidden pill draw nothing and stay invisible but still take touches.
        if (notch || pill == null || !prefs.isShowPill) return
        // Capped at the view width. E.g. 6 dp at density 3 is 18 px, but only 12 px on a 12 px
        // wide handle.
        val thickness = (prefs.pillThickness * density).toInt().coerceAtMost(width)
        if (prefs.isLeftSide) pill.setBounds(0, 0, thickness, height) else pill.setBounds(width - thickness, 0, width, height)
        pill.draw(canvas)
    }

    /**
     * Any count above 2 means a triple tap, and UP never lets the count pass 3.
     */
    private fun tapAction(count: Int) = when (count) {
        1 -> if (notch) prefs.notchTapAction else prefs.tapAction
        2 -> if (notch) prefs.notchDoubleTapAction else prefs.doubleTapAction
        else -> if (notch) prefs.notchTripleTapAction else prefs.tripleTapAction
    }

    private fun runAction(action: Int) {
        // ACTION_NONE skips both the haptic feedback and the service call.
        if (action == PanelPrefs.ACTION_NONE) return
        if (prefs.isHapticFeedback) performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
        service.performAction(action)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastSlideY = downY
                moved = false
                dragged = false
                longPressed = false
                // The flags are reset on every down, but taps is not, so taps in quick succession
                // keep adding up until tapTimeout fires.
                handler.postDelayed(longPress, LONG_PRESS_MILLIS)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive toward the middle of the screen: rightward for a left handle, leftward
                // for a right one.
                val inward = if (prefs.isLeftSide) event.rawX - downX else downX - event.rawX
                // The panel opens at most once per touch, because moved stays true for the rest of
                // that touch. The notch area never opens it.
                if (!notch && !moved && prefs.isGesturesEnabled && inward > swipeThreshold()) {
                    moved = true
                    handler.removeCallbacks(longPress)
                    if (prefs.isHapticFeedback) performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
                    service.showPanel()
                } else if (!notch && (prefs.isSlideBrightness || prefs.isSlideVolume) && abs(event.rawY - lastSlideY) > slideStep()) {
                    moved = true
                    handler.removeCallbacks(longPress)
                    // Screen Y grows downward, so a smaller rawY is a move up and raises the
                    // level.
                    val up = event.rawY < lastSlideY
                    lastSlideY = event.rawY
                    slide(up)
                } else if (abs(event.rawY - downY) > TOUCH_SLOP_DP * density || inward > TOUCH_SLOP_DP * density) {
                    dragged = true
                    handler.removeCallbacks(longPress)
                }
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPress)
                if (!moved && !dragged && !longPressed) {
                    taps++
                    handler.removeCallbacks(tapTimeout)
                    // The third tap runs at once, since no higher count exists.
                    if (taps >= 3) tapTimeout.run() else handler.postDelayed(tapTimeout, TAP_MILLIS)
                }
            }
            // A cancel drops the long press but leaves taps and any pending tapTimeout in place.
            MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(longPress)
        }
        // Always consumed, so this view gets the MOVE and UP of every touch it starts.
        return true
    }

    /**
     * The threshold is 10 dp at sensitivity 100, 70 dp at 0 and 40 dp at 50, which is 120 px at
     * density 3.
     */
    private fun swipeThreshold() = (10 + (100 - prefs.swipeSensitivity) * 0.6f) * density

    /**
     * Same scheme for sliding: 4 dp at sensitivity 100, 34 dp at 0 and 19 dp at 50.
     */
    private fun slideStep() = (4 + (100 - prefs.slideSensitivity) * 0.3f) * density

    private fun slide(up: Boolean) {
        // Brightness wins when both slides are on. Each step moves it by 8, while volume moves by
        // 1.
        val step = if (prefs.isSlideBrightness) 8 else 1
        SidePanelView.stepLevel(context, if (prefs.isSlideBrightness) SidePanelView.BRIGHTNESS else SidePanelView.VOLUME, if (up) step else -step)
    }

    private fun animate(kind: Int, from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = ANIMATION_MILLIS
            // kind picks the field. runReposition passes 0 for y moves, and runCollapse and
            // runExpand pass 1 for width.
            addUpdateListener(EdgeAnimationListener(params, this@EdgeHandleView, kind))
            start()
        }
    }

    private fun updateLayout() {
        // updateViewLayout throws for a view the window manager does not hold. When detached,
        // params changes wait for the next addView.
        if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
    }

    companion object {
        const val NOTCH_WIDTH_DP = 120
        const val NOTCH_HEIGHT_DP = 24
        const val TOUCH_SLOP_DP = 8
        const val LONG_PRESS_MILLIS = 500L
        const val TAP_MILLIS = 300L
        const val ANIMATION_MILLIS = 200L

        @JvmStatic
        fun onApplyInsets(handle: EdgeHandleView, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Or-ing the two types gives their combined top inset.
            handle.topInset = insets.getInsets(WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.statusBars()).top
            // Only the notch area's size depends on topInset, so the side handle is left alone.
            if (handle.notch) {
                handle.applyPrefs()
                handle.updateLayout()
            }
            return insets
        }

        @JvmStatic
        fun onPositionAnimationUpdate(params: WindowManager.LayoutParams, handle: EdgeHandleView, animator: ValueAnimator) {
            // The value is an Int because animate builds an ofInt animator.
            params.y = animator.animatedValue as Int
            handle.updateLayout()
        }

        @JvmStatic
        fun onSizeAnimationUpdate(params: WindowManager.LayoutParams, handle: EdgeHandleView, animator: ValueAnimator) {
            params.width = animator.animatedValue as Int
            handle.updateLayout()
        }

        /** Narrows the handle to nothing while the panel shows. */
        @JvmStatic
        fun runCollapse(handle: EdgeHandleView) = handle.animate(1, handle.params.width, 0)

        /**
         * Grows back to the saved touch width from wherever a collapse left it.
         */
        @JvmStatic
        fun runExpand(handle: EdgeHandleView) = handle.animate(1, handle.params.width, (handle.prefs.handleWidth * handle.density).toInt())

        @JvmStatic
        fun runFadeOut(handle: EdgeHandleView) {
            handle.animate().alpha(0f).setDuration(ANIMATION_MILLIS).start()
            handle.visibility = INVISIBLE
        }

        @JvmStatic
        fun runFadeIn(handle: EdgeHandleView) {
            handle.visibility = VISIBLE
            handle.animate().alpha(1f).setDuration(ANIMATION_MILLIS).start()
        }

        /** Moves the handle to its saved position. */
        @JvmStatic
        fun runReposition(handle: EdgeHandleView) {
            // from is read before applyPrefs overwrites params.y with the saved position, so the
            // animation runs from the old y to the new one.
            val from = handle.params.y
            handle.applyPrefs()
            handle.animate(0, from, handle.params.y)
        }

        @JvmStatic
        fun runRefresh(handle: EdgeHandleView) {
            // Unlike runReposition, this jumps straight to the new settings with no animation.
            handle.applyPrefs()
            handle.updateLayout()
        }
    }
}
