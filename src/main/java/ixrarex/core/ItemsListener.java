/*
 * Callback that receives a list of PointF2 items and a LabeledValue2 listener.
 */
package ixrarex.core;

import java.util.List;

public interface ItemsListener {
	void setItems(List<PointF2> items);

	void setListener(LabeledValue2 listener);
}
