/*
 * Iterates in one of two modes chosen by kind. Kind 0 wraps an Iterable's iterator, passing each
 * element through ConverterBase.convert and forwarding hasNext and remove. Kind 1 walks the leaves
 * of a binary tree from the rightmost leaf leftward, keeping the inner nodes still to visit on a
 * Stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator {
   public final int kind;
   public Object current;
   /**
    * Holds the Stack in kind 1 and the source Iterator in kind 0; current likewise holds the next
    * leaf or the converter.
    */
   public final Object stack;

   /**
    * Descends right from the root, pushing each inner node, so current starts at the rightmost
    * leaf. A root that is itself a leaf is the only element.
    */
   public TreeLeafIterator(TreeNode root) {
      this.kind = 1;
      this.stack = new Stack();

      InnerNode inner;
      for(TreeNode node = root; ; node = inner.right) {
         if(!(node instanceof InnerNode)) {
            this.current = (LeafNode)node;
            break;
         }

         inner = (InnerNode)node;
         ((Stack)this.stack).push(inner);
      }
   }

   public TreeLeafIterator(ConverterBase converter, Iterable iterable) {
      this.kind = 0;
      this.current = converter;
      this.stack = iterable.iterator();
   }

   /**
    * Returns the current leaf and moves to the next one. It pops an inner node, takes its left
    * child and again descends right, skipping leaves whose elements array is empty. When the stack
    * runs out, current becomes null and hasNext reports false.
    */
   public final LeafNode advance() {
      Stack stack = (Stack)this.stack;
      LeafNode leaf = (LeafNode)this.current;
      LeafNode nextLeaf = null;
      if(leaf != null) {
         while(!stack.isEmpty()) {
            TreeNode node;
            InnerNode inner;
            for(node = ((InnerNode)stack.pop()).left; node instanceof InnerNode; node = inner.right) {
               inner = (InnerNode)node;
               stack.push(inner);
            }

            LeafNode candidate = (LeafNode)node;
            if(candidate.elements.length != 0) {
               nextLeaf = candidate;
               break;
            }
         }

         this.current = nextLeaf;
         return leaf;
      } else {
         NoWhenBranchThrower.throwError();
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return ((Iterator)this.stack).hasNext();
      default:
         return (LeafNode)this.current != null;
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         return ((ConverterBase)this.current).convert(((Iterator)this.stack).next());
      default:
         return this.advance();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         ((Iterator)this.stack).remove();
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
