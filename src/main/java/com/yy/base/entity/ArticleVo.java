package com.yy.base.entity;

/**
 * The protocol texts as fetched; AppCache saves this as JSON and reads it back as ProtocolVo, so
 * the shared field names must match there.
 */
public class ArticleVo {
    /**
     * Filled from JSON by field name and has no setters, so renaming a field loses its value.
     */
    private String userAuthTipTitle;

    private String userAuthTip;

    private String refuseButtonTitle;

    private String agreeButtonTitle;

    // Read only through ProtocolVo.
    private String pactTipTitle;

    /**
     * userPact and privacyPact likewise reach the screen only through ProtocolVo.
     */
    private String userPact;

    private String privacyPact;

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }
}
