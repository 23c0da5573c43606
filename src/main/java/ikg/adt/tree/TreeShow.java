package ikg.adt.tree;

import java.awt.Graphics;

/**
 *  Zeichnet einen Binaerbaum auf ein Graphics-Objekt;<br>
 *  wird von TreeView benutzt
 */
public class TreeShow
{

    /**
     * Vertical distance in pixels between two levels; level 1 is drawn at this height.
     */
    static final int STUFE = 40;

    /**
     * Writes the root item centred between left and right, draws a line down to each non-empty
     * subtree and draws the left subtree in [left, middle], the right one in [middle, right].
     */
    public static void showTree(Graphics g, Tree b, int left, int right, int level)
    {
        if(b.isEmpty())
        {return;}
        // Each subtree gets half the width. With 0 to 400 the root sits at 200, its children at
        // 100 and 300, and the grandchildren at 50, 150, 250 and 350.
        int mitte = (left + right) / 2;
        int hoehe = level * STUFE;
        String inhalt = String.valueOf(b.getRootItem());
        // Shifting left by half the text width centres the item on mitte.
        g.drawString(inhalt, mitte - g.getFontMetrics().stringWidth(inhalt) / 2, hoehe);
        if(!b.getLeftTree().isEmpty())
        {
            // The line runs from 5 pixels below this item to 15 pixels above the child's baseline,
            // which is at hoehe + STUFE. It ends at the child's centre.
            g.drawLine(mitte, hoehe + 5, (left + mitte) / 2, hoehe + STUFE - 15);
            showTree(g, b.getLeftTree(), left, mitte, level + 1);
        }
        if(!b.getRightTree().isEmpty())
        {
            g.drawLine(mitte, hoehe + 5, (mitte + right) / 2, hoehe + STUFE - 15);
            showTree(g, b.getRightTree(), mitte, right, level + 1);
        }
    }
}
