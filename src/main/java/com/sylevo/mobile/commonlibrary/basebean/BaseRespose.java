package com.sylevo.mobile.commonlibrary.basebean;

import java.io.Serializable;

/**
 * The reply envelope read with its status as text ("200", "202", ...): callers compare it with
 * equals, not ==.
 */
public class BaseRespose implements Serializable {

    public String status;
    public String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
