/*
 * Applies one of three text updates to an ActionHost, chosen by kind, and returns a Boolean saying
 * whether it applied. Kind 0 builds a PlanItem from the host's ViewState and appends it to the
 * given list. Kind 1 installs or updates a TextSubstitution for new text. Any other kind sets the
 * substitution's c flag from a Boolean. Kind 1 always, and the other kind only when a substitution
 * exists, finish by calling NodeInvalidation.g, LayoutInvalidation.M and PainterResources.u on the
 * host.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements pr3 {
  public final int kind;
  public final ActionHost host;

  public ActionHandler(ActionHost actionHost, int kind) {
    this.kind = kind;
    this.host = actionHost;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    ActionHost host = this.host;
    boolean handled = true;
    switch (kind) {
      case 0:
        {
          List tags = (List) arg;
          ViewState viewState = host.getViewState();
          // The style given to the layout comes from host.s passed through w29.e together with
          // FiberColorTokens.g.
          w29 value = w29.e(host.s, FiberColorTokens.g, 0L, null, 0L, null, 0, 0L, 16777214);
          x25 layout = viewState.o;
          PlanItem planItem = null;
          if (layout != null) {
            ViewBinder viewBinder = viewState.i;
            if (viewBinder != null) {
              String text = viewState.a;
              TextValue textValue = new TextValue(text);
              // A PlanItem is built only when o, i, j and n are all set. Otherwise nothing is
              // added and false is returned.
              if (viewState.j != null && viewState.n != null) {
                // Clears bits 2 through 32 of p and keeps the rest, so p = 0x7 gives 0x3.
                long constraints = viewState.p & ~0x1fffffffcL;
                int lineLimit = viewState.f;
                boolean softWrap = viewState.e;
                int overflow = viewState.d;
                Direction direction = viewState.c;
                planItem = new PlanItem(new LayoutInput(textValue, value, EmptyLists.d, lineLimit, softWrap, overflow, viewBinder, layout, direction, constraints), new MeasuredParagraphs(new ViewModelDelegate(textValue, value, EmptyLists.d, viewBinder, direction), constraints, viewState.f, viewState.d), viewState.l);
              }
            }
          }
          if (planItem != null) {
            tags.add(planItem);
          } else {
            handled = false;
          }
          return Boolean.valueOf(handled);
        }
      case 1:
        {
          String text = ((TextValue) arg).e;
          TextSubstitution substitution = host.B;
          if (substitution != null) {
            // Work happens only when the text differs from the stored text. The substitution's
            // view state then takes the new text and every style field from the host, s is shifted
            // left two bits with 2 added, and c() is called.
            if (!ObjectEquality.k(text, substitution.b)) {
              substitution.b = text;
              ViewState viewState = substitution.d;
              if (viewState != null) {
                w29 style = host.s;
                Direction direction = host.t;
                int overflow = host.u;
                boolean softWrap = host.v;
                int lineLimit = host.w;
                int minLines = host.x;
                viewState.a = text;
                viewState.b = style;
                viewState.c = direction;
                viewState.d = overflow;
                viewState.e = softWrap;
                viewState.f = lineLimit;
                viewState.g = minLines;
                viewState.s = viewState.s << 2 | 2L;
                viewState.c();
              }
            }
          } else {
            // On first use, a substitution is created with the host's r and a new ViewState built
            // from the host's style fields, sharing the binder i of the host's own view state.
            TextSubstitution created = new TextSubstitution(host.r, text);
            ViewState viewState = new ViewState(text, host.s, host.t, host.u, host.v, host.w, host.x);
            viewState.d(host.getViewState().i);
            created.d = viewState;
            host.B = created;
          }
          // Invalidation and a true result follow on both paths, even when the text was unchanged.
          NodeInvalidation.g(host);
          LayoutInvalidation.M(host);
          PainterResources.u(host);
          return Boolean.TRUE;
        }
      default:
        {
          boolean booleanValue = ((Boolean) arg).booleanValue();
          TextSubstitution substitution = host.B;
          // Without a substitution the flag has nowhere to go, so false is returned and nothing is
          // invalidated.
          if (substitution != null) {
            substitution.c = booleanValue;
            NodeInvalidation.g(host);
            LayoutInvalidation.M(host);
            PainterResources.u(host);
          } else {
            handled = false;
          }
          return Boolean.valueOf(handled);
        }
    }
  }
}
