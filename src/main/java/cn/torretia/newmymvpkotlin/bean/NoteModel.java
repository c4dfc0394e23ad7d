package cn.torretia.newmymvpkotlin.bean;

import org.litepal.LitePalSupport;

/**
 * One to-do: its title (note), an optional note line (notify), whether it is finished, the day it
 * belongs to (yyyy-MM-dd) and its quadrant box (1-4).
 */
public class NoteModel extends LitePalSupport {
    private long id;
    private String note = "";
    private String notify = "";
    private int isfinish;
    private String day = "";
    private int box;

    public long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public int getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(int isfinish) {
        this.isfinish = isfinish;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getBox() {
        return box;
    }

    public void setBox(int box) {
        this.box = box;
    }
}
