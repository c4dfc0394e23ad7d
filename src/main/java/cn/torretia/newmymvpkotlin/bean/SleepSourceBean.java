/*
 * Holds one sleep source's name, filled by Gson from the sleep sources response.
 */
package cn.torretia.newmymvpkotlin.bean;

import java.io.Serializable;

public class SleepSourceBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
