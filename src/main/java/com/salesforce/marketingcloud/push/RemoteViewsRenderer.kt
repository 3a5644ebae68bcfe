/*
 * Defines a contract for filling a RemoteViews layout from a template, plus a factory that picks
 * the concrete renderer for a template type. The factory returns every renderer typed for the base
 * Template, so a caller must pass each renderer only templates of the type it was created for.
 */
package com.salesforce.marketingcloud.push

import android.content.Context
import android.widget.RemoteViews
import com.salesforce.marketingcloud.media.ImageLoader2
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.push.buttons.RichButtonsRenderer
import com.salesforce.marketingcloud.push.carousel.CarouselRenderer
import com.salesforce.marketingcloud.push.carousel.CarouselViewBuilder
import com.salesforce.marketingcloud.push.data.Template

interface RemoteViewsRenderer<T : Template> {
    fun render(
        layout: RemoteViews,
        template: T
    ): RemoteViews

    class RendererFactory {
        companion object {
            fun createRenderer(
                type: Template.Type,
                context: Context,
                message: NotificationMessage,
                imageLoader: ImageLoader2? = null
            ): RemoteViewsRenderer<Template> {
                // These casts are unchecked because each renderer is built for a narrower template
                // type, so the compiler does not check that type and template match.
                @Suppress("UNCHECKED_CAST")
                return when (type) {
                    // Only the carousel renderer receives imageLoader; the rich-buttons renderer
                    // takes none.
                    Template.Type.CarouselFull -> CarouselRenderer(CarouselViewBuilder(context, message), context,
                        imageLoader) as
                            RemoteViewsRenderer<Template>

                    Template.Type.RichButtons -> RichButtonsRenderer(context, RichButtonsViewBuilder(context, message)) as
                            RemoteViewsRenderer<Template>
                }
            }
        }
    }

}
