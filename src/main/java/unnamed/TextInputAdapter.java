/*
 * Connects a text field's modifier node and editing state to the platform input method. Methods h
 * and a start an input session on the node, and c cancels it and resets the replay flow. Method e
 * pushes each new text value to every live adapter and to the input method manager, choosing
 * between a selection update and a restart. Method d caches layout values under a lock, and g
 * stores a focus rectangle. Most methods do nothing while editingState or textInputModifierNode is
 * null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements nz6 {
    public n95 textInputModifierNode;
    public u95 editingState;
    public mm8 inputSession;
    public ma8 replayFlow;

    /**
     * A mismatched node is only reported through hg4.c, and the field is cleared either way.
     */
    public final void clearModifierNode(n95 node) {
        boolean equals = this.textInputModifierNode == node;
        if (!equals) {
            hg4.c("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
        }
        this.textInputModifierNode = null;
    }

    @Override
    public final void e(f19 value, f19 textInputSession) {
        u95 compositionTracker = this.editingState;
        if (compositionTracker == null) {
            return;
        }
        // The old state's b and c are compared before h is overwritten, so the flag records
        // whether selection or composition moved.
        int selectionChanged = !o29.b(compositionTracker.h.b, textInputSession.b) || !jl4.k(compositionTracker.h.c, textInputSession.c) ? 1 : 0;
        compositionTracker.h = textInputSession;
        int i = 0;
        int adapterCount = compositionTracker.j.size();
        // Adapters are held weakly; collected entries are skipped.
        while (i < adapterCount) {
            sf7 adapter = (sf7) ((WeakReference) compositionTracker.j.get(i)).get();
            if (adapter != null) {
                adapter.g = textInputSession;
            }
            i++;
        }
        p95 state = compositionTracker.m;
        // The five cached values are cleared under the state.c lock, the same lock d uses to set
        // them.
        synchronized (state.c) {
            state.j = null;
            state.l = null;
            state.k = null;
            state.m = null;
            state.n = null;
        }
        // When the text value is unchanged, only a selection update is sent, and only if the
        // selection or composition moved. A missing composition is reported as -1 for both ends.
        if (jl4.k(value, textInputSession)) {
            if (selectionChanged != 0) {
                wg4 manager = compositionTracker.b;
                int start = o29.f(textInputSession.b);
                int end = o29.e(textInputSession.b);
                o29 composition = compositionTracker.h.c;
                int compositionStart = composition != null ? o29.f(composition.a) : -1;
                o29 editBuffer = compositionTracker.h.c;
                int compositionEnd = editBuffer != null ? o29.e(editBuffer.a) : -1;
                manager.p().updateSelection((View) manager.e, start, end, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Adapters are updated in place when there is no previous value, or when a.e is unchanged
        // and either the selection moved or the composition is equal. Otherwise input restarts.
        // For example, the same text and selection with a different composition evaluates (!true
        // || false), which is false, so input restarts.
        if (value == null || (jl4.k(value.a.e, textInputSession.a.e) && (!o29.b(value.b, textInputSession.b) || jl4.k(value.c, textInputSession.c)))) {
            int count = compositionTracker.j.size();
            int index = 0;
            while (index < count) {
                sf7 adapter2 = (sf7) ((WeakReference) compositionTracker.j.get(index)).get();
                if (adapter2 == null) {
                    index++;
                } else {
                    f19 state2 = compositionTracker.h;
                    wg4 manager3 = compositionTracker.b;
                    // Only adapters with k set get the new state; extracted text is sent only when
                    // i is set, tagged with token h.
                    if (adapter2.k) {
                        adapter2.g = state2;
                        if (adapter2.i) {
                            int token = adapter2.h;
                            ExtractedText extractedText = aq5.e(state2);
                            manager3.p().updateExtractedText((View) manager3.e, token, extractedText);
                        }
                        o29 composition2 = state2.c;
                        int start2 = composition2 != null ? o29.f(composition2.a) : -1;
                        o29 composition3 = state2.c;
                        int end2 = composition3 != null ? o29.e(composition3.a) : -1;
                        int start3 = o29.f(state2.b);
                        int end3 = o29.e(state2.b);
                        manager3.p().updateSelection((View) manager3.e, start3, end3, start2, end2);
                        index++;
                    } else {
                        index++;
                    }
                }
            }
        } else {
            wg4 manager4 = compositionTracker.b;
            manager4.p().restartInput((View) manager4.e);
        }
    }

    @Override
    public final void c() {
        // The session is cancelled with null and dropped. The replay cache is reset only if a flow
        // exists or can be created.
        yo4 session = this.inputSession;
        if (session != null) {
            session.c(null);
        }
        this.inputSession = null;
        p36 replayFlow = getOrCreateReplayFlow();
        if (replayFlow != null) {
            ((ma8) replayFlow).resetReplayCache();
        }
    }

    @Override
    public final void d(f19 textFieldValue, tg6 softwareKeyboardController, d29 tabletMode, h1 fontSize, uf7 value, uf7 iconSize) {
        u95 state = this.editingState;
        if (state == null) {
            return;
        }
        p95 setMode = state.m;
        synchronized (setMode.c) {
            setMode.j = textFieldValue;
            setMode.l = softwareKeyboardController;
            setMode.k = tabletMode;
            setMode.m = value;
            setMode.n = iconSize;
            // The cached values are applied through a() right away only when e or d is set.
            if (setMode.e || setMode.d) {
                setMode.a();
            }
        }
    }

    public final p36 getOrCreateReplayFlow() {
        ma8 flow = this.replayFlow;
        if (flow != null) {
            return flow;
        }
        // Without br8.a no flow is created and null is returned, so callers must handle null.
        if (!br8.a) {
            return null;
        }
        flow = kk8.f(1, 0, cp0.DROP_LATEST, 2);
        this.replayFlow = flow;
        return flow;
    }

    public final void launchInputSession(q9 startInputMethod) {
        sy5 node = this.textInputModifierNode;
        if (node == null) {
            return;
        }
        yg inputCommandProcessorProvider = new yg(startInputMethod, this, node, null, 1);
        // The session is launched undispatched only when node.q is set; otherwise inputSession
        // becomes null.
        this.inputSession = node.q ? aq5.G(node.C0(), null, dw1.UNDISPATCHED, new di3(node, inputCommandProcessorProvider, null, 9), 1) : null;
    }

    @Override
    public final void h(f19 value, jc4 imeOptions, j46 editProcessor, yu1 onImeActionPerformed) {
        // h wraps its arguments in a q9 for the session, while a launches with null.
        launchInputSession(new q9(value, this, imeOptions, editProcessor, onImeActionPerformed, 1));
    }

    @Override
    public final void a() {
        launchInputSession(null);
    }

    @Override
    public final void b() {
        n95 node = this.textInputModifierNode;
        if (node == null) {
            return;
        }
        // The manager is looked up from the node through il4.x with gl1.p; if none is found,
        // nothing happens.
        uh8 manager = (uh8) il4.x(node, gl1.p);
        if (manager == null) {
            return;
        }
        ((jf2) manager).b();
    }

    @Override
    public final void f() {
        n95 node = this.textInputModifierNode;
        if (node == null) {
            return;
        }
        uh8 manager = (uh8) il4.x(node, gl1.p);
        if (manager == null) {
            return;
        }
        ((jf2) manager).a();
    }

    @Override
    public final void g(uf7 rect) {
        u95 state = this.editingState;
        if (state == null) {
            return;
        }
        // Rect coordinates are converted through aq5.Q and stored. The view asks for the rectangle
        // on screen only while state.j is empty.
        state.l = new Rect(aq5.Q(rect.a), aq5.Q(rect.b), aq5.Q(rect.c), aq5.Q(rect.d));
        if (state.j.isEmpty()) {
            Rect localRect = state.l;
            if (localRect == null) {
                return;
            }
            state.a.requestRectangleOnScreen(new Rect(localRect));
        }
    }
}
