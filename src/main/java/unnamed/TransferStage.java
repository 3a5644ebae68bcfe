/*
 * Enumerates three transfer stages: initialize, switch to source service, and decode data.
 */
package unnamed;

public enum TransferStage {
    INITIALIZE, SWITCH_TO_SOURCE_SERVICE, DECODE_DATA
}
