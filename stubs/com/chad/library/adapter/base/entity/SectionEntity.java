// Stand-in for the BRVAH library (com.chad.library.adapter.base), written for this project.
package com.chad.library.adapter.base.entity;

/**
 * A row of a sectioned list: a header row with its text, or a content row wrapping t.
 */
public abstract class SectionEntity<T> {

    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
