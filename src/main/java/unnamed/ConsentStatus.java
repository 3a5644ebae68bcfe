/*
 * Three possible consent outcomes: granted, declined or unknown.
 */
package unnamed;

public enum ConsentStatus {
    GRANTED,
    DECLINED,
    UNKNOWN
}
