package ikg.eleven.sortarray;

import java.util.Date;
import java.util.Random;

public class SortArray {
	private int anz;					// Anzahl der Elemente der Array
	
	private int[] afeld;				// z_Array
	
	private GraphicArrayObserver gO;
	private TextArrayObserver tO;
	
	/**
	 * Also decides when the text observer prints: on every swap (0) or only after fills and
	 * stopClock (-1).
	 */
	private int obs = 99;				//Gibt an welcher Beobachter (Observer) gerade in Benutzung ist:
										//0 = Text bei jeder Aenderung, -1 = Text nur beim Fuellen und Zeitstopp,
										//1 = Grafik, 99 = keiner
	
	private int delay;

	private int replaceC=0, compareC=0;
	
	int start, stop;				// Anfang und Ende der Array mit Elementen

	long startTime, stopTime;
	
	Date myDate1, myDate2;
	
	public SortArray(int number) {		//Konstruktor fuer wahlfreie Ehlementenanzahl
		// Above the limit afeld stays null and every later access fails.
		if (number <= Limit.limit) {
			anz = number;
			afeld = new int[anz];
			// stop is the last valid index, not the length.
			start = 0; stop = anz-1;
		}
		else {
			System.out.println("Die eingegebene Anzahl der Elemente ist zu gross.\n");
			System.out.println("Sie duerfen nur "+Limit.limit+" Elemente anlegen.\n");
		}
	}

//******************************* Anmeldung zur Beobachtung ***************************************	
	public void setObserver(char oType) {

		if (oType == 't') {
			tO = new TextArrayObserver();
			obs = 0;
		}
		else if (oType == 'T') {
			tO = new TextArrayObserver();
			obs = -1;
		}
		else if ((oType == 'g' | oType == 'G') & anz<=Limit.grLimit) {
		  	// The graphic observer always draws bars; its delay rises to 30 ms.
		  	gO = new GraphicArrayObserver(0,'R');  // 0ms Verzoegerung, 'R'eckige Kaestchen, 'P'unkte
		  	obs = 1;
		}
		else {
			System.out.println("Die eingegebene Anzahl der Elemente ist zu gross.\n");
			System.out.println("Sie duerfen nur "+Limit.grLimit+" Elemente anlegen.\n");
			obs = 99;
		}
	}
//***************************************** Aufruf Beobachter

	//////////////  Hinweis an den Observer, dass sich eine Aenderung ergeben hat
	private void setChanged() {
		// Only swaps notify; comparisons never trigger a redraw.
		if (obs == 0) 		tO.update(afeld);
		else if (obs == 1) 	gO.update(afeld);
	}

	public void replace(int from, int to) {
		int hilf = afeld[from];
		afeld[from] = afeld[to];
		afeld[to] = hilf;
		// Counts swaps; compareC counts only equal, less and greater, not the isX value checks.
		replaceC++;
		setChanged();
	}

	////////////////////  Zugriff auf Array-Methoden   (isEqual, isGreater, greater usw.)
	
	public boolean equal(int posOne, int posTwo) {
		compareC++;
		if (afeld[posOne] == afeld[posTwo]) return true;
		else return false;
	}
	
	public boolean isGreater(int pos, int value) {
		return (afeld[pos] > value);
	}
	
	public boolean isLess(int pos, int value) {
		return (afeld[pos] < value);
	}
	
	public boolean isEqual(int pos, int value) {
		return (afeld[pos] == value);
	}
	
	public boolean less(int posOne, int posTwo) {
		compareC++;
		if (afeld[posOne] < afeld[posTwo]) return true;
		else return false;
	}
	
	public boolean greater(int posOne, int posTwo) {
		compareC++;
		if (afeld[posOne] > afeld[posTwo]) return true;
		else return false;
	}
	
	/////////////////// Zeitnahme
	public void startClock() {
		myDate1 = new Date();
		startTime = myDate1.getTime();
	}
	
	public void stopClock() {
		myDate2 = new Date();
		stopTime = myDate2.getTime();
		// With the text observer in mode -1 the sorted array is printed once after timing.
		if (obs == -1) tO.update(afeld);
	}
	
	public void showTime() {
		long sortierZeit = stopTime - startTime; 
		System.out.println(" Fuer den Sortiervorgang wurden "+ sortierZeit + " ms benoetigt.\n");
	}
	
	public String getElapsedTime() {
		// Fails if stopClock or startClock has not run, since the Date fields are still null.
		return " "+(myDate2.getTime() - myDate1.getTime());
	}
	
	public int getStart() {
		return start;
	}
	
	public int getStop() {
		return stop;
	}

	////////////////////  Array-Fuellungen
	
	public void fillRandom() { 		//fuellt die Array mit Zufallszahlen ganzzahlig
		Random wuerfel = new Random();
		// stop is the last valid index, so the loops run through it; values lie in 1..stop.
		for (int i = start; i<=stop; i++) 
			afeld[i] = wuerfel.nextInt(stop) + 1;
		if (obs == -1) tO.update(afeld);
	}
	
	public void fillNormal() { 		//fuellt die Array aufsteigend mit dem jeweiligen Index
		for (int i = start; i<=stop; i++) afeld[i] = i;
		if (obs == -1) tO.update(afeld);
	}
	
	public void fillInvers() { 		//fuellt die Array absteigend, beginnend mit anz
		// For anz 10 this writes 10, 9, ... 1.
		for (int i = start; i<=stop; i++) afeld[i] = anz-i;
		if (obs == -1) tO.update(afeld);
	}
}
