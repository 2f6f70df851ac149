/*
 * Keeps user attributes as typed key/value pairs in an in-memory list, writes them to a JSON file
 * and loads them back. Each setter checks the value's type against the matching configured custom
 * property, replaces any old entry for the key, then starts a background save. Loading decodes the
 * JSON list, skips keys already in memory and turns each stored value back into its typed form.
 * The writers are @Synchronized on this object, so they share one lock over attributesList.
 */
package io.fenteno.managers

import android.os.Build
import io.fenteno.common.fentenoScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.models.PLYCustomPropertyDataType
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.toDate
import io.fenteno.views.toISO8601
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Instant
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.encodeToStream
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.serializer

internal object PLYUserAttributeManager : CoroutineScope {

    internal var fileRead = false
    private const val FILE_NAME = "user_attributes.json"

    /**
     * Holds the most recent save, so that saveAttributes can cancel it before launching the next
     * one.
     */
    private var saveJob: Job? = null
    /**
     * A SupervisorJob keeps one failed child from cancelling the others, and close() cancels it
     * for every coroutine launched through this scope.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val folder: File by lazy { folderInitializer() }
    private val attributesList = mutableListOf<UserAttribute>()

    /**
     * Returns the live list itself, not a copy, unlike attributes().
     */
    internal fun getAttributes(): List<UserAttribute> {
        return attributesList
    }

    internal fun close() {
        job.cancel()
    }

    /**
     * type holds the runtime class's simple name, for example "String", "Integer" or "Date", and
     * readFromFile uses it to rebuild value.
     */
    data class UserAttribute(val key: String, val value: Any, val type: String)

    /**
     * Runs the first time the object is accessed. It creates the folder and an empty file on the
     * IO dispatcher, does nothing while PLYManager is not initialized, and logs a failure at INFO
     * instead of throwing it.
     */
    init {
        fentenoScope.launch(Dispatchers.IO) {
            try {
                if (PLYManager.isInitialized().not()) return@launch

                if (!folder.exists()) folder.mkdirs()
                if (hasFile().not()) File(folder, FILE_NAME).createNewFile()
            } catch (ex: Throwable) {
                PLYLogger.log(ex.message ?: "Creating $FILE_NAME in ${folder} failed", ex, LogLevel.INFO)
            }
        }
    }

    @Serializable
    data class UserAttributeJson(
        val key: String,
        val value: JsonPrimitive?,
        val type: String
    )

