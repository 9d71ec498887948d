package com.dramevex.library.net.entity.base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a list reply: records of the page, the page number (current), the page count, the
 * page size and the total count of rows. type is not sent by the server: a view model may tag a
 * page with it to tell its requests apart.
 */
public class ApiPagerResponse<T> implements Serializable {

    private ArrayList<T> records = new ArrayList<>();
    private int current;
    private int pages;
    private int size;
    private int total;
    private Integer type;

    public ApiPagerResponse() {
    }

    public ApiPagerResponse(ArrayList<T> records, int current, int pages, int size, int total) {
        this.records = records;
        this.current = current;
        this.pages = pages;
        this.size = size;
        this.total = total;
    }

    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
