package unnamed;

/**
 * Interface of a factory that creates instances of {@link RequestResult}.
 */
public interface ResultFactory {

    /**
     * Creates a result from the provided {@link RequestSpec} and value.
     *
     * @param request  {@link RequestSpec} the result is built from.
     * @param duration value passed along with the request.
     * @return the created {@link RequestResult}.
     */
    RequestResult createResult(
            RequestSpec request, long duration );
}
