package com.briverel.media.test;

import com.briverel.media.Backend;
import com.briverel.media.service.ServiceApi;
import com.google.gson.Gson;
import com.sylevo.mobile.commonlibrary.util.AESUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/** Server calls made as the logged-in member, through the app's own client (what another screen would do). */
public final class Api {
    private Api() {
    }

    /** Posts the pairs (key, value, ...) to the path; returns the reply {status, msg, data}. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> post(String path, Object... kv) {
        Backend.start();
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            params.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        try {
            String body = ServiceApi.gitSingletonHeader().postRequest(path, params).blockingFirst().string();
            Map<String, Object> reply = new Gson().fromJson(AESUtil.Decrypt(body), Map.class);
            if (((Number) reply.get("status")).intValue() != 200) {
                throw new AssertionError(path + " -> " + reply);
            }
            return reply;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Grants the member a value-added course, as a paid order leaves it. */
    public static void ownCourse(String memberId, String courseId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("goodsId", courseId);
        row.put("goodsType", "course");
        Backend.start().store.insert("owned", row);
    }
}