    @Synchronized
    internal fun saveInFile(stream: FileOutputStream) {
        /**
         * Works on a snapshot from attributes(). A Date becomes an ISO-8601 string, and any type
         * not matched below is written with a null value.
         */
        val attributesJson = attributes().map { attribute ->
            UserAttributeJson(
                key = attribute.key,
                    type = attribute.type,
                    value = when {
                        attribute.value is Date -> JsonPrimitive((attribute.value as Date).toISO8601())
                        attribute.value is String -> JsonPrimitive(attribute.value as? String)
                        attribute.value is Boolean -> JsonPrimitive(attribute.value as? Boolean)
                        attribute.value is Int -> JsonPrimitive(attribute.value as? Int)
                        attribute.value is Float -> JsonPrimitive(attribute.value as? Float)
                        // On API 26 and above this branch catches every remaining type, so only an
                        // Instant gets a value here and any other type still gets null.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                            if (attribute.value is Instant) {
                                // Returns the whole element from the map lambda, skipping the
                                // outer constructor call.
                                return@map  UserAttributeJson(
                                        key = attribute.key,
                                        type = attribute.type,
                                        value = JsonPrimitive((attribute.value as Instant).toString())
                                )
                            }

                            null
                        }
                        else -> null
                    }
            )
        }

        try {
            // Encoding errors are logged rather than thrown, so a failed write leaves the caller
            // running.
            PLYJsonProvider.json.encodeToStream<List<UserAttributeJson>>(
                PLYJsonProvider.json.serializersModule.serializer<List<UserAttributeJson>>(),
                attributesJson,
                stream
            )
        } catch (ex: Throwable) {
            ex.message?.let {
                PLYLogger.internalLog(
                    it,
                    ex,
                    LogLevel.ERROR
                )
            } ?: run {
                PLYLogger.internalLog("Saving user attributes failed", ex, LogLevel.ERROR)
            }
        }
    }

    internal fun attributes() : List<UserAttribute> {
        // Returns a copy, so callers can iterate while the list changes under the lock.
        return attributesList.toList()
    }

    fun get(key: String): Any? {
        val value = attributes().find { it.key == key }?.value
        // A stored Double is returned as a Float, for example 2.5 becomes 2.5f. Every other value
        // is returned as it is, or null when the key is absent.
        return (value as? Double)?.toFloat() ?: value
    }

    fun all(): Map<String, Any> {
        // If two entries share a key, the later one in the list wins.
        return attributes().associate { it.key to it.value }
    }

    // Only attributes declared as custom properties in the configuration are sent
    internal fun allToSend(): Map<String, Any> {
        val properties = all()
        val allowedProperties = mutableMapOf<String, Any>()

        // The result keeps the order of attributesList, because mutableMapOf preserves insertion
        // order.
        properties.forEach { (key, value) ->
            if (PLYManager.storage.configuration.customProperties.any { it.key == key }) {
                allowedProperties[key] = value
            }
        }
        return allowedProperties
    }

    /**
     * These overloads limit the public API to the types that saveAttribute and the file format can
     * handle.
     */
    fun set(key: String, value: String) {
        saveAttribute(key, value)
    }
    fun set(key: String, value: Int) {
        saveAttribute(key, value)
    }
    fun set(key: String, value: Float) {
        saveAttribute(key, value)
    }
    fun set(key: String, value: Boolean) {
        saveAttribute(key, value)
    }
    fun set(key: String, value: Date) {
        saveAttribute(key, value)
    }
    fun set(key: String, value: Instant) {
        saveAttribute(key, value)
    }

    @Synchronized
    internal fun saveAttribute(key: String, value: Any) {
        val dataType = PLYManager.storage.configuration.customProperties.find { it.key == key }

        val type = when {
            value is String -> PLYCustomPropertyDataType.string
            value is Date -> PLYCustomPropertyDataType.date
            value is Float -> PLYCustomPropertyDataType.float
            value is Int -> PLYCustomPropertyDataType.int
            value is Boolean -> PLYCustomPropertyDataType.bool
            // Instant also maps to date, so a property configured as date accepts either a Date or
            // an Instant.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                if(value is Instant) {
                    PLYCustomPropertyDataType.date
                } else {
                    null
                }
            }
            else -> null
        }

        // A value is rejected only when its key is configured with a different type. Keys that are
        // not configured are saved whatever their type.
        if(dataType != null && dataType.dataType != type) {
            PLYLogger.d("User attribute $key cannot be saved.\nReason: type ${dataType.dataType} in Fenteno Console when set with ${value::class.java}")
            return
        }

        // The old value is removed, and a save scheduled, before the blank-key check, so a blank
        // key ends up cleared but never stored.
        clear(key)
        if (key.isBlank()) return

        // clear(key) has just removed every entry for this key under the same reentrant lock, so
        // the lookup finds nothing and the new entry is always appended.
        val attribute = attributes().find { it.key == key }
        if (attribute == null) {
            PLYLogger.internalLog("Save attribute $key $value as ${value::class.java.simpleName}")
            // For example, set("age", 30) stores the type "Integer", which
            // retrieveProperAttributeValue accepts as an Int.
            attributesList.add(UserAttribute(key, value, value::class.java.simpleName))
            saveAttributes()
        }
    }

    @Synchronized
    fun clearAll() {
        attributesList.clear()
        saveAttributes()
    }

    @Synchronized
    fun clear(key: String) {
        // A file write is scheduled only when something was actually removed, so clearing an
        // absent key costs nothing.
        val removable = attributesList.filter { it.key == key }
        if (removable.isNotEmpty()) {
            if (attributesList.removeAll(removable)) {
                saveAttributes()
            }
        }
    }

    /**
     * Moves the file read onto the IO dispatcher, so callers can suspend rather than block.
     */
    internal suspend fun retrieveAttributes(): Unit = withContext(Dispatchers.IO) {
        retrieveAttributeBlock()
    }

    @Synchronized
    internal fun readFromFile(stream: FileInputStream?) {
        if (stream == null) return

        // A null stream or blank content returns early. A parse failure is logged and treated as
        // an empty list.
        val content = try {
            val content = stream.readBytes().toString(Charsets.UTF_8)
            if (content.isBlank()) return

            PLYJsonProvider.json.decodeFromString(ListSerializer(UserAttributeJson.serializer()), content)
        } catch (e: Throwable) {
            PLYLogger.log("Reading user attributes failed", e, LogLevel.ERROR)

            listOf()
        }

        // Keys already in memory take precedence over file entries, so values set before loading
        // are not overwritten.
        val attributes = content.filter { key ->
            attributes().find { key.key == it.key } == null
        }.map { attribute ->

            val value = retrieveProperAttributeValue(attribute)

            // An entry whose value cannot be rebuilt, such as an Integer stored as "3.5", is
            // dropped.
            if (value != null) {
                UserAttribute(attribute.key, value, attribute.type)
            } else {
                null
            }
        }.filterNotNull()

        this.attributesList.addAll(attributes)
    }

    private fun retrieveProperAttributeValue(attribute: UserAttributeJson): Any? {
        return when {
            attribute.type == Date::class.java.simpleName ->
                attribute.value?.let { value ->
                    if (value.isString)
                        // If toDate returns null, the raw JsonPrimitive is kept as the value
                        // instead of a Date.
                        toDate(value.content) ?: value
                    else
                        value
                }
            attribute.type == String::class.java.simpleName ->
                attribute.value?.content
            attribute.type == Boolean::class.java.simpleName
                    || attribute.type == Boolean::class.javaObjectType.simpleName ->
                attribute.value?.booleanOrNull
            // Both names are checked: "int" from the Java primitive class and "Integer" from the
            // boxed class that the setters record.
            attribute.type == Int::class.java.simpleName
                    || attribute.type == Int::class.javaObjectType.simpleName ->
                attribute.value?.intOrNull
            attribute.type == Float::class.java.simpleName
                    || attribute.type == Float::class.javaObjectType.simpleName ->
                attribute.value?.floatOrNull
            // On API 26 and above, an Instant string that fails to parse is kept as plain text.
            // Any other unknown type falls back to its raw string content.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                if (attribute.type == Instant::class.java.simpleName) {
                    attribute.value?.let { value ->
                        if (value.isString)
                            try {
                                Instant.parse(value.content)
                            } catch (ex: Throwable) {
                                value.content
                            }
                        else
                            value.content
                    }
                } else {
                    attribute.value?.content
                }
            }
            else -> attribute.value?.content
        }
    }

    internal fun saveAttributes() {
        // Each new request cancels the previous save job before launching a fresh one on the IO
        // dispatcher within this object's scope.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            saveAttributesAsync()
        }
    }

    /**
     * A folder that is missing or unreadable makes list() return null, and that counts as no file.
     */
    internal fun hasFile() = folder.list()?.filterNotNull()?.contains(FILE_NAME) ?: false
}
