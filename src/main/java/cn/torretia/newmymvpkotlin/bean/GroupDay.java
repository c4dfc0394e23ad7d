/*
 * Pairs a day with its to-dos, both set once in the constructor. The list is kept as passed in.
 */
package cn.torretia.newmymvpkotlin.bean;

import java.util.List;

/** The to-dos of one day (yyyy-MM-dd). */
public class GroupDay {
    private final String day;
    private final List<NoteModel> items;

    public GroupDay(String day, List<NoteModel> items) {
        this.day = day;
        this.items = items;
    }

    public String getDay() {
        return day;
    }

    public List<NoteModel> getItems() {
        return items;
    }
}
