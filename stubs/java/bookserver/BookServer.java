package bookserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/*
 * Stand-in for the app's book server (the real one can't be had here). It serves the /v1/*.php
 * endpoints of net/BookApi and the chapter URLs of util/ChapterUrls on a loopback port, computing
 * every answer from its stored catalogue (bookserver/catalogue.json) and the request.
 */
public class BookServer {
    private static final String COVER_HOST = "http://us-east-1.linodeobjects.com/cover/";
    /** The rank lists of every site: the book field each one orders by, and its title. */
    private static final String[][] RANKS = {{"click_num", "点击榜"}, {"follow_num", "收藏榜"}, {"rec_num", "推荐榜"}, {"words", "字数榜"}};
    private static final String[] SITES = {"cread", "lieying"};

    private final Gson gson = new Gson();
    private final List<JsonObject> books = new ArrayList<>();
    private final int pageSize;
    private final HttpServer server;

    private BookServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(BookServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            JsonObject catalogue = gson.fromJson(reader, JsonObject.class);
            pageSize = catalogue.get("page_size").getAsInt();
            for (JsonElement book : catalogue.getAsJsonArray("books")) {
                books.add(book.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving on the loopback port given (0 takes a free one). */
    public static BookServer start(int port) throws IOException {
        BookServer bookServer = new BookServer(port);
        bookServer.server.start();
        return bookServer;
    }

    /** The server's base URL, e.g. "http://127.0.0.1:8080". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        JsonElement answer = answer(exchange.getRequestURI().getPath(), query);
        byte[] body = (answer == null ? "{\"code\":1,\"data\":null}" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String path, Map<String, String> q) {
        if (path.startsWith("/chapter/")) {
            return chapter(path.substring("/chapter/".length()).split("/"));
        }
        switch (path) {
            case "/v1/recommend.php":
                return list(sorted(books, "rec_num").stream().limit(3).map(this::shelfRow));
            case "/v1/book_by_book.php":
                return list(filter(b -> s(b, "category").equals(q.get("cat")) && s(b, "site").equals(q.get("site"))).stream().map(this::row));
            case "/v1/discover_female.php":
                String gender = q.getOrDefault("gender", "female");
                return gender.startsWith("c_") ? customDiscover(gender.substring(2)) : discover(gender);
            case "/v1/category.php":
                return categories(q.get("type"));
            case "/v1/category_list.php":
                int start = Integer.parseInt(q.getOrDefault("start", "0"));
                return list(filter(b -> s(b, "gender").equals(q.get("gender")) && s(b, "category").equals(q.get("major")))
                        .stream().skip((long) start * pageSize).limit(pageSize).map(this::row));
            case "/v1/rank.php":
                return q.containsKey("id") ? rankList(q.get("id")) : rankSites();
            case "/v1/book_everyday_id.php":
                JsonObject book = find(q.get("id"));
                return book == null ? null : list(filter(b -> b != book && s(b, "gender").equals(s(book, "gender"))).stream().map(this::row));
            case "/v1/book.php":
                JsonObject detail = find(q.get("id"));
                return detail == null ? null : wrap("data", row(detail));
            case "/v1/chapter_list.php":
                return chapterList(find(q.get("id")));
            case "/v1/book_by_author.php":
                return list(filter(b -> s(b, "author").equals(q.get("key"))).stream().map(this::shelfRow));
            case "/v1/hotwords.php":
                JsonArray words = new JsonArray();
                sorted(books, "click_num").stream().limit(6).forEach(b -> words.add(s(b, "title")));
                return wrap("words", words);
            case "/v1/update.php":
                Set<String> ids = new LinkedHashSet<>(Arrays.asList(q.getOrDefault("id", "").split(",")));
                return list(filter(b -> ids.contains(s(b, "bid"))).stream().map(b -> {
                    JsonObject info = new JsonObject();
                    info.addProperty("bid", s(b, "bid"));
                    info.addProperty("chapter_num", String.valueOf(chapters(b).size()));
                    return info;
                }));
            case "/v1/search.php":
                String key = q.getOrDefault("key", "");
                return list(filter(b -> !key.isEmpty() && (s(b, "title").contains(key) || s(b, "author").contains(key))).stream().map(this::row));
            default:
                return null;
        }
    }

    private static String s(JsonObject book, String field) {
        return book.get(field).getAsString();
    }

    private static JsonArray chapters(JsonObject book) {
        return book.getAsJsonArray("chapters");
    }

    private List<JsonObject> filter(Predicate<JsonObject> test) {
        return books.stream().filter(test).collect(Collectors.toList());
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String numericField) {
        return list.stream().sorted(Comparator.comparingLong((JsonObject b) -> Long.parseLong(s(b, numericField))).reversed())
                .collect(Collectors.toList());
    }

    private JsonObject find(String bid) {
        return books.stream().filter(b -> s(b, "bid").equals(bid)).findFirst().orElse(null);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add(key, value);
        return answer;
    }

    private static JsonObject list(java.util.stream.Stream<JsonObject> rows) {
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return wrap("data", data);
    }

    private static String cover(JsonObject book) {
        return COVER_HOST + s(book, "site") + "/" + s(book, "bid") + ".jpg";
    }

    /** A cread book's chapters sit in volume 1; the others have no volume. */
    private static String volume(JsonObject book) {
        return s(book, "site").equals("cread") ? "1" : "";
    }

    /** The book row the list endpoints share. */
    private JsonObject row(JsonObject book) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"author", "bid", "category", "click_num", "follow_num", "grade", "intro", "rec_num", "site", "status", "title", "update", "words"}) {
            row.addProperty(field, s(book, field));
        }
        row.addProperty("chapter_num", String.valueOf(chapters(book).size()));
        row.addProperty("cover", cover(book));
        return row;
    }

