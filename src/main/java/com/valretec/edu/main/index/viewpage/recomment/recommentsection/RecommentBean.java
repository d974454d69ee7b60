package com.valretec.edu.main.index.viewpage.recomment.recommentsection;

/**
 * One recommended item: its title (name), item id, thumb, note and the channel whose detail page
 * it opens.
 */
public class RecommentBean {

    private String name;
    private int id;
    private String thumb;
    private String note;
    private int channel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemID() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getNote() {
        return note;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
