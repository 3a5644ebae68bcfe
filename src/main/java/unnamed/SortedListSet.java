/*
 * Immutable sorted set over an ImmutableList2 whose elements must already be in comparator order,
 * since every lookup is a binary search. headIndex and tailIndex turn a search result into
 * positions that floor, lower, ceiling, higher and subSet use. containsAll and equals walk both
 * collections in step when ComparatorChecks reports the same comparator, and fall back to general
 * checks otherwise. The array accessors delegate to the list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedListSet extends SortedSetBase {
  /**
   * Shared empty instance for DefaultOrdering; subSet returns it for empty ranges under that
   * ordering.
   */
  public static final SortedListSet EMPTY =
      new SortedListSet(EmptyListHolder.EMPTY, DefaultOrdering.INSTANCE);
  public final transient ImmutableList2 elements;

  public SortedListSet(
      ImmutableList2 elements, Comparator comparator) {
    super(comparator);
    this.elements = elements;
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    return elements.copyIntoArray(dst);
  }

  @Override
  public Object[] internalArray() {
    return elements.internalArray();
  }

  @Override
  public int internalArrayStart() {
    return elements.internalArrayStart();
  }

  @Override
  public Object ceiling(Object t) {
    int i = tailIndex(t, true);
    ImmutableList2 elements = this.elements;
    return i == elements.size() ? null : elements.get(i);
  }

  @Override
  public boolean contains(Object object) {
    // A null or an element of a type the comparator cannot handle reports absent instead of
    // throwing.
    if (object == null) {
      return false;
    }
    try {
      return Collections.binarySearch(elements, object, g) >= 0;
    } catch (ClassCastException e) {
      return false;
    }
  }

  @Override
  public boolean containsAll(Collection targets) {
    // A multiset is reduced to its distinct elements, so each target value is checked once.
    if (targets instanceof MultisetWrapper) {
      targets = ((MultisetWrapper) targets).distinctElements();
    }
    // With a different comparator or at most one target, the superclass check is used instead of
    // the merge walk.
    if (!ComparatorChecks.haveSameComparator(g, targets) || targets.size() <= 1) {
      return super.containsAll(targets);
    }
    // Both sides are sorted by the same comparator, so walk them in step.
    Iterator iterator = iterator();
    Iterator targetIterator = targets.iterator();
    if (!iterator.hasNext()) {
      return false;
    }
    Object target = targetIterator.next();
    Object element = iterator.next();
    try {
      while (true) {
        // Example with this set 1, 3, 5 and targets 3, 5: 1 < 3 advances this side, and 3 matches
        // and moves to target 5. Then 3 < 5 advances again, and 5 matches with no targets left, so
        // the result is true. An element greater than the target means that target is absent.
        int comparison = g.compare(element, target);
        if (comparison < 0) {
          if (!iterator.hasNext()) {
            return false;
          }
          element = iterator.next();
        } else if (comparison == 0) {
          if (!targetIterator.hasNext()) {
            return true;
          }
          target = targetIterator.next();
        } else if (comparison > 0) {
          return false;
        }
      }
    } catch (
        NullPointerException | ClassCastException ignored) {
      return false;
    }
  }

  @Override
  public Iterator descendingIterator() {
    return elements.reverse().listIterator(0);
  }

  @Override
  public int internalArrayEnd() {
    return elements.internalArrayEnd();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Set)) {
      return false;
    }
    Set that = (Set) o;
    // Sizes must match first, so a one-way containsAll check is enough to prove equality.
    if (elements.size() != that.size()) {
      return false;
    }
    if (isEmpty()) {
      return true;
    }
    Comparator comparator = g;
    if (!ComparatorChecks.haveSameComparator(comparator, that)) {
      return containsAll(that);
    }
    Iterator thisIterator = iterator();
    Iterator otherIterator = that.iterator();
    try {
      while (true) {
        boolean hasNext = thisIterator.hasNext();
        if (!hasNext) {
          return true;
        }
        Object element1 = thisIterator.next();
        Object element2 = otherIterator.next();
        // A null in the other set counts as unequal rather than reaching the comparator.
        if (element2 == null || comparator.compare(element1, element2) != 0) {
          return false;
        }
      }
    } catch (ClassCastException |
             NoSuchElementException ignored) {
      // The other set running out early, or holding an element the comparator cannot handle, makes
      // the sets unequal.
      return false;
    }
  }

  @Override
  public Object first() {
    if (!isEmpty()) {
      return elements.get(0);
    } else {
      // An empty set hands off to NoWhenBranchThrower.raise(); the null below is returned only if
      // that call returns normally.
      NoWhenBranchThrower.raise();
      return null;
    }
  }

  @Override
  public Object floor(Object t) {
    // Example with 10, 20, 30: floor(25) finds insertion point 2, and minus one gives index 1, so
    // 20. floor(5) gives index -1 and returns null.
    int i = headIndex(t, true) - 1;
    return i == -1 ? null : elements.get(i);
  }

  @Override
  public ListIteratorBase iterator() {
    return elements.listIterator(0);
  }

  @Override
  public Object higher(Object t) {
    int i = tailIndex(t, false);
    ImmutableList2 elements = this.elements;
    return i == elements.size() ? null : elements.get(i);
  }

  @Override
  public Object last() {
    if (!isEmpty()) {
      return elements.get(elements.size() - 1);
    } else {
      NoWhenBranchThrower.raise();
      return null;
    }
  }

  @Override
  public Object lower(Object t) {
    int i = headIndex(t, false) - 1;
    return i == -1 ? null : elements.get(i);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }

  public SortedListSet subSet(int fromIndex, int toIndex) {
    ImmutableList2 elements = this.elements;
    // A range covering the whole list returns this set instead of a new one.
    if (fromIndex == 0 && toIndex == elements.size()) {
      return this;
    }
    Comparator comparator = g;
    // An empty or inverted range yields an empty set that keeps the comparator, reusing EMPTY only
    // for DefaultOrdering.
    return fromIndex < toIndex
        ? new SortedListSet(elements.subList(fromIndex, toIndex), comparator)
        : DefaultOrdering.INSTANCE != comparator
            ? new SortedListSet(EmptyListHolder.EMPTY, comparator)
            : EMPTY;
  }

  public int headIndex(Object object, boolean inclusive) {
    // Throws NullPointerException for a null argument before the search.
    object.getClass();
    Comparator comparator = g;
    int index = Collections.binarySearch(elements, object, comparator);
    // A hit at index i returns i + 1 when inclusive, so the head includes the match; a miss
    // returns the insertion point ~index. With 10, 20, 30, headIndex(20, false) is 1 and
    // headIndex(20, true) is 2.
    return index >= 0 ? (inclusive ? index + 1 : index) : ~index;
  }

  public int tailIndex(Object object, boolean inclusive) {
    object.getClass();
    Comparator comparator = g;
    int index = Collections.binarySearch(elements, object, comparator);
    // Mirror of headIndex: a hit keeps i when inclusive and moves to i + 1 otherwise. With 10, 20,
    // 30, higher(30) gets 3, which equals the size, so it returns null.
    return index >= 0 ? (inclusive ? index : index + 1) : ~index;
  }
}
