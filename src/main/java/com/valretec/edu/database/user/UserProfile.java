package com.valretec.edu.database.user;

/**
 * The signed-in user's name and avatar as the server last gave them.
 */
public class UserProfile {

    private String name;
    private String thumb;

    public void setName(String name) {
        this.name = name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
