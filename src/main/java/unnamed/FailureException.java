package unnamed;

/**
 * A simple extension of RuntimeException.
 */
public class FailureException extends RuntimeException {

	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable. Change it only when
	 * the serialized fields change.
	 */
	private static final long serialVersionUID = -4738336175050337570L;
	
	/**
	 * Constructor with a message.
	 * @param message The message of this exception.
	 */
	public FailureException(String message) {
		super(message);
	}
	/**
	 * Constructor with a message and a cause.
	 * @param message The message of this exception.
	 * @param cause The cause of this exception.
	 */
	public FailureException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor with the cause.
	 * @param cause The cause of this exception.
	 */
	public FailureException(Throwable cause) {
		super(cause);
	}


}
