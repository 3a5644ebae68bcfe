/*
 * Runs one of nine unrelated two-argument coroutine bodies inside a single SuspendLambda, chosen
 * by classId. invoke casts its receiver and continuation and calls create, which builds a fresh
 * instance carrying classId, the fixed first and second values, and an argument. invoke then runs
 * invokeSuspend on that new instance. invokeSuspend casts argument, first and second back to the
 * types create used, so the pairing of classId with value types must stay in step across create,
 * invoke and invokeSuspend. The bodies handle payment status polls, bitmap saving, JSON sequence
 * parsing, coroutine launches, image loading and angle state.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body. Values 0 to 7 have their own branches; any other value runs the
     * angle-state body, and create rebuilds it with classId 8.
     */
    public final int classId;
    /**
     * For classIds 0 to 3, 5 and 6, create sets this to the receiver given to invoke: a boxed
     * Result for 0 and 1, a CoroutineScope for 2, 5 and 6, and a TransactionTrackerManager for 3.
     * For 4, 7 and the default it is copied from the instance create runs on, and is read as a
     * ReadContext, LogSink or FlagHolder. It is not final because create assigns it after
     * construction.
     */
    public Object argument;
    /**
     * first and second are set at construction and passed unchanged into each instance create
     * builds.
     */
    public final Object first;
    public final Object second;

    /**
     * Sets argument directly; create uses this form for 4, 7 and the default. The 2 passed to
     * super is the lambda's arity.
     */
    public ActionSuspendTask(Object argument, Object first, Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.argument = argument;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves argument null; create fills it in right after construction.
     */
    public ActionSuspendTask(Object first, Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every call returns a new instance, so one run's argument is never overwritten by another.
     * first and second are cast here, so a classId paired with the wrong value types fails in
     * create with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    ActionSuspendTask task = new ActionSuspendTask((AwaitPaymentPresenter) first, (AwaitAction) second, continuation, 0);
                    task.argument = value;
                    return task;
                }
            case 1:
                {
                    ActionSuspendTask task = new ActionSuspendTask((QrCodePresenter) first, (QrCodeAction) second, continuation, 1);
                    task.argument = value;
                    return task;
                }
            case 2:
                {
                    ActionSuspendTask task = new ActionSuspendTask((ContentValues) first, (Bitmap) second, continuation, 2);
                    task.argument = value;
                    return task;
                }
            case 3:
                {
                    ActionSuspendTask task = new ActionSuspendTask((PaymentEvent) first, (Long) second, continuation, 3);
                    task.argument = value;
                    return task;
                }
            case 4:
                // value is ignored here; the new instance takes this instance's argument instead.
                return new ActionSuspendTask((ReadContext) this.argument, (SourceInput) first, (ParserConfig) second, continuation, 4);
            case 5:
                {
                    ActionSuspendTask task = new ActionSuspendTask((ActionDispatcher) first, (ActionTarget) second, continuation, 5);
                    task.argument = value;
                    return task;
                }
            case 6:
                {
                    ActionSuspendTask task = new ActionSuspendTask((ViewModelDelegate) first, (ViewState) second, continuation, 6);
                    task.argument = value;
                    return task;
                }
            case 7:
                return new ActionSuspendTask((LogSink) this.argument, (Context) first, (String) second, continuation, 7);
            default:
                return new ActionSuspendTask((FlagHolder) this.argument, (AngularPositionState) first, (AngleSizePair) second, continuation, 8);
        }
    }

    /**
     * Cases 0 and 1 unbox the Result and box it again before create. Those two, together with 3, 7
     * and the default, return Unit whatever invokeSuspend gives. Cases 2, 4, 5 and 6 return
     * invokeSuspend's value: the boxed save Result, the parsed sequence, or the value of the last
     * launch call.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Object value = ((Result) receiver).unbox_impl();
                    Continuation continuation = (Continuation) completion;
                    ((ActionSuspendTask) create(Result.box_impl(value), continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Object value = ((Result) receiver).unbox_impl();
                    Continuation continuation = (Continuation) completion;
                    ((ActionSuspendTask) create(Result.box_impl(value), continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ActionSuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                {
                    ((ActionSuspendTask) create((TransactionTrackerManager) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((ActionSuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((ActionSuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((ActionSuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                {
                    ((ActionSuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ActionSuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * invoke always passes Unit as o, so throwOnFailure at the top of each case returns normally
     * on that path. Any Throwable raised inside a case reaches the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int classId = this.classId;
            ParsedSequence sequence = null;
            switch (classId) {
                case 0:
                    {
                        ResultKt.throwOnFailure(o);
                        Object result = ((Result) this.argument).unbox_impl();
                        AwaitPaymentPresenter presenter = (AwaitPaymentPresenter) this.first;
                        AwaitAction action = (AwaitAction) this.second;
                        // A null error means the poll succeeded, so result holds the
                        // StatusResponse.
                        Throwable error = Result.exceptionOrNull_impl(result);
                        if (error == null) {
                            StatusResponse response = (StatusResponse) result;
                            LogLevel level = LogLevel.VERBOSE;
                            if (LoggerHolder.logger.isLoggable(level)) {
                                // Tag is "CO." followed by the simple class name without a "Kt" suffix
                                String name = AwaitPaymentPresenter.class.getName();
                                String outerName = Strings.substringBefore(name, '$');
                                String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : name);
                                LoggerHolder.logger.log(level, tag, Texts.concat("Status changed - ", response.getResultCode()), null);
                            }
                            // The status is emitted for every successful poll, pending ones
                            // included, before deciding whether the action is finished.
                            presenter.emitPaymentResult(response, action);
                            // A "pending" code stops here: no details or error are sent, and the
                            // stored action is kept.
                            if (!"pending".equals(response.getResultCode())) {
                                String payload = response.getPayload();
                                // A finished status with a non-empty payload completes the action.
                                // A null or empty payload is reported as a not-completed payment
                                // instead.
                                if (!"pending".equals(response.getResultCode()) && payload != null
                                        && payload.length() != 0) {
                                    JSONObject details = new JSONObject();
                                    try {
                                        details.put("payload", payload);
                                    } catch (JSONException exception) {
                                        PaymentException failure = new PaymentException("Failed to create details.", exception);
                                        presenter.errorEvents.send(failure);
                                        presenter.actionStorage.setValue(presenter, AwaitPaymentPresenter.delegatedProperties[0], null);
                                    }
                                    EventChannel resultEvents = presenter.resultEvents;
                                    // payment_data is read from the presenter's state store when
                                    // the result is sent, and cast to String.
                                    String paymentData = (String) ((KeyValueStore) presenter.stateHolder.store).get("payment_data");
                                    resultEvents.send(new ActionComponentData(paymentData, details));
                                    // Setting the first delegated property to null clears the
                                    // stored action, so every outcome except pending leaves the
                                    // presenter with none.
                                    presenter.actionStorage.setValue(presenter, AwaitPaymentPresenter.delegatedProperties[0], null);
                                } else {
                                    // Example: result code "refused" with no payload sends
                                    // "Payment was not completed. - refused" with no cause.
                                    PaymentException failure = new PaymentException(
                                            Texts.concat("Payment was not completed. - ", response.getResultCode()), null);
                                    presenter.errorEvents.send(failure);
                                    presenter.actionStorage.setValue(presenter, AwaitPaymentPresenter.delegatedProperties[0], null);
                                }
                            }
                        } else {
                            // A failed poll is logged at ERROR with its Throwable, then sent as
                            // the cause of a PaymentException.
                            LogLevel level = LogLevel.ERROR;
                            if (LoggerHolder.logger.isLoggable(level)) {
                                String name = AwaitPaymentPresenter.class.getName();
                                String outerName = Strings.substringBefore(name, '$');
                                String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : name);
                                LoggerHolder.logger.log(level, tag, "Error while polling status", error);
                            }
                            PaymentException failure = new PaymentException("Error while polling status", error);
                            presenter.errorEvents.send(failure);
                            presenter.actionStorage.setValue(presenter, AwaitPaymentPresenter.delegatedProperties[0], null);
                        }
                        return Unit.INSTANCE;
                    }
                // Same flow as case 0, for a QrCodePresenter and QrCodeAction, with the log tag
                // built from QrCodePresenter's class name.
                case 1:
                    {
                        ResultKt.throwOnFailure(o);
                        Object result = ((Result) this.argument).unbox_impl();
                        QrCodePresenter presenter = (QrCodePresenter) this.first;
                        QrCodeAction action = (QrCodeAction) this.second;
                        Throwable error = Result.exceptionOrNull_impl(result);
                        if (error == null) {
                            StatusResponse response = (StatusResponse) result;
                            LogLevel level = LogLevel.VERBOSE;
                            if (LoggerHolder.logger.isLoggable(level)) {
                                String name = QrCodePresenter.class.getName();
                                String outerName = Strings.substringBefore(name, '$');
                                String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : name);
                                LoggerHolder.logger.log(level, tag, Texts.concat("Status changed - ", response.getResultCode()), null);
                            }
                            presenter.emitPaymentResult(response, action);
                            if (!"pending".equals(response.getResultCode())) {
                                String payload = response.getPayload();
                                if (!"pending".equals(response.getResultCode()) && payload != null
                                        && payload.length() != 0) {
                                    JSONObject details = new JSONObject();
                                    try {
                                        details.put("payload", payload);
                                    } catch (JSONException exception) {
                                        PaymentException failure = new PaymentException("Failed to create details.", exception);
                                        presenter.errorEvents.send(failure);
                                        presenter.actionStorage.setValue(presenter, QrCodePresenter.delegatedProperties[0], null);
                                    }
                                    EventChannel resultEvents = presenter.resultEvents;
                                    String paymentData = (String) ((KeyValueStore) presenter.stateHolder.store).get("payment_data");
                                    resultEvents.send(new ActionComponentData(paymentData, details));
                                    presenter.actionStorage.setValue(presenter, QrCodePresenter.delegatedProperties[0], null);
                                } else {
                                    PaymentException failure = new PaymentException(
                                            Texts.concat("Payment was not completed. - ", response.getResultCode()), null);
                                    presenter.errorEvents.send(failure);
                                    presenter.actionStorage.setValue(presenter, QrCodePresenter.delegatedProperties[0], null);
                                }
                            }
                        } else {
                            LogLevel level = LogLevel.ERROR;
                            if (LoggerHolder.logger.isLoggable(level)) {
                                String name = QrCodePresenter.class.getName();
                                String outerName = Strings.substringBefore(name, '$');
                                String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : name);
                                LoggerHolder.logger.log(level, tag, "Error while polling status", error);
                            }
                            PaymentException failure = new PaymentException("Error while polling status", error);
                            presenter.errorEvents.send(failure);
                            presenter.actionStorage.setValue(presenter, QrCodePresenter.delegatedProperties[0], null);
                        }
                        return Unit.INSTANCE;
                    }
                // Writes the bitmap as a PNG named by _display_name inside the public
                // external-storage directory named by relative_path. Outcomes are returned as a
                // boxed Result rather than thrown.
                case 2:
                    {
                        ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.argument;
                        String asString = ((ContentValues) this.first).getAsString("_display_name");
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(((ContentValues) this.first)
                                .getAsString("relative_path"));
                        // Missing directories are created before the write. If they still do not
                        // exist, the FileOutputStream constructor throws FileNotFoundException,
                        // which becomes a failed Result.
                        if (!externalStoragePublicDirectory.exists()) {
                            externalStoragePublicDirectory.mkdirs();
                        }
                        File file = new File(externalStoragePublicDirectory, asString);
                        Object outcome;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // The stream is closed in finally, even when compress throws.
                            try {
                                ((Bitmap) this.second).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            } finally {
                                fileOutputStream.close();
                            }
                            // Success is logged only after close returns, so an IOException from
                            // close skips both the log and the success Result.
                            LogLevel level = LogLevel.DEBUG;
                            if (LoggerHolder.logger.isLoggable(level)) {
                                // The tag comes from the scope's runtime class. For
                                // a.b.SaverKt$run$1 the steps give a.b.SaverKt, then SaverKt, then
                                // Saver, so the tag is CO.Saver.
                                String name = scope.getClass().getName();
                                String outerName = Strings.substringBefore(name, '$');
                                String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : name);
                                LoggerHolder.logger.log(level, tag, "Bitmap successfully saved as an image", null);
                            }
                            outcome = Result.constructor_impl(Unit.INSTANCE);
                        } catch (FileNotFoundException e) {
                            SaveImageException exception = new SaveImageException("File not found: ", e, 0);
                            outcome = Result.constructor_impl(new ResultFailure(exception));
                        } catch (SecurityException e) {
                            SaveImageException exception = new SaveImageException("Security violation: ", e, 0);
                            outcome = Result.constructor_impl(new ResultFailure(exception));
                        }
                        return Result.box_impl(outcome);
                    }
                // Passes the stored PaymentEvent and Long to the receiver's onNextPaymentEvent,
                // then returns Unit.
                case 3:
                    ResultKt.throwOnFailure(o);
                    ((TransactionTrackerManager) this.argument).onNextPaymentEvent((PaymentEvent) this.first, (Long) this.second);
                    return Unit.INSTANCE;
                // Builds a ParsedSequence that reads JSON elements from the wrapped input, using
                // the deserializer looked up for the config's parser.
                case 4:
                    {
                        ResultKt.throwOnFailure(o);
                        ReadContext source = (ReadContext) this.argument;
                        InputReader inputReader = new InputReader(0, source);
                        SourceInput wrap = JsonArrayUtils.wrap((SourceInput) this.first);
                        ParserConfig parserConfig = (ParserConfig) this.second;
                        ElementDeserializer deserializer = (ElementDeserializer) ParserRegistry.lookup(parserConfig.parser, wrap);
                        // mode is fixed to AUTO_DETECT, so the switch below only takes its
                        // AUTO_DETECT branch.
                        SequenceMode mode = SequenceMode.AUTO_DETECT;
                        ReaderSource readerSource = new ReaderSource(inputReader);
                        // The lexer reads through this 16384-char buffer.
                        char[] chars = new char[16384];
                        StreamLexer lexer = new StreamLexer(readerSource, chars);
                        // Resolve the sequence format from the requested mode and the first token
                        SequenceMode format;
                        switch (mode) {
                            case WHITESPACE_SEPARATED:
                                format = SequenceMode.WHITESPACE_SEPARATED;
                                break;
                            case ARRAY_WRAPPED:
                                {
                                    if (lexer.peekToken() == 8) {
                                        lexer.consumeToken((byte) 8);
                                        format = SequenceMode.ARRAY_WRAPPED;
                                        break;
                                    }
                                    // The message reads Expected X, but had 'c' instead. Here c is
                                    // the char just before the lexer position, or EOF when the
                                    // position equals the buffer length or the index is below
                                    // zero; for example, position 5 names chars[4].
                                    String expected = Tokens.describe((byte) 8);
                                    int position = lexer.position;
                                    int index = position - 1;
                                    CharArrayBuffer buffer = lexer.buffer;
                                    LexerErrors.fail(lexer, Messages.build("Expected ", expected, ", but had '",
                                            position != buffer.length && index >= 0 ? String.valueOf(buffer.chars[index]) : "EOF", "' instead"), index,
                                            null, 4);
                                    // Reached only if fail returns normally.
                                    throw null;
                                }
                            case AUTO_DETECT:
                                // A first token with code 8 is consumed and selects array-wrapped
                                // reading. Any other first token is left in place and selects
                                // whitespace separation.
                                if (lexer.peekToken() == 8) {
                                    lexer.consumeToken((byte) 8);
                                    format = SequenceMode.ARRAY_WRAPPED;
                                    break;
                                }
                                format = SequenceMode.WHITESPACE_SEPARATED;
                                break;
                            default:
                                WhenErrors.noBranch();
                                return sequence;
                        }
                        Iterator iterator;
                        // format never holds AUTO_DETECT after the switch above, so the
                        // illegalState branch only guards that resolution step.
                        switch (format) {
                            case WHITESPACE_SEPARATED:
                                iterator = new WhitespaceSeparatedIterator(parserConfig, lexer, deserializer);
                                break;
                            case ARRAY_WRAPPED:
                                iterator = new ArrayWrappedIterator(parserConfig, lexer, deserializer);
                                break;
                            case AUTO_DETECT:
                                Failures.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                                return sequence;
                            default:
                                WhenErrors.noBranch();
                                return sequence;
                        }
                        // sequence is non-null only on this path. The earlier returns give null if
                        // noBranch or illegalState return.
                        IteratorWrapper iteratorWrapper = new IteratorWrapper(iterator, 0);
                        sequence = new ParsedSequence(iteratorWrapper);
                        return sequence;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.argument;
                        ActionDispatcher actionDispatcher = (ActionDispatcher) this.first;
                        ActionTarget actionTarget = (ActionTarget) this.second;
                        // Both launches use UNDISPATCHED, so each block runs in the calling thread
                        // until its first suspension before launch returns. Variant 1 starts
                        // before variant 2, and only the second launch's value is returned.
                        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                        CoroutineBuilders.launch(scope, null, coroutineStart, new ActionLaunchBlockFactory(actionDispatcher, actionTarget, null, 1), 1);
                        return CoroutineBuilders.launch(scope, null, coroutineStart, new ActionLaunchBlockFactory(actionDispatcher, actionTarget, null, 2), 1);
                    }
                // Launches the block built with factory id 20 in the receiver scope and returns
                // what launch returns.
                case 6:
                    ResultKt.throwOnFailure(o);
                    return CoroutineBuilders.launch((CoroutineScope) this.argument, null, null, new ViewModelBlockFactory((ViewModelDelegate) this.first, (ViewState) this.second, null, 20), 3);
                // For each image asset in the receiver's map that has no bitmap yet, tries an
                // inline base64 data URL first and then a file under folder.
                case 7:
                    ResultKt.throwOnFailure(o);
                    Context context = (Context) this.first;
                    String folder = (String) this.second;
                    for (ImageAsset imageAsset : (Collection<ImageAsset>) ((HashMap) ((LogSink) this.argument).getImageAssets()).values()) {
                        String fileName = imageAsset.fileName;
                        // Requires a case-sensitive "data:" prefix and "base64," at an index above
                        // zero. For example, data:image/png;base64,XYZ passes, and the text after
                        // the first comma, XYZ, goes to Base64.decode.
                        if (imageAsset.bitmap == null && StringsJvm.startsWith(fileName, "data:", false)
                                && Strings.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                byte[] decode = Base64.decode(fileName.substring(Strings.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                imageAsset.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                // Malformed base64 only logs a warning. bitmap stays null, so the
                                // asset path below can still fill it.
                                ImageLog.warn("data URL did not have correct base64 format.", e);
                            }
                        }
                        // With a null folder, assets still lacking a bitmap are left as they are.
                        if (imageAsset.bitmap == null && folder != null) {
                            InputStream inputStream;
                            try {
                                // folder is joined to fileName with no separator, so folder must
                                // end with one: "images/" and "img_0.png" open "images/img_0.png".
                                inputStream = context.getAssets().open(folder + fileName);
                            } catch (IOException e) {
                                ImageLog.warn("Unable to open asset.", e);
                                // An asset that cannot be opened is skipped, and the loop moves on
                                // to the next one.
                                continue;
                            }
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                // The decoded bitmap is scaled to the asset's width and height
                                // before it is stored.
                                imageAsset.bitmap = PathUtils.scaleBitmap(BitmapFactory.decodeStream(inputStream, null, options), imageAsset.width, imageAsset.height);
                            } catch (IllegalArgumentException e) {
                                ImageLog.warn("Unable to decode image.", e);
                            } finally {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    ImageLog.warn("Unable to close asset.", e);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                // Copies the pair's angle and size into the state only when the flag is already
                // TRUE, then sets the flag TRUE. So the first run only sets the flag, and later
                // runs copy the values.
                default:
                    {
                        AngleSizePair angleSizePair = (AngleSizePair) this.second;
                        AngularPositionState angularPositionState = (AngularPositionState) this.first;
                        ResultKt.throwOnFailure(o);
                        FlagHolder flagHolder = (FlagHolder) this.argument;
                        Boolean bool = flagHolder.initialized;
                        Boolean bool2 = Boolean.TRUE;
                        if (ObjectEquality.areEqual(bool, bool2)) {
                            angularPositionState.setAngle(angleSizePair.getAngle());
                            angularPositionState.setSize(angleSizePair.getSize());
                        }
                        flagHolder.initialized = bool2;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any case, checked ones included, is rethrown as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
