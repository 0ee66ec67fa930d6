package com.yy.base.entity;

/**
 * uniqueId is assigned by the server; 0 means none yet.
 */
public class InitDataVo {
    private long uniqueId;

    public long getUniqueId() {
        return uniqueId;
    }
}
