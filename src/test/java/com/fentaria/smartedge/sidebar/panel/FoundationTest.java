/*
 * Checks three shared pieces. The crash logger must write, read back and clear a report. The
 * constants in ResourceIds must match the generated R ids. DefaultMarkerSlider must keep the
 * slider look of the app theme.
 */
package com.fentaria.smartedge.sidebar.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.slider.Slider;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void crashIsLoggedReadBackAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // The default handler is cleared, then restored in finally. This way the logger installs
        // with no earlier handler to chain to, and later tests keep the runner's handler.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            CrashLogger.INSTANCE.install(context);
            // Calling the installed handler directly with a new thread object writes the report
            // without throwing on the test thread.
            Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(new Thread("worker"), new IllegalStateException("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        String log = CrashLogger.INSTANCE.getCrashLog(context);
        assertTrue(log, log.trim().startsWith("==================== CRASH REPORT ===================="));
        assertTrue(log, log.contains("Thread: worker"));
        assertTrue(log, log.contains("Exception: java.lang.IllegalStateException: boom"));
        CrashLogger.INSTANCE.clearCrashLog(context);
        assertNull(CrashLogger.INSTANCE.getCrashLog(context));
    }

    @Test
    public void resourceIdsAgreeWithR() throws Exception {
        int checked = 0;
        for (Class<?> holder : ResourceIds.class.getDeclaredClasses()) {
            // Each nested class of ResourceIds is matched to the R inner class with the same
            // simple name.
            Class<?> r = Class.forName(R.class.getName() + "$" + holder.getSimpleName());
            for (Field field : holder.getDeclaredFields()) {
                Field rField;
                try {
                    rField = r.getField(field.getName());
                } catch (NoSuchFieldException e) {
                    // A field with no counterpart in R is skipped rather than failed.
                    continue;
                }
                assertEquals(holder.getSimpleName() + "." + field.getName(), rField.getInt(null), field.getInt(null));
                checked++;
            }
        }
        // Requiring over 400 matches keeps the test from passing when reflection finds few fields
        // or none.
        assertTrue(checked > 400);
    }

    @Test
    public void theAppsSliderTakesTheThemesSliderStyle() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SidePanel_M3);
        Slider plain = new Slider(themed);
        // Both sliders are built in the same themed context, so any difference in track tint or
        // height comes from DefaultMarkerSlider itself.
        DefaultMarkerSlider slider = new DefaultMarkerSlider(themed);
        assertEquals(plain.getTrackInactiveTintList().getDefaultColor(), slider.getTrackInactiveTintList().getDefaultColor());
        assertEquals(plain.getTrackHeight(), slider.getTrackHeight());
    }
}
