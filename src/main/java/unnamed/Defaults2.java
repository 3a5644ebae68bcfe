/*
 * Declares one shared EventTask instance as an interface constant.
 */
package unnamed;

public interface Defaults2 {
	EventTask DEFAULT_VALUE = new EventTask(18);
}
