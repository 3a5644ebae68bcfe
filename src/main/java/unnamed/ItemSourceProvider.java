/*
 * Contract for objects that can supply a DefaultsContract item source.
 */
package unnamed;

public interface ItemSourceProvider {
    DefaultsContract getItemSource();
}
