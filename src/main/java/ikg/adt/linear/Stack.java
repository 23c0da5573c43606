package ikg.adt.linear;

/**
 * Lineare Liste<br>
 * Klasse "Stack" mit Methoden und der inneren Klasse "Knoten"
 */
public class Stack {
  //******************************************************************************************************************************************
 public class Knoten {

    private Object kenntInhalt   = null;
    private Knoten kenntNachfolger = null;

    /**
     * Building a node pushes it: it links to the current top and becomes the new top.
     */
    public Knoten(Object obj)
     {
         // Inhalt wird gesetzt
         kenntInhalt = obj;
         // Nachfolger wird mit Stapelspitze verknupft
         kenntNachfolger = hatStapelspitze;
         // Stapelspitze wird mit diesem Knoten verknupft
         hatStapelspitze = this;
     }
    }


 //------------------------------------------------------------------------------------------------------------------------------------------
  private Knoten hatStapelspitze = null;
  private int   zHoehe = 0;

  public boolean isEmpty()
   {
      if( hatStapelspitze==null )
         return true;
      else
         return false;
   }

    /** Zugriff auf das Objekt an der Stapelspitze.
     *  @return das Objekt an der Stapelspitze.
     */
  public Object top()
   {
      if( !isEmpty() )
       {
         // Null is never pushed, so a null result here can only mean an empty stack.
         return this.hatStapelspitze.kenntInhalt;
    	}
    	return null;
   }

    /** Entfernen des Objektes an der Stapelspitze.
     */
  public void pop()
   {
      // Popping an empty stack does nothing.
      if( !isEmpty() )
       {
           hatStapelspitze = hatStapelspitze.kenntNachfolger;
    	}
   }

        /**
         * Die push-Methode erzeugt einen neuen Knoten und fuegt diesen an den
         * Kopf der Liste ein
         * @param pElement Das einzufuegende Element
         */
  public void push(Object pElement)
   {
       // Null elements are ignored, so top() can use null to signal an empty stack.
       if( pElement!=null )
        {
            new Knoten(pElement);
        }
   }
}
