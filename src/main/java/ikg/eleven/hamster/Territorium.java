package ikg.eleven.hamster;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Das Territorium der Hamster: Mauern und Koerner auf jeder Kachel.<br>
 * Datei: erste Zeile die Koerner im Maul des Standard-Hamsters, danach eine Zeile je Reihe,
 * ein Zeichen je Kachel: '#' Mauer, ' ' oder '.' leer, '1' bis '9' so viele Koerner,
 * '^' '&gt;' 'v' '&lt;' der Standard-Hamster mit Blick nach Nord, Ost, Sued, West.
 */
public class Territorium
{
	// Koerner je Kachel, MAUER fuer eine Mauer; die Reihen duerfen verschieden lang sein
	private static final int MAUER = -1;
	/**
	 * This stays empty until a file is loaded, so every tile counts as a wall before that.
	 */
	private static int[][] feld = new int[0][];

	/**
	 * Reads the file, replaces the territory and places the standard hamster; a file that can't
	 * be read ends in an UncheckedIOException that names it.
	 */
	public static void ladeTerritorium(String datei)
	{
		List<String> zeilen;
		try {
			zeilen = Files.readAllLines(Paths.get(datei));
		} catch (IOException e) {
			throw new UncheckedIOException("Territorium-Datei nicht lesbar: " + datei, e);
		}
		// A first line that is not a number throws NumberFormatException. An empty file fails at
		// get(0).
		int maul = Integer.parseInt(zeilen.get(0).trim());
		Hamster standard = null;
		feld = new int[zeilen.size() - 1][];
		for (int reihe = 0; reihe < feld.length; reihe++) {
			String zeile = zeilen.get(reihe + 1);
			// Each row is as long as its own line, so rows may differ in length.
			feld[reihe] = new int[zeile.length()];
			for (int spalte = 0; spalte < zeile.length(); spalte++) {
				char zeichen = zeile.charAt(spalte);
				// The index is the facing: '^' 0, '>' 1, 'v' 2, '<' 3. Any other character gives
				// -1.
				int blickrichtung = "^>v<".indexOf(zeichen);
				if (zeichen == '#')
					feld[reihe][spalte] = MAUER;
				else if (zeichen >= '1' && zeichen <= '9')
					feld[reihe][spalte] = zeichen - '0';
				else if (blickrichtung >= 0) {
					// Spaces, dots and the hamster sign leave 0 grains, so the hamster's own tile
					// starts bare. With several hamster signs, the last one wins.
					standard = new Hamster();
					standard.init(reihe, spalte, blickrichtung, maul);
				}
			}
		}
		// This is set only after the whole file is read, and it is null if no hamster sign
		// appeared.
		Hamster.standardHamster = standard;
	}

	/**
	 * Every tile outside the rows counts as a wall.
	 */
	static boolean mauerDa(int reihe, int spalte)
	{
		// The bounds checks must come before the array access, since || stops at the first true
		// test and so avoids an index error.
		return reihe < 0 || reihe >= feld.length || spalte < 0 || spalte >= feld[reihe].length
			|| feld[reihe][spalte] == MAUER;
	}

	static int getAnzahlKoerner(int reihe, int spalte)
	{
		// There is no bounds check, so the caller must pass a tile inside the rows.
		return feld[reihe][spalte];
	}

	static void aendereKoerner(int reihe, int spalte, int anzahl)
	{
		feld[reihe][spalte] += anzahl;
	}
}
