/*
 * Builds a map search link from an address. Each non-empty field is collected in street1, street2,
 * city, state, zip order, then joined with commas, URL-encoded and appended to the fixed search
 * URL. A null address, or one with no filled fields, yields an empty string.
 */
package com.solvalia.android.util

import android.text.TextUtils
import com.solvalia.android.client.core.domain.entity.Address
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object GeoMapUrlUtil {
    const val GEO_MAP_URL = "https://www.google.com/maps/search/?api=1&query="

    private fun addParam(list: MutableList<String>, param: String?) {
        if (!TextUtils.isEmpty(param)) {
            list.add(param!!)
        }
    }

    @JvmStatic
    fun createUrl(address: Address?): String {
        if (address == null) {
            return ""
        }

        val parts = ArrayList<String>()
        addParam(parts, address.street1)
        addParam(parts, address.street2)
        addParam(parts, address.city)
        addParam(parts, address.state)
        addParam(parts, address.zip)

        if (parts.isEmpty()) {
            return ""
        }

        // Encoding turns commas into %2C and spaces into '+', so "1 Main St,Austin" becomes
        // "1+Main+St%2CAustin".
        val query: String = try {
            URLEncoder.encode(TextUtils.join(",", parts), "utf-8")
        } catch (e: UnsupportedEncodingException) {
            // Impossible.
            return ""
        }

        return "$GEO_MAP_URL$query"
    }
}
