package cn.torretia.newmymvpkotlin.bean;

import java.io.Serializable;

public class SleepSourceBean implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
