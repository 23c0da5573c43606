import ikg.adt.tree.Tree;
import ikg.adt.tree.TreeView;
import ikg.eleven.clevererHamster.ClevererHamster;
import ikg.eleven.sortarray.SortArray;

/**
 * Ein kurzes Beispiel: ein Baum im Fenster, Bubblesort auf einer SortArray und ein
 * ClevererHamster. Das Programm endet, wenn das Baumfenster geschlossen wird.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Tree baum = new Tree("B");
        baum.addLeftTree(new Tree("A"));
        baum.addRightTree(new Tree("C"));
        System.out.println("In-Order: " + baum.getInOrder());
        TreeView fenster = new TreeView("Baum");
        Thread.sleep(500); // bis das Fenster zu sehen ist
        fenster.updateView(baum);

        SortArray feld = new SortArray(10);
        feld.setObserver('T');
        feld.fillInvers();
        feld.startClock();
        // Each pass moves the largest remaining value up to index i, so the next pass can stop one
        // place earlier.
        for (int i = feld.getStop(); i > feld.getStart(); i--)
            for (int j = feld.getStart(); j < i; j++)
                if (feld.greater(j, j + 1)) feld.replace(j, j + 1);
        feld.stopClock();
        feld.showTime();

        // A territory file that can't be read ends in an UncheckedIOException naming the file.
        ClevererHamster hamster = new ClevererHamster("examples/territorium.txt");
        hamster.geheZumKorn();
        hamster.nimmAlle();
        hamster.geheZurWand();
        System.out.println("Hamster: Reihe " + hamster.getReihe() + ", Spalte " + hamster.getSpalte()
                + ", Koerner im Maul " + hamster.getAnzahlKoerner());
    }
}
