/*
 * Keeps a doubly linked list of objects with a movable cursor, framed by two empty sentinel nodes,
 * hHead and hTail, that never hold content. Every operation works relative to kCurrent, which may
 * sit on a real node or on either sentinel: on hHead it is "before" the list and on hTail "behind"
 * it. The navigation methods move the cursor, getItem and update read and write at it, and the
 * insert and delete methods relink neighbouring nodes around it.
 */
package ikg.adt.linear;

/**
 * Lineare Liste
 */

public class List {
  //******************************************************************************************
  public class Node {
    private Object kContent;
    private Node   kPrev;
    private Node   kNext;

    public Node(Object pContent, Node pPrev, Node pNext) {
      kContent = pContent; kPrev = pPrev; kNext = pNext;
    }
    public void   setContent(Object pContent) { kContent = pContent; }
    public Object content()                   { return kContent;     }
    public void   setNext(Node pNext)         { kNext = pNext;       }
    public Node   next()                      { return kNext;        }
    public void   setPrev(Node pPrev)         { kPrev = pPrev;       }
    public Node   prev()                      { return kPrev;        }
  }

  //------------------------------------------------------------------------------------------
  private Node hHead = new Node(null, null, null);
  /**
   * The tail's prev link is set here, but the head's next link can only be set in the constructor,
   * because the field initializers run in order and hTail does not exist yet when hHead is built.
   */
  private Node hTail = new Node(null, hHead, null);
  /**
   * A new list starts with the cursor before the first element, so isBefore is true until the
   * cursor is moved.
   */
  private Node kCurrent = hHead;


  public List() { hHead.setNext(hTail); }


  private void connectNodes(Node pLNode, Node pRNode) {
    pLNode.setNext(pRNode); pRNode.setPrev(pLNode);
  }
  public boolean isEmpty()  { return hHead.next() == hTail; }
  public boolean isBefore() { return kCurrent == hHead;     }
  public boolean isBehind() { return kCurrent == hTail;     }

  public void next() { if (!isBehind()) kCurrent = kCurrent.next(); }
  public void previous() { if (!isBefore()) kCurrent = kCurrent.prev(); }
  /**
   * On an empty list hHead.next() is hTail, so toFirst leaves the cursor behind the list; toLast
   * likewise ends up on hHead.
   */
  public void toFirst() { kCurrent = hHead.next(); }
  public void toLast()  { kCurrent = hTail.prev(); }

  /**
   * On a sentinel this returns null, because the sentinels are built with null content.
   */
  public Object getItem() { return kCurrent.content(); }
  public void update(Object pContent) {
    if (!isBefore() && !isBehind())
      kCurrent.setContent(pContent);
  }

  public void insertBefore(Object pContent) {
    // A cursor on the head sentinel is first moved one step so the new node always lands between
    // two existing nodes: on an empty list the cursor moves to hTail and the node is linked in
    // between hHead and hTail.
    if (isBefore())
      next();
    Node lNewNode = new Node(pContent, kCurrent.prev(), kCurrent);
    kCurrent.kPrev.setNext(lNewNode);
    kCurrent.setPrev(lNewNode);
  }
  public void insertBehind(Object pContent) {
    if (isBehind())
      previous();
    Node lNewNode = new Node(pContent, kCurrent, kCurrent.next());
    kCurrent.kNext.setPrev(lNewNode);
    kCurrent.setNext(lNewNode);
  }
  public void delete() {
    if (!isBefore() && !isBehind()) {
      connectNodes(kCurrent.prev(), kCurrent.next());
      // Takes the successor from the removed node, whose own links are left unchanged; deleting
      // the last element therefore leaves the cursor behind the list.
      kCurrent = kCurrent.next();
    }
  }
  public void free() {
    while (!isEmpty()) {
      toFirst(); delete();
    }
  }
}
