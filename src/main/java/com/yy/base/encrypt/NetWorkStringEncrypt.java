package com.yy.base.encrypt;

import com.yy.base.aes.AESStringUtil;

/**
 * Decrypts the address lookup and protocol answers, which use the same cipher and key as the API.
 */
public class NetWorkStringEncrypt {

    public static String responseString(String text) {
        // Throws as AESStringUtil.responseString does for text not encrypted with the key.
        return AESStringUtil.responseString(text);
    }
}
