// Stand-in for the Fenteno paywall/billing SDK (not served): the SDK's log, written to Logcat, kept
// in memory when Fenteno.recordLogs is set, and handed to the loggers the app adds.
package io.fenteno.ext

import android.util.Log

enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR)
}

interface PLYLogging {
    fun log(message: String, error: Throwable?, level: LogLevel)
}

object PLYLogger {

    private const val TAG = "Fenteno"

    val loggers: MutableList<PLYLogging> = mutableListOf()

    val logs: MutableList<String> = mutableListOf()

    fun d(message: String) = log(message, null, LogLevel.DEBUG)

    fun i(message: String, error: Throwable? = null) = log(message, error, LogLevel.INFO)

    fun e(message: String, error: Throwable? = null) = log(message, error, LogLevel.ERROR)

    fun internalLog(message: String, error: Throwable? = null, level: LogLevel = LogLevel.DEBUG) = log(message, error, level)

    fun log(message: String, error: Throwable?, level: LogLevel) {
        if (Fenteno.recordLogs) logs.add("${level.name}: $message")
        if (level < Fenteno.logLevel) return
        Log.println(level.priority, TAG, if (error == null) message else "$message\n${Log.getStackTraceString(error)}")
        loggers.forEach { it.log(message, error, level) }
    }
}
