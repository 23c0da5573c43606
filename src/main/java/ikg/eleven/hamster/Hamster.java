package ikg.eleven.hamster;

/**
 * Ein Hamster im geladenen Territorium.<br>
 * Blickrichtung: 0 = Nord, 1 = Ost, 2 = Sued, 3 = West;<br>
 * Reihe 0 ist die oberste Reihe, Spalte 0 die linke Spalte.
 */
public class Hamster
{
	// Schritt in Reihe und Spalte fuer jede Blickrichtung
	private static final int[] REIHE_SCHRITT = {-1, 0, 1, 0};
	/**
	 * Both tables are indexed by blickrichtung, so it must stay within 0 to 3. Facing east (1)
	 * from row 1, column 1 leads to row 1, column 2.
	 */
	private static final int[] SPALTE_SCHRITT = {0, 1, 0, -1};

	// Der Hamster, den die zuletzt geladene Territorium-Datei platziert hat
	static Hamster standardHamster;

	private int reihe, spalte, blickrichtung, anzahlKoerner;

	/**
	 * Until init, the hamster stands at row 0, column 0, faces north and has an empty mouth.
	 */
	public Hamster()
	{
	}

	public static Hamster getStandardHamster()
	{
		// This is null when the last loaded file held no hamster sign.
		return standardHamster;
	}

	public void init(int reihe, int spalte, int blickrichtung, int anzahlKoerner)
	{
		this.reihe = reihe;
		this.spalte = spalte;
		this.blickrichtung = blickrichtung;
		this.anzahlKoerner = anzahlKoerner;
	}

	public int getReihe() { return reihe; }
	public int getSpalte() { return spalte; }
	public int getBlickrichtung() { return blickrichtung; }
	/**
	 * Koerner im Maul des Hamsters.
	 */
	public int getAnzahlKoerner() { return anzahlKoerner; }

	/**
	 * Throws IllegalStateException and stays where it is when a wall or the edge lies ahead.
	 */
	public void vor()
	{
		// The check comes first, so a failed step leaves the position unchanged.
		if (!vornFrei())
			throw new IllegalStateException("Mauer vor dem Hamster in Reihe " + reihe + ", Spalte " + spalte);
		reihe += REIHE_SCHRITT[blickrichtung];
		spalte += SPALTE_SCHRITT[blickrichtung];
	}

	/**
	 * Eine Vierteldrehung nach links (Nord wird West).
	 */
	public void linksUm()
	{
		// Adding 3 instead of subtracting 1 keeps the value within 0 to 3: (0 + 3) % 4 = 3, so
		// north becomes west.
		blickrichtung = (blickrichtung + 3) % 4;
	}

	public boolean vornFrei()
	{
		// The tile ahead may lie outside the rows. mauerDa counts it as a wall, so vor never
		// leaves the field.
		return !Territorium.mauerDa(reihe + REIHE_SCHRITT[blickrichtung], spalte + SPALTE_SCHRITT[blickrichtung]);
	}

	public boolean kornDa()
	{
		return Territorium.getAnzahlKoerner(reihe, spalte) > 0;
	}

	public boolean maulLeer()
	{
		return anzahlKoerner == 0;
	}

	/**
	 * Moves one grain from the tile into the mouth; throws IllegalStateException on a bare tile.
	 */
	public void nimm()
	{
		if (!kornDa())
			throw new IllegalStateException("Kein Korn in Reihe " + reihe + ", Spalte " + spalte);
		// The kornDa check above keeps the tile count from going negative.
		Territorium.aendereKoerner(reihe, spalte, -1);
		anzahlKoerner++;
	}

	/**
	 * Puts one grain from the mouth onto the tile; throws IllegalStateException with an empty mouth.
	 */
	public void gib()
	{
		if (maulLeer())
			throw new IllegalStateException("Das Maul des Hamsters ist leer");
		Territorium.aendereKoerner(reihe, spalte, 1);
		anzahlKoerner--;
	}
}
