/*
 * Holds a named file's raw bytes, with equals and hashCode overridden so that two instances with
 * the same name and byte content match.
 */
package com.solvalia.android.client.chat.domain.entity

data class AttachmentData(
    val fileName: String,
    val bytesArray: ByteArray,
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttachmentData

        if (fileName != other.fileName) return false
        if (!bytesArray.contentEquals(other.bytesArray)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        // Mixes both content-based hashes so hashCode stays consistent with equals.
        result = 31 * result + bytesArray.contentHashCode()
        return result
    }
}
