/*
 * Extends the basic hamster with moves and checks composed only of left turns, forward steps,
 * sensor queries and single grain actions. The constructor loads a territory file and then copies
 * the standard hamster's row, column, facing direction and grain count into this hamster.
 */
package ikg.eleven.clevererHamster;

import ikg.eleven.hamster.Hamster;
import ikg.eleven.hamster.Territorium;

/**
 * Klasse zur Erzeugung des "Kleverer Hamster" mit folgenden neuen Methoden:<br>
 * rechtsUm<br>
 * dreheUm<br>
 * geheZurWand<br>
 * geheZumKorn<br>
 * linksFrei<br>
 * rechtsFrei<br>
 * nimmAlle<br>
 * gibAlle<br>
 */
public class ClevererHamster extends Hamster
{
	public ClevererHamster(String territoriumsDatei)
    {
		Territorium.ladeTerritorium(territoriumsDatei);
		Hamster ham = Hamster.getStandardHamster();
		init(ham.getReihe(), ham.getSpalte(), ham.getBlickrichtung(), ham.getAnzahlKoerner());
	}

	/**
	 * Two left turns plus one more give three left turns, which turn the hamster right.
	 */
	public void rechtsUm()
	{
        dreheUm();
        linksUm();
	}
	public void dreheUm()
	{
		linksUm();
		linksUm();
	}
	public void geheZurWand()
	{
		while(vornFrei())
		{
			vor();
		}
	}
	public void geheZumKorn()
	{
		while(!kornDa())
		{
			vor();
		}
	}
	/**
	 * Turns left to look, then turns right again, so the hamster faces the same way afterwards as
	 * before the check.
	 */
	public boolean linksFrei()
	{
		linksUm();
		boolean frei = vornFrei();
		rechtsUm();
		return frei;
	}
	/**
	 * The check turns right and then back left, leaving the hamster's direction unchanged.
	 */
	public boolean rechtsFrei()
	{
		rechtsUm();
		boolean frei = vornFrei();
		linksUm();
		return frei;
	}
	public void nimmAlle()
	{
		while(kornDa())
		{
			nimm();
		}
	}
	public void gibAlle()
	{
		while(!maulLeer())
		{
			gib();
		}
	}
}
