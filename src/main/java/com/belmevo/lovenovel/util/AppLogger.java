/*
 * Sends log messages to Android's Log and, when file logging is on, also appends them to a file
 * per day. Each public call funnels into printLog, which drops null input, checks debugEnabled,
 * picks a Log method from the message type and the configured level, and prefixes the caller's
 * thread and source location, found by walking the stack. File writes go through one synchronized
 * method that builds the file name from a prefix plus the current day. All settings are static
 * fields shared by every caller.
 */
package com.belmevo.lovenovel.util;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppLogger {
    private static String logTag = "HolyReader";
    /**
     * Level filter: 'v' sends every type to its own Log method; other values send only matching
     * types there, and a type that matches no branch is still printed, through Log.v.
     */
    private static char logLevel = 'v';
    private static Boolean debugEnabled = true;
    private static Boolean fileLogEnabled = false;
    /**
     * Read only by writeLogFile, which builds the log folder and the file path from these two.
     */
    private static String logDirectory;
    private static String logFilePrefix;

    /**
     * SimpleDateFormat is not thread-safe; these are used only inside the synchronized
     * writeLogFile.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static String prefixLocation(String log) {
        String result = log;
        // The location is null when no stack frame qualifies; the message is then printed without
        // a prefix.
        String location = getCallerLocation();
        if (location != null) {
            result = location + " - " + result;
        }
        return result;
    }

    /**
     * Call chain example: logError(x) goes to logErrorWithTag(logTag, x), then to
     * logErrorWithThrowable with a null throwable, then to printLog with type 'e'.
     */
    public static void logError(Object log) {
        logErrorWithTag(logTag, log);
    }


    public static void logErrorWithTag(String tag, Object log) {
        logErrorWithThrowable(tag, log, null);
    }


    public static void logErrorWithThrowable(String tag, Object log, Throwable throwable) {
        // Null messages are dropped here because the toString call below would throw on them.
        if (log == null) {
            return;
        }
        printLog(tag, log.toString(), throwable, 'e');
    }


    /**
     * Returns the first frame that is not native, not from Thread and not from a file named
     * AppLogger.java. It is formatted as "[thread(id): File.java:line]".
     */
    private static String getCallerLocation() {
        // The Thread check skips Thread.getStackTrace's own frame, native frames such as the VM's
        // stack capture are skipped, and this class's frames are skipped by file name, so the
        // first frame left is the code that called the logger.
        final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (final StackTraceElement e : elements) {
            if (!e.isNativeMethod() && !e.getClassName().equals(Thread.class.getName())
                    && !"AppLogger.java".equals(e.getFileName())) {
                return "[" + Thread.currentThread().getName() + "(" + Thread.currentThread().getId() + "): "
                        + e.getFileName() + ":" + e.getLineNumber() + "]";
            }
        }
        return null;
    }


    /**
     * Nothing prints unless tag and log are non-null and debugEnabled is true; the throwable may
     * be null.
     */
    private static void printLog(String tag, String log, Throwable throwable, char logType) {
        // The tag can be null when a caller passes one to logErrorWithTag.
        if ((tag == null) || (log == null)) {
            return;
        }
        if (!debugEnabled) {
            return;
        }

        // Example: with level 'd', 'd' and 'i' messages reach Log.d and Log.i, while an 'e'
        // message matches no branch and goes to Log.v.
        if ('e' == logType && ('e' == logLevel || 'v' == logLevel)) {
            Log.e(tag, prefixLocation(log), throwable);
        } else if ('w' == logType && ('w' == logLevel || 'v' == logLevel)) {
            Log.w(tag, prefixLocation(log), throwable);
        } else if ('d' == logType && ('d' == logLevel || 'v' == logLevel)) {
            Log.d(tag, prefixLocation(log), throwable);
        } else if ('i' == logType && ('d' == logLevel || 'v' == logLevel)) {
            Log.i(tag, prefixLocation(log), throwable);
        } else {
            Log.v(tag, prefixLocation(log), throwable);
        }

        if (fileLogEnabled) {
            // The file line holds the plain message, plus the throwable's stack trace on a new
            // line, but without the caller location prefix.
            String temp = "";

            if (null != throwable) {
                temp = "\n" + Log.getStackTraceString(throwable);
            }

            writeLogFile(String.valueOf(logType), tag, (log + temp));
        }
    }

    /**
     * synchronized so that concurrent calls write whole lines one at a time and never use the
     * shared date formats at the same moment.
     */
    private static synchronized void writeLogFile(String type, String tag, String text) {

        Date nowTime = new Date();
        String date = dayFormat.format(nowTime);
        // Each line reads time:type:tag:text, so an error line has the timestamp, then ":e:", then
        // the tag and the message.
        String needWriteMessage = timeFormat.format(nowTime) + ":" + type + ":" + tag + ":" + text;

        File dir = new File(logDirectory);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the folder can't be made, the FileWriter
            // below throws an IOException, which is printed and swallowed.
            dir.mkdirs();
        }

        // One file per day: the prefix followed by the yyyy-MM-dd date, so a new day starts a new
        // file.
        File file = new File(logDirectory, logFilePrefix + date);
        try {
            // true opens the file in append mode, so lines written earlier that day are kept.
            FileWriter filerWriter = new FileWriter(file, true);
            BufferedWriter bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(needWriteMessage);
            bufWriter.newLine();
            // Closing the BufferedWriter flushes the line and closes the FileWriter beneath it, so
            // the second close does nothing more.
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
