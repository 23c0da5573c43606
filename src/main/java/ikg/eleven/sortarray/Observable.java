/*
 * Subject contract: add, remove and notify observers, and get or set state.
 */
package ikg.eleven.sortarray;

public interface Observable {
	public void addObserver(Observer obs);
	public void removeObserver(Observer obs);
	public void notifyObservers();
	public Object getState();
	public void setState();
}
