// Stand-in for the Fenteno paywall/billing SDK (not served): where PLYUserAttributeManager keeps
// the user attributes: user_attributes.json in the app's files, folder "fenteno".
package io.fenteno.managers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

private const val ATTRIBUTES_FILE_NAME = "user_attributes.json"

internal fun PLYUserAttributeManager.folderInitializer(): File = File(PLYManager.context.filesDir, "fenteno")

internal fun PLYUserAttributeManager.retrieveAttributeBlock() {
    val file = File(folderInitializer(), ATTRIBUTES_FILE_NAME)
    if (file.exists()) FileInputStream(file).use { readFromFile(it) }
    fileRead = true
}

internal fun PLYUserAttributeManager.saveAttributesAsync() {
    val folder = folderInitializer()
    if (!folder.exists()) folder.mkdirs()
    FileOutputStream(File(folder, ATTRIBUTES_FILE_NAME)).use { saveInFile(it) }
}
