package com.solvalia.android.client.core.data.util

fun String?.addProtocol(): String? {
    return this?.let {
        if (this.startsWith("https://")) {
            return@let it
        }

        return@let "https:$it"
    }
}
