/*
 * Part of the stand-in backend server (see BackendServer): courses, videos, knowledge services and
 * knowledge points. Value-added courses ("courses", "chapters", "exerciseQuestions"), knowledge
 * courses and packs ("knowledgeTypes", "knowCourses", "knowChapters", "knowNews"), knowledge points
 * ("points", "pointQuestions"), their banners ("courseBanners") and codes ("codes") come from the
 * seed files; each member's plays, study time, collections, downloads, point records, point
 * collections, point errors and settings are kept in tables keyed by memberId.
 *
 * Ownership is a row of "owned" {memberId, goodsId, goodsType}: goodsType "course" for a value-added
 * course, "1" for a knowledge course or pack (owning a pack opens the courses it holds). Nothing in
 * the seed is owned; free items (freeFlag "1") and free trial chapters are open to all. Every seeded
 * code is already used, so no seeded code activates anything. A knowledge chapter's video address
 * is sent to all: the app's own player decides what may play (trial chapters, "试看结束").
 */
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CourseApi {
    /** goodsType of an owned value-added course; knowledge courses and packs use KNOW. */
    static final String COURSE = "course";
    static final String KNOW = "1";
    private static final String FILES = "files/course/";

    private CourseApi() {
    }

    static void register(BackendServer s) {
        s.on("exam/course/home", CourseApi::courseHome);
        s.on("exam/course/typeList", r -> Reply.ok(r.server.store.table("courseTypes").stream()
                .map(t -> m("dictLabel", t.get("dictLabel"), "dictValue", t.get("dictValue"))).collect(Collectors.toList())));
        s.on("exam/course/list", CourseApi::courseList);
        s.on("exam/course/index", CourseApi::courseIndex);
        s.on("exam/course/detail", CourseApi::courseDetail);
        s.on("exam/course/chapter", CourseApi::courseChapters);
        s.on("exam/course/chapter/detail", r -> start(r, "chapters", section(r, "chapters", r.has("chapterId") ? r.str("chapterId") : r.str("id"))));
        s.on("exam/course/continueStudy", r -> start(r, "chapters", resume(r, "chapters", r.str("id"))));
        s.on("exam/course/chapter/getPlayUrlByChapterId", r -> playUrl(r, "chapters", section(r, "chapters", r.str("id"))));
        s.on("exam/course/chapter/scan/", CourseApi::scan);
        s.on("exam/course//indexContinueStudy", CourseApi::indexContinue);
        s.on("exam/course/behavior", CourseApi::behavior);
        s.on("exam/course/laws", CourseApi::laws);
        s.on("exam/course/exerciseList", CourseApi::exerciseList);
        s.on("exam/course/exerciseRecord", CourseApi::exerciseRecord);
        s.on("exam/course/myList", CourseApi::myList);
        s.on("exam/course/queryInfoByCode", CourseApi::codeInfo);
        s.on("busi/bookCode/checkCode", CourseApi::checkCode);
        s.on("busi/memberCode/active", CourseApi::activeCode);
        s.on("goods/packCode/active", CourseApi::activePackCode);
        s.on("exam/coursePlay/save", CourseApi::savePlay);
        s.on("exam/studyTime/saveTime", CourseApi::saveStudyTime);
        s.on("exam/studyTime/getTime", CourseApi::studyTime);
        s.on("exam/courseLoad/add", CourseApi::loadAdd);
        s.on("exam/courseLoad/list", CourseApi::loadList);
        s.on("exam/courseLoad/remove", CourseApi::loadRemove);
        s.on("exam/courseLoad/loadCourseDetail", CourseApi::loadDetail);

        s.on("know/course/home", CourseApi::knowHome);
        s.on("know/banner/list", r -> banners(r, "know"));
        s.on("know/course/bookList", CourseApi::knowBooks);
        s.on("know/course/homeList", CourseApi::knowList);
        s.on("know/course/homePageList", CourseApi::knowHomePage);
        s.on("know/course/detail", CourseApi::knowDetail);
        s.on("know/course/goodsList", CourseApi::knowGoods);
        s.on("know/course/chapterList", CourseApi::knowChapters);
        s.on("know/course/chapter/detail", r -> start(r, "knowChapters", section(r, "knowChapters", r.str("id"))));
        s.on("know/course/continueStudy", r -> start(r, "knowChapters", resume(r, "knowChapters", r.str("id"))));
        s.on("know/course/chapter/getPlayUrlByChapterId", r -> playUrl(r, "knowChapters", section(r, "knowChapters", r.str("id"))));
        s.on("know/course/downloadList", CourseApi::knowDownloads);
        s.on("know/course/paperList", CourseApi::knowPapers);
        s.on("know/course/message", CourseApi::knowMessage);
        s.on("know/newsClassify/list", CourseApi::knowNews);
        s.on("know/servCourseChapter/behavior", r -> {
            count(r.server.store.find("knowChapters", r.str("chapterId")));
            return Reply.ok(null);
        });

        s.on("app/servPoints/home", CourseApi::pointsHome);
        s.on("app/servPoints/points", CourseApi::points);
        s.on("app/servPoints/catalogList", CourseApi::pointsCatalog);
        s.on("app/servPoints/getPointsTopic", CourseApi::pointsTopic);
        s.on("app/pCollect/save", CourseApi::pointsCollect);
        s.on("app/pCollect/list", CourseApi::pointsCollectList);
        s.on("app/pCollect/del", r -> {
            removeMine(r, "pointCollects", row -> ids(r.str("ids")).contains(str(row, "id")));
            return Reply.ok(null, "删除成功");
        });
        s.on("app/pSet/info", CourseApi::pointsSet);
        s.on("app/pSet/save", CourseApi::pointsSetSave);
        s.on("app/pRecord/save", CourseApi::pointsRecord);
        s.on("app/pRecord/del", r -> {
            removeMine(r, "pointRecords", row -> r.str("courseId").equals(str(row, "courseId")));
            return Reply.ok(null, "操作成功");
        });
        s.on("app/pErrorTopic/save", CourseApi::pointsErrorSave);
        s.on("app/pErrorTopic/loadPErrorTopic", CourseApi::pointsErrors);
        s.on("app/pErrorTopic/del", r -> {
            Set<String> ids = ids(r.has("ids") ? r.str("ids") : r.str("id"));
            return removeMine(r, "pointErrors", row -> ids.contains(str(row, "id")))
                    ? Reply.ok(1, "删除成功") : Reply.of(500, "错题不存在", 0);
        });

        s.on("collect/indexBanner/list", r -> banners(r, "collect"));
        s.on("busi/collect/gradeCourseList", CourseApi::collectCourses);
        s.on("busi/collect/delByCourseId", r -> {
            removeMine(r, "collects", row -> r.str("id").equals(str(row, "courseId")));
            return Reply.ok(null, "删除成功");
        });
        s.on("busi/collect/list", CourseApi::collectList);
        s.on("busi/collect/remove", r -> {
            String id = r.str("id");
            return removeMine(r, "collects", row -> id.equals(str(row, "id")) || id.equals(str(row, "topicId")) || id.equals(str(row, "chapterId")))
                    ? Reply.of(202, "取消收藏成功", 0) : Reply.fail("收藏不存在");
        });
        s.on("busi/collect/collectSet", CourseApi::collectSet);
        s.on("busi/collect/saveCollectSet", CourseApi::collectSetSave);
        s.on("busi/collect/collectLearn", CourseApi::collectLearn);
        s.on("busi/collect/upRecord", r -> {
            upsert(r, "collectRecords", row -> r.str("topicId").equals(str(row, "topicId")),
                    m("courseId", r.str("courseId"), "topicId", r.str("topicId"), "userAnswer", r.str("userAnswer")));
            return Reply.ok(null, "提交成功");
        });

        s.on("behavior/download", CourseApi::download);
        s.on("userRes/download", CourseApi::downloads);
        s.on("userRes/delDownload", r -> {
            String member = r.str("memberId");
            if (member.isEmpty()) {
                return Reply.notLoggedIn();
            }
            return r.server.store.remove("downloads", row -> member.equals(str(row, "memberId")) && r.str("id").equals(str(row, "id")))
                    ? Reply.ok(null, "删除成功") : Reply.fail("下载记录不存在");
        });

        for (String name : fileNames(s.store)) {
            s.onRaw(name, (ex, r) -> {
                String ext = name.substring(name.lastIndexOf('.') + 1);
                byte[] body = ext.equals("png") ? png(name) : ext.equals("pdf") ? pdf(name) : video();
                BackendServer.send(ex, 200, body, ext.equals("png") ? "image/png" : ext.equals("pdf") ? "application/pdf" : "video/mp4");
            });
        }
    }

    // ---- value-added courses -------------------------------------------------------------

    private static Map<String, Object> courseHome(Req r) {
        List<Object> types = r.server.store.where("courseTypes", t -> Boolean.TRUE.equals(t.get("tab"))).stream()
                .map(t -> m("dictValue", t.get("dictValue"), "dictLabel", t.get("dictLabel"))).collect(Collectors.toList());
        return Reply.ok(m("typeList", types, "yearList", years(r.server.store.table("courses"))));
    }

    private static Map<String, Object> courseList(Req r) {
        String type = examType(r.str("type"));
        String year = r.str("year");
        List<Map<String, Object>> rows = r.server.store.where("courses", c -> (type.isEmpty() || type.equals(str(c, "type")))
                && (year.isEmpty() || year.equals("全部") || year.equals(str(c, "year"))));
        rows.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "year")).reversed());
        return Reply.ok(Reply.paged(rows.stream().map(c -> m("id", c.get("id"), "name", c.get("name"),
                "imageDetail", c.get("imageDetail"), "active", courseOpen(r, c) ? 1 : 0)).collect(Collectors.toList()), r));
    }

    private static Map<String, Object> courseIndex(Req r) {
        String type = examType(r.str("type"));
        List<Map<String, Object>> rows = r.server.store.where("courses", "type", type);
        rows.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "year")).reversed());
        Map<String, Object> open = rows.stream().filter(c -> courseOpen(r, c)).findFirst().orElse(null);
        Map<String, Object> course = open != null ? open : rows.isEmpty() ? null : rows.get(0);
        return Reply.ok(m("mark", open != null ? 200 : 201, "type", type, "courseId", course == null ? "" : course.get("id")));
    }

    private static Map<String, Object> courseDetail(Req r) {
        Map<String, Object> c = r.server.store.find("courses", r.str("id"));
        if (c == null) {
            return Reply.fail("课程不存在");
        }
        Map<String, Object> owned = owned(r, str(c, "id"), COURSE);
        Map<String, Object> last = lastPlay(r, "chapters", str(c, "id"));
        return Reply.ok(m("course", m("id", c.get("id"), "name", c.get("name"), "desp", c.get("desp"),
                "imageDetail", c.get("imageDetail"), "updateStatus", c.get("updateStatus"), "endTime", owned == null ? "" : str(owned, "endTime")),
                "courseChapter", last == null ? null : m("id", last.get("chapterId"))));
    }

    private static Map<String, Object> courseChapters(Req r) {
        String courseId = r.str("id");
        if (r.server.store.find("courses", courseId) == null) {
            return Reply.fail("课程不存在");
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> top : tops(r, "chapters", courseId)) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> sec : kids(r, "chapters", str(top, "id"))) {
                Map<String, Object> play = play(r, str(sec, "id"));
                List<Map<String, Object>> topics = r.server.store.where("exerciseQuestions", "sectionId", sec.get("id"));
                long answered = r.user() == null ? 0 : topics.stream().filter(q -> record(r, "exerciseRecords", str(q, "id")) != null).count();
                list.add(m("id", sec.get("id"), "name", sec.get("name"), "duration", str(sec, "duration"), "look", String.valueOf(num(sec, "look")),
                        "videoPercent", percent(sec, play), "videoStatus", String.valueOf(play != null), "num", topics.size(),
                        "recordNum", answered, "parentId", top.get("id"), "parentName", top.get("name"), "sort", sec.get("sort")));
            }
            data.add(m("id", top.get("id"), "name", top.get("name"), "vedioNum", list.size(), "chapterList", list));
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> scan(Req r) {
        r.member();
        Map<String, Object> sec = section(r, "chapters", r.str("id"));
        if (sec == null) {
            Map<String, Object> c = r.server.store.find("courses", r.str("id"));
            List<Map<String, Object>> all = c == null ? List.of() : sections(r, "chapters", str(c, "id"));
            sec = all.isEmpty() ? null : all.get(0);
        }
        if (sec == null) {
            return Reply.fail("此二维码无效");
        }
        Map<String, Object> c = r.server.store.find("courses", sec.get("courseId"));
        return Reply.ok(m("active", c != null && courseOpen(r, c), "courseId", sec.get("courseId"), "sectionId", sec.get("id")));
    }

    private static Map<String, Object> indexContinue(Req r) {
        if (r.user() == null) {
            return Reply.ok(m("code", 301), "您还未登录或者登录已过期，请登录");
        }
        Map<String, Object> last = lastPlay(r, "chapters", null);
        return last == null ? Reply.ok(m("code", 201), "您还未学过任何一门课程")
                : Reply.ok(m("code", 200, "coursePlay", m("courseId", last.get("courseId"), "chapterId", last.get("chapterId"))));
    }

    private static Map<String, Object> behavior(Req r) {
        Map<String, Object> sec = r.server.store.find("chapters", r.str("chapterId"));
        if (sec == null) {
            return Reply.fail("章节不存在");
        }
        if (!"1".equals(r.str("optType"))) {
            count(sec);
            return Reply.ok(null);
        }
        String memberId = r.memberId();
        Predicate<Map<String, Object>> same = c -> "2".equals(str(c, "type")) && str(sec, "id").equals(str(c, "chapterId"));
        if (removeMine(r, "collects", same)) {
            return Reply.ok(0, "取消收藏成功");
        }
        r.server.store.insert("collects", m("memberId", memberId, "type", "2", "courseId", sec.get("courseId"),
                "chapterId", sec.get("id"), "topicId", "", "collectTime", System.currentTimeMillis(),
                "createTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
        return Reply.ok(1, "收藏成功");
    }

    private static Map<String, Object> laws(Req r) {
        Map<String, Object> c = r.server.store.find("courses", r.str("id"));
        if (c == null) {
            return Reply.fail("课程不存在");
        }
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> law : r.server.store.where("laws", l -> list(l.get("courseIds")).stream()
                .anyMatch(id -> str(c, "id").equals(String.valueOf(id))))) {
            Map<String, Object> type = r.server.store.find("lawTypes", law.get("typeId"));
            groups.computeIfAbsent(type == null ? "法律法规" : str(type, "name"), k -> new ArrayList<>())
                    .add(m("lawsId", str(law, "id"), "name", law.get("title"), "updateTime", law.get("pubTime")));
        }
        List<Object> data = new ArrayList<>();
        groups.forEach((name, laws) -> data.add(m("name", name, "num", laws.size(), "lawsClassifyList", laws)));
        return Reply.ok(data);
    }

    private static Map<String, Object> exerciseList(Req r) {
        List<Map<String, Object>> rows = r.server.store.where("exerciseQuestions", "sectionId", r.str("sectionId"));
        return Reply.ok(rows.stream().map(q -> {
            Map<String, Object> rec = r.user() == null ? null : record(r, "exerciseRecords", str(q, "id"));
            return topic(q, rec == null ? "" : str(rec, "userAnswer"), null);
        }).collect(Collectors.toList()));
    }

    private static Map<String, Object> exerciseRecord(Req r) {
        if (r.server.store.find("exerciseQuestions", r.str("topicId")) == null) {
            return Reply.fail("题目不存在");
        }
        if (!r.has("userAnswer")) {
            return Reply.fail("题目未作答");
        }
        upsert(r, "exerciseRecords", row -> r.str("topicId").equals(str(row, "topicId")),
                m("sectionId", r.str("sectionId"), "topicId", r.str("topicId"), "userAnswer", r.str("userAnswer")));
        return Reply.ok(null, "提交成功");
    }

    private static Map<String, Object> myList(Req r) {
        boolean finished = "1".equals(r.str("type"));
        Set<String> courseIds = mine(r, "coursePlays").stream().map(p -> str(p, "courseId")).collect(Collectors.toCollection(LinkedHashSet::new));
        List<Object> data = new ArrayList<>();
        for (String id : courseIds) {
            Map<String, Object> c = r.server.store.find("courses", id);
            if (c == null) {
                continue;
            }
            List<Map<String, Object>> secs = sections(r, "chapters", id);
            boolean done = !secs.isEmpty() && secs.stream().allMatch(sec -> "100%".equals(percent(sec, play(r, str(sec, "id")))));
            if (done != finished) {
                continue;
            }
            Map<String, Object> last = lastPlay(r, "chapters", id);
            Map<String, Object> sec = r.server.store.find("chapters", last.get("chapterId"));
            data.add(m("id", id, "name", c.get("name"), "imageDetail", c.get("imageDetail"), "lastPlay", m("id", last.get("chapterId"),
                    "name", sec == null ? "" : sec.get("name"), "lastTime", time(num(last, "updateTime"), "yyyy-MM-dd HH:mm"))));
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> savePlay(Req r) {
        String chapterId = r.str("currentChapterId");
        Map<String, Object> sec = r.server.store.find("chapters", chapterId);
        if (sec == null) {
            sec = r.server.store.find("knowChapters", chapterId);
        }
        if (sec == null) {
            return Reply.fail("章节不存在");
        }
        long duration = num(sec, "duration");
        long seconds = Math.max(0, duration > 0 ? Math.min(r.num("currentTime", 0), duration) : r.num("currentTime", 0));
        upsert(r, "coursePlays", p -> chapterId.equals(str(p, "chapterId")), m("courseId", sec.get("courseId"), "chapterId", chapterId,
                "currentTime", seconds, "updateTime", System.currentTimeMillis()));
        return Reply.ok(null);
    }

    private static Map<String, Object> saveStudyTime(Req r) {
        long ms = r.num("time", -1);
        if (ms < 0) {
            return Reply.fail("学习时长有误");
        }
        r.server.store.insert("studyTimes", m("memberId", r.memberId(), "courseId", r.str("courseId"), "time", ms,
                "at", System.currentTimeMillis()));
        return Reply.ok(null);
    }

    private static Map<String, Object> studyTime(Req r) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        long week = day.getTimeInMillis();
        long d = 0, w = 0, t = 0;
        for (Map<String, Object> row : mine(r, "studyTimes")) {
            long ms = num(row, "time"), at = num(row, "at");
            t += ms;
            w += at >= week ? ms : 0;
            d += at >= today ? ms : 0;
        }
        return Reply.ok(m("day", d / 60000, "week", w / 60000, "total", t / 60000));
    }

    private static Map<String, Object> loadAdd(Req r) {
        Map<String, Object> sec = r.server.store.find("chapters", r.str("sectionId"));
        if (sec == null || !str(sec, "courseId").equals(r.str("courseId"))) {
            return Reply.fail("章节不存在");
        }
        upsert(r, "courseLoads", row -> r.str("sectionId").equals(str(row, "sectionId")), m("courseId", r.str("courseId"),
                "chapterId", sec.get("parentId"), "sectionId", sec.get("id"), "videoSize", r.str("videoSize"), "time", System.currentTimeMillis()));
        return Reply.ok(null, "已添加至缓存列表");
    }

    private static Map<String, Object> loadList(Req r) {
        Map<String, List<Map<String, Object>>> byCourse = mine(r, "courseLoads").stream()
                .collect(Collectors.groupingBy(row -> str(row, "courseId"), LinkedHashMap::new, Collectors.toList()));
        List<Object> rows = new ArrayList<>();
        byCourse.forEach((id, loads) -> {
            Map<String, Object> c = r.server.store.find("courses", id);
            rows.add(m("id", id, "name", c == null ? "" : c.get("name"), "imageDetail", c == null ? "" : c.get("imageDetail"), "loadNum", loads.size()));
        });
        return Reply.ok(Reply.paged(rows, r));
    }

    private static Map<String, Object> loadRemove(Req r) {
        Set<String> ids = ids(r.str("id"));
        if (ids.isEmpty()) {
            return Reply.fail("请选中要删除的课程");
        }
        removeMine(r, "courseLoads", row -> ids.contains(str(row, "courseId")));
        return Reply.ok(null, "删除成功");
    }

    private static Map<String, Object> loadDetail(Req r) {
        Map<String, Object> c = r.server.store.find("courses", r.str("id"));
        if (c == null) {
            return Reply.fail("课程不存在");
        }
        List<Map<String, Object>> loads = mine(r, "courseLoads");
        List<Object> chapters = new ArrayList<>();
        for (Map<String, Object> top : tops(r, "chapters", str(c, "id"))) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> sec : kids(r, "chapters", str(top, "id"))) {
                loads.stream().filter(l -> str(sec, "id").equals(str(l, "sectionId"))).findFirst().ifPresent(l ->
                        list.add(m("sectionId", sec.get("id"), "sectionName", sec.get("name"),
                                "videoPercent", percent(sec, play(r, str(sec, "id"))), "videoSize", l.get("videoSize"))));
            }
            if (!list.isEmpty()) {
                chapters.add(m("chapterName", top.get("name"), "sectionList", list));
            }
        }
        return Reply.ok(m("courseName", c.get("name"), "imgUrl", c.get("imageDetail"), "chapter", chapters));
    }

    // ---- codes ---------------------------------------------------------------------------

    private static Map<String, Object> code(Req r, String kind) {
        String code = r.str("code").trim();
        return r.server.store.where("codes", c -> kind.equals(str(c, "kind")) && code.equalsIgnoreCase(str(c, "code")))
                .stream().findFirst().orElse(null);
    }

    private static Map<String, Object> checkCode(Req r) {
        if (!r.has("code")) {
            return Reply.fail("防伪码不能为空");
        }
        Map<String, Object> c = code(r, "book");
        if (c == null) {
            return Reply.fail("您输入的防伪码不存在，请核对后重新输入");
        }
        c.put("checks", num(c, "checks") + 1);
        return Reply.ok(m("teach", Boolean.TRUE.equals(c.get("teach")), "code", c.get("code"), "num", c.get("checks")));
    }

    private static Map<String, Object> codeInfo(Req r) {
        r.member();
        Map<String, Object> c = code(r, "book");
        Map<String, Object> course = c == null ? null : r.server.store.find("courses", c.get("courseId"));
        if (course == null) {
            return Reply.fail("您输入的防伪码不存在，请核对后重新输入");
        }
        int active = owned(r, str(course, "id"), COURSE) != null ? 2 : "1".equals(str(c, "status")) ? 1 : 0;
        return Reply.ok(m("active", active, "code", c.get("code"), "courseId", course.get("id"), "courseName", course.get("name"),
                "activeTime", str(c, "activeTime")));
    }

    private static Map<String, Object> activeCode(Req r) {
        String memberId = r.memberId();
        Map<String, Object> c = code(r, "book");
        if (c == null) {
            return Reply.fail("您输入的防伪码不存在，请核对后重新输入");
        }
        if (owned(r, str(c, "courseId"), COURSE) != null) {
            return Reply.fail("已拥有权限，无需重复激活");
        }
        if ("1".equals(str(c, "status"))) {
            return Reply.fail("该防伪码已于" + str(c, "activeTime") + "激活，无法重复激活");
        }
        grant(r, c, memberId, COURSE);
        return Reply.ok(null, "激活成功");
    }

    private static Map<String, Object> activePackCode(Req r) {
        String memberId = r.memberId();
        Map<String, Object> c = code(r, "pack");
        if (c == null || !str(c, "courseId").equals(r.str("courseId"))) {
            return Reply.fail("激活码无效，请核对后重新输入");
        }
        Map<String, Object> course = r.server.store.find("knowCourses", c.get("courseId"));
        if (course != null && knowHave(r, course)) {
            return Reply.fail("您已拥有该课程，无需激活");
        }
        if ("1".equals(str(c, "status"))) {
            return Reply.fail("该激活码已被使用");
        }
        grant(r, c, memberId, KNOW);
        return Reply.ok(null, "激活成功");
    }

    private static void grant(Req r, Map<String, Object> code, String memberId, String goodsType) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        code.put("status", "1");
        code.put("memberId", memberId);
        code.put("activeTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        r.server.store.insert("owned", m("memberId", memberId, "goodsId", str(code, "courseId"), "goodsType", goodsType,
                "endTime", time(end.getTimeInMillis(), "yyyy-MM-dd")));
    }

    // ---- knowledge services --------------------------------------------------------------

    private static Map<String, Object> knowHome(Req r) {
        List<Object> one = r.server.store.where("knowledgeTypes", "parentId", "0").stream()
                .map(t -> m("id", t.get("id"), "name", t.get("name"))).collect(Collectors.toList());
        return Reply.ok(m("oneList", one, "yearList", years(r.server.store.table("knowCourses"))));
    }

    private static Map<String, Object> banners(Req r, String place) {
        return Reply.ok(r.server.store.where("courseBanners", "place", place).stream().map(b -> m("path", b.get("path"),
                "skipWay", b.get("skipWay"), "sourceType", b.get("sourceType"), "goodsId", b.get("goodsId"), "url", b.get("url")))
                .collect(Collectors.toList()));
    }

    private static Map<String, Object> knowBooks(Req r) {
        return Reply.ok(r.server.store.table("books").stream().limit(8).map(b -> m("id", b.get("id"), "name", b.get("name"),
                "imageList", b.get("imageList"), "freeFlag", str(b, "freeFlag").isEmpty() ? "0" : str(b, "freeFlag"), "price", str(b, "price")))
                .collect(Collectors.toList()));
    }

    private static Map<String, Object> knowList(Req r) {
        String one = r.str("classifyId"), two = r.str("classifyIdTwo"), year = r.str("year");
        List<Object> twoList = r.server.store.where("knowledgeTypes", t -> !one.isEmpty() && one.equals(str(t, "parentId"))).stream()
                .map(t -> m("id", t.get("id"), "name", t.get("name"))).collect(Collectors.toList());
        List<Map<String, Object>> rows = r.server.store.where("knowCourses", k -> (one.isEmpty() || one.equals(str(k, "classifyId")))
                && (two.isEmpty() || two.equals(str(k, "classifyIdTwo"))) && (year.isEmpty() || year.equals("全部") || year.equals(str(k, "year"))));
        List<Object> list = rows.stream().map(k -> m("id", k.get("id"), "goodsType", k.get("goodsType"), "pointType", k.get("pointType"),
                "name", k.get("name"), "imageDetail", k.get("imageDetail"), "freeFlag", k.get("freeFlag"), "have", knowHave(r, k),
                "price", k.get("price"), "costPrice", k.get("costPrice"))).collect(Collectors.toList());
        return Reply.ok(m("twoList", twoList, "page", m("total", list.size(), "list", list)));
    }

    private static Map<String, Object> knowHomePage(Req r) {
        String type = examType(r.str("type"));
        return Reply.ok(r.server.store.where("knowCourses", k -> type.isEmpty() || type.equals(str(k, "examType"))).stream()
                .limit(Math.max(1, r.num("pageSize", 6))).map(k -> m("id", k.get("id"), "goodsType", k.get("goodsType"),
                        "pointType", k.get("pointType"), "freeFlag", k.get("freeFlag"), "have", knowHave(r, k), "name", k.get("name"),
                        "imageDetail", k.get("imageDetail"))).collect(Collectors.toList()));
    }

    private static Map<String, Object> knowDetail(Req r) {
        Map<String, Object> k = r.server.store.find("knowCourses", r.str("id"));
        if (k == null) {
            return Reply.fail("课程不存在");
        }
        boolean have = knowHave(r, k);
        Map<String, Object> owned = owned(r, str(k, "id"), KNOW);
        return Reply.ok(m("id", k.get("id"), "name", k.get("name"), "imageDetail", k.get("imageDetail"), "courseDesc", k.get("courseDesc"),
                "goodsType", k.get("goodsType"), "freeFlag", k.get("freeFlag"), "have", have, "active", Boolean.TRUE.equals(k.get("active")),
                "price", k.get("price"), "promoPrice", str(k, "promoPrice").isEmpty() ? null : k.get("promoPrice"), "costPrice", k.get("costPrice"),
                "promoName", k.get("promoName"), "endTime", !have ? "" : owned != null && owned.get("endTime") != null ? owned.get("endTime") : k.get("endTime")));
    }

    private static Map<String, Object> knowGoods(Req r) {
        Map<String, Object> pack = r.server.store.find("knowCourses", r.str("id"));
        if (pack == null) {
            return Reply.fail("课程不存在");
        }
        List<Object> data = new ArrayList<>();
        for (Object id : list(pack.get("goods"))) {
            Map<String, Object> k = r.server.store.find("knowCourses", id);
            if (k != null) {
                data.add(m("id", k.get("id"), "name", k.get("name"), "img", k.get("imageDetail"), "goodsType", "2", "pointType", k.get("pointType")));
            }
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> knowChapters(Req r) {
        Map<String, Object> k = r.server.store.find("knowCourses", r.str("id"));
        if (k == null) {
            return Reply.fail("课程不存在");
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> top : tops(r, "knowChapters", str(k, "id"))) {
            List<Object> kids = kids(r, "knowChapters", str(top, "id")).stream().map(c -> {
                boolean trySee = "1".equals(str(c, "freeFlag"));
                return m("id", c.get("id"), "name", c.get("name"), "path", path(r, "knowChapters", c), "trySee", trySee);
            }).collect(Collectors.toList());
            data.add(m("id", top.get("id"), "name", top.get("name"), "childList", kids));
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> knowDownloads(Req r) {
        Map<String, Object> k = r.server.store.find("knowCourses", r.str("id"));
        if (k == null) {
            return Reply.fail("课程不存在");
        }
        boolean open = knowOpen(r, k);
        return Reply.ok(maps(k.get("downloads")).stream().map(d -> m("name", d.get("name"), "url", open ? d.get("url") : ""))
                .collect(Collectors.toList()));
    }

    private static Map<String, Object> knowPapers(Req r) {
        Map<String, Object> k = r.server.store.find("knowCourses", r.str("id"));
        if (k == null) {
            return Reply.fail("课程不存在");
        }
        String memberId = r.user() == null ? null : String.valueOf(r.user().get("id"));
        List<Object> data = new ArrayList<>();
        for (Object paperId : list(k.get("paperIds"))) {
            Map<String, Object> p = r.server.store.find("papers", paperId);
            if (p == null) {
                continue;
            }
            Map<String, Object> text = memberId == null ? null : r.server.store.where("paperResults", t -> memberId.equals(str(t, "memberId"))
                    && str(p, "id").equals(str(t, "paperId"))).stream().reduce((a, b) -> b).orElse(null);
            data.add(m("id", p.get("id"), "name", p.get("name"), "textState", text != null, "textId", text == null ? "" : text.get("id")));
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> knowMessage(Req r) {
        Map<String, Object> n = r.server.store.find("knowNews", r.str("id"));
        return n == null ? Reply.fail("资讯不存在")
                : Reply.ok(m("title", n.get("title"), "pubTime", n.get("pubTime"), "content", n.get("content")));
    }

    private static Map<String, Object> knowNews(Req r) {
        Map<String, List<Map<String, Object>>> groups = r.server.store.where("knowNews", "courseId", r.str("id")).stream()
                .collect(Collectors.groupingBy(n -> str(n, "classify"), LinkedHashMap::new, Collectors.toList()));
        List<Object> data = new ArrayList<>();
        groups.forEach((name, rows) -> data.add(m("name", name, "newsClassifyList",
                rows.stream().map(n -> m("newsId", n.get("id"), "name", n.get("title"))).collect(Collectors.toList()))));
        return Reply.ok(data);
    }

    // ---- chapters and plays, shared by both kinds of course ------------------------------

    /** A section by id; a chapter id gives its first section. */
    private static Map<String, Object> section(Req r, String table, String id) {
        Map<String, Object> row = r.server.store.find(table, id);
        if (row == null || !"0".equals(str(row, "parentId"))) {
            return row;
        }
        List<Map<String, Object>> kids = kids(r, table, id);
        return kids.isEmpty() ? null : kids.get(0);
    }

    /** Where a course continues: the member's last played section, else its first one. */
    private static Map<String, Object> resume(Req r, String table, String courseId) {
        Map<String, Object> last = lastPlay(r, table, courseId);
        Map<String, Object> sec = last == null ? null : r.server.store.find(table, last.get("chapterId"));
        if (sec != null) {
            return sec;
        }
        List<Map<String, Object>> all = sections(r, table, courseId);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * A section's video address. A knowledge chapter's is handed to all: the app's player checks
     * ownership and trial chapters itself ("试看结束", "此课程还未购买"). A value-added section's only
     * when it is open to the member.
     */
    private static String path(Req r, String table, Map<String, Object> sec) {
        return table.equals("knowChapters") || sectionOpen(r, table, sec) ? str(sec, "path") : "";
    }

    private static boolean sectionOpen(Req r, String table, Map<String, Object> sec) {
        if ("1".equals(str(sec, "freeFlag"))) {
            return true;
        }
        if (table.equals("chapters")) {
            Map<String, Object> c = r.server.store.find("courses", sec.get("courseId"));
            return c != null && courseOpen(r, c);
        }
        Map<String, Object> k = r.server.store.find("knowCourses", sec.get("courseId"));
        return k != null && knowOpen(r, k);
    }

    private static Map<String, Object> start(Req r, String table, Map<String, Object> sec) {
        if (sec == null) {
            return Reply.fail("章节不存在");
        }
        Map<String, Object> play = play(r, str(sec, "id"));
        return Reply.ok(m("courseChapter", m("id", sec.get("id"), "path", path(r, table, sec),
                "image", sec.get("image"), "name", sec.get("name")), "currentChapterId", sec.get("parentId"),
                "currentCourseId", sec.get("courseId"), "playTimePoint", String.valueOf(play == null ? 0 : num(play, "currentTime"))));
    }

    private static Map<String, Object> playUrl(Req r, String table, Map<String, Object> sec) {
        if (sec == null) {
            return Reply.fail("章节不存在");
        }
        Map<String, Object> parent = r.server.store.find(table, sec.get("parentId"));
        Map<String, Object> course = r.server.store.find(table.equals("chapters") ? "courses" : "knowCourses", sec.get("courseId"));
        Map<String, Object> play = play(r, str(sec, "id"));
        boolean collected = r.user() != null && !mine(r, "collects").stream()
                .filter(c -> "2".equals(str(c, "type")) && str(sec, "id").equals(str(c, "chapterId"))).findAny().isEmpty();
        return Reply.ok(m("id", sec.get("id"), "name", sec.get("name"), "parentId", sec.get("parentId"),
                "parentName", parent == null ? "" : parent.get("name"), "courseName", course == null ? "" : course.get("name"),
                "path", path(r, table, sec), "image", sec.get("image"), "desp", str(sec, "desp"),
                "files", str(sec, "files"), "isCollect", collected ? 1 : 0, "playTimePoint", play == null ? 0 : num(play, "currentTime")));
    }

    private static List<Map<String, Object>> tops(Req r, String table, String courseId) {
        return sorted(r.server.store.where(table, c -> courseId.equals(str(c, "courseId")) && "0".equals(str(c, "parentId"))));
    }

    private static List<Map<String, Object>> kids(Req r, String table, String parentId) {
        return sorted(r.server.store.where(table, "parentId", parentId));
    }

    private static List<Map<String, Object>> sections(Req r, String table, String courseId) {
        List<Map<String, Object>> all = new ArrayList<>();
        tops(r, table, courseId).forEach(top -> all.addAll(kids(r, table, str(top, "id"))));
        return all;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparingLong(c -> num(c, "sort")));
        return rows;
    }

    private static Map<String, Object> play(Req r, String chapterId) {
        return r.user() == null ? null : record(r, "coursePlays", p -> chapterId.equals(str(p, "chapterId")));
    }

    /** The member's most recent play in the course (any course of the table when courseId is null). */
    private static Map<String, Object> lastPlay(Req r, String table, String courseId) {
        if (r.user() == null) {
            return null;
        }
        return mine(r, "coursePlays").stream().filter(p -> courseId == null ? r.server.store.find(table, p.get("chapterId")) != null
                : courseId.equals(str(p, "courseId"))).max(Comparator.comparingLong(p -> num(p, "updateTime"))).orElse(null);
    }

    private static String percent(Map<String, Object> sec, Map<String, Object> play) {
        long duration = num(sec, "duration");
        long at = play == null ? 0 : num(play, "currentTime");
        return (duration <= 0 ? 0 : Math.min(100, at * 100 / duration)) + "%";
    }

    private static void count(Map<String, Object> row) {
        if (row != null) {
            row.put("look", num(row, "look") + 1);
        }
    }

    // ---- knowledge points ----------------------------------------------------------------

    /** The points course, when the member may study it (owned or free); null otherwise. */
    private static Map<String, Object> pointsCourse(Req r) {
        r.member();
        Map<String, Object> k = r.server.store.find("knowCourses", r.str("courseId"));
        return k != null && "1".equals(str(k, "pointType")) && knowOpen(r, k) ? k : null;
    }

    private static List<Map<String, Object>> pointList(Req r, String courseId) {
        return sorted(r.server.store.where("points", "courseId", courseId));
    }

    private static Set<String> studied(Req r, String courseId, long since) {
        return mine(r, "pointRecords").stream().filter(p -> courseId.equals(str(p, "courseId")) && num(p, "time") >= since)
                .map(p -> str(p, "pointsId")).collect(Collectors.toSet());
    }

    private static Map<String, Object> settings(Req r, String courseId, int total) {
        Map<String, Object> set = record(r, "pointSettings", p -> courseId.equals(str(p, "courseId")));
        return set != null ? set : m("gapExam", 30, "everyday", Math.min(5, total), "allPoints", total, "remind", "false");
    }

    private static Map<String, Object> pointsHome(Req r) {
        r.member();
        Map<String, Object> k = r.server.store.find("knowCourses", r.str("courseId"));
        if (k == null || !"1".equals(str(k, "pointType"))) {
            return Reply.fail("课程不存在");
        }
        String id = str(k, "id");
        int total = pointList(r, id).size();
        int done = studied(r, id, 0).size();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        int today = studied(r, id, day.getTimeInMillis()).size();
        long everyday = num(settings(r, id, total), "everyday");
        Map<String, Object> owned = owned(r, id, KNOW);
        return Reply.ok(m("totalPlan", plan(done, total), "todayPlan", plan(today, (int) everyday),
                "course", m("name", k.get("name"), "endTime", owned == null ? "" : str(owned, "endTime")),
                "slogan", k.get("slogan"), "have", knowOpen(r, k)));
    }

    private static Map<String, Object> plan(int current, int total) {
        return m("baifen", (total <= 0 ? 0 : Math.min(100, current * 100 / total)) + "%", "current", current, "total", total);
    }

    private static Map<String, Object> pointShape(Map<String, Object> p) {
        return m("id", p.get("id"), "name", p.get("name"), "outline", p.get("outline"), "point", p.get("point"));
    }

    private static Map<String, Object> points(Req r) {
        Map<String, Object> k = pointsCourse(r);
        if (k == null) {
            return Reply.fail("请先购买该课程");
        }
        String courseId = str(k, "id");
        List<Map<String, Object>> list = pointList(r, courseId);
        Set<String> done = studied(r, courseId, 0);
        int index;
        if (r.has("no")) {
            index = r.num("no", -1);
        } else if (r.has("pointsId")) {
            index = list.indexOf(r.server.store.find("points", r.str("pointsId")));
        } else {
            index = 0;
            while (index < list.size() && done.contains(str(list.get(index), "id"))) {
                index++;
            }
            if (!list.isEmpty() && index == list.size()) {
                return Reply.of(202, "知识点已全部学完", null);
            }
        }
        if (index < 0 || index >= list.size()) {
            return Reply.fail("知识点不存在");
        }
        Map<String, Object> p = list.get(index);
        boolean collected = record(r, "pointCollects", c -> "0".equals(str(c, "type")) && str(p, "id").equals(str(c, "pointsId"))) != null;
        return Reply.ok(m("no", index + 1, "total", "(" + done.size() + "/" + list.size() + ")", "courseId", courseId,
                "points", m("courseId", courseId, "points", pointShape(p), "isCollect", collected ? "Y" : "N")));
    }

    private static Map<String, Object> pointsCatalog(Req r) {
        Map<String, Object> k = pointsCourse(r);
        if (k == null) {
            return Reply.fail("请先购买该课程");
        }
        String name = r.str("name").trim();
        List<Object> list = pointList(r, str(k, "id")).stream().filter(p -> name.isEmpty() || str(p, "name").contains(name))
                .map(p -> m("points", pointShape(p))).collect(Collectors.toList());
        List<Object> re = studied(r, str(k, "id"), 0).stream().map(id -> m("pointsId", id)).collect(Collectors.toList());
        return Reply.ok(m("list", list, "reList", re));
    }

    private static Map<String, Object> pointsTopic(Req r) {
        Map<String, Object> k = pointsCourse(r);
        if (k == null) {
            return Reply.fail("请先购买该课程");
        }
        List<Map<String, Object>> qs = r.server.store.where("pointQuestions", "pointsId", r.str("pointsId"));
        qs.sort(Comparator.comparingLong(q -> num(q, "sn")));
        if (qs.isEmpty()) {
            return Reply.of(202, "该知识点无测试题", null);
        }
        Map<String, Object> q = qs.get(Math.max(0, Math.min(qs.size(), r.num("sn", 1)) - 1));
        String collected = record(r, "pointCollects", c -> "1".equals(str(c, "type")) && str(q, "id").equals(str(c, "topicId"))) != null ? "Y" : "N";
        Map<String, Object> topic = topic(q, "", collected);
        return Reply.ok(m("topic", topic, "topicList", topic.getOrDefault("bdxTopicList", List.of()), "isCollect", collected, "total", qs.size()));
    }

    private static Map<String, Object> pointsCollect(Req r) {
        if (pointsCourse(r) == null) {
            return Reply.fail("请先购买该课程");
        }
        String type = r.str("type");
        if ("0".equals(type)) {
            Map<String, Object> p = r.server.store.find("points", r.str("pointsId"));
            if (p == null) {
                return Reply.fail("知识点不存在");
            }
            Predicate<Map<String, Object>> same = c -> "0".equals(str(c, "type")) && str(p, "id").equals(str(c, "pointsId"));
            if (r.has("remark")) {
                String note = r.str("remark");
                if (note.length() > 200) {
                    return Reply.fail("笔记不能超过200字");
                }
                upsert(r, "pointCollects", same, m("type", "0", "courseId", p.get("courseId"), "pointsId", p.get("id"), "topicId", "", "remark", note));
                return Reply.ok(null, "笔记已保存");
            }
            if (removeMine(r, "pointCollects", same)) {
                return Reply.of(202, "已取消收藏", null);
            }
            r.server.store.insert("pointCollects", m("memberId", r.memberId(), "type", "0", "courseId", p.get("courseId"),
                    "pointsId", p.get("id"), "topicId", "", "remark", ""));
            return Reply.ok(null, "收藏成功");
        }
        Map<String, Object> q = r.server.store.find("pointQuestions", r.str("topicId"));
        if (!"1".equals(type) || q == null) {
            return Reply.fail("题目不存在");
        }
        Predicate<Map<String, Object>> same = c -> "1".equals(str(c, "type")) && str(q, "id").equals(str(c, "topicId"));
        if (removeMine(r, "pointCollects", same)) {
            return Reply.of(202, "已取消收藏", null);
        }
        r.server.store.insert("pointCollects", m("memberId", r.memberId(), "type", "1", "courseId", r.str("courseId"),
                "pointsId", q.get("pointsId"), "topicId", q.get("id"), "userAnswer", r.str("userAnswer"), "remark", ""));
        return Reply.ok(null, "收藏成功");
    }

    private static Map<String, Object> pointsCollectList(Req r) {
        String type = r.str("type").isEmpty() ? "0" : r.str("type");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : mine(r, "pointCollects")) {
            if (!type.equals(str(c, "type")) || !r.str("courseId").equals(str(c, "courseId"))) {
                continue;
            }
            Map<String, Object> item = m("collect", m("id", c.get("id"), "remark", str(c, "remark")));
            if (type.equals("0")) {
                Map<String, Object> p = r.server.store.find("points", c.get("pointsId"));
                if (p == null) {
                    continue;
                }
                item.put("points", pointShape(p));
            } else {
                Map<String, Object> q = r.server.store.find("pointQuestions", c.get("topicId"));
                if (q == null) {
                    continue;
                }
                Map<String, Object> topic = topic(q, str(c, "userAnswer"), "Y");
                item.put("topic", topic);
                item.put("topicOptionsList", topic.get("topicOptionsList"));
            }
            data.add(item);
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> pointsSet(Req r) {
        Map<String, Object> k = pointsCourse(r);
        if (k == null) {
            return Reply.fail("请先购买该课程");
        }
        Map<String, Object> set = settings(r, str(k, "id"), pointList(r, str(k, "id")).size());
        return Reply.ok(m("gapExam", num(set, "gapExam"), "everyday", num(set, "everyday"), "allPoints", num(set, "allPoints"),
                "remind", str(set, "remind")));
    }

    private static Map<String, Object> pointsSetSave(Req r) {
        Map<String, Object> k = pointsCourse(r);
        if (k == null) {
            return Reply.fail("请先购买该课程");
        }
        int gap = r.num("gapExam", -1), all = r.num("allPoints", -1), every = r.num("everyday", -1);
        if (gap < 0 || all < 0 || every < 0 || every > all) {
            return Reply.fail("设置有误，请检查后重试");
        }
        upsert(r, "pointSettings", p -> str(k, "id").equals(str(p, "courseId")), m("courseId", str(k, "id"), "gapExam", (long) gap,
                "allPoints", (long) all, "everyday", (long) every, "remind", "true".equals(r.str("remind")) ? "true" : "false"));
        return Reply.ok(null, "设置成功");
    }

    private static Map<String, Object> pointsRecord(Req r) {
        Map<String, Object> k = pointsCourse(r);
        Map<String, Object> p = r.server.store.find("points", r.str("pointsId"));
        if (k == null || p == null || !str(k, "id").equals(str(p, "courseId"))) {
            return Reply.fail("知识点不存在");
        }
        upsert(r, "pointRecords", row -> str(p, "id").equals(str(row, "pointsId")), m("courseId", str(k, "id"), "pointsId", p.get("id"),
                "sn", r.str("sn"), "remark", r.str("remark"), "time", System.currentTimeMillis()));
        return Reply.ok(null);
    }

    private static Map<String, Object> pointsErrorSave(Req r) {
        Map<String, Object> q = r.server.store.find("pointQuestions", r.str("topicId"));
        if (pointsCourse(r) == null || q == null) {
            return Reply.fail("题目不存在");
        }
        upsert(r, "pointErrors", e -> str(q, "id").equals(str(e, "topicId")), m("courseId", r.str("courseId"), "topicId", q.get("id"),
                "errorAnswer", r.str("errorAnswer"), "time", System.currentTimeMillis()));
        return Reply.ok(null, "提交成功");
    }

    private static Map<String, Object> pointsErrors(Req r) {
        String courseId = r.has("courseId") ? r.str("courseId") : r.str("id");
        List<Map<String, Object>> rows = mine(r, "pointErrors").stream().filter(e -> courseId.equals(str(e, "courseId")))
                .collect(Collectors.toList());
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> e : rows) {
            Map<String, Object> q = r.server.store.find("pointQuestions", e.get("topicId"));
            if (q != null) {
                Map<String, Object> topic = topic(q, str(e, "errorAnswer"), null);
                data.add(m("id", e.get("id"), "errorAnswer", e.get("errorAnswer"), "topic", topic, "topicOptionsList", topic.get("topicOptionsList"),
                        "topicList", topic.getOrDefault("bdxTopicList", List.of()), "totalNum", rows.size(), "total", rows.size()));
            }
        }
        return Reply.ok(data);
    }

    // ---- collections ---------------------------------------------------------------------

    /** A course's name and image, whichever table holds it. */
    private static Map<String, Object> anyCourse(Req r, Object id) {
        for (String table : new String[] {"courses", "knowCourses", "topicBanks", "mocks"}) {
            Map<String, Object> c = r.server.store.find(table, id);
            if (c != null) {
                return c;
            }
        }
        return m("name", "", "imageDetail", "");
    }

    /** A collected or reported question, from the question bank's table or this area's. */
    static Map<String, Object> question(Req r, Object id) {
        for (String table : new String[] {"questions", "exerciseQuestions", "pointQuestions"}) {
            Map<String, Object> q = r.server.store.find(table, id);
            if (q != null) {
                return q;
            }
        }
        return null;
    }

    /** A collected or reported question as the app's Topic; a question bank's question in the banks' own shape. */
    static Map<String, Object> topicOf(Req r, Map<String, Object> q) {
        return r.server.store.find("questions", q.get("id")) == q ? QuestionApi.topic(r.server.store, q, null, r.memberId())
                : topic(q, "", "0");
    }

    /** When a collection was made: collectTime (ms), or the question area's createTime text. */
    private static long collectedAt(Map<String, Object> c) {
        if (c.get("collectTime") != null) {
            return num(c, "collectTime");
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str(c, "createTime")).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static Map<String, Object> collectCourses(Req r) {
        Map<String, List<Map<String, Object>>> byCourse = mine(r, "collects").stream()
                .collect(Collectors.groupingBy(c -> str(c, "courseId"), LinkedHashMap::new, Collectors.toList()));
        List<Object> list = new ArrayList<>();
        byCourse.forEach((id, rows) -> {
            Map<String, Object> c = anyCourse(r, id);
            list.add(m("courseId", id, "courseName", c.get("name"), "imageDetail", str(c, "imageDetail"),
                    "topicNum", rows.stream().filter(x -> "1".equals(str(x, "type"))).count(),
                    "videoNum", rows.stream().filter(x -> "2".equals(str(x, "type"))).count()));
        });
        return Reply.ok(m("courseList", list));
    }

    /** The member's collections of a course of one type ("1" questions, "2" videos), filtered as asked. */
    private static List<Map<String, Object>> collected(Req r, String courseId, String type, boolean filter) {
        String chapter = filter ? r.str("chapter") : "", topicType = filter ? r.str("topicType") : "";
        long since = filter && r.num("timeRange", 0) > 0 ? System.currentTimeMillis() - r.num("timeRange", 0) * 86400000L : 0;
        return mine(r, "collects").stream().filter(c -> type.equals(str(c, "type")) && courseId.equals(str(c, "courseId"))
                && collectedAt(c) >= since).filter(c -> {
                    if (type.equals("2")) {
                        Map<String, Object> sec = r.server.store.find("chapters", c.get("chapterId"));
                        Map<String, Object> top = sec == null ? null : r.server.store.find("chapters", sec.get("parentId"));
                        return chapter.isEmpty() || (top != null && chapter.equals(str(top, "name")));
                    }
                    Map<String, Object> q = question(r, c.get("topicId"));
                    Map<String, Object> t = q == null ? null : topicOf(r, q);
                    return t != null && (chapter.isEmpty() || chapter.equals(str(t, "chapterName")))
                            && (topicType.isEmpty() || topicType.equals(str(t, "type")));
                }).sorted(Comparator.comparingLong(CourseApi::collectedAt)).collect(Collectors.toList());
    }

    private static Map<String, Object> collectList(Req r) {
        String courseId = r.str("courseId");
        if ("2".equals(r.str("type"))) {
            return Reply.ok(collected(r, courseId, "2", true).stream().map(c -> {
                Map<String, Object> sec = r.server.store.find("chapters", c.get("chapterId"));
                return m("courseId", c.get("courseId"), "chapterId", c.get("chapterId"), "chapterName", sec == null ? "" : sec.get("name"),
                        "collectTime", String.valueOf(collectedAt(c)));
            }).collect(Collectors.toList()));
        }
        return Reply.ok(collected(r, courseId, "1", true).stream().map(c -> {
            Map<String, Object> topic = topicOf(r, question(r, c.get("topicId")));
            return m("topic", topic, "topicOptionsList", topic.get("topicOptionsList"), "topicList", topic.getOrDefault("bdxTopicList", List.of()),
                    "collect", m("id", c.get("id"), "courseId", c.get("courseId"), "topicId", c.get("topicId")));
        }).collect(Collectors.toList()));
    }


    private static Map<String, Object> collectSet(Req r) {
        String courseId = r.str("id");
        List<Map<String, Object>> all = collected(r, courseId, "1", false);
        Set<String> chapters = new TreeSet<>();
        Map<String, Object> types = new LinkedHashMap<>();
        for (Map<String, Object> c : all) {
            Map<String, Object> t = topicOf(r, question(r, c.get("topicId")));
            if (!str(t, "chapterName").isEmpty()) {
                chapters.add(str(t, "chapterName"));
            }
            types.putIfAbsent(str(t, "type"), m("label", str(t, "typeName"), "value", str(t, "type")));
        }
        int topics = collected(r, courseId, "1", true).size();
        Map<String, Object> set = record(r, "collectSets", s -> courseId.equals(str(s, "courseId")));
        Map<String, Object> c = anyCourse(r, courseId);
        return Reply.ok(m("chapterList", new ArrayList<>(chapters), "topicTypeList", new ArrayList<>(types.values()),
                "timeRangeList", List.of(m("name", "近一周", "value", "7"), m("name", "近一个月", "value", "30"), m("name", "近三个月", "value", "90")),
                "course", m("name", c.get("name"), "imageDetail", str(c, "imageDetail"), "topicNum", String.valueOf(topics),
                        "videoNum", String.valueOf(collected(r, courseId, "2", false).size())),
                "collectSet", m("loadNum", String.valueOf(set == null ? topics : Math.min(topics, num(set, "loadNum"))))));
    }

    private static Map<String, Object> collectSetSave(Req r) {
        int n = r.num("loadNum", 0);
        if (n <= 0) {
            return Reply.fail("练习数量不能为0，请设置练习数量");
        }
        upsert(r, "collectSets", s -> r.str("courseId").equals(str(s, "courseId")), m("courseId", r.str("courseId"), "loadNum", (long) n));
        return Reply.ok(null);
    }

    private static Map<String, Object> collectLearn(Req r) {
        String courseId = r.str("courseId");
        if ("true".equals(r.str("reAnswer"))) {
            removeMine(r, "collectRecords", c -> courseId.equals(str(c, "courseId")));
        }
        List<Map<String, Object>> all = collected(r, courseId, "1", true);
        Map<String, Object> set = record(r, "collectSets", s -> courseId.equals(str(s, "courseId")));
        int total = set == null ? all.size() : (int) Math.min(all.size(), num(set, "loadNum"));
        int dang = r.num("dang", 1);
        if (dang < 1 || dang > total) {
            return Reply.ok(null, "暂无收藏题目");
        }
        Map<String, Object> q = question(r, all.get(dang - 1).get("topicId"));
        Map<String, Object> rec = record(r, "collectRecords", c -> str(q, "id").equals(str(c, "topicId")));
        Map<String, Object> topic = topicOf(r, q);
        Map<String, Object> data = m("topic", topic, "topicOptionsList", topic.get("topicOptionsList"),
                "topicList", topic.getOrDefault("bdxTopicList", List.of()), "param", m("recordId", "", "last", ""));
        if (rec != null) {
            data.put("record", m("userAnswer", rec.get("userAnswer")));
        }
        data.putAll(m("total", total, "totalNum", total, "dang", dang));
        return Reply.ok(data);
    }

    // ---- downloads (plain calls that name the member) --------------------------------------

    private static Map<String, Object> download(Req r) {
        String member = r.str("memberId");
        if (member.isEmpty()) {
            return Reply.notLoggedIn();
        }
        Map<String, Object> goods = ShopApi.goods(r.server.store, r.str("proId"), r.str("resType"));
        if (goods != null && !Boolean.TRUE.equals(goods.get("free")) && !QuestionApi.owns(r.server.store, member, str(goods, "goodsId"))) {
            return Reply.fail("请先购买该资源");
        }
        Map<String, Object> product = r.server.store.find("products", r.str("proId"));
        Map<String, Object> row = r.server.store.where("downloads", d -> member.equals(str(d, "memberId"))
                && r.str("proId").equals(str(d, "proId"))).stream().findFirst().orElse(null);
        if (row == null) {
            r.server.store.insert("downloads", m("memberId", member, "proId", r.str("proId"), "resType", r.str("resType"),
                    "name", product != null ? product.get("name") : "资源" + r.str("proId"), "clicks", 1L, "time", System.currentTimeMillis()));
        } else {
            row.put("clicks", num(row, "clicks") + 1);
            row.put("time", System.currentTimeMillis());
        }
        return Reply.ok(m("url", product == null ? "" : str(product, "url")));
    }

    private static Map<String, Object> downloads(Req r) {
        String member = r.str("memberId");
        if (member.isEmpty()) {
            return Reply.notLoggedIn();
        }
        List<Map<String, Object>> rows = r.server.store.where("downloads", d -> member.equals(str(d, "memberId"))
                && (!r.has("type") || r.str("type").equals(str(d, "resType"))));
        int page = Math.max(1, r.num("page", 1)), size = Math.max(1, r.num("pageSize", 10));
        Map<String, Object> reply = Reply.ok(null);
        reply.put("list", rows.stream().skip((long) (page - 1) * size).limit(size).map(d -> m("id", d.get("id"), "name", d.get("name"),
                "clicks", d.get("clicks"), "time", str(d, "time"))).collect(Collectors.toList()));
        return reply;
    }

    // ---- access --------------------------------------------------------------------------

    private static Map<String, Object> owned(Req r, String goodsId, String goodsType) {
        Map<String, Object> u = r.user();
        if (u == null) {
            return null;
        }
        String memberId = String.valueOf(u.get("id"));
        return r.server.store.where("owned", o -> memberId.equals(str(o, "memberId")) && goodsId.equals(str(o, "goodsId"))
                && goodsType.equals(str(o, "goodsType"))).stream().findFirst().orElse(null);
    }

    private static boolean courseOpen(Req r, Map<String, Object> course) {
        return "1".equals(str(course, "freeFlag")) || owned(r, str(course, "id"), COURSE) != null;
    }

    /** Owned, directly or through an owned pack that holds it. */
    private static boolean knowHave(Req r, Map<String, Object> k) {
        String id = str(k, "id");
        return owned(r, id, KNOW) != null || r.server.store.where("knowCourses", p -> list(p.get("goods")).stream()
                .anyMatch(g -> id.equals(String.valueOf(g)))).stream().anyMatch(p -> owned(r, str(p, "id"), KNOW) != null);
    }

    private static boolean knowOpen(Req r, Map<String, Object> k) {
        return "1".equals(str(k, "freeFlag")) || knowHave(r, k);
    }

    // ---- member tables -------------------------------------------------------------------

    private static List<Map<String, Object>> mine(Req r, String table) {
        String memberId = r.memberId();
        return r.server.store.where(table, row -> memberId.equals(str(row, "memberId")));
    }

    private static Map<String, Object> record(Req r, String table, Predicate<Map<String, Object>> test) {
        return mine(r, table).stream().filter(test).findFirst().orElse(null);
    }

    private static Map<String, Object> record(Req r, String table, String topicId) {
        return record(r, table, row -> topicId.equals(str(row, "topicId")));
    }

    private static boolean removeMine(Req r, String table, Predicate<Map<String, Object>> test) {
        String memberId = r.memberId();
        return r.server.store.remove(table, row -> memberId.equals(str(row, "memberId")) && test.test(row));
    }

    /** Updates the member's row that passes the test with the values, or adds one. */
    private static void upsert(Req r, String table, Predicate<Map<String, Object>> test, Map<String, Object> values) {
        Map<String, Object> row = record(r, table, test);
        if (row == null) {
            values.put("memberId", r.memberId());
            r.server.store.insert(table, values);
        } else {
            row.putAll(values);
        }
    }

    // ---- shapes and values ---------------------------------------------------------------

    /** A question row as the app's Topic: options become topicOptionsList and titemList. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> topic(Map<String, Object> q, String userAnswer, String isCollect) {
        Map<String, Object> t = new LinkedHashMap<>();
        for (String k : new String[] {"id", "type", "typeName", "name", "analyse", "answer", "point", "chapterName", "sectionName"}) {
            t.put(k, str(q, k));
        }
        t.put("userAnswer", userAnswer == null ? "" : userAnswer);
        t.put("isCollect", isCollect == null ? str(q, "isCollect") : isCollect);
        if (q.get("options") instanceof List) {
            List<Object> options = new ArrayList<>(), items = new ArrayList<>();
            List<Object> texts = (List<Object>) q.get("options");
            for (int i = 0; i < texts.size(); i++) {
                Map<String, Object> o = texts.get(i) instanceof Map ? (Map<String, Object>) texts.get(i) : null;
                String choose = o != null ? str(o, "choose") : String.valueOf((char) ('A' + i));
                String text = o != null ? str(o, "conent") : String.valueOf(texts.get(i));
                options.add(m("choose", choose, "conent", text, "isSelected", 0));
                items.add(m("id", str(q, "id") + choose, "choose", choose, "conent", text, "analyse", "", "userAnswer", ""));
            }
            t.put("topicOptionsList", options);
            t.put("titemList", items);
        } else {
            t.put("topicOptionsList", q.getOrDefault("topicOptionsList", List.of()));
            t.put("titemList", q.getOrDefault("titemList", List.of()));
        }
        if (q.get("bdxTopicList") instanceof List) {
            t.put("bdxTopicList", maps(q.get("bdxTopicList")).stream().map(sub -> topic(sub, "", null)).collect(Collectors.toList()));
        }
        return t;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return map;
    }

    private static String str(Map<String, Object> row, String key) {
        Object v = row == null ? null : row.get(key);
        if (v == null) {
            return "";
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v);
    }

    private static long num(Map<String, Object> row, String key) {
        try {
            return (long) Double.parseDouble(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Object> list(Object v) {
        return v instanceof List ? new ArrayList<>((List<?>) v) : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object v) {
        return list(v).stream().filter(o -> o instanceof Map).map(o -> (Map<String, Object>) o).collect(Collectors.toList());
    }

    private static Set<String> ids(String text) {
        return Arrays.stream(text.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toSet());
    }

    private static List<String> years(List<Map<String, Object>> rows) {
        return rows.stream().map(c -> str(c, "year")).filter(y -> !y.isEmpty()).distinct()
                .sorted(Comparator.reverseOrder()).collect(Collectors.toList());
    }

    /** The exam category: the four 教辅 categories (5..8) go with their level (1..4). */
    private static String examType(String type) {
        try {
            int t = Integer.parseInt(type.trim());
            return String.valueOf(t > 4 ? t - 4 : t);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    // ---- files ---------------------------------------------------------------------------

    /** Every file path ("files/course/...") named by this area's seed data. */
    private static Set<String> fileNames(Store store) {
        Set<String> names = new TreeSet<>();
        for (String table : new String[] {"courses", "chapters", "knowCourses", "knowChapters", "courseBanners"}) {
            store.table(table).forEach(row -> collectFiles(row, names));
        }
        return names;
    }

    private static void collectFiles(Object v, Set<String> names) {
        if (v instanceof Map) {
            ((Map<?, ?>) v).values().forEach(x -> collectFiles(x, names));
        } else if (v instanceof List) {
            ((List<?>) v).forEach(x -> collectFiles(x, names));
        } else if (v instanceof String && ((String) v).startsWith(FILES)) {
            names.add((String) v);
        }
    }

    /** A small one-colour picture, its colour taken from the name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF naming the file. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 40 760 Td (" + name.substring(name.lastIndexOf('/') + 1) + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A few bytes standing for a video: an MP4 file-type box. */
    private static byte[] video() {
        byte[] box = new byte[24];
        box[3] = 24;
        System.arraycopy("ftypisom".getBytes(StandardCharsets.US_ASCII), 0, box, 4, 8);
        box[14] = 2;
        System.arraycopy("isommp42".getBytes(StandardCharsets.US_ASCII), 0, box, 16, 8);
        return box;
    }
}
