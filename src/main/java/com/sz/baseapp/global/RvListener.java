/*
 * Callback for a list item click, giving the item's position and an integer list type.
 */
package com.sz.baseapp.global;

public interface RvListener {

    void onItemClick(int position, int rvType);

}
