/*
 * Keeps the owner's tag bookkeeping current as fragments arrive: a tag found in the pending set is
 * removed and owner.f is added to that fragment's lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentTagCleaner implements pp3 {
   public final xn2 owner;

   public FragmentTagCleaner(xn2 owner) {
      this.owner = owner;
   }

   @Override
   public final void a(FragmentManager manager, Fragment fragment) {
      xn2 owner = this.owner;
      LinkedHashSet pendingTags = owner.e;
      // Observe the fragment's lifecycle once a restored tag gets attached.
      if (pendingTags.remove(fragment.getTag())) {
         fragment.getLifecycle().a(owner.f);
      }
      LinkedHashMap transitioning = owner.g;
      // The tag is dropped from the transitioning map whether or not it was pending; removing an
      // absent tag changes nothing.
      transitioning.remove(fragment.getTag());
   }
}
