package ikg.adt.orderedTree;

/**
 * Package-private base for ordered items; subclasses supply all three comparisons, which are
 * declared separately.
 */
abstract class Item {

	/**
	 * Der uebergebene Wert ist groesser
	 * @param e preufender Wert
	 * @return true, falls groesser<br> false, falls nicht
	 */
	public abstract boolean isGreater(Item e);

	/**
	 * Der uebergebene Wert ist kleiner
	 * @param e preufender Wert
	 * @return true, falls kleiner<br> false, falls nicht
	 */
	public abstract boolean isLower(Item e);

	/**
	 * Die uebergebenen Werte sind gleich
	 * @param e preufender Wert
	 * @return true, falls gleich<br> false, falls nicht
	 */
	public abstract boolean isEqual(Item e);
}
