/*
 * Callback contract: update receives the observable subject whose state has changed.
 */
package ikg.eleven.sortarray;

public interface Observer {
	public void update(Observable obs);
}
