/*
 * Holds three strings, title, shoulu and name, all set together by the constructor and afterwards
 * read or replaced one at a time through the getters and setters.
 */
package com.valretec.edu.bean.shetuan;

public class MemberWorksBean {
    private String title;

    private String shoulu;

    private String name;

    public MemberWorksBean(String title, String shoulu, String name) {
        this.title = title;
        this.shoulu = shoulu;
        this.name = name;

    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShoulu() {
        return shoulu;
    }

    public void setShoulu(String shoulu) {
        this.shoulu = shoulu;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
