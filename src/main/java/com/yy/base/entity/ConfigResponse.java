/*
 * Wrapper for the InitDataVo carried in a config answer.
 */
package com.yy.base.entity;

public class ConfigResponse {
    private InitDataVo initDataVo;

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public void setInitDataVo(InitDataVo initDataVo) {
        this.initDataVo = initDataVo;
    }
}
