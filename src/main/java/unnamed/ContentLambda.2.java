/*
 * Runs one composition pass. Unless the composer lets it skip, it builds a clickable modifier
 * passed through fe8.c with 1.0F and opens a layout node with a measure policy from ne1.a. It then
 * writes the node's policy, locals, key hash and modifier, runs the stored content inside the
 * node, and closes it.
 */
package unnamed;

/**
 * Composable content: a full-width clickable layout that emits the given content inside it.
 */
final class ContentLambda2 implements ds3 {
   public final ty5 modifier;
   public final boolean enabled;
   public final ye4 source;
   public final boolean visible;
   public final nr3 action;
   public final ji1 content;

   public ContentLambda2(ty5 modifier, boolean enabled, qr7 source, boolean visible, nr3 action, ji1 content) {
      super();
      this.modifier = modifier;
      this.enabled = enabled;
      this.source = source;
      this.visible = visible;
      this.action = action;
      this.content = content;
   }


   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      dk1 composer = (dk1) composerArg;
      int changed = ((Number) changedArg).intValue();
      // O decides from the changed bits whether to run the body; when it declines, R is called and
      // nothing is emitted.
      boolean shouldCompose = (changed & 3) != 2;
      lk1 composerImpl = (lk1) composer;

      if (composerImpl.O(changed & 1, shouldCompose)) {
         sr7 role = new sr7(4);
         ty5 layoutModifier = fe8.c(aq5.U(this.modifier, this.enabled, null, this.source, this.visible, role, this.action), 1.0F);
         mi0 alignment = ww2.s;
         oe1 measurePolicy = ne1.a(hr6.e, alignment, composerImpl, 54);
         int keyHash = m2a.p(composerImpl);
         iv6 locals = composerImpl.l();
         ty5 materialized = vw3.L(composerImpl, layoutModifier);
         fl1 factory = yj1.b;
         composerImpl.b0();
         // When S is set, a new node comes from the factory; otherwise k0 is called for the
         // existing node.
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.k0();
         }

         dr7.o(composerImpl, yj1.f, measurePolicy);
         dr7.o(composerImpl, yj1.e, locals);
         vp setKeyHash = yj1.g;
         // The key hash is rewritten only when S is set or the stored value differs from keyHash.
         if (composerImpl.S || !jl4.k(composerImpl.L(), keyHash)) {
            mv1.s(keyHash, composerImpl, keyHash, setKeyHash);
         }

         dr7.o(composerImpl, yj1.d, materialized);
         Integer contentChanged = 6;
         this.content.invoke(qe1.a, composerImpl, contentChanged);
         // p(true) closes the node that b0 opened, so the content emitted above stays inside it.
         composerImpl.p(true);
      } else {
         composerImpl.R();
      }

      return ah9.a;
   }
}
