/*
 * Connects a text field to the Android input method for one View. Keyboard and session requests
 * are not applied at once: they become InputAction entries in eventQueue. enqueueCommand schedules
 * an UpdateTask through a Choreographer-backed FrameExecutor only when updateJob is null, so
 * commands added before that task runs share it. updateState caches layout data in the
 * PlatformInputBridge under its lock. updateEditingState stores a new TextFieldValue in every live
 * InputSession and clears that cache, then tells the InputMethodManager of a selection change, a
 * restart or new extracted text.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputAdapter2 implements TextInputService {

    public final View view;
    public final ItemVoucherInfoBinding inputConnectionHelper;
    public final FrameExecutor frameExecutor;
    public final PlatformInputBridge platformInput;
    /**
     * Set when a task is scheduled; while it is non-null, enqueueCommand adds commands without
     * scheduling another task.
     */
    public UpdateTask updateJob;
    /**
     * True from startInputSession until stopInput.
     */
    public boolean inputActive;
    /**
     * Cursor bounds in whole pixels from updateCursorRect; stopInput resets it to null.
     */
    public Rect cursorRect;
    /**
     * Replaced by the callbacks given to startInputSession, and reset to other DispatchLambda
     * values by stopInput.
     */
    public SingleArgFunction onImeShow;
    public SingleArgFunction onImeHide;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Sessions are held weakly, so an entry reads back null once its session is collected; every
     * loop skips those entries.
     */
    public final ArrayList<WeakReference<InputSession>> inputSessions;
    public final Lazy inputMethodManager;
    /**
     * Commands are appended here in call order; the backing array starts with 16 slots.
     */
    public final CommandQueue eventQueue;

    public TextInputAdapter2(final View view, final InvalidationListener invalidationListener) {
        final ItemVoucherInfoBinding inputConnectionHelper = new ItemVoucherInfoBinding(view);
        final Choreographer choreographer = Choreographer.getInstance();
        final FrameExecutor frameExecutor = new FrameExecutor(2, choreographer);
        this.view = view;
        this.inputConnectionHelper = inputConnectionHelper;
        this.frameExecutor = frameExecutor;
        this.onImeShow = DispatchLambda.SWITCH_23;
        this.onImeHide = DispatchLambda.SWITCH_24;
        // Starts with empty text and a zero selection until a session supplies a value.
        this.textFieldValue = new TextFieldValue("", TextRange.ZERO, 4);
        this.imeOptions = ImeOptions.g;
        this.inputSessions = new ArrayList<WeakReference<InputSession>>();
        this.inputMethodManager = LazyKt.lazy(LazyMode.NONE, new UnusedTag(23, this));
        this.platformInput = new PlatformInputBridge(invalidationListener, this.inputConnectionHelper);
        this.eventQueue = new CommandQueue(new InputAction[16]);
    }

    @Override
    public final void startInput() {
        this.enqueueCommand(InputAction.StartInput);
    }

    @Override
    public final void showKeyboard() {
        this.enqueueCommand(InputAction.ShowKeyboard);
    }

    @Override
    public final void stopInput() {
        // State is reset at once, but StopInput joins the queue behind earlier commands, so their
        // order holds.
        this.inputActive = false;
        this.onImeShow = DispatchLambda.SWITCH_25;
        this.onImeHide = DispatchLambda.SWITCH_26;
        this.cursorRect = null;
        this.enqueueCommand(InputAction.StopInput);
    }

    @Override
    public final void updateState(final TextFieldValue value, final CompositionState compositionState, final TextLayoutResult textLayoutResult, final TextStyleState textStyleState, final Rect2 rect2, final Rect2 rect3) {
        final PlatformInputBridge platformInput = this.platformInput;
        // All six fields are written under the bridge's lock, so a reader taking that lock sees
        // them as one set.
        synchronized (platformInput.lock) {
            platformInput.textFieldValue = value;
            platformInput.compositionState = compositionState;
            platformInput.textLayoutResult = textLayoutResult;
            platformInput.textStyleState = textStyleState;
            platformInput.innerRect = rect2;
            platformInput.decorationRect = rect3;
            // Otherwise the data is only stored; an update is pushed only while monitoring is on
            // or an immediate update was requested.
            if (platformInput.monitorEnabled || platformInput.immediateRequested) {
                platformInput.sendUpdate();
            }
        }
    }

    @Override
    public final void updateEditingState(final TextFieldValue textFieldValue, final TextFieldValue textFieldValue2) {
        // Compares against the value stored before this call, so it must run before the assignment
        // below; n2 is 0 only when selection and composition are both unchanged.
        final boolean b = TextRange.isSame(this.textFieldValue.selection, textFieldValue2.selection);
        final int n = 0;
        final int n2 = b && ObjectEquality.areEqual(this.textFieldValue.composition, textFieldValue2.composition) ? 0 : 1;
        this.textFieldValue = textFieldValue2;
        // Each session still alive gets the new value; collected ones are skipped.
        for (int size = this.inputSessions.size(), i = 0; i < size; ++i) {
            final InputSession inputSession = this.inputSessions.get(i).get();
            if (inputSession != null) {
                inputSession.state = textFieldValue2;
            }
        }
        final PlatformInputBridge platformInput = this.platformInput;
        // Drops the layout data cached by updateState and restores the default style state.
        synchronized (platformInput.lock) {
            platformInput.textFieldValue = null;
            platformInput.compositionState = null;
            platformInput.textLayoutResult = null;
            platformInput.textStyleState = UIConstants.DEFAULT_TEXT_STYLE_STATE;
            platformInput.innerRect = null;
            platformInput.decorationRect = null;
        }

        // Equality of the old and new value decides between a bare selection update and a fuller
        // refresh.
        final boolean equals = ObjectEquality.areEqual(textFieldValue, textFieldValue2);
        final int n3 = -1;
        if (equals) {
            // When the value is the same but the selection or composition moved, only
            // updateSelection is sent; with selection 3..3 and no composition the call is
            // updateSelection(view, 3, 3, -1, -1). When nothing moved, nothing is sent.
            if (n2 != 0) {
                final ItemVoucherInfoBinding inputConnectionHelper = this.inputConnectionHelper;
                final int min = TextRange.getMin(textFieldValue2.selection);
                final int max = TextRange.getMax(textFieldValue2.selection);
                final TextRange selection2 = this.textFieldValue.composition;
                // -1 stands for a missing composition bound.
                final int f = selection2 != null ? TextRange.getMin(selection2.packedValue) : -1;
                final TextRange selection3 = this.textFieldValue.composition;
                final int e = selection3 != null ? TextRange.getMax(selection3.packedValue) : n3;
                final InputMethodManager value = (InputMethodManager) ((Lazy) inputConnectionHelper.inputMethodManager).getValue();
                final View view = (View) inputConnectionHelper.view;

                value.updateSelection(view, min, max, f, e);
                return;
            }
        }
        else {
            // A changed text, or a changed composition with the same selection, needs a fresh input connection
            if (textFieldValue != null && (!ObjectEquality.areEqual(textFieldValue.annotatedString.text, textFieldValue2.annotatedString.text) || TextRange.isSame(textFieldValue.selection, textFieldValue2.selection) && !ObjectEquality.areEqual(textFieldValue.composition, textFieldValue2.composition))) {
                final ItemVoucherInfoBinding inputConnectionHelper3 = this.inputConnectionHelper;
                ((InputMethodManager) ((Lazy) inputConnectionHelper3.inputMethodManager).getValue()).restartInput((View) inputConnectionHelper3.view);
                return;
            }
            // Otherwise, each active live session gets the stored value, extracted text if it
            // monitors it, and the current selection and composition bounds.
            for (int size2 = this.inputSessions.size(), j = n; j < size2; ++j) {
                final InputSession inputSession2 = this.inputSessions.get(j).get();
                if (inputSession2 != null) {
                    final TextFieldValue textFieldValue3 = this.textFieldValue;
                    final ItemVoucherInfoBinding inputConnectionHelper2 = this.inputConnectionHelper;
                    if (inputSession2.active) {
                        inputSession2.state = textFieldValue3;
                        // Extracted text is sent only to sessions that monitor it, tagged with the
                        // session's extractedTextToken.
                        if (inputSession2.monitorExtractedText) {
                            final int e2 = inputSession2.extractedTextToken;
                            final ExtractedText extractedText = ObjectEquality.toExtractedText(textFieldValue3);
                            final InputMethodManager value2 = (InputMethodManager) ((Lazy) inputConnectionHelper2.inputMethodManager).getValue();
                            final View view2 = (View) inputConnectionHelper2.view;

                            value2.updateExtractedText(view2, e2, extractedText);
                        }
                        final TextRange selection4 = textFieldValue3.composition;
                        final long selection = textFieldValue3.selection;
                        final int f2 = selection4 != null ? TextRange.getMin(selection4.packedValue) : -1;
                        final TextRange selection5 = textFieldValue3.composition;
                        final int e3 = selection5 != null ? TextRange.getMax(selection5.packedValue) : -1;
                        final int f3 = TextRange.getMin(selection);
                        final int e4 = TextRange.getMax(selection);
                        final InputMethodManager value3 = (InputMethodManager) ((Lazy) inputConnectionHelper2.inputMethodManager).getValue();
                        final View view3 = (View) inputConnectionHelper2.view;

                        value3.updateSelection(view3, f3, e4, f2, e3);
                    }
                }
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueCommand(InputAction.HideKeyboard);
    }

    @Override
    public final void updateCursorRect(final Rect2 rect2) {
        // Each edge is rounded to an int through roundToInt, and the rect is stored even when no
        // scroll follows.
        this.cursorRect = new Rect(CoroutineBuilders.roundToInt(rect2.left), CoroutineBuilders.roundToInt(rect2.top), CoroutineBuilders.roundToInt(rect2.right), CoroutineBuilders.roundToInt(rect2.bottom));
        // Only when no input session exists does the view scroll the cursor on screen itself. A
        // copy is passed, so whatever the view does with the argument leaves the stored cursorRect
        // unchanged.
        if (this.inputSessions.isEmpty()) {
            final Rect cursorRect = this.cursorRect;
            if (cursorRect != null) {
                final Rect rect3 = new Rect(cursorRect);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    @Override
    public final void startInputSession(final TextFieldValue textFieldValue, final ImeOptions imeOptions, final ImeActionCallback onImeShow, final ImeDoneCallback onImeHide) {
        // Stores the session's value, options and callbacks before queuing StartInput, so they are
        // in place by the time the command runs.
        this.inputActive = true;
        this.textFieldValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.onImeShow = onImeShow;
        this.onImeHide = onImeHide;
        this.enqueueCommand(InputAction.StartInput);
    }

    public final void enqueueCommand(final InputAction inputAction) {
        // The command is queued first. A task is created and handed to frameExecutor only if none
        // is pending, and updateJob records that task.
        this.eventQueue.add(inputAction);
        if (this.updateJob == null) {
            final UpdateTask updateJob = new UpdateTask(9, this);
            this.frameExecutor.execute(updateJob);
            this.updateJob = updateJob;
        }
    }
}
