/*
 * Part of the stand-in backend server (see BackendServer): accounts. Registration and login by
 * phone code or password, password reset, WeChat binding, the member's profile, avatar, points and
 * rank, agreements, the version check, help and feedback; and the stand-in for WeChat's sign-in
 * exchange (code -> openid). SMS codes are made at random and printed on the console (no SMS).
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Wrong tries after which a code is spent. */
    private static final int CODE_TRIES = 5;
    /** How long a checked old password allows member/updatePwd. */
    private static final long PWD_CHECK_MILLIS = 10 * 60 * 1000L;
    private static final String[] GRADES = {"青铜", "白银", "黄金", "钻石", "王者"};
    private static final int[] GRADE_FROM = {0, 100, 300, 600, 1000};

    private AccountApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("sendCode", req -> sendCode(st, req));
        s.on("checkCode", req -> {
            if (!codeOk(st, req.str("account"), req.str("checkCode"))) {
                return Reply.fail("验证码不正确");
            }
            codeRow(st, req.str("account")).put("verified", true);
            return Reply.ok(null, "验证通过");
        });
        s.on("reg", req -> {
            String phone = req.str("username");
            if (!codeOk(st, phone, req.str("checkCode"))) {
                return Reply.fail("验证码不正确");
            }
            if (byAccount(st, phone) != null) {
                return Reply.fail("该手机号已注册");
            }
            if (req.str("pwd").length() < 6) {
                return Reply.fail("密码长度不能少于6位");
            }
            Map<String, Object> user = newUser(st, phone, req.str("pwd"), phone, "");
            return Reply.ok(userInfo(user, null), "注册成功");
        });
        s.on("login", req -> {
            Map<String, Object> user = byAccount(st, req.str("username"));
            if (user == null) {
                return Reply.fail(MOBILE.matcher(req.str("username")).matches() ? "该手机号未注册" : "账号不存在");
            }
            if (!Objects.equals(user.get("pwdHash"), hash(req.str("pwd")))) {
                return Reply.fail("用户名或密码错误");
            }
            return Reply.ok(userInfo(user, st.login(user)), "登录成功");
        });
        s.on("loginByTel", req -> {
            String phone = req.str("username");
            if (!codeOk(st, phone, req.str("checkCode"))) {
                return Reply.fail("验证码不正确");
            }
            Map<String, Object> user = byAccount(st, phone);
            if (user == null) {
                return Reply.fail(201, "该手机号未注册");
            }
            return Reply.ok(userInfo(user, st.login(user)), "登录成功");
        });
        s.on("forgetpwd", req -> {
            String phone = req.str("username");
            if (!codeOk(st, phone, req.str("checkCode"))) {
                return Reply.fail("验证码不正确");
            }
            Map<String, Object> user = byAccount(st, phone);
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (req.str("pwd").length() < 6) {
                return Reply.fail("密码长度不能少于6位");
            }
            user.put("pwdHash", hash(req.str("pwd")));
            return Reply.ok(null, "密码重置成功，请重新登录");
        });
        s.on("bindWx", req -> {
            Map<String, Object> user = req.has("id") ? first(st.where("users", "openid", req.str("id"))) : null;
            if (user == null) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("code", "201");
                return Reply.of(201, "该微信尚未绑定手机号", data);
            }
            return Reply.ok(userInfo(user, st.login(user)), "登录成功");
        });
        s.on("bindPhone", req -> {
            String phone = req.str("phone");
            if (!req.has("openid")) {
                return Reply.fail("微信授权信息缺失");
            }
            if (!verified(st, phone)) {
                return Reply.fail("请先验证手机号");
            }
            Map<String, Object> user = byAccount(st, phone);
            if (user == null) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("code", "201");
                return Reply.of(201, "账号不存在，请先进行注册", data);
            }
            Map<String, Object> other = first(st.where("users", "openid", req.str("openid")));
            if (other != null && other != user) {
                return Reply.fail("该微信已绑定其他账号");
            }
            user.put("openid", req.str("openid"));
            return Reply.ok(userInfo(user, st.login(user)), "绑定并登录成功");
        });
        s.on("bindReg", req -> {
            String phone = req.str("phone");
            if (!req.has("openid")) {
                return Reply.fail("微信授权信息缺失");
            }
            if (!verified(st, phone)) {
                return Reply.fail("请先验证手机号");
            }
            if (byAccount(st, phone) != null) {
                return Reply.fail("该手机号已注册");
            }
            if (!st.where("users", "openid", req.str("openid")).isEmpty()) {
                return Reply.fail("该微信已绑定其他账号");
            }
            if (req.str("pwd").length() < 6) {
                return Reply.fail("密码长度不能少于6位");
            }
            String nick = req.has("nickName") ? req.str("nickName") : phone;
            Map<String, Object> user = newUser(st, phone, req.str("pwd"), nick, req.str("openid"));
            return Reply.ok(userInfo(user, st.login(user)), "注册成功");
        });
        s.on("user/mobile", req -> {
            Map<String, Object> user = member(st, req);
            String phone = req.str("mobile");
            if (!codeOk(st, phone, req.str("code"))) {
                return Reply.fail("验证码不正确");
            }
            Map<String, Object> other = byAccount(st, phone);
            if (other != null && other != user) {
                return Reply.fail("该手机号已绑定其他账号");
            }
            user.put("phone", phone);
            return Reply.ok(null, "手机号绑定成功");
        });
        s.on("member/pwdValidate", req -> {
            Map<String, Object> user = member(st, req);
            if (!Objects.equals(user.get("pwdHash"), hash(req.str("oldPassword")))) {
                user.remove("pwdCheckedAt");
                return Reply.fail("原密码不正确");
            }
            user.put("pwdCheckedAt", System.currentTimeMillis());
            return Reply.ok(null, "验证通过");
        });
        s.on("member/updatePwd", req -> {
            Map<String, Object> user = member(st, req);
            Object at = user.remove("pwdCheckedAt");
            if (!(at instanceof Long) || System.currentTimeMillis() - (Long) at > PWD_CHECK_MILLIS) {
                return Reply.fail("请先验证原密码");
            }
            if (req.str("password").length() < 6) {
                return Reply.fail("密码长度不能少于6位");
            }
            user.put("pwdHash", hash(req.str("password")));
            return Reply.ok(null, "密码修改成功");
        });
        s.on("member/hobby", req -> Reply.ok(st.table("hobbies").stream()
                .map(r -> pick(r, "name", "content")).collect(Collectors.toList())));
        s.on("member/grade", req -> {
            Map<String, Object> user = member(st, req);
            List<Map<String, Object>> rows = integrals(st, user.get("id"));
            rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
            int sum = rows.stream().mapToInt(r -> toInt(r.get("integral"))).sum();
            Map<String, Object> pageInfo = Reply.paged(rows.stream()
                    .map(r -> pick(r, "source", "integral", "createTime")).collect(Collectors.toList()), req);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("grade", grade(sum));
            data.put("integralSum", sum);
            data.put("pageInfo", pageInfo);
            return Reply.ok(data);
        });
        s.on("member/readingf", req -> readingRank(st, req, member(st, req)));
        s.on("member/updateInfo", req -> {
            Map<String, Object> user = member(st, req);
            String icon = req.str("iconPath");
            String base = req.server.baseUrl();
            if (icon.startsWith(base)) {
                icon = icon.substring(base.length());
            }
            if (icon.isEmpty()) {
                return Reply.fail("头像地址为空");
            }
            user.put("headImg", icon);
            return Reply.ok(null, "修改成功");
        });
        s.on("member/upload", req -> {
            byte[] file = multipartFile(req);
            if (file == null || file.length == 0) {
                return Reply.fail("未收到上传的文件");
            }
            Map<String, Object> user = req.user();
            return Reply.ok(req.server.baseUrl() + saveImage(st, user == null ? "" : user.get("id"), file), "上传成功");
        });
        s.on("center/my", req -> {
            Map<String, Object> user = req.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("headImg", text(user.get("headImg")));
            data.put("nickName", text(user.get("nickName")));
            data.put("birthTime", text(user.get("birthTime")));
            data.put("sex", user.get("sex") == null ? "0" : text(user.get("sex")));
            return Reply.ok(data);
        });
        s.on("center/update", req -> {
            Map<String, Object> user = req.member();
            if (req.has("id") && !req.str("id").equals(String.valueOf(user.get("id")))) {
                return Reply.fail("只能修改自己的资料");
            }
            String nick = req.str("nickName").trim();
            if (nick.isEmpty() || nick.length() > 20) {
                return Reply.fail("昵称长度应为1到20个字符");
            }
            if (req.has("birthTime") && !req.str("birthTime").matches("\\d{1,8}")) {
                return Reply.fail("出生日期格式不正确");
            }
            user.put("nickName", nick);
            user.put("sex", "0".equals(req.str("sex")) ? "0" : "1");
            user.put("birthTime", req.str("birthTime"));
            if (user.put("infoDone", true) == null) {
                addIntegral(st, user.get("id"), "5", 10);
            }
            return Reply.ok(null, "修改成功");
        });
        s.on("center/updateHeadImg", req -> {
            Map<String, Object> user = req.member();
            byte[] image;
            try {
                String b64 = req.str("headImg");
                image = Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                image = null;
            }
            if (image == null || image.length == 0) {
                return Reply.fail("头像数据不正确");
            }
            user.put("headImg", saveImage(st, user.get("id"), image));
            return Reply.ok(null, "头像修改成功");
        });
        s.on("member/headImg", req -> Reply.ok(text(req.member().get("headImg"))));
        s.on("topolicy", req -> {
            Map<String, Object> policy = first(st.where("policies", "type", req.str("type")));
            return policy == null ? Reply.fail("暂无该协议") : Reply.ok(pick(policy, "name", "content"));
        });
        s.on("sys/appVersion//detail", req -> {
            String latest = st.table("appVersions").stream().map(r -> text(r.get("appNum")))
                    .max(AccountApi::compareVersions).orElse("");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isUpdate", !req.str("appNum").isEmpty() && compareVersions(latest, req.str("appNum")) > 0);
            data.put("appNum", latest);
            return Reply.ok(data);
        });
        s.on("problem/list", req -> Reply.ok(st.where("problems", "cateId", req.str("cateId")).stream()
                .map(r -> pick(r, "id", "content", "answer")).collect(Collectors.toList())));
        s.on("problem/feedback", req -> {
            String content = req.str("content").trim();
            if (content.isEmpty()) {
                return Reply.fail("反馈内容不能为空");
            }
            if (content.length() > 200) {
                return Reply.fail("意见反馈内容长度不得超过200个字符");
            }
            if (!req.has("link")) {
                return Reply.fail("请留下您的手机号或邮箱");
            }
            Map<String, Object> user = req.user() != null ? req.user() : st.find("users", req.str("memberId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", user == null ? "" : user.get("id"));
            row.put("name", req.str("name"));
            row.put("link", req.str("link"));
            row.put("content", content);
            row.put("createTime", now());
            st.insert("problemFeedbacks", row);
            return Reply.ok(null, "提交成功");
        });
        s.onRaw("upload/img", (ex, req) -> {
            Map<String, Object> img = st.find("avatars", req.str("id"));
            if (img == null) {
                BackendServer.send(ex, 404, new byte[0], "text/plain");
            } else {
                BackendServer.send(ex, 200, Base64.getDecoder().decode((String) img.get("data")), "image/jpeg");
            }
        });
        // Stands in for WeChat's OAuth sign-in exchange. Any non-blank code succeeds here, and
        // appid, secret and grant_type are never read. WeChat's real exchange checks the app's
        // credentials and refuses a code that has already been used or has expired.
        s.onRaw("wx/oauth2/access_token", (ex, req) -> {
            String code = req.str("code").trim();
            Map<String, Object> reply = new LinkedHashMap<>();
            if (code.isEmpty()) {
                reply.put("errcode", 40029);
                reply.put("errmsg", "invalid code");
            } else {
                // The openid is only the code with a prefix. A repeated code therefore gives the
                // same openid here, and a new code gives a new one. WeChat returns one openid per
                // user per app, whatever the code. Its reply also carries a refresh_token, which
                // this reply lacks.
                reply.put("openid", "wx_" + code);
                reply.put("access_token", "at_" + st.newId());
                reply.put("expires_in", 7200);
                reply.put("scope", "snsapi_userinfo");
            }
            BackendServer.send(ex, 200, BackendServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=utf-8");
        });
    }

    private static Map<String, Object> sendCode(Store st, Req req) {
        String phone = req.str("account").trim();
        if (!MOBILE.matcher(phone).matches()) {
            return Reply.fail("请输入合法的手机号码");
        }
        if ("2".equals(req.str("type")) && byAccount(st, phone) == null) {
            return Reply.fail("该手机号未注册");
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        st.remove("smsCodes", r -> phone.equals(r.get("phone")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phone", phone);
        row.put("code", code);
        row.put("type", req.str("type"));
        row.put("fails", 0);
        row.put("createTime", now());
        st.insert("smsCodes", row);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return Reply.ok(null, "验证码已发送");
    }

    private static Map<String, Object> codeRow(Store st, String phone) {
        return first(st.where("smsCodes", "phone", phone.trim()));
    }

    /** Whether the code is the one last sent to the phone; each wrong try counts against it. */
    private static boolean codeOk(Store st, String phone, String code) {
        Map<String, Object> row = codeRow(st, phone);
        if (row == null || code.trim().isEmpty()) {
            return false;
        }
        synchronized (row) {
            int fails = toInt(row.get("fails"));
            if (fails >= CODE_TRIES) {
                return false;
            }
            if (row.get("code").equals(code.trim())) {
                return true;
            }
            row.put("fails", fails + 1);
            return false;
        }
    }

    private static boolean verified(Store st, String phone) {
        Map<String, Object> row = codeRow(st, phone);
        return row != null && Boolean.TRUE.equals(row.get("verified")) && toInt(row.get("fails")) < CODE_TRIES;
    }

    private static Map<String, Object> byAccount(Store st, String account) {
        String a = account.trim();
        if (a.isEmpty()) {
            return null;
        }
        return first(st.where("users", r -> a.equals(r.get("username")) || a.equals(r.get("phone"))));
    }

    /** The member a request names: by its login token, else by the memberId it sends. */
    private static Map<String, Object> member(Store st, Req req) {
        Map<String, Object> user = req.user();
        if (user == null && req.has("memberId")) {
            user = st.find("users", req.str("memberId"));
        }
        if (user == null) {
            throw new BackendServer.NotLoggedIn();
        }
        return user;
    }

    private static Map<String, Object> newUser(Store st, String phone, String pwd, String nick, String openid) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", phone);
        user.put("phone", phone);
        user.put("nickName", nick);
        user.put("pwdHash", hash(pwd));
        user.put("openid", openid);
        user.put("headImg", "");
        user.put("sex", "0");
        user.put("birthTime", "");
        user.put("createTime", now());
        st.insert("users", user);
        addIntegral(st, user.get("id"), "4", 20);
        return user;
    }

    /** The shape of UserinfoResponse.DataBean. */
    private static Map<String, Object> userInfo(Map<String, Object> user, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", String.valueOf(user.get("id")));
        data.put("username", text(user.get("username")));
        data.put("nickName", text(user.get("nickName")));
        data.put("token", token);
        data.put("code", "200");
        return data;
    }

    private static void addIntegral(Store st, Object memberId, String source, int points) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", String.valueOf(memberId));
        row.put("source", source);
        row.put("integral", points);
        row.put("createTime", now());
        st.insert("integrals", row);
    }

    private static List<Map<String, Object>> integrals(Store st, Object memberId) {
        return st.where("integrals", "memberId", memberId);
    }

    private static String grade(int sum) {
        int i = GRADE_FROM.length - 1;
        while (sum < GRADE_FROM[i]) {
            i--;
        }
        return GRADES[i];
    }

    /** The members ranked by points (all time and as of a week ago), with this member's place. */
    private static Map<String, Object> readingRank(Store st, Req req, Map<String, Object> me) {
        String weekAgo = LocalDateTime.now().minusDays(7).format(TIME);
        List<Map<String, Object>> users = new ArrayList<>(st.table("users"));
        Map<Object, Integer> now = new LinkedHashMap<>();
        Map<Object, Integer> before = new LinkedHashMap<>();
        for (Map<String, Object> u : users) {
            List<Map<String, Object>> rows = integrals(st, u.get("id"));
            now.put(u.get("id"), rows.stream().mapToInt(r -> toInt(r.get("integral"))).sum());
            before.put(u.get("id"), rows.stream().filter(r -> text(r.get("createTime")).compareTo(weekAgo) < 0)
                    .mapToInt(r -> toInt(r.get("integral"))).sum());
        }
        users.sort(Comparator.comparing((Map<String, Object> u) -> now.get(u.get("id"))).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < users.size() && i < 10; i++) {
            Map<String, Object> row = rankRow(req, users.get(i), now.get(users.get(i).get("id")));
            row.put("rown", i + 1);
            list.add(row);
        }
        int mine = now.get(me.get("id"));
        int rank = 1 + (int) now.values().stream().filter(v -> v > mine).count();
        int mineBefore = before.get(me.get("id"));
        int rankBefore = 1 + (int) before.values().stream().filter(v -> v > mineBefore).count();
        long below = now.values().stream().filter(v -> v < mine).count();
        Map<String, Object> data = rankRow(req, me, mine);
        data.remove("integralSum");
        data.put("disparity", Math.max(0, GRADE_FROM[GRADE_FROM.length - 1] - mine));
        data.put("ranking", rank);
        data.put("upThisWeek", rankBefore - rank);
        data.put("percent", users.size() <= 1 ? "0%" : Math.round(100.0 * below / (users.size() - 1)) + "%");
        data.put("list", list);
        return Reply.ok(data);
    }

    private static Map<String, Object> rankRow(Req req, Map<String, Object> user, int sum) {
        Map<String, Object> row = new LinkedHashMap<>();
        String head = text(user.get("headImg"));
        row.put("memberId", String.valueOf(user.get("id")));
        row.put("iconPath", head.isEmpty() ? "" : req.server.baseUrl() + head);
        row.put("icourl", row.get("iconPath"));
        row.put("nickname", text(user.get("nickName")));
        row.put("grade", grade(sum));
        row.put("gradeNickname", grade(sum) + "读者");
        row.put("integralSum", sum);
        return row;
    }

    /** Keeps the picture and returns its path under this server (served by "upload/img"). */
    private static String saveImage(Store st, Object memberId, byte[] image) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", String.valueOf(memberId));
        row.put("data", Base64.getEncoder().encodeToString(image));
        row.put("createTime", now());
        st.insert("avatars", row);
        return "upload/img?id=" + row.get("id");
    }

    /** The first file part of a multipart/form-data body. */
    private static byte[] multipartFile(Req req) {
        if (req.contentType == null || req.rawBody == null) {
            return null;
        }
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(req.contentType);
        if (!m.find()) {
            return null;
        }
        byte[] body = req.rawBody;
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headerStart = at + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            if (headers.contains("filename=")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headerEnd + 4, Math.max(0, next - 2 - (headerEnd + 4)));
                return out.toByteArray();
            }
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Compares dotted version names numerically ("1.10" > "1.9"); text parts compare as text. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[.\\-]");
        String[] y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d{1,9}") && q.matches("\\d{1,9}")
                    ? Integer.compare(Integer.parseInt(p), Integer.parseInt(q)) : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    static String hash(String pwd) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("backend:" + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            out.put(k, row.get(k) == null ? "" : row.get(k));
        }
        return out;
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String text(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    private static int toInt(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : v == null ? 0 : Integer.parseInt(String.valueOf(v));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
