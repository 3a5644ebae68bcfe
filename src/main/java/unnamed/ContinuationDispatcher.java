/*
 * Acts as a context element under the key w92.i: G removes it when the key matches, and V returns
 * it. A qv1 key can also match through its e field, and then its selector d decides the result.
 * Subclasses implement dispatch, and withLimit wraps this element in an xa5.
 */
package unnamed;

/**
 * Base dispatcher element. It is found under the key w92.i, or under a qv1 key whose selector accepts it.
 */
public abstract class ContinuationDispatcher extends h2 implements nv1 {
      public static final qv1 KEY = new qv1(w92.i, new qi1(29));

   public ContinuationDispatcher() {
      super(w92.i);
   }

   @Override
   public final pv1 G(ov1 key) {
      if (key instanceof qv1) {
         qv1 wrapper = (qv1)key;
         // A qv1 match removes this element, giving uy2.d, only if the selector also returns
         // non-null for it.
         if ((this.d == wrapper || wrapper.e == this.d) && (nv1)wrapper.d.invoke(this)!=null) {
            return uy2.d;
         } else {
            return this;
         }
      } else {
         return ((w92.i == key) ? uy2.d : this);
      }
   }

   @Override
   public final nv1 V(ov1 key) {
      if (key instanceof qv1) {
         qv1 wrapper = (qv1)key;
         if ((this.d == wrapper || wrapper.e == this.d)) {
             // The selector's result, which may be null, is returned as the element.
             return (nv1)wrapper.d.invoke(this);
         } else {
            return null;
         }
      } else {
         return ((w92.i == key) ? (nv1)this : null);
      }
   }

   /**
    * Runs the given block in the given context.
    */
   public abstract void dispatch(pv1 context, Runnable block);

   public void dispatchDeferred(pv1 context, Runnable block) {
      tk9.S(this, context, block);
   }
   public boolean needsDispatch(pv1 context) {
      // Only og9 instances report that no dispatch is needed.
      if (this instanceof og9) {
           return false;
      }
      return true;
   }
   public ContinuationDispatcher withLimit(int limit) {
      kk8.p(limit);
      return new xa5(this, limit);
   }
   @Override
   public String toString() {
      return this.getClass().getSimpleName() + '@' + m2a.r(this);
   }
}
