/*
 * Plain record of the signed-in user; the constructor sets the identity, and only the name, email
 * and premium flag can change afterwards.
 */
package com.pelvaro.xpbar.models;

/**
 * The signed-in user's record, kept by the session: the account's uid (the key of the user's
 * data), name, email and premium state.
 */
public class User {

    /**
     * Has no setter; the three-argument constructor sets it.
     */
    private String uid;
    private String username;
    private String email;
    /**
     * False until set; PremiumEventHandler sets it after a premium purchase goes through.
     */
    private boolean premium;

    public User() {
    }

    public User(String uid, String username, String email) {
        this.uid = uid;
        this.username = username;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}
