/*
 * Part of the stand-in backend server (see BackendServer): the home page and content. Banners,
 * news, policies and laws (with law search and its history), Q&A (with the member's own
 * questions), authors, books, the member's messages (read marks), global search (hot words,
 * suggestions, history), browsing records, purchased products, regions; and the seed pictures and
 * clips these hand out, made in code.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Registers the content endpoints, each a lambda over the shared Store that filters rows, copies
 * out the named fields (a missing one becomes ""), sorts them, and then pages or cuts them. An
 * empty request parameter, or a row with no level, filters nothing. Detail endpoints also record
 * the logged-in member's visit, and search endpoints keep per-member history; both edit their
 * table inside a block synchronized on st.table. Picture and clip paths are collected from the
 * rows once, in register, and each path gets a raw handler. A picture's body is a generated 16×16
 * one-colour PNG, and a clip's body is a short text sent as video/mp4.
 */
final class ContentApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int HOME_ROWS = 3;
    private static final int HOME_TILES = 6;
    private static final int HISTORY_MAX = 20;
    /** Tables whose rows name pictures or clips ("img/...", "media/...") served here. */
    private static final String[] MEDIA_TABLES = {"banners", "news", "authors", "books"};
    /**
     * Where an owned goods row lives, by goodsType: the kinds "my products" opens ("1" knowledge
     * course or pack, "2" mock exam, "4" question bank).
     */
    private static final Map<String, String> GOODS_TABLES = Map.of("1", "knowCourses", "2", "mocks", "4", "topicBanks");
    private static final Map<String, String> GOODS_NAMES = Map.of("1", "课程", "2", "模考", "4", "题库");

    private ContentApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        registerMedia(s);

        s.on("news/indexBanner/list", req -> Reply.ok(sorted(st.table("banners"), "sort", false).stream()
                .map(r -> pick(r, "id", "path", "skipWay", "sourceType", "goodsId", "url")).collect(Collectors.toList())));

        s.on("news/message/typeList", req -> Reply.ok(rows(st.table("newsTypes"), "id", "name")));
        s.on("news/message/list", req -> {
            Map<String, Object> type = first(st.where("newsTypes", "name", req.str("name")));
            int lv = level(req);
            List<Map<String, Object>> news = st.where("news", r -> type != null && same(r.get("typeId"), type.get("id")) && forLevel(r, lv));
            return Reply.ok(limit(rows(sorted(news, "pubTime", true), "id", "title", "pubTime", "imgTitle"), HOME_ROWS));
        });
        s.on("news/message/listContent", req -> {
            int lv = level(req);
            List<Map<String, Object>> news = st.where("news", r -> matches(r, "typeId", req) && forLevel(r, lv));
            return Reply.ok(Reply.paged(rows(sorted(news, "pubTime", true), "id", "title", "pubTime", "imgTitle"), req));
        });
        s.on("news/message/detail", req -> {
            Map<String, Object> news = st.find("news", req.str("id"));
            if (news == null) {
                return Reply.fail("资讯不存在");
            }
            browsed(st, req, "1", news.get("id"), news.get("title"));
            return Reply.ok(pick(news, "id", "title", "source", "pubTime", "content", "textType", "pdf"));
        });

        s.on("news/answer/typeList", req -> Reply.ok(rows(st.where("answerTypes", "dictType", "labelType"), "dictValue")));
        s.on("news/answer/dictList", req -> Reply.ok(rows(st.where("answerTypes", "dictType", req.str("type")), "dictValue")));
        s.on("news/answer/list", req -> {
            int lv = level(req);
            List<Map<String, Object>> answers = st.where("answers", r -> same(r.get("labeltype"), req.str("name")) && forLevel(r, lv));
            return Reply.ok(limit(rows(sorted(answers, "createTime", true), "id", "name", "answer", "createTime"), HOME_ROWS));
        });
        s.on("news/answer/listContent", req -> {
            int lv = level(req);
            List<Map<String, Object>> answers = st.where("answers", r -> matches(r, "labeltype", req) && forLevel(r, lv));
            return Reply.ok(Reply.paged(rows(sorted(answers, "createTime", true), "id", "name", "answer", "createTime"), req));
        });
        s.on("news/answer/detail", req -> {
            Map<String, Object> answer = st.find("answers", req.str("id"));
            if (answer == null) {
                Map<String, Object> ask = st.find("asks", req.str("id"));
                Map<String, Object> user = req.user();
                answer = ask != null && user != null && same(ask.get("memberId"), user.get("id")) ? ask : null;
            }
            if (answer == null) {
                return Reply.fail("问答不存在");
            }
            browsed(st, req, "3", answer.get("id"), answer.get("name"));
            return Reply.ok(pick(answer, "id", "name", "createTime", "answer"));
        });
        s.on("news/answer/question", req -> {
            String name = req.str("name").trim();
            if (name.isEmpty()) {
                return Reply.fail("反馈的内容不能为空");
            }
            if (name.length() > 500) {
                return Reply.fail("内容不能超过500个字符");
            }
            Map<String, Object> ask = new LinkedHashMap<>();
            ask.put("memberId", req.memberId());
            ask.put("type", req.str("type"));
            ask.put("name", name);
            ask.put("answer", "");
            ask.put("createTime", now());
            st.insert("asks", ask);
            return Reply.ok(null, "提交成功");
        });
        s.on("news/answer/loadData", req -> {
            boolean answered = req.num("type", 0) == 1;
            return Reply.ok(newestFirst(st.where("asks", "memberId", req.memberId())).stream()
                    .filter(r -> answered != text(r.get("answer")).isEmpty())
                    .map(r -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", r.get("id"));
                        row.put("type", text(r.get("type")).isEmpty() ? "其他" : r.get("type"));
                        row.put("answer", text(r.get("answer")));
                        row.put("nameArr", lines(r.get("name")));
                        row.put("answerArr", lines(r.get("answer")));
                        return row;
                    }).collect(Collectors.toList()));
        });
        s.on("news/answer/queryQuestion", req -> {
            String key = req.str("name").trim();
            String id = req.memberId();
            return Reply.ok(rows(newestFirst(st.where("asks", r -> same(r.get("memberId"), id)
                    && text(r.get("name")).contains(key))), "id", "name", "answer"));
        });

        s.on("news/laws/firstType", req -> Reply.ok(rows(topTypes(st, "lawTypes"), "id", "name")));
        s.on("news/book/firstType", req -> Reply.ok(rows(topTypes(st, "bookTypes"), "id", "name")));
        s.on("news/type/findTypeByParent", req -> {
            List<Map<String, Object>> types = new ArrayList<>(st.where("lawTypes", "parentId", req.str("id")));
            types.addAll(st.where("bookTypes", "parentId", req.str("id")));
            return Reply.ok(rows(types, "id", "name"));
        });
        s.on("news/laws/listContent", req -> {
            List<Map<String, Object>> laws = st.where("laws", r -> matches(r, "parentId", req) && matches(r, "typeId", req));
            return Reply.ok(Reply.paged(rows(sorted(laws, "pubTime", true), "id", "title", "content"), req));
        });
        s.on("news/laws/detail", req -> {
            Map<String, Object> law = st.find("laws", req.str("id"));
            if (law == null) {
                return Reply.fail("法规不存在");
            }
            browsed(st, req, "2", law.get("id"), law.get("title"));
            return Reply.ok(pick(law, "id", "title", "pubTime", "content"));
        });
        s.on("news/laws/search", req -> {
            String key = req.str("searchName").trim();
            if (key.isEmpty()) {
                return Reply.fail("请输入搜索关键词");
            }
            String course = req.str("courseId");
            List<Map<String, Object>> laws = st.where("laws", r -> (contains(r.get("title"), key) || contains(r.get("content"), key))
                    && (course.isEmpty() || listOf(r.get("courseIds")).stream().anyMatch(c -> same(c, course))));
            Map<String, Object> user = req.user();
            if (user != null) {
                remember(st, "lawsHistory", user.get("id"), "search", key, false);
            }
            return Reply.ok(Reply.paged(rows(sorted(laws, "pubTime", true), "id", "title", "content"), req));
        });
        s.on("lawsSch/app/list", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> rows = user == null ? List.of() : newestFirst(st.where("lawsHistory", "memberId", user.get("id")));
            return Reply.ok(Reply.page(rows(rows, "search"), req));
        });
        s.on("lawsSch/app/del", req -> {
            String id = req.memberId();
            st.remove("lawsHistory", r -> same(r.get("memberId"), id));
            return Reply.ok(null, "清除成功");
        });

        s.on("news/professor/list", req -> Reply.ok(limit(rows(st.table("authors"), "id", "name", "imageList"), HOME_TILES)));
        s.on("news/professor/listContent", req -> Reply.ok(Reply.paged(rows(st.table("authors"), "id", "name", "level", "desp", "imageList"), req)));
        s.on("news/professor/detail", req -> {
            Map<String, Object> author = st.find("authors", req.str("id"));
            return author == null ? Reply.fail("作者不存在") : Reply.ok(pick(author, "id", "name", "image", "desp", "level"));
        });
        s.on("news/professor/video", req -> {
            Map<String, Object> author = st.find("authors", req.str("id"));
            return author == null ? Reply.fail("作者不存在") : Reply.ok(listOf(author.get("videos")));
        });
        s.on("news/professor/book", req -> Reply.ok(rows(st.where("books", "authorId", req.str("id")), "id", "name", "author", "imageList")));

        s.on("news/book/list", req -> {
            int lv = level(req);
            return Reply.ok(limit(rows(st.where("books", r -> forLevel(r, lv)), "id", "name", "imageList"), HOME_TILES));
        });
        s.on("news/book/listContent", req -> {
            int lv = level(req);
            List<Map<String, Object>> books = st.where("books", r -> matches(r, "parentId", req) && matches(r, "typeId", req) && forLevel(r, lv));
            return Reply.ok(Reply.paged(rows(books, "id", "name", "author", "imageList", "publishUnit", "isbn", "examType",
                    "freeFlag", "price", "promoPrice"), req));
        });
        s.on("news/book/detail", req -> {
            Map<String, Object> book = st.find("books", req.str("id"));
            return book == null ? Reply.fail("图书不存在") : Reply.ok(pick(book, "id", "name", "imageList", "imageDetail", "author",
                    "authorDesp", "contentDesp", "publishUnit", "isbn", "formatType", "bindType", "examType", "freeFlag",
                    "stockNum", "price", "oriPrice", "promoPrice", "promoName"));
        });
        s.on("product/sound/catalog", req -> {
            Map<String, Object> book = st.find("books", req.str("proId"));
            return book == null ? Reply.fail("产品不存在") : Reply.ok(listOf(book.get("sounds")));
        });

        s.on("cms/content/list", req -> Reply.ok(messages(st, req.memberId())));
        s.on("cms/content/isNew", req -> Reply.ok(messages(st, req.memberId()).stream()
                .filter(m -> "0".equals(m.get("readFlag"))).count()));
        s.on("cms/content/last", req -> Reply.ok(messages(st, req.memberId()).stream().findFirst().orElse(null)));
        s.on("cms/content/upRead", req -> {
            String id = req.memberId();
            if (messages(st, id).stream().noneMatch(m -> same(m.get("id"), req.str("id")))) {
                return Reply.fail("消息不存在");
            }
            messageState(st, id, req.str("id")).put("read", true);
            return Reply.ok(messages(st, id), "已读");
        });
        s.on("cms/content/del", req -> {
            String id = req.memberId();
            for (Map<String, Object> m : messages(st, id)) {
                messageState(st, id, String.valueOf(m.get("id"))).put("deleted", true);
            }
            return Reply.ok(null, "清空成功");
        });

        s.on("resources/hotSearch", req -> Reply.ok(rows(sorted(st.table("hotSearch"), "sort", false), "name", "content")));
        s.on("resources/historySearch", req -> {
            Map<String, Object> user = searcher(st, req);
            return Reply.ok(user == null ? List.of() : limit(rows(newestFirst(st.where("searchHistory", "memberId", user.get("id"))),
                    "name", "content"), 10));
        });
        s.on("resources/delHistory", req -> {
            Map<String, Object> user = searcher(st, req);
            if (user == null) {
                throw new BackendServer.NotLoggedIn();
            }
            st.remove("searchHistory", r -> same(r.get("memberId"), user.get("id")));
            return Reply.ok(null, "删除成功");
        });
        s.on("product/elsearch", req -> {
            String key = req.str("content").trim();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("date", key.isEmpty() ? List.of() : suggestions(st, key));
            Map<String, Object> user = searcher(st, req);
            if (user != null && !key.isEmpty()) {
                remember(st, "searchHistory", user.get("id"), "content", key, true);
            }
            return Reply.ok(data);
        });

        s.on("busi/browRecord/list", req -> Reply.ok(Reply.paged(rows(newestFirst(st.where("browRecords", "memberId", req.memberId())),
                "id", "sourceTitle", "sourceType", "sourceId", "updateTime"), req)));
        s.on("busi/browRecord/remove", req -> {
            Set<String> ids = Arrays.stream(req.str("id").split(",")).map(String::trim).filter(x -> !x.isEmpty())
                    .collect(Collectors.toSet());
            Map<String, Object> user = req.user();
            boolean removed = st.remove("browRecords", r -> ids.contains(String.valueOf(r.get("id")))
                    && (user == null || same(r.get("memberId"), user.get("id"))));
            return removed ? Reply.ok(null, "删除成功") : Reply.fail("请选中要删除的记录");
        });

        s.on("order/read/list", req -> {
            String level = req.str("level");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> own : newestFirst(st.where("owned", "memberId", req.memberId()))) {
                String type = text(own.get("goodsType"));
                String table = GOODS_TABLES.get(type);
                Map<String, Object> goods = table == null ? null : st.find(table, own.get("goodsId"));
                if (goods == null || (!level.isEmpty() && !level.equals(goodsLevel(goods)))) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("goodsId", String.valueOf(goods.get("id")));
                item.put("goodsName", text(goods.get("name")));
                item.put("type", type);
                item.put("typeName", GOODS_NAMES.get(type));
                item.put("cover", firstText(goods, "imageDetail", "imageList", "image", "cover"));
                item.put("endTime", own.get("endTime") == null ? "长期有效" : text(own.get("endTime")));
                items.add(item);
            }
            return Reply.ok(Reply.paged(items, req));
        });

        s.on("area/getProvinceList", req -> Reply.ok(rows(st.table("regions"), "name")));
        s.on("area/getCityList", req -> Reply.ok(st.where("regions", "name", req.str("name")).stream()
                .flatMap(p -> listOf(p.get("cities")).stream()).map(c -> pick(asMap(c), "name")).collect(Collectors.toList())));
        s.on("area/getAreaList", req -> Reply.ok(st.table("regions").stream()
                .flatMap(p -> listOf(p.get("cities")).stream()).map(ContentApi::asMap)
                .filter(c -> same(c.get("name"), req.str("name")))
                .flatMap(c -> listOf(c.get("areas")).stream()).map(a -> Map.of("name", a)).collect(Collectors.toList())));
    }

    /** The exam level (1 初级 .. 4 注会) of the request's "type" (1..8; 5..8 are the same levels); 0 for any. */
    private static int level(Req req) {
        int t = req.num("type", 0);
        return t <= 0 ? 0 : (t - 1) % 4 + 1;
    }

    /** A row without a level is for every level. */
    private static boolean forLevel(Map<String, Object> row, int level) {
        return level == 0 || row.get("level") == null || same(row.get("level"), level);
    }

    /** An empty parameter does not filter. */
    private static boolean matches(Map<String, Object> row, String field, Req req) {
        return !req.has(field) || same(row.get(field), req.str(field));
    }

    private static String goodsLevel(Map<String, Object> goods) {
        if (goods.get("level") != null) {
            return text(goods.get("level"));
        }
        if (text(goods.get("examType")).matches("[1-4]")) {
            return text(goods.get("examType"));
        }
        try {
            int t = Integer.parseInt(text(goods.get("type")));
            return String.valueOf((t - 1) % 4 + 1);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static List<Map<String, Object>> topTypes(Store st, String table) {
        return st.where(table, r -> r.get("parentId") == null || same(r.get("parentId"), 0));
    }

    /** The member's messages, newest first, with the member's own read mark; cleared ones left out. */
    private static List<Map<String, Object>> messages(Store st, String memberId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : sorted(st.where("messages", r -> text(r.get("memberId")).isEmpty()
                || same(r.get("memberId"), memberId)), "publishTime", true)) {
            Map<String, Object> state = first(st.where("messageStates", r -> same(r.get("memberId"), memberId)
                    && same(r.get("messageId"), m.get("id"))));
            if (state != null && Boolean.TRUE.equals(state.get("deleted"))) {
                continue;
            }
            Map<String, Object> row = pick(m, "id", "title", "content", "publishTime");
            row.put("readFlag", state != null && Boolean.TRUE.equals(state.get("read")) ? "1" : "0");
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> messageState(Store st, String memberId, String messageId) {
        synchronized (st.table("messageStates")) {
            Map<String, Object> state = first(st.where("messageStates", r -> same(r.get("memberId"), memberId)
                    && same(r.get("messageId"), messageId)));
            if (state == null) {
                state = new LinkedHashMap<>();
                state.put("memberId", memberId);
                state.put("messageId", messageId);
                st.insert("messageStates", state);
            }
            return state;
        }
    }

    /** Notes that a logged-in member opened a detail page ("1" news, "2" law, "3" Q&A); newest last. */
    private static void browsed(Store st, Req req, String type, Object sourceId, Object title) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return;
        }
        synchronized (st.table("browRecords")) {
            Map<String, Object> row = first(st.where("browRecords", r -> same(r.get("memberId"), user.get("id"))
                    && same(r.get("sourceType"), type) && same(r.get("sourceId"), sourceId)));
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("memberId", String.valueOf(user.get("id")));
                row.put("sourceType", type);
                row.put("sourceId", String.valueOf(sourceId));
            } else {
                Map<String, Object> old = row;
                st.remove("browRecords", r -> r == old);
            }
            row.put("sourceTitle", text(title));
            row.put("updateTime", now());
            st.insert("browRecords", row);
        }
    }

    /**
     * Adds the words to the member's history (newest last; kept once, at most HISTORY_MAX). With
     * typing, a word that only extends the newest entry replaces it, so "会" then "会计" keeps "会计".
     */
    private static void remember(Store st, String table, Object memberId, String field, String words, boolean typing) {
        synchronized (st.table(table)) {
            List<Map<String, Object>> mine = st.where(table, "memberId", memberId);
            Map<String, Object> newest = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            st.remove(table, r -> same(r.get("memberId"), memberId) && (same(r.get(field), words)
                    || typing && r == newest && words.startsWith(text(r.get(field)))));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", String.valueOf(memberId));
            row.put(field, words);
            if ("content".equals(field)) {
                row.put("name", words);
            }
            row.put("time", now());
            st.insert(table, row);
            List<Map<String, Object>> kept = st.where(table, "memberId", memberId);
            for (int i = 0; i < kept.size() - HISTORY_MAX; i++) {
                Map<String, Object> old = kept.get(i);
                st.remove(table, r -> r == old);
            }
        }
    }

    /** The member of a search request: by login token, else by the memberId it sends. */
    private static Map<String, Object> searcher(Store st, Req req) {
        Map<String, Object> user = req.user();
        return user != null || !req.has("memberId") ? user : st.find("users", req.str("memberId"));
    }

    /** Titles across books, news, laws, authors and Q&A that hold the word, the word marked <hl>. */
    private static List<Map<String, Object>> suggestions(Store st, String key) {
        Set<String> names = new LinkedHashSet<>();
        String[][] sources = {{"books", "name"}, {"news", "title"}, {"laws", "title"}, {"authors", "name"}, {"answers", "name"}};
        for (String[] src : sources) {
            for (Map<String, Object> r : st.table(src[0])) {
                if (contains(r.get(src[1]), key)) {
                    names.add(text(r.get(src[1])));
                }
            }
        }
        return names.stream().limit(10).map(n -> {
            int at = n.toLowerCase().indexOf(key.toLowerCase());
            String marked = escape(n.substring(0, at)) + "<hl>" + escape(n.substring(at, at + key.length())) + "</hl>"
                    + escape(n.substring(at + key.length()));
            return Map.<String, Object>of("name", marked);
        }).collect(Collectors.toList());
    }

    /** Serves every picture ("img/*.png") and clip ("media/*") that the seed rows name. */
    private static void registerMedia(BackendServer s) {
        Set<String> paths = new LinkedHashSet<>();
        for (String table : MEDIA_TABLES) {
            for (Map<String, Object> row : s.store.table(table)) {
                collectPaths(row, paths);
            }
        }
        for (String path : paths) {
            boolean clip = path.startsWith("media/");
            byte[] body = clip ? ("stand-in clip " + path).getBytes(StandardCharsets.UTF_8) : png(path);
            s.onRaw(path, (ex, req) -> BackendServer.send(ex, 200, body, clip ? "video/mp4" : "image/png"));
        }
    }

    @SuppressWarnings("unchecked")
    private static void collectPaths(Object value, Set<String> paths) {
        if (value instanceof Map) {
            ((Map<String, Object>) value).values().forEach(v -> collectPaths(v, paths));
        } else if (value instanceof List) {
            ((List<Object>) value).forEach(v -> collectPaths(v, paths));
        } else if (value instanceof String && ((String) value).matches("(img|media)/[\\w./-]+")) {
            paths.add((String) value);
        }
    }

    /** A small one-colour PNG, its colour taken from the name. */
    static byte[] png(String name) {
        int w = 16;
        int h = 16;
        int rgb = name.hashCode() | 0x404040;
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    private static List<Map<String, Object>> rows(List<Map<String, Object>> rows, String... keys) {
        return rows.stream().map(r -> pick(r, keys)).collect(Collectors.toList());
    }

    /** The named fields of a row; a missing one is "" (the beans' String fields). */
    private static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            out.put(k, row.get(k) == null ? "" : row.get(k));
        }
        return out;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String field, boolean newestFirst) {
        Comparator<Map<String, Object>> by = field.equals("sort")
                ? Comparator.comparingLong(r -> r.get(field) instanceof Number ? ((Number) r.get(field)).longValue() : Long.MAX_VALUE)
                : Comparator.comparing(r -> text(r.get(field)));
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(newestFirst ? by.reversed() : by);
        return out;
    }

    /** Rows in the reverse of the order they were added. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private static <T> List<T> limit(List<T> rows, int n) {
        return new ArrayList<>(rows.subList(0, Math.min(n, rows.size())));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object v) {
        return v instanceof List ? (List<Object>) v : List.of();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : Map.of();
    }

    private static List<String> lines(Object text) {
        return Arrays.stream(text(text).split("\n")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String firstText(Map<String, Object> row, String... keys) {
        return Arrays.stream(keys).map(k -> text(row.get(k))).filter(v -> !v.isEmpty()).findFirst().orElse("");
    }

    private static boolean same(Object a, Object b) {
        return Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    private static boolean contains(Object text, String key) {
        return text(text).toLowerCase().contains(key.toLowerCase());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String text(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
