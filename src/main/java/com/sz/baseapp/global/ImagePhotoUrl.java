/*
 * Builds image URLs by putting a fixed host in front of a relative path, and holds two global id
 * slots.
 */
package com.sz.baseapp.global;

public class ImagePhotoUrl {

    public static String getImageUrl(String phot){
        return "https://image.app-host.example/"+phot;
    }

    public static int ORDER_ID;
    public static int PRODUCT_ID;

}
