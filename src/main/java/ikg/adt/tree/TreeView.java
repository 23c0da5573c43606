/*
 * Opens a fixed-size window with a white canvas and draws a binary tree onto it through
 * TreeShow.showTree. The Graphics object is taken from the canvas once, after the window is
 * visible, and every later updateView call draws with that same object instead of going through
 * paint. Closing the window disposes it.
 */
package ikg.adt.tree;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

public class TreeView extends JFrame implements WindowListener
 {

   Canvas myCanvas = new Canvas();
   Graphics g;

    public TreeView (String pHeadline)
        {
            // The canvas has to be added before setVisible, so that getGraphics below returns a
            // context for a component that is on screen.
            try
             { jbInit(); }
            catch (Exception e) { e.printStackTrace(); }
   		addWindowListener (this);
            setTitle (pHeadline);
            setLocation (700,20); setSize (470,450); setVisible(true);
            myCanvas.setBackground (Color.white);
            g = myCanvas.getGraphics();
            g.clearRect (10, 10, myCanvas.getSize().width, myCanvas.getSize().height);
        }

    public void windowActivated(WindowEvent e) { }
    public void windowClosed(WindowEvent e) { }
    public void windowClosing(WindowEvent e)
     { dispose();
     }
    public void windowDeactivated(WindowEvent e) { }
    public void windowDeiconified(WindowEvent e) { }
    public void windowIconified(WindowEvent e) { }
    public void windowOpened(WindowEvent e) { }

    private void jbInit() throws Exception 
     { getContentPane().add ("Center", myCanvas); }

    /**
     * The bounds passed in come from the current frame width, reduced by a 30-pixel margin on each
     * side.
     */
    public void updateView(Tree BinTree) 
     { TreeShow.showTree (g, BinTree, 30, getSize().width-30, 1); }

 }
