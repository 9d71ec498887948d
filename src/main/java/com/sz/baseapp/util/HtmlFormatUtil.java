/*
 * Parses HTML with Jsoup and sets every img element to width 100% and height auto, so images scale
 * to the container width. Any exception returns the input unchanged.
 */
package com.sz.baseapp.util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlFormatUtil {


    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            // doc.toString() serialises the whole document, so a fragment comes back wrapped in
            // html, head and body tags.
            htmltext = doc.toString();
        } catch (Exception ignored) {
        }
        return htmltext;
    }

}