    /** A book row with its latest chapter. */
    private JsonObject shelfRow(JsonObject book) {
        JsonObject row = row(book);
        int last = chapters(book).size();
        row.addProperty("last_chapter_title", chapters(book).get(last - 1).getAsJsonObject().get("title").getAsString());
        row.addProperty("last_chapter_url", chapterUrl(book, last));
        row.add("pop_list", new JsonArray());
        return row;
    }

    private String chapterUrl(JsonObject book, int cid) {
        String bid = s(book, "bid");
        String vid = volume(book);
        return "http://203.0.113.10/chapter/" + s(book, "site") + "/" + bid.substring(bid.indexOf('_') + 1) + "/"
                + (vid.isEmpty() ? "" : vid + "/") + cid;
    }

    private JsonObject chapterList(JsonObject book) {
        if (book == null) {
            return null;
        }
        JsonArray data = new JsonArray();
        for (int i = 0; i < chapters(book).size(); i++) {
            JsonObject chapter = new JsonObject();
            chapter.addProperty("cid", String.valueOf(i + 1));
            chapter.addProperty("vid", volume(book));
            chapter.addProperty("title", chapters(book).get(i).getAsJsonObject().get("title").getAsString());
            data.add(chapter);
        }
        return wrap("data", data);
    }

    /** /chapter/{site}/{bareId}/[{vid}/]{cid} */
    private JsonElement chapter(String[] parts) {
        if (parts.length < 3) {
            return null;
        }
        JsonObject book = find(parts[0] + "_" + parts[1]);
        String vid = parts.length == 4 ? parts[2] : "";
        int cid;
        try {
            cid = Integer.parseInt(parts[parts.length - 1]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (book == null || !vid.equals(volume(book)) || cid < 1 || cid > chapters(book).size()) {
            return null;
        }
        return chapters(book).get(cid - 1);
    }

    private JsonObject categories(String type) {
        JsonArray data = new JsonArray();
        for (String gender : new String[]{"female", "male"}) {
            Map<String, List<JsonObject>> byCategory = filter(b -> s(b, "gender").equals(gender)).stream()
                    .collect(Collectors.groupingBy(b -> s(b, "category"), LinkedHashMap::new, Collectors.toList()));
            JsonArray list = new JsonArray();
            byCategory.forEach((name, members) -> {
                JsonObject category = new JsonObject();
                category.addProperty("name", name);
                category.addProperty("gender", gender);
                category.addProperty("info", type);
                category.addProperty("covers", members.stream().map(b -> s(b, "bid") + ".jpg").collect(Collectors.joining(",")));
                list.add(category);
            });
            JsonObject group = new JsonObject();
            group.addProperty("gender", gender);
            group.add("list", list);
            data.add(group);
        }
        return wrap("data", data);
    }

    /** Rank list ids are "site_gender_field"; a list holds that gender's books by the field. */
    private JsonObject rankList(String id) {
        String[] parts = id.split("_", 3);
        if (parts.length < 3) {
            return null;
        }
        return list(sorted(filter(b -> s(b, "gender").equals(parts[1])), parts[2]).stream().map(this::row));
    }

    private JsonObject rankSites() {
        JsonArray data = new JsonArray();
        for (String site : SITES) {
            for (String gender : new String[]{"female", "male"}) {
                JsonArray list = new JsonArray();
                for (String[] rank : RANKS) {
                    JsonObject info = new JsonObject();
                    info.addProperty("id", site + "_" + gender + "_" + rank[0]);
                    info.addProperty("title", rank[1]);
                    list.add(info);
                }
                JsonObject group = new JsonObject();
                group.addProperty("gender", site + "_" + gender);
                group.add("list", list);
                data.add(group);
            }
        }
        return wrap("data", data);
    }

    /** Banner: the gender's three most recommended books; sections of four to all of its books. */
    private JsonObject customDiscover(String gender) {
        List<JsonObject> own = filter(b -> s(b, "gender").equals(gender));
        JsonArray banner = new JsonArray();
        sorted(own, "rec_num").stream().limit(3).forEach(b -> {
            JsonObject page = new JsonObject();
            page.addProperty("bid", s(b, "bid"));
            page.addProperty("cover", s(b, "bid") + ".jpg");
            banner.add(page);
        });
        JsonArray sections = new JsonArray();
        sections.add(section("人气热书", sorted(own, "click_num").subList(0, Math.min(6, own.size()))));
        sections.add(section("编辑推荐", sorted(own, "rec_num").subList(0, Math.min(4, own.size()))));
        sections.add(section("全部作品", own));
        JsonObject data = new JsonObject();
        data.add("banner", banner);
        data.add("books", sections);
        return wrap("data", data);
    }

    private JsonObject section(String title, List<JsonObject> members) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.add("data", list(members.stream().map(this::row)).get("data"));
        return section;
    }

    /** A book in the discover page's own shape. */
    private JsonObject discoverBook(JsonObject book) {
        JsonObject item = new JsonObject();
        item.addProperty("_id", s(book, "bid"));
        item.addProperty("source_id", s(book, "bid"));
        item.addProperty("sourceName", s(book, "site"));
        item.addProperty("cover", cover(book));
        item.addProperty("author", s(book, "author"));
        item.addProperty("title", s(book, "title"));
        item.addProperty("updated", s(book, "update"));
        item.addProperty("isSerial", s(book, "status").equals("0") ? "1" : "0");
        item.addProperty("chaptersCount", String.valueOf(chapters(book).size()));
        int last = chapters(book).size();
        item.addProperty("lastChapter", chapters(book).get(last - 1).getAsJsonObject().get("title").getAsString());
        item.addProperty("latelyFollower", s(book, "follow_num"));
        item.addProperty("shortIntro", s(book, "intro"));
        item.addProperty("longIntro", s(book, "intro"));
        item.addProperty("wordcount", s(book, "words"));
        item.addProperty("minorCate", s(book, "category"));
        item.addProperty("category", s(book, "category"));
        JsonObject cat = new JsonObject();
        cat.addProperty("_id", s(book, "category"));
        cat.addProperty("id", s(book, "category"));
        cat.addProperty("name", s(book, "category"));
        item.add("cat", cat);
        return item;
    }

    /** One module entry: a single book (book_info), or a named list of books (book_list). */
    private JsonObject config(String name, JsonObject book, List<JsonObject> bookList) {
        JsonObject cfg = new JsonObject();
        cfg.addProperty("name", name);
        cfg.addProperty("category", s(book, "category"));
        cfg.addProperty("image_url", cover(book));
        cfg.addProperty("relation_id", s(book, "bid"));
        cfg.addProperty("id", s(book, "bid"));
        if (bookList == null) {
            cfg.add("book_info", discoverBook(book));
        } else {
            JsonArray list = new JsonArray();
            bookList.forEach(b -> list.add(discoverBook(b)));
            cfg.add("book_list", list);
        }
        return cfg;
    }

    private static JsonArray module(String name, String gender, List<JsonObject> configs) {
        JsonObject module = new JsonObject();
        module.addProperty("name", name);
        module.addProperty("gender", gender);
        JsonArray list = new JsonArray();
        configs.forEach(list::add);
        module.add("book_config", list);
        JsonArray modules = new JsonArray();
        modules.add(module);
        return modules;
    }

    private JsonObject discover(String gender) {
        List<JsonObject> own = filter(b -> s(b, "gender").equals(gender));
        List<JsonObject> byClick = sorted(own, "click_num");
        List<JsonObject> byRec = sorted(own, "rec_num");
        JsonObject data = new JsonObject();
        data.add("home_recommend", module("首页推荐", gender, byRec.stream().limit(4)
                .map(b -> config(s(b, "title"), b, null)).collect(Collectors.toList())));
        data.add("book_single", module("单本推荐", gender, byClick.stream().skip(4).limit(1)
                .map(b -> config(s(b, "title"), b, null)).collect(Collectors.toList())));
        data.add("best_love", module("最爱", gender, sorted(own, "follow_num").stream().limit(6)
                .map(b -> config(s(b, "title"), b, null)).collect(Collectors.toList())));
        Map<String, List<JsonObject>> byCategory = own.stream()
                .collect(Collectors.groupingBy(b -> s(b, "category"), LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> modules = new ArrayList<>();
        byCategory.forEach((name, members) -> modules.add(config(name, members.get(0), members)));
        data.add("modules_recommend", module("专题推荐", gender, modules));
        List<JsonObject> ranks = new ArrayList<>();
        for (String[] rank : RANKS) {
            List<JsonObject> ordered = sorted(own, rank[0]);
            ranks.add(config(rank[1], ordered.get(0), ordered.subList(0, Math.min(4, ordered.size()))));
        }
        data.add("ranking_list", module("排行榜", gender, ranks));
        data.add("banner_list", new JsonArray());
        data.add("icon", new JsonArray());
        data.add("hot_category", new JsonArray());
        data.add("bounced", new JsonObject());
        data.addProperty("vip_popup_book_url", "");
        data.addProperty("is_vip_popup_book", 0);
        JsonArray looks = new JsonArray();
        byClick.forEach(b -> looks.add(discoverBook(b)));
        data.add("everybody_looks", looks);
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", true);
        answer.addProperty("errorCode", 0);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }
}
