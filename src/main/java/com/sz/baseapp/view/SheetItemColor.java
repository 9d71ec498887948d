/*
 * Each constant carries a hex string that rows pass to Color.parseColor for their text.
 */
package com.sz.baseapp.view;

/**
 * Text colours of ActionSheetDialog rows.
 */
public enum SheetItemColor {
    BLUE("#037BFF"), RED("#FD4A2E");

    private final String color;

    SheetItemColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
