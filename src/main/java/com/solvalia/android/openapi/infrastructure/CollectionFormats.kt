package com.solvalia.android.openapi.infrastructure

/**
 * Collection formats of the OpenAPI client's query parameters. Retrofit sends a query value by
 * its toString(), so CSVParams goes out as one comma-separated value, e.g. internet_types=a,b.
 */
class CollectionFormats {

    open class CSVParams(var params: List<String>) {

        constructor(vararg params: String) : this(listOf(*params))

        override fun toString(): String = params.joinToString(",")
    }
}
