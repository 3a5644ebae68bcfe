/*
 * Abstract base for fragment transition backends. Subclasses wrap, merge, clone and retarget
 * opaque transition objects, while this class gives optional hooks no-op defaults. Two static
 * helpers are shared: addTargetViews collects a view subtree into a target list, and
 * getBoundsOnScreen maps a view's rectangle into screen coordinates. By default startTransition
 * runs its completion runnable at once, ignoring the signal and the callback.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
   public abstract boolean hasTransition(Object transition);

   public abstract boolean isSupported();

   public void resetTransition(Object transition) {
   }

   // Adds the view and then its descendants, breadth first, skipping views already in the list.
   public static void addTargetViews(List views, View view) {
      // Entries before initialSize are the caller's existing targets. Only these are checked for
      // duplicates, both for the root and for each child.
      int initialSize = views.size();

      for(int i = 0; i < initialSize; ++i) {
         if (views.get(i) == view) {
            return;
         }
      }

      // The view joins the list only when ViewCompat.z returns non-null. If the root is skipped
      // this way, the loop below starts past the end of the list and none of its descendants are
      // collected.
      if (ViewCompat.z(view) != null) {
         views.add(view);
      }

      // The list grows while it is scanned, giving a breadth-first walk: each added ViewGroup's
      // children are appended and later visited in turn. A child rejected by the z check is never
      // scanned, so its subtree is skipped as well.
      for(int i = initialSize; i < views.size(); ++i) {
         View current = (View) views.get(i);
         if (current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)current;
            int childCount = group.getChildCount();

            for(int childIndex = 0; childIndex < childCount; ++childIndex) {
               View child = group.getChildAt(childIndex);
               boolean isNew = true;

               for(int j = 0; j < initialSize; ++j) {
                  if (views.get(j) == child) {
                     isNew = false;
                     break;
                  }
               }

               if (isNew && ViewCompat.z(child) != null) {
                  views.add(child);
               }
            }
         }
      }

   }

   public abstract void addTargets(Object transition, View view, ArrayList views);

   public abstract void scheduleTransition(Fragment fragment, Object transition, CancellationToken signal, Runnable onComplete);

   public abstract Object wrapTransition(Object transition);

   public abstract Object mergeTransitions(Object first, Object second, Object third);

   public abstract void beginTransitionSet(ViewGroup sceneRoot, Object transition);

   public abstract Object cloneTransition(Object first, Object second);

   public abstract Object copyTransition(Object transition);

   public abstract void removeTarget(View view, Object transition);

   public abstract void replaceTargets(Object transition, View view, ArrayList views);

   public abstract void exchangeTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

   public abstract void setTransitionSets(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

   public abstract void setSharedElementTarget(View view, Object transition);

   public abstract void setSharedElementNames(Object transition, ArrayList views);

   public abstract void setEpicenterRect(Object transition, Rect epicenter);

   public void setCurrentFraction(float fraction, Object transition) {
   }

   public void setListenerForTransitions(Object transition, LambdaRunnable listener) {
   }

   public Object beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
      return null;
   }

   public abstract boolean isTransitionSupported(Object transition);

   /**
    * Completes immediately by casting onComplete to CompletionRunnable and running it. Any other
    * Runnable type makes the cast throw ClassCastException.
    */
   public void startTransition(Object transition, CancellationToken signal, IndexedCallback callback, Runnable onComplete) {
      ((CompletionRunnable) onComplete).run();
   }

   public static void getBoundsOnScreen(View view, Rect outRect) {
      // A detached view leaves outRect unchanged.
      if (view.isAttachedToWindow()) {
         RectF bounds = new RectF();
         bounds.set(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
         view.getMatrix().mapRect(bounds);
         // After the view's own matrix is applied, offsetting by left and top moves the rectangle
         // into the parent's coordinates.
         bounds.offset((float)view.getLeft(), (float)view.getTop());

         View parentView;
         // Each View ancestor undoes its scroll, applies its matrix and adds its position,
         // climbing until the parent is no longer a View. Example with identity matrices and no
         // scroll: a 100x50 view at (10, 20) inside a parent at (0, 30) becomes (10, 50, 110,
         // 100).
         for(ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
            parentView = (View)parent;
            bounds.offset((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
            parentView.getMatrix().mapRect(bounds);
            bounds.offset((float)parentView.getLeft(), (float)parentView.getTop());
         }

         int[] location = new int[2];
         view.getRootView().getLocationOnScreen(location);
         // Adding the root view's on-screen location turns the accumulated bounds into screen
         // coordinates, and each edge is then rounded. A root located at (0, 100) turns the
         // example into (10, 150, 110, 200).
         bounds.offset((float)location[0], (float)location[1]);
         outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
      }
   }

   /**
    * Returns true for null as well as for an empty list, so callers need no separate null check.
    */
   public static boolean isNullOrEmpty(List list) {
      return list == null || list.isEmpty();
   }
}
