// Stands in for the RaldeRel wallet REST server (webservice/RaldeRelService) and Google's directions/json (RaldeRelGoogleService).
package com.ralderel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

public class WalletServer {

    private static final int ERROR = 0, SUCCESS = 1, USER_NOT_FOUND = 2, USER_NOT_IN_LOYALTY_PROGRAM = 3, TOKEN_NOT_FOUND = 4,
            INCORRECT_POINTS_VALUE = 5, LOCATION_NOT_FOUND = 6, BOOKING_SYSTEM_CUSTOM_PROBLEM = 7;

    private static final String GUEST_CALLS = " GetSyncData GetGuestInfo SaveGuestProfile CreateTransaction RedeemPoints ReserveTable"
            + " SendContactUsMessage GetVouchers GetOffers GetDeliveryToken UpdateGuestPosition ";

    private static class Guest {
        JsonObject p;
        long accountId;
        int points;
        JsonObject history;
        JsonArray vouchers = new JsonArray();
        double[] position;
        String pushToken;
    }

    private final HttpServer server;
    private final File dir;
    private final JsonObject program;
    private final long accountId;
    private final Map<Long, Guest> guests = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String[]> uploads = new HashMap<>();
    private final Map<String, Long> deliveryTokens = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 5000;

    public WalletServer(int port) throws IOException {
        this(port, new File(System.getProperty("walletserver.dir", "stubs/server")));
    }

