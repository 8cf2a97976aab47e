// Stand-in replacement of the app's backend (URLConfig.DOMAIN_NOW_URL): a small in-memory server on JDK's HttpServer with Gson.
package com.dorvaria.quan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every path of the app's ApiService from its own state: accounts (by token, or by the
 * device id header dv without one), coins, withdrawals, WeChat binding, tasks, lucky games and a
 * few small records. Every request but login must carry ts, nc and sg as Api's interceptor signs
 * them. Answers are JSON {code, msg, records}: 6000 on success, 8005 for an unknown token, another
 * code (see the constants) with a msg when refused.
 */
public final class BackendServer {

    public static final int OK = 6000;
    public static final int TOKEN_OUT = 8005;
    public static final int BAD_SIGN = 8001;
    public static final int BAD_PARAM = 7000;
    public static final int NOT_FOUND = 7001;
    public static final int NO_BALANCE = 7002;
    public static final int NO_USES = 7003;
    public static final int REFUSED = 7004;

    /** Coins per yuan, as UtilCoin converts. */
    public static final int COINS_PER_YUAN = 10000;
    static final int LUCKY_PLAYS = 10;

    private static final class Option {
        final String code; final double amount; final int limit;
        Option(String code, double amount, int limit) { this.code = code; this.amount = amount; this.limit = limit; }
        long cost() { return Math.round(amount * COINS_PER_YUAN); }
    }

    private static final Option[] OPTIONS = {
            new Option("W0_3", 0.3, 1), new Option("W1", 1, 3), new Option("W5", 5, -1), new Option("W20", 20, -1)};

    private static final class Task {
        final int id; final String bizCode, taskType, taskName; final int awardNum, qualify, limit;
        final String operateType, extend1, extend2, extend3; final int redMax, redMin;
        Task(int id, String bizCode, String taskType, String taskName, int awardNum, int qualify, int limit,
             String operateType, String extend1, String extend2, String extend3, int redMax, int redMin) {
            this.id = id; this.bizCode = bizCode; this.taskType = taskType; this.taskName = taskName;
            this.awardNum = awardNum; this.qualify = qualify; this.limit = limit; this.operateType = operateType;
            this.extend1 = extend1; this.extend2 = extend2; this.extend3 = extend3; this.redMax = redMax; this.redMin = redMin;
        }
    }

    private static final Task[] TASKS = {
            new Task(1, "VIDEO_REWARD", "VideoTask", "看激励视频领红包", 100, 1, 10, "1", "1", "RewardVideoTask", "0.5", 300, 100),
            new Task(2, "VIDEO_WATCH", "VideoTask", "观看短剧3集", 200, 3, 5, "2", "0", "", "1", 500, 200),
            new Task(3, "DAILY_SHARE", "DailyTask", "分享给好友", 150, 1, 1, "1", "0", "", "0.8", 400, 150)};

    private static final String[] LUCKY_TYPES = {"wheel", "幸运转盘", "card", "翻牌赢金币"};
    private static final Map<String, Object[][]> LUCKY_ITEMS = new LinkedHashMap<>();

    static {
        LUCKY_ITEMS.put("wheel", new Object[][]{{"WHEEL_50", 50}, {"WHEEL_100", 100}, {"WHEEL_200", 200}, {"WHEEL_500", 500}});
        LUCKY_ITEMS.put("card", new Object[][]{{"CARD_30", 30}, {"CARD_88", 88}, {"CARD_300", 300}});
    }

    /** Empty records for refusals of paths whose callers read records whatever the code. */
    private static final Map<String, Object> EMPTY_RECORDS = new HashMap<>();

    static {
        for (String p : new String[]{"account/withdraw/dictionary", "account/withdraw/playList", "task/config/type",
                "task/config/list", "lucky/type", "lucky/list"}) EMPTY_RECORDS.put(p, new ArrayList<>());
        EMPTY_RECORDS.put("account/withdraw/list", map("records", new ArrayList<>()));
        EMPTY_RECORDS.put("user/bindWechat", map("openId", ""));
    }

