package ixrarex.core;

public interface ItemSource2 {

    int getCount();

    ze0 getItem(int itemIndex);

    int indexOfItem(ze0 key);
}
