package ikg.adt.tree;

import java.io.Serializable;

/**
 * Diese Klasse wird fuer den Baum gebraucht.<br>
 * Variablen von dieser Klassen werden zum setzen von<br>
 * Inhalt und zum Ansprechen dieses Inhaltes gebraucht.<br>
 * Klasse ist notwendig fuer Operation setRootItem und<br>
 * getRootItem und erklaert auch loadTree und saveTree.<br>
 */
public class TreeElement implements Serializable
{

 private Object contents;
 private Object left;
 private Object right;


 /**
  * Package-private constructor: only the tree package creates nodes.
  */
 TreeElement(Object newContents)
  {contents = newContents;}

 void setInhalt(Object newContents)
  {contents = newContents;}

 Object getInhalt()
  {return contents;}


 /**
  * Takes Object, but Tree casts these back to Tree, so only Tree instances may be stored.
  */
 void setRight(Object newRight)
  {right = newRight;}

 Object getRight()
  {return right;}

 void setLeft(Object newLeft)
  {left = newLeft;}

 Object getLeft()
  {return left;}

}
