/*
 * Enum of four constants, in ordinal order: REPLACE, KEEP, APPEND and APPEND_OR_REPLACE.
 */
package unnamed;

public enum z63 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
