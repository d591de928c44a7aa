/*
 * Stand-in for the game center's account server: accounts, sessions, the captcha it draws and
 * checks, security questions and password recovery, kept in memory.
 */
package stub;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/** Not instrumented by Robolectric, like the server itself. */
@DoNotInstrument
public final class AccountApi {
    /** Accounts by name; each holds pwd, nickname, sex, userjob, question and answer. */
    public static final Map<String, JSONObject> ACCOUNTS = new HashMap<String, JSONObject>();
    /** The code each captcha drew, by the ssid that asked for it. */
    public static final Map<String, String> CAPTCHAS = new HashMap<String, String>();
    /** Account names by the session id of their login; a test may drop them. */
    public static final Map<String, String> SESSIONS = new HashMap<String, String>();
    /** Recoveries by ssid: the account, and whether its answer was given. */
    static final Map<String, String> RECOVERIES = new HashMap<String, String>();
    static final Map<String, Boolean> VERIFIED = new HashMap<String, Boolean>();
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register() {
        StubServer.register("/captcha.jpg", p -> captcha(p.get("ssid")));
        StubServer.register("/app/reg.do", p -> {
            if (!String.valueOf(CAPTCHAS.remove(p.get("ssid"))).equals(p.get("vercode"))) {
                return refuse("验证码错误");
            }
            String name = "gc" + (100000 + ACCOUNTS.size() + 1);
            ACCOUNTS.put(name, new JSONObject().put("pwd", p.get("pwd")).put("nickname", name).put("points", 10));
            return session(name);
        });
        StubServer.register("/app/login.do", p -> {
            JSONObject account = ACCOUNTS.get(p.get("username"));
            if (account == null || !account.getString("pwd").equals(p.get("pwd"))) {
                return refuse("用户名或密码错误");
            }
            return session(p.get("username"));
        });
        StubServer.register("/app/logout.do", p -> {
            SESSIONS.remove(p.get("ssid"));
            return ok();
        });
        StubServer.register("/app/my/edit2.do", p -> {
            JSONObject account = ACCOUNTS.get(SESSIONS.get(p.get("ssid")));
            if (account == null) {
                return refuse("请先登录");
            }
            account.put("nickname", p.getOrDefault("nickname", "")).put("sex", p.get("sex")).put("userjob", p.get("userjob"));
            return ok();
        });
        StubServer.register("/app/my/bind/mobile.do", p -> {
            JSONObject account = ACCOUNTS.get(SESSIONS.get(p.get("ssid")));
            if (account == null) {
                return refuse("请先登录");
            }
            account.put("question", p.get("question")).put("answer", p.get("answer"));
            return ok();
        });
        StubServer.register("/userjob.json", p -> {
            JSONArray jobs = new JSONArray();
            String[] names = {"学生", "工程师", "教师", "医生", "其他"};
            for (int i = 0; i < names.length; i++) {
                jobs.put(new JSONObject().put("index", i + 1).put("value", names[i]));
            }
            return jobs.toString().getBytes("UTF-8");
        });
        StubServer.register("/app/recovery/getquestion.do", p -> {
            JSONObject account = ACCOUNTS.get(p.get("username"));
            if (account == null || !account.has("question")) {
                return refuse("该帐号未设置密码保护");
            }
            RECOVERIES.put(p.get("ssid"), p.get("username"));
            return MarketApi.bytes(new JSONObject().put("code", 1).put("question", account.getString("question")));
        });
        StubServer.register("/app/recovery/verifyanswer.do", p -> {
            String name = RECOVERIES.get(p.get("ssid"));
            if (name == null || !name.equals(p.get("uuid")) || !ACCOUNTS.get(name).getString("answer").equals(p.get("answer"))) {
                return refuse("答案错误");
            }
            VERIFIED.put(p.get("ssid"), true);
            return MarketApi.bytes(new JSONObject().put("code", 1).put("ssid", p.get("ssid")));
        });
        StubServer.register("/app/recovery/resetpwd.do", p -> {
            String name = RECOVERIES.get(p.get("ssid"));
            if (name == null || !name.equals(p.get("uuid")) || !VERIFIED.containsKey(p.get("ssid"))) {
                return refuse("请先回答密码保护问题");
            }
            ACCOUNTS.get(name).put("pwd", p.get("pwd"));
            RECOVERIES.remove(p.get("ssid"));
            return ok();
        });
    }

    private static byte[] session(String name) throws Exception {
        String ssid = Long.toHexString(RANDOM.nextLong());
        SESSIONS.put(ssid, name);
        JSONObject account = ACCOUNTS.get(name);
        return MarketApi.bytes(new JSONObject().put("code", 1).put("ssid", ssid).put("uuid", name)
                .put("nickname", MarketApi.encode(account.getString("nickname"))).put("points", account.getInt("points"))
                .put("isprotected", account.has("question") ? 1 : 0));
    }

    private static byte[] ok() throws Exception {
        return MarketApi.bytes(new JSONObject().put("code", 1));
    }

    private static byte[] refuse(String msg) throws Exception {
        return MarketApi.bytes(new JSONObject().put("code", 0).put("msg", MarketApi.encode(msg)));
    }

    /** Draws four random digits and keeps them for the ssid. */
    private static byte[] captcha(String ssid) throws Exception {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        CAPTCHAS.put(ssid, code);
        BufferedImage image = new BufferedImage(96, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 36);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(code, 14, 27);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
