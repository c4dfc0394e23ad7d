/*
 * Wraps a mapi response as data plus a code, where only 200 counts as success.
 */
package cn.torretia.newmymvpkotlin.api.mapi;

public class BaseEntity<T> {

    private int code;
    private T data;

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
