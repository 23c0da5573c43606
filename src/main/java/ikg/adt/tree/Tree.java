/*
 * Builds an unbalanced binary tree out of Tree objects, where an empty Tree has a null root and a
 * non-empty one has a TreeElement holding the item and two subtrees. A tree built with content
 * starts with two empty subtrees, so recursive methods stop at empty trees rather than at null
 * links. The counting, depth and extreme-value methods walk the tree they are given as an
 * argument, the traversals walk this one, and saveTree and loadTree write or replace the whole
 * structure through the root element.
 */
package ikg.adt.tree;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 *  Implementiert einen (beliebigen, nicht notwendig balancierten)<br>
 *  Binaerbaum
 */
public class Tree implements Serializable
{

    protected TreeElement root;

    public Tree()
    {
    	root = null;
    }

    public Tree(Object newContent)
    {
    	// Giving a new node two empty subtrees keeps the rule that every non-empty tree has
    	// non-null children, which isLeaf and the recursive methods rely on.
    	root = new TreeElement(newContent);
        root.setLeft(new Tree());
        root.setRight(new Tree());
    }

    public boolean isEmpty()
    {
    	return root == null;
    }

    public void setRootItem(Object newInfo)
    {
    	root.setInhalt(newInfo);
    }

    public Object getRootItem()
    {
    		return root.getInhalt();
    }

    public void addRightTree(Tree newRight)
    {
    	root.setRight(newRight);
    }

    public void addLeftTree(Tree newLeft)
    {
    	root.setLeft(newLeft);
    }

    public Tree getRightTree()
    {
    	return (Tree)root.getRight();
    }

    public Tree getLeftTree()
    {
    	return (Tree)root.getLeft();
    }

    private int max(int a,int b)
    {
    	if(a<=b)
    	{  return b;}
    	else
    	{  return a;}
    }

    public boolean isLeaf()
    {
    		// Uses the non-short-circuit & so both subtrees are checked; either way both must be
    		// empty for the result to be true.
    		return ((getRightTree().isEmpty()) & (getLeftTree().isEmpty()));
    }

    public int numberOfNodes(Tree b)
    {
  		if(b.isEmpty())
        {return 0;}
       else
        {return(1+ (numberOfNodes(b.getLeftTree())) +(numberOfNodes(b.getRightTree())));}
    }

    /**
     * Counts nodes on the longest path: a root with only a left child gives 1 + max(1, 0) = 2, and
     * an empty tree gives 0.
     */
    public int getDepth(Tree b)
    {
        if(b.isEmpty())
      	{return 0;}
        else
      	{return (1+ max((getDepth(b.getLeftTree())) , (getDepth(b.getRightTree()))));}
    }

    /**
     * Follows right subtrees down until one is empty and returns that node's item, the rightmost
     * item of the tree.
     */
    public Object lastRight(Tree b)
    {
        if(b.isEmpty())
          return null;
       else
       if(b.getRightTree().isEmpty())
         return b.getRootItem();
       else
         return (lastRight(b.getRightTree()));
    }

    public Object lastLeft(Tree b)
    {
        if(b.isEmpty())
      		return null;
        else
    	  if(b.getLeftTree().isEmpty())
    	    {return (b.getRootItem());}
    	  else
          { return (lastLeft(b.getLeftTree()));}
    }

    public void saveTree(String datName)
     {
        try
         { FileOutputStream datei = new FileOutputStream (datName);
           // The try-with-resources on the existing stream closes the file even when writing
           // fails; errors are only printed, never rethrown.
           try (datei)
            { ObjectOutputStream object = new ObjectOutputStream (datei);
              // Writing the root element serializes the whole tree, because its left and right
              // fields hold Tree objects that are themselves serializable.
              try { object.writeObject (root); object.flush(); }
              catch (IOException e) { System.out.println ("Fehler beim Schreiben des Objektes"); }
            }
           catch (IOException e) { System.out.println ("Fehler beim Anlegen des Streams (schreiben)"); }
         }
        catch (FileNotFoundException e) { System.out.println ("Fehler beim Oeffnen der Datei zum Schreiben"); }
     }

    public void loadTree(String datName)
     {
        try
         { FileInputStream datei = new FileInputStream (datName);
           try (datei)
            { ObjectInputStream object = new ObjectInputStream (datei);
              // The root is only replaced once an object has been read successfully, so on any
              // error the tree keeps its previous content.
              try { root = (TreeElement) object.readObject(); }
              catch (ClassNotFoundException e) { System.out.println ("Fehler beim Lesen des Objektes"); }
            }
           catch (IOException e) { System.out.println ("Fehler beim Anlegen des Streams (lesen)"); }
         }
        catch (FileNotFoundException e)
         { System.out.println ("Fehler beim Oeffnen der Datei zum Lesen"); }
     }


    public String getInOrder()
    {
  		if(!isEmpty())
        {
        Tree links = getLeftTree();
 		// Every item must be a String, otherwise this cast throws a ClassCastException; each item
 		// is followed by " ; ". For a root B with children A and C the in-order result is "A ; B ;
 		// C ; ".
 		String wurzel = (String)getRootItem() + " ; ";
 		Tree rechts = getRightTree();
        return links.getInOrder() + wurzel + rechts.getInOrder();
        }
        return "";
    }

    public String getPostOrder()
    {
  		if(!isEmpty())
        {
        Tree links = getLeftTree();
 		String wurzel = (String)getRootItem() + " ; ";
 		Tree rechts = getRightTree();
        // For the tree with root B and children A and C this yields "A ; C ; B ; ".
        return links.getPostOrder() + rechts.getPostOrder() + wurzel;

        }
        return "";
    }

    public String getPreOrder()
    {
  		if(!isEmpty())
        {
        Tree links = getLeftTree();
 		String wurzel = (String)getRootItem() + " ; ";
 		Tree rechts = getRightTree();
        // For the tree with root B and children A and C this yields "B ; A ; C ; ".
        return wurzel + links.getPreOrder() + rechts.getPreOrder();

        }
        return "";
    }
}
