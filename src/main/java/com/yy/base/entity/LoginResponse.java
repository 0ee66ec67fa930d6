/*
 * The login answer's result: a user record whose userId is a long, and a token record holding the
 * token string, each read through getters.
 */
package com.yy.base.entity;

public class LoginResponse {
    private UserVo userVo;

    private UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    public static class UserVo {
        private long userId;

        public long getUserId() {
            return userId;
        }
    }

    public static class UserTokenVo {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
