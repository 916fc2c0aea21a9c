/*
 * Installs a process-wide uncaught-exception handler that appends a plain-text crash report to
 * crash_log.txt in the app's files directory and then hands the crash on to whichever handler was
 * installed before. The report is built as an indented template, stripped of its shared leading
 * whitespace, encoded as UTF-8 and appended, so reports accumulate across crashes. getCrashLog
 * reads the whole file back, and clearCrashLog deletes it. All three methods locate the file the
 * same way, and only crashes after install has run are recorded.
 */
package com.fentaria.smartedge.sidebar.panel;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Singleton reached through INSTANCE, since the constructor is private.
 */
public final class CrashLogger {

    public static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {
    }

    private static final String LOG_FILE_NAME = "crash_log.txt";

    /**
     * The previous default handler is captured at call time, so calling install twice chains the
     * wrappers and one crash would be recorded by both.
     */
    public final void install(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                recordCrash(context, thread, throwable);
            } catch (Exception exception) {
                Log.e("CrashLogger", "Failed to record crash", exception);
            }

            // Null when no default handler existed before install, in which case the crash goes no
            // further here.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        });
    }

    private void recordCrash(final Context context, final Thread thread, final Throwable throwable) throws IOException {
        File logFile = new File(context.getFilesDir(), LOG_FILE_NAME);
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");

        // Each template line carries the source indentation; a null exception message prints as
        // "null", and the stack trace's own lines keep their tab-led indentation.
        String raw = "\n            ==================== CRASH REPORT ====================\n            Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\n            Device: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ")\n            Android Version: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n            Thread: " + thread.getName() + " (id: " + thread.getId() + ")\n            Exception: " + throwable.getClass().getName() + ": " + throwable.getMessage() + "\n            Stack Trace:\n            " + stackTrace + "\n            =======================================================\n\n        ";
        // Strip the common indentation from the report lines
        Intrinsics.checkNotNullParameter(raw, "<this>");
        List lines = StringsKt.lines(raw);

        ArrayList filtered = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String line = (String) element;
            // Blank lines are left out of the indent measurement so they cannot force the minimum
            // down to zero.
            if (StringsKt.isBlank(line)) {
                continue;
            }
            filtered.add(element);
        }

        ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (String line : (ArrayList<String>) filtered) {
            int markerIndex = -1;
            int length = line.length();
            for (int i = 0; i < length; i++) {
                char c = line.charAt(i);
                // The indent is the index of the first non-whitespace character; a line made only
                // of whitespace would count its full length.
                if (!(Character.isWhitespace(c) || Character.isSpaceChar(c))) {
                    markerIndex = i;
                    break;
                }
            }
            int indent = markerIndex == -1 ? line.length() : markerIndex;
            indents.add(Integer.valueOf(indent));
        }

        Iterator iterator = indents.iterator();
        Comparable minComparable;
        // Minimum indent over the non-blank lines, or 0 when there are none. A frame line starting
        // with one tab has indent 1, so the minimum can be 1 (or 0 with an unindented "Caused by"
        // line), and every line then loses just that many leading characters.
        if (!iterator.hasNext()) {
            minComparable = null;
        } else {
            minComparable = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable value = (Comparable) iterator.next();
                if (minComparable.compareTo(value) > 0) {
                    minComparable = value;
                }
            }
        }

        Integer minValue = (Integer) minComparable;
        int minIndent = minValue != null ? minValue.intValue() : 0;
        int estimatedLength = raw.length();

        int lastIndex = CollectionsKt.getLastIndex(lines);

        ArrayList resultLines = new ArrayList();
        int index = 0;
        for (Object item : lines) {
            int currentIndex = index++;
            // Guards against the int counter wrapping negative on a list longer than
            // Integer.MAX_VALUE.
            if (currentIndex < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) item;
            String transformed;
            // Only a blank first or last line is dropped; here raw starts with "\n" and ends with
            // spaces, so both go, while the blank line after the closing separator stays and
            // leaves the report ending in one newline.
            if ((currentIndex == 0 || currentIndex == lastIndex) && StringsKt.isBlank(line)) {
                transformed = null;
            } else {
                Intrinsics.checkNotNullParameter(line, "<this>");
                if (minIndent < 0) {
                    throw new IllegalArgumentException("Requested character count " + minIndent + " is less than zero.");
                }
                int maxLength = line.length();
                // Clamps the cut to the line length, so a short interior line such as an empty one
                // becomes empty instead of throwing.
                if (minIndent <= maxLength) {
                    maxLength = minIndent;
                }
                transformed = line.substring(maxLength);
                Intrinsics.checkNotNullExpressionValue(transformed, "substring(...)");
            }
            if (transformed != null) {
                resultLines.add(transformed);
            }
        }

        // raw's length is an upper bound on the output, since lines only lose characters.
        StringBuilder output = new StringBuilder(estimatedLength);
        // Joins with "\n" and no prefix or postfix; a limit of -1 means no truncation, so "..." is
        // never used.
        CollectionsKt.joinTo(resultLines, output, "\n", "", "", -1, "...", null);
        String result = output.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charset, "charset");
        byte[] bytes = result.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        // Opened in append mode so earlier reports are kept; closeFinally closes the stream and
        // attaches any close failure to a write failure.
        FileOutputStream fos = new FileOutputStream(logFile, true);
        try {
            fos.write(bytes);
        } catch (Throwable t) {
            CloseableKt.closeFinally(fos, t);
            throw t;
        }
        CloseableKt.closeFinally(fos, null);
    }

    /**
     * Returns null when the file is missing or empty, otherwise its full contents read into memory
     * as UTF-8.
     */
    public final String getCrashLog(final Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            File logFile = new File(context.getFilesDir(), LOG_FILE_NAME);

            String result = null;
            if (logFile.exists() && logFile.length() > 0) {
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(charset, "charset");
                InputStreamReader reader = new InputStreamReader(new FileInputStream(logFile), charset);
                try {
                    result = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                CloseableKt.closeFinally(reader, null);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked I/O exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The result of delete is ignored, and a missing file is simply left alone.
     */
    public final void clearCrashLog(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File logFile = new File(context.getFilesDir(), LOG_FILE_NAME);
        if (logFile.exists()) {
            logFile.delete();
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
