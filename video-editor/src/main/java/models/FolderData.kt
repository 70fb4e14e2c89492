package models

/** A video folder of the gallery; the folder grid reads it as title, duration (the count) and thumbnail. */
data class FolderData(val folderId: String, val folderName: String, val path: String) {
    var videoCount: Int = 1
    val title: String get() = folderName
    val duration: Int get() = videoCount
    val thumbnail: String get() = path
}
