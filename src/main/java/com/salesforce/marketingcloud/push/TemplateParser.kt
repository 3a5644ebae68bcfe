package com.salesforce.marketingcloud.push

import com.salesforce.marketingcloud.push.buttons.RichButtonsParser
import com.salesforce.marketingcloud.push.carousel.CarouselParser
import com.salesforce.marketingcloud.push.data.Template
import org.json.JSONException

/**
 * An interface for parsing JSON back to a [Template].
 *
 * @param <T> The [Template] type this class will produce.
 */
internal interface TemplateParser<T : Template> {
    /**
     * Converts a JSON string back to a [Template] instance.
     *
     * @param json The JSON string to convert.
     * @return A [Template] instance.
     */
    @Throws(TemplateParseException::class, TemplateException::class, JSONException::class)
    fun parse(json: String): T

    /**
     * Converts a [Template] into a JSON string.
     *
     * @param viewTemplate The [Template] to hydrate.
     * @return A JSON string.
     */
    @Throws(TemplateException::class, JSONException::class)
    fun hydrate(viewTemplate: Template): String

    //Factory
    class ParserFactory {
        companion object {
            /**
             * Returns null for any type other than RichButtons or CarouselFull, so callers must
             * handle null. Each call creates a new parser.
             */
            fun createParser(type: Template.Type): TemplateParser<*>? {
                return when (type) {
                    Template.Type.RichButtons -> RichButtonsParser()
                    Template.Type.CarouselFull -> CarouselParser()
                    else -> null
                }
            }
        }
    }

}
