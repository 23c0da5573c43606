/*
 * Plots an int array in its own window as blue bars or 5-pixel dots, redrawing it each time it is
 * handed. The constructor opens a fixed-size frame and a white off-screen image. update casts its
 * argument to int[], derives the scale factor, and picks updateR or updateP by the upper-cased
 * style character. Both drawing methods clear the image, add one element at a time, copy the image
 * to the frame after each element and pause delay milliseconds, so redrawing n elements takes at
 * least n times delay.
 */
package ikg.eleven.sortarray;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

public class GraphicArrayObserver extends JFrame {
	
	BufferedImage buffer;
	private int size;
	private int delay;
	private int factor;
	private int maxWert;
	private int[]field = new int [Limit.limit];
	private Graphics graphics;
	private Graphics g;
	private char art = ' '; //p = punkte , r = rechtecke
	private JFrame jFrame;
	private int currentWidth = Limit.grLimit, currentHeight = Limit.grLimit;
													
	GraphicArrayObserver(int verz, char pArt){
		// Delays under 30 ms are raised to 30, so the 0 passed by SortArray still gives 30 ms per
		// drawn element.
		if (verz < 30)	delay = 30;
		else	delay = verz;
		art = Character.toUpperCase(pArt);

		jFrame = new JFrame("Graphical Array Observer");
		jFrame.setSize(currentWidth, currentHeight);  //Breite, Hoehe
		jFrame.setVisible(true);
		if (jFrame.isVisible() == false){jFrame.setVisible(true);}
		jFrame.setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		g = jFrame.getGraphics();
		
		g.setColor(Color.white);
		g.fillRect(0,0,currentWidth, currentHeight);
		buffer = new BufferedImage(currentWidth, currentHeight, BufferedImage.TYPE_INT_RGB);
		graphics = buffer.getGraphics();
	
		graphics.setColor(Color.white);
		graphics.fillRect(0,0,currentWidth, currentHeight);
	}
	
	public void update(Object obj){
		field = ((int[])obj);
		size = field.length;
		// Integer pixels per element: 750/150 gives 5, so value 10 at index 3 becomes a bar 50
		// high at x = 15.
		factor = Limit.grLimit/size;
		jFrame.setSize(currentWidth, currentHeight);
		buffer = new BufferedImage(currentWidth, currentHeight, BufferedImage.TYPE_INT_RGB);
		g = jFrame.getGraphics();
		if(size <= Limit.grLimit){
			if (art == 'R') {
				updateR();//"R" bedeutet Rechtecke
			}
			else{
				updateP();
			}
		}
		else{
			System.out.println("Die Zahl der Fieldelemente ueberschreitet die zulaessige Anzahl!");
		}
	}

	public void updateR(){
		g = jFrame.getGraphics();
		graphics = buffer.getGraphics();
		graphics.setColor(Color.white);
		graphics.fillRect(0,0,currentWidth, currentHeight);
		graphics.setColor(Color.blue);
		for(int l=0; l<size; l++){
			graphics.fillRect(factor*l, currentHeight-field[l]*factor, factor, field[l]*factor);
			g.drawImage(buffer, 0, 0, jFrame);	
			if(delay>0)
				try {Thread.sleep(delay);} catch (Exception e) {}
		}
	}//end of updateR
	
	public void updateP(){
		g = jFrame.getGraphics();
		graphics = buffer.getGraphics();
		graphics.setColor(Color.white);
		graphics.fillRect(0,0,currentWidth, currentHeight);
		graphics.setColor(Color.blue);
		for(int l=0; l<size; l++){
			graphics.fillOval(factor*l, currentHeight-field[l]*factor, 5, 5);
			g.drawImage(buffer, 0, 0, jFrame);
			if(delay>0)
				try {Thread.sleep(delay);} catch (Exception e) {}
		}
	}//end of updateP
	
    public void paint(Graphics g){
    	graphics = jFrame.getGraphics();
    }
}
