/*
 * Asks a TextClassifier for a suggested selection inside the given range of text and returns the
 * adjusted range as o29. On SDK 31 and up, when a classification comes back, it takes the helper's
 * lock, stores a py8 built from the text, range and classification into helper.g, and releases the
 * lock. Otherwise it hands the range to ez6.a and returns it once that completes. Fields keep the
 * locals across the lock suspension, because invokeSuspend starts from the top on every resume.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionSuggestionCoroutine(
    @JvmField val range: Long,
    @JvmField val helper: ez6,
    @JvmField val text: CharSequence,
    continuation: Continuation<Any?>?,
) : qt8(2, continuation), ds3 {
    /**
     * This field and the three after it hold the lock, helper, text and range while suspended on
     * the lock; they are read back in the label-1 branch.
     */
    @JvmField
    var syncMutex: i46? = null

    @JvmField
    var savedHelper: ez6? = null

    @JvmField
    var readerChunk: CharSequence? = null

    @JvmField
    var savedRange: Long = 0L

    @JvmField
    var label: Int = 0

    /**
     * Holds the value from create until the first entry, then the TextSelection during the label-1
     * suspension.
     */
    @JvmField
    var syncState: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val copy = SelectionSuggestionCoroutine(range, helper, text, completion as Continuation<Any?>?)
        copy.syncState = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(s16.b(p1), p2 as Continuation<*>) as SelectionSuggestionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val adjusted: Long
        val currentText: CharSequence?
        val currentHelper: ez6?
        val mutex: i46?
        val selection: TextSelection
        if (state == 0) {
            nq3.t(result)
            val classifier = s16.b(syncState)
            val requested = range
            val start = o29.f(requested)
            val end = o29.e(requested)
            val source = text
            currentText = source
            val builder = TextSelection.Request.Builder(source, start, end)
            val owner = helper
            currentHelper = owner
            val request = builder.setDefaultLocales(owner.c())
            val sdk = Build.VERSION.SDK_INT
            // A classification is requested only on SDK 31 and up, matching the SDK check that
            // picks the path below.
            if (sdk >= 31) {
                request.setIncludeTextClassification(true)
            }
            selection = classifier.suggestSelection(request.build())
            adjusted = cx7.a(selection.selectionStartIndex, selection.selectionEndIndex)
            // Below SDK 31, or with no classification, ez6.a handles the range. A label-2 resume
            // returns the saved range unchanged.
            if (sdk < 31 || selection.textClassification == null) {
                savedRange = adjusted
                label = 2
                if (ez6.a(helper, text, adjusted, classifier, this) === suspended) {
                    return suspended
                }
                return o29(adjusted)
            }
            // Publish the classification while holding the helper's lock
            val lock = owner.e
            mutex = lock
            syncState = selection
            syncMutex = lock
            savedHelper = owner
            readerChunk = source
            savedRange = adjusted
            label = 1
            // Label 1 and the saved fields are set before the lock call, so a resume goes straight
            // to publishing the suggestion.
            if (lock.d(this) === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                if (state == 2) {
                    adjusted = savedRange
                    nq3.t(result)
                    return o29(adjusted)
                }
                hj0.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            adjusted = savedRange
            currentText = readerChunk
            currentHelper = savedHelper
            mutex = syncMutex
            selection = syncState as TextSelection
            nq3.t(result)
        }
        try {
            val textClassification = selection.textClassification!!
            val suggestion = py8(currentText, adjusted, textClassification)
            (currentHelper!!.g as bh8).setValue(suggestion)
        } finally {
            // Released in finally, so the lock is freed even if building the py8 or setValue
            // throws.
            mutex!!.f(null)
        }
        return o29(adjusted)
    }
}