    public WalletServer(int port, File dir) throws IOException {
        this.dir = dir;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(new File(dir, "program.json")), StandardCharsets.UTF_8)) {
            program = new JsonParser().parse(in).getAsJsonObject();
        }
        accountId = program.getAsJsonObject("Account").get("Id").getAsLong();
        for (JsonElement e : program.getAsJsonArray("Guests")) {
            Guest g = new Guest();
            g.p = e.getAsJsonObject().deepCopy();
            g.accountId = g.p.remove("AccountId").getAsLong();
            int points = g.p.remove("Points").getAsInt();
            guests.put(g.p.get("Id").getAsLong(), g);
            if (g.accountId == accountId) {
                join(g, points, str(g.p, "EnrollmentDate"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Api/Wallet/", this::wallet);
        server.createContext("/maps/api/directions/json", this::directions);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        WalletServer s = new WalletServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Wallet server: " + s.getBaseUrl() + "  Google directions: " + s.getGoogleUrl());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/Api/Wallet/";
    }

    public String getGoogleUrl() {
        return "http://127.0.0.1:" + getPort() + "/maps/api/";
    }

    public synchronized String lastSms(String login) {
        return codes.get(digits(login));
    }

    public synchronized double[] lastPosition(long guestId) {
        Guest g = guests.get(guestId);
        return g != null ? g.position : null;
    }

    public synchronized String pushToken(long guestId) {
        return guests.get(guestId).pushToken;
    }

    public void stop() {
        server.stop(0);
    }

    private void wallet(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/Api/Wallet/".length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        JsonObject out;
        synchronized (this) {
            if (name.equals("GetFile")) {
                file(ex, q.get("Guid"));
                return;
            } else if (name.equals("Delivery")) {
                delivery(ex, q.get("Token"));
                return;
            }
            try {
                JsonObject r = body.length > 0 && !name.equals("SaveGuestProfilePhoto")
                        ? new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
                out = handle(name, q, r, ex, body);
            } catch (RuntimeException e) {
                out = status(ERROR, e.toString());
            }
        }
        if (out == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        System.out.println("WalletServer: " + ex.getRequestMethod() + " " + name + " -> " + out.get("StatusId"));
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject handle(String name, Map<String, String> q, JsonObject r, HttpExchange ex, byte[] body) {
        switch (name) {
            case "SendToken": return sendToken(r);
            case "ValidateToken": return validateToken(r);
            case "RegisterGuestProfile": return register(r);
            case "GetStyle": return getStyle(q);
            case "GetAccounts": return getAccounts(q);
            case "SaveGuestProfilePhoto": return savePhoto(ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
        if (!GUEST_CALLS.contains(" " + name + " ")) {
            return null;
        }
        long guestId = q.containsKey("GuestId") ? Long.parseLong(q.get("GuestId")) : lng(r, "GuestId");
        Guest g = guests.get(guestId);
        if (g == null) {
            return status(USER_NOT_FOUND, "Unknown guest " + guestId);
        }
        switch (name) {
            case "GetSyncData": return syncData(g, q);
            case "GetGuestInfo": return with(status(SUCCESS, null), "Guest", guestJson(g));
            case "SaveGuestProfile": return saveProfile(g, r);
            case "CreateTransaction": return createTransaction(g, r);
            case "RedeemPoints": return redeemPoints(g, r);
            case "ReserveTable": return reserveTable(g, r);
            case "SendContactUsMessage": return contactUs(g, r);
            case "GetVouchers": return with(status(SUCCESS, null), "Vouchers", valid(g.vouchers, q.get("MinDate")));
            case "GetOffers": return with(status(SUCCESS, null), "Offers", valid(program.getAsJsonArray("Offers"), q.get("MinDate")));
            case "GetDeliveryToken": return deliveryToken(g, ex);
            case "UpdateGuestPosition":
                g.position = new double[]{num(r, "Latitude"), num(r, "Longitude")};
                return status(SUCCESS, null);
        }
        return null;
    }

    private JsonObject sendToken(JsonObject r) {
        String login = str(r, "Login");
        Guest g = byLogin(login);
        if (g == null) {
            return status(USER_NOT_FOUND, "No guest with login " + login);
        }
        if (g.accountId != (has(r, "AccountId") ? lng(r, "AccountId") : accountId)) {
            JsonObject guest = new JsonObject();
            for (String k : new String[]{"FirstName", "LastName", "Mail"}) {
                guest.add(k, g.p.get(k));
            }
            return with(status(USER_NOT_IN_LOYALTY_PROGRAM, "Guest is not in this program"), "Guest", guest);
        }
        sms(login);
        return status(SUCCESS, null);
    }

    private JsonObject validateToken(JsonObject r) {
        String login = str(r, "Login");
        Guest g = byLogin(login);
        String code = codes.get(digits(login));
        if (g == null || code == null || !code.equals(str(r, "Token"))) {
            return status(TOKEN_NOT_FOUND, "Wrong code");
        }
        JsonObject out = status(SUCCESS, null);
        out.addProperty("SecretToken", UUID.randomUUID().toString());
        out.add("GuestId", g.p.get("Id"));
        return out;
    }

    private JsonObject register(JsonObject r) {
        String login = str(r, "PhoneNoCountryCode") + str(r, "PhoneNo").replace("#", "");
        if (lng(r, "AccountId") != accountId || lng(r, "ProgramType") != lng(program, "ProgramType")) {
            return status(ERROR, "No such loyalty program");
        }
        Guest g = byLogin(login);
        if (g != null && g.accountId == accountId) {
            return status(ERROR, "The phone number " + login + " is already registered.");
        }
        if (g == null) {
            g = new Guest();
            g.p = new JsonObject();
            long id = 1001;
            while (guests.containsKey(id)) {
                id++;
            }
            g.p.addProperty("Id", id);
            g.p.addProperty("PhoneNo", str(r, "PhoneNo").replace("#", ""));
            g.p.addProperty("Login", login);
            guests.put(id, g);
        }
        g.p.add("FirstName", r.get("FirstName"));
        g.p.add("LastName", r.get("LastName"));
        g.p.add("Mail", r.get("Email"));
        g.p.add("Country", r.get("Country"));
        g.accountId = accountId;
        join(g, (int) lng(program, "StartingPoints"), now(false));
        sms(login);
        return with(status(SUCCESS, null), "GuestId", g.p.get("Id"));
    }

    private JsonObject getStyle(Map<String, String> q) {
        if (!String.valueOf(accountId).equals(q.get("AccountId")) || !program.get("ProgramType").getAsString().equals(q.get("ProgramType"))) {
            return status(ERROR, "No such loyalty program");
        }
        return with(status(SUCCESS, null), "Style", program.get("Style"));
    }

    private JsonObject getAccounts(Map<String, String> q) {
        if (q.get("AccountId") != null && !String.valueOf(accountId).equals(q.get("AccountId"))) {
            return status(ERROR, "No such account");
        }
        return with(status(SUCCESS, null), "Account", program.get("Account"));
    }

    private JsonObject syncData(Guest g, Map<String, String> q) {
        if (g.accountId != accountId || (q.get("accountId") != null && !String.valueOf(accountId).equals(q.get("accountId")))) {
            return status(USER_NOT_IN_LOYALTY_PROGRAM, "Guest is not in this program");
        }
        if (q.containsKey("PushNotificationToken")) {
            g.pushToken = q.get("PushNotificationToken");
        }
        JsonObject out = with(status(SUCCESS, null), "Guest", guestJson(g));
        out.add("Vouchers", valid(g.vouchers, "0"));
        out.add("Offers", valid(program.getAsJsonArray("Offers"), "0"));
        out.add("History", g.history);
        for (String k : new String[]{"Languages", "Locations", "Brands", "MenuItems", "SocialLinks", "TextContentItems", "Style", "Account",
                "SyncInterval", "UpdatePositionInterval", "TokenPrefix"}) {
            out.add(k, program.get(k));
        }
        out.addProperty("Timestamp", System.currentTimeMillis());
        return out;
    }

    private JsonObject saveProfile(Guest g, JsonObject r) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().matches("GuestId|DeviceType|Date")) {
                g.p.add(e.getKey(), e.getValue());
            }
        }
        return status(SUCCESS, null);
    }

    private JsonObject createTransaction(Guest g, JsonObject r) {
        JsonObject loc = location(lng(r, "LocationId"));
        if (loc == null) {
            return status(LOCATION_NOT_FOUND, "Unknown venue");
        }
        int points = (int) Math.floor(num(r, "Value") * num(program, "PointsPerUnit"));
        JsonObject t = entry(str(r, "Date"));
        t.add("LocationName", loc.get("Name"));
        t.addProperty("Status", 3);
        t.add("Value", r.get("Value"));
        t.addProperty("Points", points);
        t.addProperty("StatusChangeDateUTC", now(true));
        t.add("CurrencyCode", program.get("CurrencyCode"));
        g.history.getAsJsonArray("Transactions").add(t);
        addPoints(g, points);
        return status(SUCCESS, null);
    }

    private JsonObject redeemPoints(Guest g, JsonObject r) {
        JsonObject loc = null;
        for (Map.Entry<String, JsonElement> e : program.getAsJsonObject("LocationPins").entrySet()) {
            if (e.getValue().getAsString().equals(str(r, "LocationPin"))) {
                loc = location(Long.parseLong(e.getKey()));
            }
        }
        if (loc == null) {
            return status(LOCATION_NOT_FOUND, "Wrong venue PIN");
        }
        int points = (int) lng(r, "Points");
        if (points <= 0 || points > g.points) {
            return status(INCORRECT_POINTS_VALUE, "Not enough points");
        }
        String prize = "";
        for (JsonElement e : program.getAsJsonArray("RedeemPrizes")) {
            if (e.getAsJsonObject().get("Value").getAsInt() == points) {
                prize = " - " + str(e.getAsJsonObject(), "Name");
            }
        }
        JsonObject b = entry(now(false));
        b.addProperty("Message", "Redeemed at " + str(loc, "Name") + prize + (has(r, "TableNo") && !str(r, "TableNo").isEmpty() ? ", table " + str(r, "TableNo") : ""));
        b.addProperty("TransactionType", 2);
        b.addProperty("Value", points);
        g.history.getAsJsonArray("BalanceChanges").add(b);
        addPoints(g, -points);
        return status(SUCCESS, null);
    }

    private JsonObject reserveTable(Guest g, JsonObject r) {
        JsonObject loc = location(lng(r, "LocationId"));
        if (loc == null) {
            return status(LOCATION_NOT_FOUND, "Unknown venue");
        }
        long diners = lng(r, "DinersNo");
        if (str(r, "Date").compareTo(now(false)) < 0) {
            return status(BOOKING_SYSTEM_CUSTOM_PROBLEM, "That time has already passed.");
        }
        if (diners < 1 || diners > lng(program, "MaxDiners")) {
            return status(BOOKING_SYSTEM_CUSTOM_PROBLEM, "We book tables for 1 to " + lng(program, "MaxDiners") + " diners.");
        }
        JsonObject res = entry(str(r, "Date"));
        res.add("LocationName", loc.get("Name"));
        res.addProperty("Message", "Table reservation for " + diners + ";" + (has(r, "Description") ? str(r, "Description") : ""));
        res.addProperty("DinersNo", diners);
        g.history.getAsJsonArray("Reservations").add(res);
        return status(SUCCESS, null);
    }

    private JsonObject contactUs(Guest g, JsonObject r) {
        JsonObject loc = location(lng(r, "LocationId"));
        if (loc == null) {
            return status(LOCATION_NOT_FOUND, "Unknown venue");
        }
        JsonObject c = entry(now(false));
        c.add("LocationName", loc.get("Name"));
        c.addProperty("Message", str(r, "Subject") + ";Message: " + str(r, "Description"));
        g.history.getAsJsonArray("ContactsUs").add(c);
        return status(SUCCESS, null);
    }

    private JsonObject deliveryToken(Guest g, HttpExchange ex) {
        String token = UUID.randomUUID().toString();
        deliveryTokens.put(token, g.p.get("Id").getAsLong());
        return with(status(SUCCESS, null), "DeliveryUrl",
                new JsonPrimitive("http://" + ex.getRequestHeaders().getFirst("Host") + "/Api/Wallet/Delivery?Token=" + token));
    }

    private void delivery(HttpExchange ex, String token) throws IOException {
        Guest g = token != null && deliveryTokens.containsKey(token) ? guests.get(deliveryTokens.get(token)) : null;
        if (g == null) {
            send(ex, 404, "text/plain", "Unknown token".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><h1>Order online</h1><p>Ordering for " + str(g.p, "FirstName") + " " + str(g.p, "LastName") + "</p><ul>");
        for (JsonElement e : program.getAsJsonArray("Locations")) {
            html.append("<li>").append(str(e.getAsJsonObject(), "Name")).append("</li>");
        }
        send(ex, 200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject savePhoto(String contentType, byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String file = null, type = "image/jpeg", guestId = null;
        for (String part : text.split("--" + contentType.substring(contentType.indexOf("boundary=") + 9))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split), content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            if (head.contains("name=\"file\"")) {
                file = content;
                for (String h : head.split("\r\n")) {
                    if (h.toLowerCase().startsWith("content-type:") && h.contains("image")) {
                        type = h.substring(13).trim();
                    }
                }
            } else if (head.contains("name=\"GuestId\"")) {
                guestId = content.trim();
            }
        }
        Guest g = guestId != null ? guests.get(Long.parseLong(guestId)) : null;
        if (g == null || file == null) {
            return status(USER_NOT_FOUND, "Unknown guest or no file");
        }
        String guid = "photo-" + guestId + "-" + nextId++;
        uploads.put(guid, new String[]{type, file});
        g.p.addProperty("LogoGuid", guid);
        return status(SUCCESS, null);
    }

    private void file(HttpExchange ex, String guid) throws IOException {
        if (guid != null && uploads.containsKey(guid)) {
            send(ex, 200, uploads.get(guid)[0], uploads.get(guid)[1].getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        File[] files = new File(dir, "files").listFiles();
        for (File f : files != null ? files : new File[0]) {
            String n = f.getName();
            if (guid != null && n.startsWith(guid + ".")) {
                String ext = n.substring(n.lastIndexOf('.') + 1);
                send(ex, 200, ext.equals("png") ? "image/png" : ext.equals("html") ? "text/html" : "application/" + ext, Files.readAllBytes(f.toPath()));
                return;
            }
        }
        send(ex, 404, "text/plain", new byte[0]);
    }

    private void directions(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject out = new JsonObject();
        JsonArray routes = new JsonArray();
        try {
            // Only "lat,lng" pairs parse here, and no key is checked, while the Directions service
            // also takes addresses and requires a key.
            String mode = q.get("mode") != null ? q.get("mode") : "driving";
            String[] o = q.get("origin").split(","), d = q.get("destination").split(",");
            double lat1 = Double.parseDouble(o[0].trim()), lng1 = Double.parseDouble(o[1].trim());
            double lat2 = Double.parseDouble(d[0].trim()), lng2 = Double.parseDouble(d[1].trim());
            // This uses the great-circle distance between the two points and a fixed speed per
            // mode, for example 40 km/h when driving, while the Directions service follows roads.
            double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
            long meters = Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
            double kmh = mode.equals("walking") ? 5 : mode.equals("bicycling") ? 15 : mode.equals("transit") ? 25 : 40;
            long seconds = Math.round(meters / (kmh / 3.6));
            JsonObject leg = new JsonObject();
            leg.add("distance", info(String.format(java.util.Locale.US, "%.1f km", meters / 1000.0), meters));
            // The text is always in whole minutes, at least 1, while the Directions service uses
            // hours and days for long trips.
            leg.add("duration", info(Math.max(1, Math.round(seconds / 60.0)) + " mins", seconds));
            leg.add("start_location", pos(lat1, lng1));
            leg.add("end_location", pos(lat2, lng2));
            // The leg is copied into one step, while the Directions service gives a step per
            // manoeuvre.
            JsonObject step = leg.deepCopy();
            step.addProperty("html_instructions", "Head to the destination");
            step.addProperty("travel_mode", mode.toUpperCase());
            step.add("polyline", with(new JsonObject(), "points", new JsonPrimitive(polyline(lat1, lng1, lat2, lng2))));
            leg.addProperty("start_address", q.get("origin"));
            leg.addProperty("end_address", q.get("destination"));
            JsonArray steps = new JsonArray();
            steps.add(step);
            leg.add("steps", steps);
            JsonObject route = new JsonObject();
            JsonObject bounds = new JsonObject();
            bounds.add("northeast", pos(Math.max(lat1, lat2), Math.max(lng1, lng2)));
            bounds.add("southwest", pos(Math.min(lat1, lat2), Math.min(lng1, lng2)));
            route.add("bounds", bounds);
            route.addProperty("summary", "Direct route");
            route.addProperty("copyrights", "WalletServer stand-in");
            JsonArray legs = new JsonArray();
            legs.add(leg);
            route.add("legs", legs);
            route.add("overview_polyline", step.get("polyline"));
            route.add("warnings", new JsonArray());
            routes.add(route);
            out.addProperty("status", "OK");
        } catch (RuntimeException e) {
            out.addProperty("status", "NOT_FOUND");
        }
        out.add("routes", routes);
        System.out.println("WalletServer: GET directions/json -> " + out.get("status"));
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void join(Guest g, int startingPoints, String date) {
        g.points = startingPoints;
        g.p.addProperty("EnrollmentDate", date);
        g.history = new JsonObject();
        for (String k : new String[]{"Transactions", "TierChanges", "ContactsUs", "Reservations", "BalanceChanges"}) {
            g.history.add(k, new JsonArray());
        }
        JsonObject enrollment = entry(date);
        enrollment.addProperty("StartingPoints", startingPoints);
        g.history.add("Enrollment", enrollment);
        for (JsonElement e : program.getAsJsonArray("VoucherTemplates")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            long id = nextId++;
            v.addProperty("Id", id);
            v.addProperty("Code", "RR" + id);
            v.addProperty("SendDate", date);
            v.addProperty("ModDate", date);
            v.addProperty("Status", 0);
            g.vouchers.add(v);
        }
    }

    private void addPoints(Guest g, int points) {
        String before = str(tier(g.points, 0), "Name");
        g.points += points;
        String after = str(tier(g.points, 0), "Name");
        if (!before.equals(after)) {
            JsonObject t = entry(now(false));
            t.addProperty("Message", "Tier changed from " + before + " to " + after);
            t.addProperty("Points", g.points);
            t.addProperty("StatusChangeDateUTC", now(true));
            g.history.getAsJsonArray("TierChanges").add(t);
        }
    }

    private JsonObject tier(int points, int offset) {
        JsonArray tiers = program.getAsJsonArray("Tiers");
        int i = 0;
        while (i + 1 < tiers.size() && tiers.get(i + 1).getAsJsonObject().get("Value").getAsInt() <= points) {
            i++;
        }
        return i + offset < tiers.size() ? tiers.get(i + offset).getAsJsonObject() : null;
    }

    private JsonObject guestJson(Guest g) {
        JsonObject o = g.p.deepCopy();
        JsonObject current = tier(g.points, 0), next = tier(g.points, 1);
        o.add("ProgramName", program.getAsJsonObject("Account").get("ProgramName"));
        o.addProperty("CurrentLevelValue", g.points);
        o.add("CurrentLevelName", current.get("Name"));
        o.add("CurrentLevelFontColor", current.get("FontColor"));
        if (next != null) {
            o.add("NextLevelName", next.get("Name"));
            o.add("NextLevelValue", next.get("Value"));
        }
        o.add("GuestProfileFields", program.get("GuestProfileFields"));
        o.add("PointsRedeemVoucherConfigPrizes", program.get("RedeemPrizes"));
        o.addProperty("ActiveVouchersCount", active(valid(g.vouchers, now(false))));
        o.addProperty("ActiveOffersCount", active(valid(program.getAsJsonArray("Offers"), now(false))));
        return o;
    }

    private static int active(JsonArray list) {
        int n = 0;
        for (JsonElement e : list) {
            n += e.getAsJsonObject().get("Status").getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    private static JsonArray valid(JsonArray list, String date) {
        String now = now(false), min = date != null ? date : now;
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            String exp = str(v, "ExpirationDate");
            if ((exp == null || exp.compareTo(min) >= 0) && !(has(v, "IsDeleted") && v.get("IsDeleted").getAsBoolean())) {
                v.addProperty("IsExpired", exp != null && exp.compareTo(now) < 0);
                out.add(v);
            }
        }
        return out;
    }

    private void sms(String login) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(digits(login), code);
        System.out.println("WalletServer: SMS to " + login + ": Your RaldeRel code is " + code);
    }

    private Guest byLogin(String login) {
        for (Guest g : guests.values()) {
            if (login != null && digits(str(g.p, "Login")).equals(digits(login))) {
                return g;
            }
        }
        return null;
    }

    private JsonObject location(long id) {
        for (JsonElement e : program.getAsJsonArray("Locations")) {
            if (e.getAsJsonObject().get("Id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject entry(String date) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", nextId++);
        o.addProperty("Date", date);
        return o;
    }

    private static String polyline(double... c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c.length; i++) {
            long v = Math.round(c[i] * 1e5), d = v - (i < 2 ? 0 : Math.round(c[i - 2] * 1e5));
            d = d < 0 ? ~(d << 1) : d << 1;
            while (d >= 0x20) {
                sb.append((char) ((0x20 | (d & 0x1f)) + 63));
                d >>= 5;
            }
            sb.append((char) (d + 63));
        }
        return sb.toString();
    }

    private static JsonObject pos(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    private static JsonObject info(String text, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject status(int statusId, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusId", statusId);
        o.addProperty("StatusMessage", message);
        return o;
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    private static JsonElement get(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue();
            }
        }
        return null;
    }

    private static boolean has(JsonObject o, String key) {
        return get(o, key) != null;
    }

    private static String str(JsonObject o, String key) {
        return has(o, key) ? get(o, key).getAsString() : null;
    }

    private static long lng(JsonObject o, String key) {
        return has(o, key) ? get(o, key).getAsLong() : 0;
    }

    private static double num(JsonObject o, String key) {
        return has(o, key) ? get(o, key).getAsDouble() : 0;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String now(boolean utc) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (utc) {
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return f.format(new Date());
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String kv : raw != null ? raw.split("&") : new String[0]) {
            int i = kv.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
