/*
 * Pairs work with a view's attach and detach events, chosen by kind and applied to one captured
 * object. For several kinds, what attach registers (component callbacks, a touch-exploration
 * listener) detach removes, using a flag or null checks so repeated cycles neither register twice
 * nor fail. Some branches remove this listener after their first call, so they run once; the rest
 * run on every event.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

  /**
   * Kinds without a case of their own do nothing on attach; on detach they unregister this
   * listener and call c(null) on the captured object.
   */
  public final int kind;
  /**
   * Must be of the type that the kind's branch casts it to, or the callback throws
   * ClassCastException.
   */
  public final Object capturedA;

  private final void noOpAttach(View view) {
  }

  private final void noOpDetach(View view) {
  }

  private final void noOpLayout(View view) {
  }

  private final void noOpDraw(View view) {
  }

  private final void noOpInsets(View view) {
  }

  private final void noOpAccessibility(View view) {
  }

  private final void noOpPooling(View view) {
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    switch (this.kind) {
      case 0: {
        fm callbacksOwner = (fm) this.capturedA;
        Context context = view.getContext();
        // Flag d stops the callbacks from being registered twice when attach repeats without a
        // detach; the detach branch clears it.
        if (!callbacksOwner.d) {
          context.getApplicationContext().registerComponentCallbacks(callbacksOwner.e);
          callbacksOwner.d = true;
        }
        return;
      }
      case 1:
        break;
      case 2: {
        xz2 layout = (xz2) this.capturedA;
        AccessibilityManager accessibilityManager = layout.w;
        if (layout.x != null && accessibilityManager != null && layout.isAttachedToWindow()) {
          accessibilityManager.addTouchExplorationStateChangeListener(layout.x);
        }
        break;
      }
      case 3:
        // One-shot: the draw listener is added on the first attach only, and the kind 3 detach
        // branch also removes this listener, so a detach that comes first means it is never added.
        view.getViewTreeObserver().addOnDrawListener((rf3) this.capturedA);
        view.removeOnAttachStateChangeListener(this);
        return;
      case 4: {
        View target = (View) this.capturedA;
        // This listener is removed from the captured view, not from the argument, so that view
        // must be the one it was added to.
        target.removeOnAttachStateChangeListener(this);
        ViewCompat.W(target);
        return;
      }
      default:
        return;
    }
  }

  public AttachStateListener(int value, Object val2) {
    this.kind = value;
    this.capturedA = val2;
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    switch (this.kind) {
      case 0: {
        fm callbacksOwner = (fm) this.capturedA;
        Context context = view.getContext();
        if (callbacksOwner.d) {
          context.getApplicationContext().unregisterComponentCallbacks(callbacksOwner.e);
          callbacksOwner.d = false;
        }
        return;
      }
      case 1: {
        c21 popup = (c21) this.capturedA;
        ViewTreeObserver treeObserver = popup.A;
        if (treeObserver != null) {
          // ViewTreeObserver calls throw on an observer that is no longer alive, so a stale one is
          // replaced by the view's current observer before listener l is removed.
          if (!treeObserver.isAlive()) {
            popup.A = view.getViewTreeObserver();
          }
          popup.A.removeGlobalOnLayoutListener(popup.l);
        }
        view.removeOnAttachStateChangeListener(this);
        return;
      }
      case 2: {
        xz2 layout = (xz2) this.capturedA;
        AccessibilityManager.TouchExplorationStateChangeListener listener = layout.x;
        // Field x is kept, so the attach branch can add the same listener again after a later
        // attach.
        if (listener != null) {
          AccessibilityManager accessibilityManager = layout.w;
          if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(listener);
          }
        }
        return;
      }
      case 3:
        view.removeOnAttachStateChangeListener(this);
        return;
      case 4:
        break;
      case 5: {
        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.capturedA;
        h34 listener = hideBottomViewOnScrollBehavior.k;
        // Unlike kind 2, the field is set to null after removal, and only when a manager exists.
        if (listener != null) {
          AccessibilityManager accessibilityManager = hideBottomViewOnScrollBehavior.j;
          if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(listener);
            hideBottomViewOnScrollBehavior.k = null;
          }
        }
        break;
      }
      case 6: {
        HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.capturedA;
        h34 listener = hideViewOnScrollBehavior.f;
        if (listener != null) {
          AccessibilityManager accessibilityManager = hideViewOnScrollBehavior.e;
          if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(listener);
            hideViewOnScrollBehavior.f = null;
          }
        }
        return;
      }
      case 7: {
        rm8 popup = (rm8) this.capturedA;
        ViewTreeObserver treeObserver = popup.r;
        // Same stale-observer handling as kind 1, for the observer held in r.
        if (treeObserver != null) {
          if (!treeObserver.isAlive()) {
            popup.r = view.getViewTreeObserver();
          }
          popup.r.removeGlobalOnLayoutListener(popup.l);
        }
        view.removeOnAttachStateChangeListener(this);
        return;
      }
      case 8: {
        e2 owner = (e2) this.capturedA;
        ViewParent parent = owner.getParent();
        // Keep the composition while any ancestor is a pooling container.
        boolean pooling = false;
        for (Iterator iterator = p48.E(op9.d, parent).iterator(); iterator.hasNext();) {
          ViewParent ancestor = (ViewParent) iterator.next();
          if (!(ancestor instanceof View)) {
            continue;
          }
          View ancestorView = (View) ancestor;
          Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
          Boolean isPoolingContainer;
          // A missing or non-Boolean tag counts as not pooling, and ancestors that are not Views
          // are skipped.
          if (tag instanceof Boolean) {
            isPoolingContainer = (Boolean) tag;
          } else {
            isPoolingContainer = null;
          }
          if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
            pooling = true;
            break;
          }
        }
        if (!pooling) {
          owner.d();
        }
        return;
      }
      default:
        view.removeOnAttachStateChangeListener(this);
        ((mm8) this.capturedA).c(null);
        return;
    }
  }
}
