/*
 * Keeps a first-in, first-out queue as a singly linked chain from hHead to hTail, adding at the
 * tail and removing at the head. Only hHead decides emptiness; hTail is only read while the queue
 * holds at least one node.
 */
package ikg.adt.linear;

/**
 * Einfach verkettete lineare Liste<br>
 * Implementierung einer Schlange
 */

public class Queue {
  //******************************************************************************************
  public class Node {
    private Object kContent;
    private Node   kNext;

    public Node(Object pContent, Node pNext) {
      kContent = pContent; kNext = pNext;
    }
    public void   setContent(Object pContent) { kContent = pContent; }
    public Object content()                   { return kContent;     }
    public void   setNext(Node pNext)         { kNext = pNext;       }
    public Node   next()                      { return kNext;        }
  }

  //------------------------------------------------------------------------------------------
  private Node hHead = null;
  private Node hTail = null;


  /**
   * Removing the only node sets hHead to null while hTail still points at it, which is harmless
   * because enqueue checks isEmpty and resets both ends.
   */
  public void dequeue() { if (!isEmpty()) hHead = hHead.next(); }
  public void enqueue(Object pObject) {
    Node lNewNode = new Node(pObject, null);

    if (isEmpty())
      hHead = hTail = lNewNode;
    else {
      hTail.setNext(lNewNode);
      hTail = lNewNode;
    }
  }
  /**
   * The queue must not be empty: with hHead null this call throws a NullPointerException.
   */
  public Object front() { return hHead.content(); }

  public boolean isEmpty() { return hHead == null; }

  public void free() { while (!isEmpty()) dequeue(); }
}
