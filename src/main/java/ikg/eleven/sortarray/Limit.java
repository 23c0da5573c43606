package ikg.eleven.sortarray;

/**
 * Obergrenzen fuer die Anzahl der Elemente einer SortArray.
 * SortArray erzeugt eine Reihung mit nur ganzzahligem Inhalt, 
 * sie darf also nur Integer-Werte sortieren.
 */
public class Limit {
	
	/**
	 * Maximum element count accepted by the SortArray constructor.
	 */
	static int limit = 10000;					// z_Anz_Elemente <= limit erlaubt

	/**
	 * Pixel size of the square graphics window and maximum element count it draws.
	 */
	static int grLimit = 750;					// fuer Graphik me_Anz_Elemente=grLimit
												// = z_Anz_Elemente
}
