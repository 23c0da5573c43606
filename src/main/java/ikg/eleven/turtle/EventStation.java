/*
 * Callback contract for receiving a mouse event and reacting to it.
 */
package ikg.eleven.turtle;

import java.awt.event.MouseEvent;

public interface EventStation {
	public void handleEvent(MouseEvent ereignis);
}
