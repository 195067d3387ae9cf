package com.briverel.media.event;

/**
 * WeChat sign-in ended with this openId (posted by WXEntryActivity).
 */
public class LoginEventBean extends BaseEventBean {
    private String openId;

    public LoginEventBean(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
