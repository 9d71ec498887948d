package com.sz.baseapp.view;

/**
 * A row of an ActionSheetDialog: its label and the colour it is drawn in.
 */
public interface SheetItem {

    String getItemName();

    SheetItemColor getItemColor();
}
