/*
 * Declares a single mapping from a QueryResult to a WriteAheadDatabase.
 */
package unnamed;

public interface ResultMapper {
    WriteAheadDatabase map(QueryResult result);
}
