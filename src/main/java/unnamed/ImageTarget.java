/*
 * Receives one image load: it holds its request, reports its size through callbacks, and is told
 * when loading starts, fails, is cleared or yields a resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleAware {
    ImageRequest getRequest();

    void getSize(SizeCallback sizeCallback);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource, ImageTransition transition);

    void removeCallback(SizeCallback sizeCallback);

    void setRequest(ImageRequest request);
}