    private static final class Account {
        final int id; final String deviceId;
        long coins; long withdrawnFen;
        String openId, nickname, headImgUrl;
        final Map<String, Integer> withdrawUses = new HashMap<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>(); // newest first
        final Map<Integer, int[]> tasks = new HashMap<>(); // task id -> {progress, fetched}
        int luckyLeft = LUCKY_PLAYS, luckyPlays;
        Object[] luckyPending; // {itemCode, coinNum} drawn and not yet claimed
        String content1 = "", content2 = "", lastAd = "";
        boolean giftTaken;
        int ltvEvents, floatBoxOpens;
        Account(int id, String deviceId) { this.id = id; this.deviceId = deviceId; }
        int[] task(Task t) { return tasks.computeIfAbsent(t.id, k -> new int[2]); }
        String name() { return nickname != null ? nickname : "用户" + id; }
    }

    private static final class Session {
        final Account account; final String key;
        Session(Account account, String key) { this.account = account; this.key = key; }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byDevice = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    private final List<String> playList = new ArrayList<>(); // newest first
    private final Map<String, String> constants = new LinkedHashMap<>();
    private int nextAccountId = 1;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        constants.put("coinsPerYuan", String.valueOf(COINS_PER_YUAN));
        constants.put("luckyPlays", String.valueOf(LUCKY_PLAYS));
        constants.put("newUserGiftCoins", "2000");
    }

    /** Starts on the given loopback port; 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/", the form URLConfig.DOMAIN_NOW_URL takes (system property videowz.api.url). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Standalone: BackendServer [port] (default 0 = a free port); prints the base URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> resp;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery == null) rawQuery = "";
            Map<String, String> q = parseQuery(rawQuery);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                if (path.equals("login")) {
                    resp = login(ex, q);
                } else {
                    resp = authorized(ex, path, rawQuery, q, body);
                    if (resp == null) {
                        status = 404;
                        resp = fail(404, "no such path: " + path);
                    }
                }
                if ((int) resp.get("code") != OK && !resp.containsKey("records") && EMPTY_RECORDS.containsKey(path))
                    resp.put("records", EMPTY_RECORDS.get(path));
            }
        } catch (RuntimeException e) {
            status = 500;
            resp = fail(500, "server error: " + e);
        }
        byte[] out = gson.toJson(resp).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Finds the account and checks the signature, then routes; null for an unknown path. */
    private Map<String, Object> authorized(HttpExchange ex, String path, String rawQuery, Map<String, String> q, String body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.trim().replaceFirst("^Bearer", "").trim();
        Account acc;
        String key;
        if (token.isEmpty()) {
            acc = deviceAccount(ex.getRequestHeaders().getFirst("dv"));
            key = "";
        } else {
            Session s = byToken.get(token);
            if (s == null) return fail(TOKEN_OUT, "登录已过期,请重新登录");
            acc = s.account;
            key = s.key;
        }
        String ts = ex.getRequestHeaders().getFirst("ts");
        String nc = ex.getRequestHeaders().getFirst("nc");
        String sg = ex.getRequestHeaders().getFirst("sg");
        if (ts == null || nc == null || sg == null || !sg.equals(sign(nc, ts, rawQuery, key)))
            return fail(BAD_SIGN, "签名错误");
        return route(path, q, body, acc);
    }

    /** The md5 Api's interceptor computes: "nonce=NC&timestamp=TS&QUERY&key=KEY", whitespace removed, lower-case hex. */
    public static String sign(String nc, String ts, String rawQuery, String key) {
        String s = "nonce=" + nc + "&timestamp=" + ts + "&" + rawQuery + "&key=" + key;
        return md5(s.replaceAll("\\s", "")).toLowerCase(Locale.ROOT);
    }

