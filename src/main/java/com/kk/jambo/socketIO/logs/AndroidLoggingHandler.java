package com.kk.jambo.socketIO.logs;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Sends java.util.logging records (the socket.io client logs that way) to android.util.Log, tagged
 * with the end of the logger name.
 */
public class AndroidLoggingHandler extends Handler {

    /** Log tags longer than this are cut from the left, keeping the class name. */
    private static final int MAX_TAG_LENGTH = 23;

    private final SimpleFormatter formatter = new SimpleFormatter();

    /**
     * Makes rootHandler the only handler of the root logger, so every logger without its own
     * handlers ends up there.
     */
    public static void reset(Handler rootHandler) {
        Logger rootLogger = LogManager.getLogManager().getLogger("");
        for (Handler handler : rootLogger.getHandlers()) {
            rootLogger.removeHandler(handler);
        }
        rootLogger.addHandler(rootHandler);
    }

    @Override
    public void publish(LogRecord record) {
        if (!isLoggable(record)) {
            return;
        }
        String name = record.getLoggerName() != null ? record.getLoggerName() : "";
        String tag = name.length() > MAX_TAG_LENGTH ? name.substring(name.length() - MAX_TAG_LENGTH) : name;
        int priority = androidPriority(record.getLevel());
        String message = formatter.formatMessage(record);
        if (record.getThrown() != null) {
            message = message + '\n' + Log.getStackTraceString(record.getThrown());
        }
        Log.println(priority, tag, message == null ? "" : message);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    /**
     * SEVERE is an error, WARNING a warning, INFO info, FINE debug and anything finer verbose.
     */
    static int androidPriority(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        } else if (value >= Level.WARNING.intValue()) {
            return Log.WARN;
        } else if (value >= Level.INFO.intValue()) {
            return Log.INFO;
        } else if (value >= Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }
}
