package o;

import android.os.Build;
import android.util.Log;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Logs which can be disabled dynamically.
 */
public final class Logger {

    /**
     * Separator line for logs.
     */
    public static final String SEPARATOR = "-----------------------------------------";

    /**
     * Starts disabled with only the NONE sink, so nothing is written until setConfig supplies a
     * config that is enabled or has an enabled sink.
     */
    private static Config config = new Config(false);

    /**
     * Set config.
     *
     * @param newConfig Config.
     */
    public static void setConfig(Config newConfig) {
        // A null config is ignored, so the config is never null and callers need no null check.
        if (newConfig != null) {
            config = newConfig;
        }
    }

    public static Config getConfig() {
        return config;
    }

    public static boolean isEnabled() {
        return config.enabled;
    }

    /**
     * True only when the config is enabled and at least one sink reports itself enabled; the
     * config flag alone is not enough.
     */
    public static boolean hasEnabledSink() {
        boolean result = false;
        if (config.enabled) {
            for (LogSink sink : config.sinks) {
                if (sink.isEnabled()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the config's live list, so changes through it affect which sinks later calls reach.
     */
    public static List<LogSink> getSinks() {
        return config.sinks;
    }

    /**
     * Matches the exact runtime class only; a subclass of the type is not returned. Returns null
     * when none match.
     */
    public static LogSink getSink(Class<LogSink> type) {
        for (LogSink sink : config.sinks) {
            if (sink.getClass() == type) {
                return sink;
            }
        }
        return null;
    }

    /**
     * Handle log.
     *
     * @param priority priority.
     * @param tag      tag.
     * @param msg      msg.
     * @param args     args.
     */
    public static void logInternal(int priority, String tag, String msg, Object... args) {
        // A null message is dropped before any sink sees it.
        if (msg == null) {
            return;
        }
        // With no formatter nothing is logged, even to enabled sinks.
        if (config.formatter != null) {
            String composeMsg = null;
            // When enabled, every sink gets the message, including NONE, which ignores its own
            // disabled flag and prints to logcat.
            if (config.enabled) {
                // Format message
                composeMsg = config.formatter.format(msg, args);
                for (LogSink sink : config.sinks) {
                    sink.log(priority, tag, composeMsg);
                }
            } else {
                // When disabled, only sinks that report enabled get the message, and formatting
                // happens at most once and only if such a sink exists.
                for (LogSink sink : config.sinks) {
                    if (sink.isEnabled()) {
                        if (composeMsg == null) {
                            composeMsg = config.formatter.format(msg, args);
                        }
                        sink.log(priority, tag, composeMsg);
                    }
                }
            }
        }
    }

    /**
     * Printer that forwards each line to the log.
     *
     * @param priority priority.
     * @param tag      tag.
     * @return result
     */
    public static Printer printerFor(final int priority, final String tag) {
        return new Printer() {
            @Override
            public void println(String x) {
                // Each printed line becomes one log entry without format arguments.
                logInternal(priority, tag, x);
            }
        };
    }

    /**
     * Log verbose level.
     *
     * @param msg  msg.
     * @param args args.
     */
    public static void v(String msg, Object... args) {
        v(config.tag, msg, args);
    }

    /**
     * Log verbose level.
     *
     * @param tag  tag.
     * @param msg  msg.
     * @param args args.
     */
    public static void v(String tag, String msg, Object... args) {
        logInternal(Log.VERBOSE, tag, msg, args);
    }

    /**
     * Log debug level.
     *
     * @param msg  msg.
     * @param args args.
     */
    public static void d(String msg, Object... args) {
        d(config.tag, msg, args);
    }

    /**
     * Log debug level.
     *
     * @param tag  tag.
     * @param msg  msg.
     * @param args args.
     */
    public static void d(String tag, String msg, Object... args) {
        logInternal(Log.DEBUG, tag, msg, args);
    }

    /**
     * Log info level.
     *
     * @param msg  msg.
     * @param args args.
     */
    public static void i(String msg, Object... args) {
        i(config.tag, msg, args);
    }

    /**
     * Log info level.
     *
     * @param tag  tag.
     * @param msg  msg.
     * @param args args.
     */
    public static void i(String tag, String msg, Object... args) {
        logInternal(Log.INFO, tag, msg, args);
    }

    /**
     * Log warn level.
     *
     * @param msg  msg.
     * @param args args.
     */
    public static void w(String msg, Object... args) {
        w(config.tag, msg, args);
    }

    /**
     * Log a throwable at warn level.
     *
     * @param e e.
     */
    public static void w(Throwable e) {
        // An empty message with the throwable as its last argument makes the default formatter
        // append the stack trace.
        w("", e);
    }

    /**
     * Log warn level.
     *
     * @param tag  tag.
     * @param msg  msg.
     * @param args args.
     */
    public static void w(String tag, String msg, Object... args) {
        logInternal(Log.WARN, tag, msg, args);
    }

    /**
     * Log a throwable at error level.
     *
     * @param e e.
     */
    public static void e(Throwable e) {
        e("", e);
    }

    /**
     * Log error level.
     *
     * @param msg  msg.
     * @param args args.
     */
    public static void e(String msg, Object... args) {
        e(config.tag, msg, args);
    }

    /**
     * Log error level.
     *
     * @param tag  tag.
     * @param msg  msg.
     * @param args args.
     */
    public static void e(String tag, String msg, Object... args) {
        logInternal(Log.ERROR, tag, msg, args);
    }

    // The same levels under the longer names that many callers use.

    public static void debug(String msg, Object... args) {
        d(msg, args);
    }

    public static void info(String msg, Object... args) {
        i(msg, args);
    }

    public static void warn(String msg, Object... args) {
        w(msg, args);
    }

    public static void warn(Throwable e) {
        w(e);
    }

    public static void error(String msg, Object... args) {
        e(msg, args);
    }

    public static void error(Throwable e) {
        e(e);
    }

    public interface LogSink {
        /**
         * Prints through android.util.Log but reports disabled, so it only receives output while
         * the config itself is enabled.
         */
        LogSink NONE = new LogSink() {
            @Override
            public void log(int priority, String tag, String msg) {
                Log.println(priority, tag, msg);
            }

            @Override
            public boolean isEnabled() {
                return false;
            }
        };

        /**
         * log.
         *
         * @param priority priority.
         * @param tag      tag.
         * @param msg      msg.
         */
        void log(int priority, String tag, String msg);

        /**
         * Whether the log is enabled.
         *
         * @return true | false
         */
        boolean isEnabled();
    }

    public interface MessageFormatter {
        MessageFormatter DEFAULT = new MessageFormatter() {
            @Override
            public String format(String message, Object... args) {
                // A Throwable as the last argument is removed from the format arguments and its
                // stack trace is appended on a new line.
                if (args.length > 0) {
                    Object lastObject = args[args.length - 1];
                    if (lastObject instanceof Throwable) {
                        return safeFormat(message, Arrays.copyOf(args, args.length - 1)) + "\n" + Log.getStackTraceString((Throwable) lastObject);
                    } else {
                        return safeFormat(message, args);
                    }
                }
                return message;
            }

            // If formatting throws, for example on a mismatched pattern, the raw message is
            // returned unchanged.
            private String safeFormat(String message, Object... args) {
                String msg = message;
                try {
                    msg = String.format(message, args);
                } catch (Throwable ignore) {
                }
                return msg;
            }
        };

        /**
         * Format msg.
         *
         * @param message msg.
         * @param args    args.
         * @return message
         */
        String format(String message, Object... args);
    }

    public static class Config {
        private boolean enabled;
        private String tag;
        private MessageFormatter formatter;

        private final List<LogSink> sinks;

        public Config(boolean enable) {
            this.formatter = MessageFormatter.DEFAULT;
            // The default tag includes the device SDK level, so logs from different OS versions
            // carry different tags.
            this.tag = "falco_" + Build.VERSION.SDK_INT;
            this.sinks = new ArrayList<>();
            this.enabled = enable;
            // NONE is the only default sink; setSinks replaces it, while addSinks keeps it.
            this.sinks.add(LogSink.NONE);
        }

        public Config setEnabled(boolean enable) {
            this.enabled = enable;
            return this;
        }

        public Config setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Copies the given items into the config's own list; null leaves the config with no sinks.
         */
        public Config setSinks(List<LogSink> sinks) {
            this.sinks.clear();
            if (sinks != null) {
                this.sinks.addAll(sinks);
            }
            return this;
        }

        public Config addSinks(LogSink... sinks) {
            if (sinks != null) {
                this.sinks.addAll(Arrays.asList(sinks));
            }
            return this;
        }

        public Config setFormatter(MessageFormatter formatter) {
            this.formatter = formatter;
            return this;
        }
    }
}