    private Map<String, Object> route(String path, Map<String, String> q, String body, Account acc) {
        switch (path) {
            case "account/info":
                return ok(map("coinTotal", (double) acc.coins, "cashWithdraw", acc.withdrawnFen / 100.0));
            case "user/info":
                if (acc.openId == null) return fail(REFUSED, "未绑定微信");
                return ok(map("nickname", acc.nickname, "headImgUrl", acc.headImgUrl));
            case "user/bindWechat":
                return bindWechat(acc, q.get("code"));
            case "account/withdraw/dictionary": {
                List<Object> list = new ArrayList<>();
                for (Option o : OPTIONS) {
                    int left = usesLeft(acc, o);
                    list.add(map("withdrawCode", o.code, "withdrawAmount", o.amount, "lifeLimit", left,
                            "status", acc.coins >= o.cost() ? 1 : 0, "moneyNum", left));
                }
                return ok(list);
            }
            case "account/withdraw/times": {
                Option o = option(q.get("withdrawCode"));
                return o == null ? fail(NOT_FOUND, "提现方式不存在") : ok(usesLeft(acc, o));
            }
            case "account/withdraw/create":
                return withdraw(acc, option(q.get("withdrawCode")));
            case "account/withdraw/list": {
                int page = intParam(q, "page"), size = intParam(q, "size");
                if (page < 1 || size < 1) return fail(BAD_PARAM, "分页参数错误");
                long from = (long) (page - 1) * size;
                int to = (int) Math.min(acc.withdrawals.size(), from + size);
                List<Object> records = from >= acc.withdrawals.size()
                        ? new ArrayList<>() : new ArrayList<>(acc.withdrawals.subList((int) from, to));
                return ok(map("records", records));
            }
            case "account/withdraw/playList":
                return ok(new ArrayList<>(playList));
            case "task/config/type":
                return ok(taskRecords(acc, null));
            case "task/config/list": {
                String type = q.get("taskType");
                return type == null || type.isEmpty() ? fail(BAD_PARAM, "缺少taskType") : ok(taskRecords(acc, type));
            }
            case "task/config/progress": {
                Task t = taskById(q.get("id"));
                if (t == null) return fail(NOT_FOUND, "任务不存在");
                int[] st = acc.task(t);
                st[0] = Math.min(st[0] + 1, t.qualify * t.limit);
                return ok(map("maxValue", t.redMax, "minValue", t.redMin));
            }
            case "task/config/deal": {
                Task t = taskById(q.get("id"));
                if (t == null) return fail(NOT_FOUND, "任务不存在");
                int[] st = acc.task(t);
                if (st[1] >= t.limit) return fail(NO_USES, "领过啦,去完成其他任务吧");
                if (st[0] / t.qualify <= st[1]) return fail(NO_USES, "任务未完成");
                st[1]++;
                acc.coins += t.awardNum;
                return ok(t.awardNum);
            }
            case "redPacket/getMmoRedPacketForBizCode": {
                Task t = taskByBiz(q.get("bizCode"));
                return t == null ? fail(NOT_FOUND, "红包不存在") : ok(map("maxValue", t.redMax, "minValue", t.redMin));
            }
            case "redPacket/draw": {
                if (q.containsKey("withdrawCode")) { // openFloatBox
                    acc.floatBoxOpens++;
                    return ok(null);
                }
                Task t = taskByBiz(q.get("bizCode"));
                if (t == null) return fail(NOT_FOUND, "红包不存在");
                int coins = q.containsKey("val") ? intParam(q, "val") : t.redMin;
                if (coins < 1) return fail(BAD_PARAM, "金额错误");
                acc.coins += coins;
                return ok(map("awardFlag", true));
            }
            case "redPacket/draw/confirmAd": {
                Task t = taskByBiz(q.get("bizCode"));
                if (t == null) return fail(NOT_FOUND, "红包不存在");
                acc.lastAd = body;
                acc.coins += t.redMax;
                return ok(map("awardFlag", true));
            }
            case "redPacket/drawAppoint":
                return credit(acc, q.get("amount"));
            case "redPacket/drawAppoint/v2": {
                String amount = null;
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject() && e.getAsJsonObject().has("amount"))
                        amount = e.getAsJsonObject().get("amount").getAsString();
                } catch (RuntimeException ignored) {
                    // falls through to the refusal below
                }
                return credit(acc, amount);
            }
            case "prop/exchange": {
                Task t = taskByBiz(q.get("bizCode"));
                int times = intParam(q, "exchangeTimes");
                if (t == null) return fail(NOT_FOUND, "道具不存在");
                if (times < 1) return fail(BAD_PARAM, "兑换次数错误");
                int coins = t.redMin * times;
                acc.coins += coins;
                return ok(map("maxValue", coins, "minValue", coins));
            }
            case "lucky/type": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < LUCKY_TYPES.length; i += 2) {
                    Object[][] items = LUCKY_ITEMS.get(LUCKY_TYPES[i]);
                    list.add(taskMap(101 + i / 2, LUCKY_TYPES[i], LUCKY_TYPES[i + 1], (int) items[items.length - 1][1],
                            1, acc.luckyPlays, acc.luckyPlays, LUCKY_PLAYS, "1", "0", "", "0"));
                }
                return ok(list);
            }
            case "lucky/list": {
                Object[][] items = LUCKY_ITEMS.get(q.get("drawType"));
                if (items == null) return fail(NOT_FOUND, "游戏不存在");
                List<Object> list = new ArrayList<>();
                for (Object[] it : items) list.add(map("itemCode", it[0], "coinNum", it[1]));
                return ok(list);
            }
            case "lucky/result": {
                Object[][] items = LUCKY_ITEMS.get(q.get("drawType"));
                if (items == null) return fail(NOT_FOUND, "游戏不存在");
                if (acc.luckyLeft <= 0) return fail(NO_USES, "今日次数已用完");
                acc.luckyLeft--;
                Object[] it = items[acc.luckyPlays++ % items.length];
                acc.luckyPending = it;
                return ok(map("itemCode", it[0], "coinNum", it[1]));
            }
            case "lucky/remaining":
                return ok(acc.luckyLeft);
            case "lucky/save/coin":
                return claimLucky(acc, q.get("itemCode"), 1);
            case "lucky/award":
                return claimLucky(acc, q.get("itemCode"), 2);
            case "user/content/info":
                return ok(map("content1", acc.content1, "content2", acc.content2));
            case "user/content/update":
                acc.content1 = q.getOrDefault("content1", "");
                acc.content2 = q.getOrDefault("content2", "");
                return ok(map("content1", acc.content1, "content2", acc.content2));
            case "user/getRedPacketRecord":
                return ok(acc.giftTaken);
            case "user/addRedPacketRecord":
                acc.giftTaken = true;
                return ok(true);
            case "event/record/save":
                return ok(++acc.ltvEvents);
            case "global/contants":
                return ok(new LinkedHashMap<>(constants));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- identity

    private Account deviceAccount(String dv) {
        String id = dv == null ? "" : dv;
        return byDevice.computeIfAbsent(id, k -> new Account(nextAccountId++, k));
    }

    /** login: anonymous (type) for the device dv, or with a WeChat code for the account bound to its openId. */
    private Map<String, Object> login(HttpExchange ex, Map<String, String> q) {
        String dv = ex.getRequestHeaders().getFirst("dv");
        Account acc;
        String code = q.get("code");
        if (code != null) {
            if (code.isEmpty()) return fail(REFUSED, "微信授权码为空");
            String openId = openIdOf(code);
            acc = null;
            for (Account a : byDevice.values()) if (openId.equals(a.openId)) acc = a;
            if (acc == null) {
                acc = deviceAccount(dv != null && !dv.isEmpty() ? dv : q.get("androidId"));
                bind(acc, openId);
            }
        } else {
            acc = deviceAccount(dv);
        }
        // st carries the key in the encoding ApiUtlis.setLoginSuccess undoes: base64 of seven "_" parts,
        // part 2 names the order (a, b or c) in which six parts join into the raw key; the key is base64 of it.
        String[] p = new String[7];
        for (int i = 0; i < 7; i++) if (i != 2) p[i] = hex(3);
        p[2] = new String[]{"a", "b", "c"}[random.nextInt(3)];
        String raw;
        switch (p[2]) {
            case "a": raw = p[0] + p[5] + p[4] + p[6] + p[1] + p[3]; break;
            case "b": raw = p[0] + p[5] + p[3] + p[4] + p[1] + p[6]; break;
            default: raw = p[5] + p[1] + p[6] + p[4] + p[3] + p[0];
        }
        Base64.Encoder b64 = Base64.getEncoder();
        String key = b64.encodeToString(raw.getBytes(StandardCharsets.UTF_8));
        String st = b64.encodeToString(String.join("_", p).getBytes(StandardCharsets.UTF_8));
        String token = hex(16);
        byToken.put(token, new Session(acc, key));
        ex.getResponseHeaders().set("st", st);
        ex.getResponseHeaders().set("tk", token);
        return ok(null);
    }

    /** Stand-in for WeChat's sign-in service: a stable openId derived from the code. */
    static String openIdOf(String code) {
        // WeChat's own service exchanges a code for the openId of the user who granted it, so
        // different codes from one user give that user's one openId. Here the openId depends only
        // on the code, so a repeated code yields the same openId and each new code, such as
        // WeChatTest's nanoTime-based one, yields an openId that no account holds yet.
        return "o" + md5("wechat:" + code).substring(0, 27);
    }

    private Map<String, Object> bindWechat(Account acc, String code) {
        if (code == null || code.isEmpty()) return fail(REFUSED, "微信授权失败,请重试");
        String openId = openIdOf(code);
        bind(acc, openId);
        return ok(map("openId", openId));
    }

    private void bind(Account acc, String openId) {
        acc.openId = openId;
        acc.nickname = "微信用户" + openId.substring(openId.length() - 6);
        acc.headImgUrl = baseUrl() + "avatar/" + openId + ".png";
    }

    // ---------------------------------------------------------------- money

    private Map<String, Object> credit(Account acc, String amount) {
        int coins;
        try {
            coins = Integer.parseInt(amount == null ? "" : amount.trim());
        } catch (NumberFormatException e) {
            coins = 0;
        }
        if (coins < 1) return fail(BAD_PARAM, "金额错误");
        acc.coins += coins;
        return ok(map("awardFlag", true));
    }

    private Map<String, Object> claimLucky(Account acc, String itemCode, int factor) {
        Object[] it = acc.luckyPending;
        if (it == null || !it[0].equals(itemCode)) return fail(NOT_FOUND, "奖品不存在或已领取");
        acc.luckyPending = null;
        int coins = (int) it[1] * factor;
        acc.coins += coins;
        return ok(map("maxValue", coins, "minValue", coins));
    }

    private static Option option(String code) {
        for (Option o : OPTIONS) if (o.code.equals(code)) return o;
        return null;
    }

    private static int usesLeft(Account acc, Option o) {
        return o.limit < 0 ? -1 : Math.max(0, o.limit - acc.withdrawUses.getOrDefault(o.code, 0));
    }

    private Map<String, Object> withdraw(Account acc, Option o) {
        if (o == null) return fail(NOT_FOUND, "提现方式不存在");
        if (usesLeft(acc, o) == 0) return fail(NO_USES, "该档位提现次数已用完");
        if (acc.coins < o.cost()) return fail(NO_BALANCE, "余额不足");
        acc.coins -= o.cost();
        acc.withdrawnFen += Math.round(o.amount * 100);
        int times = acc.withdrawUses.merge(o.code, 1, Integer::sum);
        Date now = new Date();
        Map<String, Object> rec = map("bizDate", new SimpleDateFormat("yyyyMMdd").format(now), "cashAmount", o.amount,
                "createTime", now.getTime(), "dateTimes", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now),
                "remark", "微信提现", "times", times, "transferStatus", "SUCCESS",
                "transferStatusDesc", "提现成功", "transferFlag", "1");
        acc.withdrawals.add(0, rec);
        playList.add(0, acc.name() + " 成功提现" + o.amount + "元");
        if (playList.size() > 20) playList.remove(20);
        return ok(rec);
    }

    // ---------------------------------------------------------------- tasks

    private static Task taskById(String id) {
        for (Task t : TASKS) if (String.valueOf(t.id).equals(id)) return t;
        return null;
    }

    private static Task taskByBiz(String bizCode) {
        for (Task t : TASKS) if (t.bizCode.equals(bizCode)) return t;
        return null;
    }

    private List<Object> taskRecords(Account acc, String type) {
        List<Object> list = new ArrayList<>();
        for (Task t : TASKS) {
            if (type != null && !t.taskType.equals(type)) continue;
            int[] st = acc.task(t);
            list.add(taskMap(t.id, t.bizCode, t.taskName, t.awardNum, t.qualify, st[0], st[1], t.limit,
                    t.operateType, t.extend1, t.extend2, t.extend3));
        }
        return list;
    }

    private static Map<String, Object> taskMap(int id, String bizCode, String name, int award, int qualify, int progress,
                                               int fetched, int limit, String op, String ext1, String ext2, String ext3) {
        return map("id", id, "bizCode", bizCode, "taskName", name, "typeName", "金币", "awardNum", award,
                "qualifyNum", String.valueOf(qualify), "taskProgress", String.valueOf(progress),
                "fetchNum", String.valueOf(fetched), "limitAmount", limit, "operateType", op,
                "extend1", ext1, "extend2", ext2, "redPacket", map("extend3", ext3));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> ok(Object records) {
        Map<String, Object> m = map("code", OK, "msg", "success");
        if (records != null) m.put("records", records);
        return m;
    }

    private static Map<String, Object> fail(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static int intParam(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> q = new LinkedHashMap<>();
        if (rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
