package cn.torretia.newmymvpkotlin.bean;

/**
 * The user as the app knows it. Signed out, user id and token are the string "null" and the
 * status is "0"; status "2" is a VIP.
 */
public class UserData {
    private String userid = "null";
    private String token = "null";
    private String status = "0";
    private String nickname = "未登录用户";

    public String getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }
}
