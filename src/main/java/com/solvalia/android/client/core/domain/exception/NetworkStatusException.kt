package com.solvalia.android.client.core.domain.exception

/**
 * Network error carrying a status [Code].
 */
open class NetworkStatusException(
    val code: Code,
    cause: Throwable? = null
) : Exception(cause) {
    /**
     * Status codes for a network failure. OK means success, so a caller cannot treat every code
     * held by this exception as an error. UNAVAILABLE is the code fixed by
     * NetworkUnavailableException.
     */
    enum class Code {
        /** Not an error; returned on success.  */
        OK,

        /** The operation was cancelled, typically by the caller.  */
        CANCELLED,

        /**
         * Unknown error. An example of where this error may be returned is if a Status value received from
         * another address space belongs to an error space that is not known to this address space. Also
         * errors raised by APIs that do not return enough error information may be converted to this
         * error.
         */
        UNKNOWN,

        /**
         * The client specified an invalid argument. Note that this differs from {@code
         * FAILED_PRECONDITION}. {@code INVALID_ARGUMENT} indicates arguments that are problematic
         * regardless of the state of the system (e.g. a malformed file name).
         */
        INVALID_ARGUMENT,

        /**
         * The deadline expired before the operation could complete. For operations that change the state
         * of the system, this error may be returned even if the operation has completed successfully. For
         * example, a successful response from a server could have been delayed long enough for the
         * deadline to expire.
         */
        DEADLINE_EXCEEDED,

        /** Some requested entity (e.g. file or directory) was not found.  */
        NOT_FOUND,

        /** The entity that a client attempted to create (e.g. file or directory) already exists.  */
        ALREADY_EXISTS,

        /**
         * The caller does not have permission to execute the specified operation. {@code
         * PERMISSION_DENIED} must not be used for rejections caused by exhausting some resource (use
         * {@code RESOURCE_EXHAUSTED} instead for those errors). {@code PERMISSION_DENIED} must not be
         * used if the caller can not be identified (use {@code UNAUTHENTICATED} instead for those
         * errors).
         */
        PERMISSION_DENIED,

        /**
         * Some resource has been exhausted, perhaps a per-user quota, or perhaps the entire file system
         * is out of space.
         */
        RESOURCE_EXHAUSTED,

        /**
         * The operation was rejected because the system is not in a state required for the operation's
         * execution. For example, the directory to be deleted is non-empty, an rmdir operation is applied
         * to a non-directory, etc.
         *
         *
         * A litmus test that may help a service implementor in deciding between {@code
         * FAILED_PRECONDITION}, {@code ABORTED}, and {@code UNAVAILABLE}: (a) Use {@code UNAVAILABLE} if
         * the client can retry just the failing call. (b) Use {@code ABORTED} if the client should retry
         * at a higher-level (e.g. restarting a read-modify-write sequence). (c) Use {@code
         * FAILED_PRECONDITION} if the client should not retry until the system state has been explicitly
         * fixed. E.g. if an "rmdir" fails because the directory is non-empty, {@code
         * FAILED_PRECONDITION} should be returned since the client should not retry unless they have
         * first fixed up the directory by deleting files from it. (d) Use {@code FAILED_PRECONDITION} if
         * the client performs conditional REST Get/Update/Delete on a resource and the resource on the
         * server does not match the condition. E.g. conflicting read-modify-write on the same resource.
         */
        FAILED_PRECONDITION,

        /**
         * The operation was aborted, typically due to a concurrency issue like sequencer check failures,
         * transaction aborts, etc.
         *
         * @see .FAILED_PRECONDITION
         */
        ABORTED,

        /**
         * The operation was attempted past the valid range. E.g. seeking or reading past end-of-file.
         *
         *
         * Unlike {@code INVALID_ARGUMENT}, this error indicates a problem that may be fixed if the
         * system state changes. For example, a 32-bit file system will generate {@code INVALID_ARGUMENT}
         * if asked to read at an offset that is not in the range [0,2^32-1], but it will generate {@code
         * OUT_OF_RANGE} if asked to read from an offset past the current file size.
         *
         *
         * There is a fair bit of overlap between {@code FAILED_PRECONDITION} and {@code OUT_OF_RANGE}.
         * We recommend using {@code OUT_OF_RANGE} (the more specific error) when it applies so that
         * callers who are iterating through a space can easily look for an {@code OUT_OF_RANGE} error to
         * detect when they are done.
         */
        OUT_OF_RANGE,

        /** The operation is not implemented or is not supported/enabled in this service.  */
        UNIMPLEMENTED,

        /**
         * Internal errors. This means that some invariants expected by the underlying system have been
         * broken. This error code is reserved for serious errors.
         */
        INTERNAL,

        /**
         * The service is currently unavailable. This is most likely a transient condition, which can be
         * corrected by retrying with a backoff. Note that it is not always safe to retry
         * non-idempotent operations.
         */
        UNAVAILABLE,

        /** Unrecoverable data loss or corruption.  */
        DATA_LOSS,

        /**
         * The request does not have valid authentication credentials for the operation.
         */
        UNAUTHENTICATED;
    }
}
