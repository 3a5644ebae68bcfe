/*
 * Declares a single accessor that returns a Payload.
 */
package unnamed;

public interface PayloadProvider
{
    Payload getPayload();
}
