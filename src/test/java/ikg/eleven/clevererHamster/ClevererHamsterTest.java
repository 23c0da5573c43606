/*
 * Tests ClevererHamster on a territory file that is written again into a temporary directory for
 * each test. It covers turning, walking to the wall and to a grain, and the side checks. It also
 * covers taking and giving all grains, failing moves that throw without changing the state, and a
 * missing file.
 */
package ikg.eleven.clevererHamster;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Every test starts on the same territory: the hamster in row 1, column 1, facing east with two
 * grains in its mouth, three grains two tiles ahead, and row 1 ending one tile after them.
 */
class ClevererHamsterTest {

	@TempDir
	Path dir;

	private ClevererHamster hamster() throws IOException {
		Path file = dir.resolve("territorium.txt");
		// In Territorium's format this means two grains in the mouth. Row 0 is all wall. Row 1 has
		// a wall, the hamster facing east in column 1, a blank, three grains in column 3 and a
		// blank in column 4. Row 2 has walls in columns 0 and 3.
		Files.writeString(file, "2\n####\n#> 3 \n#  #1\n");
		return new ClevererHamster(file.toString());
	}

	private static void assertAt(ClevererHamster hamster, int row, int column, int facing) {
		assertEquals(row, hamster.getReihe());
		assertEquals(column, hamster.getSpalte());
		assertEquals(facing, hamster.getBlickrichtung());
	}

	@Test
	void turns() throws IOException {
		ClevererHamster hamster = hamster();
		assertAt(hamster, 1, 1, 1);
		hamster.rechtsUm();
		assertAt(hamster, 1, 1, 2);
		hamster.dreheUm();
		assertAt(hamster, 1, 1, 0);
		hamster.linksUm();
		assertAt(hamster, 1, 1, 3);
	}

	@Test
	void geheZurWandStopsAtTheEdgeOfTheRow() throws IOException {
		ClevererHamster hamster = hamster();
		hamster.geheZurWand();
		// Column 4 is the last tile of row 1; column 5 lies outside the row, and Territorium
		// counts that as a wall.
		assertAt(hamster, 1, 4, 1);
	}

	@Test
	void geheZumKornStopsOnTheFirstGrain() throws IOException {
		ClevererHamster hamster = hamster();
		hamster.geheZumKorn();
		assertAt(hamster, 1, 3, 1);
	}

	@Test
	void linksFreiAndRechtsFreiKeepTheFacing() throws IOException {
		ClevererHamster hamster = hamster();
		// Left of east is north, where row 0, column 1 is a wall; right is south, where row 2,
		// column 1 is blank.
		assertFalse(hamster.linksFrei());
		assertTrue(hamster.rechtsFrei());
		assertAt(hamster, 1, 1, 1);
	}

	@Test
	void nimmAlleAndGibAlle() throws IOException {
		ClevererHamster hamster = hamster();
		hamster.geheZumKorn();
		hamster.nimmAlle();
		// The two grains already in the mouth plus the three on the tile make five.
		assertEquals(5, hamster.getAnzahlKoerner());
		assertFalse(hamster.kornDa());
		hamster.gibAlle();
		assertTrue(hamster.maulLeer());
		hamster.nimmAlle();
		assertEquals(5, hamster.getAnzahlKoerner());
	}

	@Test
	void wallBareTileAndEmptyMouthThrowAndChangeNothing() throws IOException {
		ClevererHamster hamster = hamster();
		hamster.linksUm();
		assertThrows(IllegalStateException.class, hamster::vor);
		assertAt(hamster, 1, 1, 0);
		assertThrows(IllegalStateException.class, hamster::nimm);
		assertEquals(2, hamster.getAnzahlKoerner());
		hamster.gibAlle();
		assertThrows(IllegalStateException.class, hamster::gib);
		// gibAlle put the two grains onto tile (1,1), so nimmAlle takes back exactly those two.
		hamster.nimmAlle();
		assertEquals(2, hamster.getAnzahlKoerner());
	}

	@Test
	void missingFileThrows() {
		String missing = dir.resolve("fehlt.txt").toString();
		UncheckedIOException thrown = assertThrows(UncheckedIOException.class, () -> new ClevererHamster(missing));
		assertTrue(thrown.getMessage().contains(missing));
	}
}
