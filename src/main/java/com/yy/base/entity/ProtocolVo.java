package com.yy.base.entity;

/**
 * Read from the ArticleVo JSON that AppCache saved: the agreement row text and the two agreement
 * texts.
 */
public class ProtocolVo {
    /**
     * Names must equal ArticleVo's, or the field reads back null from the saved JSON.
     */
    private String pactTipTitle;

    private String userPact;

    private String privacyPact;

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public String getUserPact() {
        return userPact;
    }

    public String getPrivacyPact() {
        return privacyPact;
    }
}
