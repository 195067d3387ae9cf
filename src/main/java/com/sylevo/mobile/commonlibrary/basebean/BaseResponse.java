package com.sylevo.mobile.commonlibrary.basebean;

import java.io.Serializable;

/**
 * The envelope of every server reply: {status, msg, data}. status 200 is success. Replies that
 * carry data extend this class and add their own data field.
 */
public class BaseResponse implements Serializable {

    /**
     * 200 on success; other values (202, 205, ...) are answers the callers tell apart.
     */
    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The reply's message under the name some callers use; the same text as msg.
     */
    public String getMessage() {
        return msg;
    }

    /**
     * The reply's code, shown in error toasts; the same number as status.
     */
    public int getCode() {
        return status;
    }
}
