/*
 * Indexed, two-way lookup between positions and CalendarDay items.
 */
package ixrarex.core;

public interface ItemSource2 {

    int getCount();

    CalendarDay getItem(int itemIndex);

    int indexOfItem(CalendarDay key);
}
