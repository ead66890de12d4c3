/*
 * Single-method callback that hands one value of type T to execute.
 */
package pt.ixvilix.common.delegate;

public interface GenericDelegate<T> {
	public void execute(T  value);
}
