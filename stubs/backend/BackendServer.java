/*
 * Stand-in for the app's backend (not available here): one HTTP server on a loopback port serving,
 * under one base URL, every path the app's Retrofit services call: ContentService, LoginService,
 * UserService and HmSignupService (/api/v1/...), VoucherService and PrivacyService (/v2/...), and
 * the quote-lead form POST of PollyService (/lead_utils/lead_delivery/inbound/http_post.php).
 * NetworkModule points the app at it with the system property pregnancy.backend.url.
 *
 * Content is read from a file in the AllData format (by default the app's own bundled
 * src/main/res/raw/preload.json); vouchers, hospital documents and postcode addresses from
 * stubs/backend/data.json, the leaflets' PDF files (under /leaflets/) from beside it. Paths are
 * taken relative to the working directory (the repository root). Accounts, tokens, redemptions
 * and leads live in memory, per server instance.
 *
 * Tests:         BackendServer server = BackendServer.start(0); ... server.url() ... server.stop();
 * Command line:  java -cp target/classes:<gson jar> backend.BackendServer 8080 [content.json [data.json]]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    static final Gson GSON = new Gson();

    /** The per-type content endpoints of ContentService; each serves the AllData section of that name. */
    private static final String CONTENT_TYPES =
            "Articles|Facts|Packs|ActionCalls|AppCategories|Retailers|RetailerPackInstructions|Hospitals|Stores|HospitalAppointments";

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Accounts accounts;

    /** AllData sections ("Packs", "Articles", ...) with their items, each stamped with its update time. */
    private final Map<String, List<Item>> content = new HashMap<>();
    private final String contentApiState;
    private final int contentNextInterval;
    private final Map<String, List<Item>> hospitalDocuments = new HashMap<>();
    private final JsonArray addresses;
    private final Map<String, JsonObject> leads = new HashMap<>();
    private int leadCount;

    private record Item(JsonObject json, Instant updated) {
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    interface Handler {
        JsonElement handle(Request request, List<String> pathParams);
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get("src/main/res/raw/preload.json"), Paths.get("stubs/backend/data.json"));
    }

    public static BackendServer start(int port, Path contentFile, Path dataFile) throws IOException {
        BackendServer server = new BackendServer(port, contentFile, dataFile);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = args.length > 1
                ? start(port, Paths.get(args[1]), Paths.get(args.length > 2 ? args[2] : "stubs/backend/data.json"))
                : start(port);
        System.out.println("Backend listening on " + server.url());
    }

    private BackendServer(int port, Path contentFile, Path dataFile) throws IOException {
        JsonObject allData = readJson(contentFile);
        Instant contentUpdated = Files.getLastModifiedTime(contentFile).toInstant();
        for (Map.Entry<String, JsonElement> section : allData.entrySet()) {
            if (section.getValue().isJsonObject() && section.getValue().getAsJsonObject().has("Modified")) {
                content.put(section.getKey(), stamp(section.getValue().getAsJsonObject().getAsJsonArray("Modified"), contentUpdated));
            }
        }
        contentApiState = str(allData, "ApiState");
        contentNextInterval = allData.has("NextInterval") ? allData.get("NextInterval").getAsInt() : 1440;

        JsonObject data = readJson(dataFile);
        Instant dataUpdated = Files.getLastModifiedTime(dataFile).toInstant();
        for (Map.Entry<String, JsonElement> hospital : data.getAsJsonObject("HospitalDocuments").entrySet()) {
            hospitalDocuments.put(hospital.getKey().toLowerCase(Locale.ROOT), stamp(hospital.getValue().getAsJsonArray(), dataUpdated));
        }
        addresses = data.getAsJsonArray("Addresses");

        accounts = new Accounts(this);
        Vouchers vouchers = new Vouchers(data.getAsJsonObject("Vouchers"));

        route("GET", "/api/v1/Content/AllData", (r, p) -> allData(r));
        route("GET", "/api/v1/Content/(" + CONTENT_TYPES + ")", (r, p) -> contentTemplate(content.get(p.get(0)), r.query("DateFrom")));
        route("GET", "/api/v1/Content/HospitalsDocuments", (r, p) -> hospitalDocuments(r));
        route("POST", "/api/v1/AddressLookup/Lookup", (r, p) -> addressLookup(r.query("Postcode")));
        route("POST", "/lead_utils/lead_delivery/inbound/http_post.php", (r, p) -> quoteLead(r.form()));
        accounts.addRoutes();
        vouchers.addRoutes(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::exchange);
        // the leaflets' PDF files, found by file name beside the data file
        http.createContext("/leaflets/", x -> {
            Path pdf = dataFile.resolveSibling(Paths.get(x.getRequestURI().getPath()).getFileName().toString());
            boolean found = pdf.toString().endsWith(".pdf") && Files.exists(pdf);
            x.getResponseHeaders().set("Content-Type", "application/pdf");
            x.sendResponseHeaders(found ? 200 : 404, found ? Files.size(pdf) : -1);
            try (OutputStream os = x.getResponseBody()) {
                if (found) {
                    Files.copy(pdf, os);
                }
            }
        });
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    // ---------------------------------------------------------------------------------------------
    // Content

    private static List<Item> stamp(JsonArray items, Instant updated) {
        List<Item> stamped = new ArrayList<>();
        for (JsonElement item : items) {
            stamped.add(new Item(item.getAsJsonObject(), updated));
        }
        return stamped;
    }

    /** A ContentTemplate: the items updated on or after the DateFrom day (all without one); nothing is deleted. */
    private static JsonObject contentTemplate(List<Item> items, String dateFrom) {
        LocalDateTime from = null;
        if (dateFrom != null && !dateFrom.isEmpty()) {
            from = timestamp(dateFrom);
            check(from != null, "DateFrom is not a valid date: " + dateFrom);
        }
        JsonArray modified = new JsonArray();
        for (Item item : items == null ? List.<Item>of() : items) {
            if (from == null || !LocalDateTime.ofInstant(item.updated(), ZoneId.systemDefault()).isBefore(from)) {
                modified.add(item.json().deepCopy());
            }
        }
        JsonObject template = new JsonObject();
        template.add("Modified", modified);
        template.add("Deleted", new JsonArray());
        return template;
    }

    private JsonObject allData(Request r) {
        JsonObject allData = new JsonObject();
        for (Map.Entry<String, List<Item>> section : content.entrySet()) {
            allData.add(section.getKey(), contentTemplate(section.getValue(), r.query("DateFrom")));
        }
        allData.add("CollectedPacks", r.account == null ? new JsonArray() : r.account.collectedPacks.deepCopy());
        allData.addProperty("ApiState", contentApiState);
        allData.addProperty("NextInterval", contentNextInterval);
        return allData;
    }

    /** Content items of one type (e.g. "Packs") as stored, for the account side's checks. */
    List<JsonObject> contentItems(String type) {
        List<JsonObject> items = new ArrayList<>();
        for (Item item : content.getOrDefault(type, List.of())) {
            items.add(item.json());
        }
        return items;
    }

    private JsonObject hospitalDocuments(Request r) {
        String hospitalId = r.query("Id");
        boolean known = contentItems("Hospitals").stream().anyMatch(h -> str(h, "Id").equalsIgnoreCase(String.valueOf(hospitalId)));
        if (!known) {
            throw fail(404, "No hospital with id " + hospitalId);
        }
        JsonObject template = contentTemplate(hospitalDocuments.get(hospitalId.toLowerCase(Locale.ROOT)), r.query("DateFrom"));
        // DocumentUrl is stored relative to this server's base URL
        for (JsonElement document : template.getAsJsonArray("Modified")) {
            document.getAsJsonObject().addProperty("DocumentUrl", url() + str(document.getAsJsonObject(), "DocumentUrl"));
        }
        return template;
    }

    // ---------------------------------------------------------------------------------------------
    // Postcode address lookup

    private JsonObject addressLookup(String postcode) {
        check(isUkPostcode(postcode), "Postcode is not a valid UK postcode");
        JsonArray found = new JsonArray();
        for (JsonElement address : addresses) {
            if (compactPostcode(str(address.getAsJsonObject(), "Postcode")).equals(compactPostcode(postcode))) {
                found.add(address.deepCopy());
            }
        }
        if (found.isEmpty()) {
            throw fail(404, "No addresses found for postcode " + postcode);
        }
        JsonObject result = new JsonObject();
        result.add("Addresses", found);
        return result;
    }

    private static String compactPostcode(String postcode) {
        return postcode.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------------------------------------
    // Quote-lead form (PollyService): answers {"RESPONSE": {"STATUS", "LEAD_ID", "ERROR": [...]}}

    private JsonObject quoteLead(Map<String, String> form) {
        JsonArray errors = new JsonArray();
        for (String field : new String[]{"ACCOUNT_ID", "CHANNEL_ID", "PRODUCT", "SUB_PRODUCT"}) {
            leadCheck(errors, field, form.get(field), form.get(field) != null && !form.get(field).isEmpty(), "Required");
        }
        leadCheck(errors, "APP1_FNAME", form.get("APP1_FNAME"), isName(form.get("APP1_FNAME")), "Letters only");
        leadCheck(errors, "APP1_SURNAME", form.get("APP1_SURNAME"), isName(form.get("APP1_SURNAME")), "Letters only");
        String dob = form.get("APP1_DOBYYYY") + "-" + form.get("APP1_DOBMM") + "-" + form.get("APP1_DOBDD");
        LocalDate birth = null;
        try {
            birth = LocalDate.of(Integer.parseInt(form.get("APP1_DOBYYYY")), Integer.parseInt(form.get("APP1_DOBMM")),
                    Integer.parseInt(form.get("APP1_DOBDD")));
        } catch (RuntimeException e) {
            // stays null: reported below
        }
        int age = birth == null ? -1 : Period.between(birth, LocalDate.now()).getYears();
        leadCheck(errors, "APP1_DOB", dob, age >= 18 && age <= 75, "Applicant must be 18 to 75 years old");
        String phone = form.get("PHONE1") == null ? null : form.get("PHONE1").replace(" ", "");
        leadCheck(errors, "PHONE1", form.get("PHONE1"), phone != null && phone.matches("0[0-9]{9,10}"), "UK phone number expected");
        leadCheck(errors, "EMAIL", form.get("EMAIL"), isEmail(form.get("EMAIL")), "Email address expected");
        leadCheck(errors, "POSTCODE", form.get("POSTCODE"), isUkPostcode(form.get("POSTCODE")), "UK postcode expected");

        JsonObject response = new JsonObject();
        String key = (form.get("EMAIL") + "|" + form.get("PRODUCT") + "|" + form.get("SUB_PRODUCT")).toLowerCase(Locale.ROOT);
        if (!errors.isEmpty()) {
            response.addProperty("STATUS", "INVALID");
            response.addProperty("LEAD_ID", "");
        } else if (leads.containsKey(key)) {
            response.addProperty("STATUS", "DUPLICATE");
            response.addProperty("LEAD_ID", str(leads.get(key), "LEAD_ID"));
        } else {
            JsonObject lead = new JsonObject();
            form.forEach(lead::addProperty);
            lead.addProperty("LEAD_ID", String.valueOf(++leadCount));
            leads.put(key, lead);
            response.addProperty("STATUS", "OK");
            response.addProperty("LEAD_ID", str(lead, "LEAD_ID"));
        }
        response.add("ERROR", errors);
        JsonObject result = new JsonObject();
        result.add("RESPONSE", response);
        return result;
    }

    private static void leadCheck(JsonArray errors, String field, String value, boolean valid, String reason) {
        if (!valid) {
            JsonObject error = new JsonObject();
            error.addProperty("FIELD", field);
            error.addProperty("VAL_RESULT", value == null || value.isEmpty() ? "MISSING" : "INVALID");
            error.addProperty("REASON", reason);
            error.addProperty("VALUE", value == null ? "" : value);
            errors.add(error);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP plumbing

    /** One call: query, body and the account its Bearer token names (null without a valid one). */
    static final class Request {
        final String body;
        final Map<String, String> query;
        final Accounts.Account account;

        Request(Map<String, String> query, String body, Accounts.Account account) {
            this.query = query;
            this.body = body;
            this.account = account;
        }

        String query(String name) {
            return query.get(name);
        }

        /** The caller's account; a call without a valid token is refused with 401. */
        Accounts.Account user() {
            if (account == null) {
                throw fail(401, "Authorization has been denied for this request.");
            }
            return account;
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                // answered below
            }
            throw fail(400, "The request body must be a JSON object");
        }

        Map<String, String> form() {
            return decodePairs(body);
        }
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    static void check(boolean valid, String message) {
        if (!valid) {
            throw fail(400, message);
        }
    }

    static JsonObject message(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("Message", message);
        return json;
    }

    private void exchange(HttpExchange x) throws IOException {
        int status = 200;
        JsonElement out;
        try (InputStream in = x.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String path = x.getRequestURI().getRawPath();
            Route route = null;
            List<String> params = new ArrayList<>();
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.path().matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (candidate.method().equals(x.getRequestMethod())) {
                        route = candidate;
                        for (int i = 1; i <= m.groupCount(); i++) {
                            params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                        }
                        break;
                    }
                }
            }
            if (route == null) {
                throw fail(pathKnown ? 405 : 404, "No resource for " + x.getRequestMethod() + " " + path);
            }
            Accounts.Account account = null;
            for (String header : x.getRequestHeaders().getOrDefault("Authorization", List.of())) {
                if (header.startsWith("Bearer ") && account == null) {
                    account = accounts.forToken(header.substring("Bearer ".length()).trim());
                }
            }
            Request request = new Request(decodePairs(x.getRequestURI().getRawQuery()), body, account);
            synchronized (this) {
                out = route.handler().handle(request, params);
            }
        } catch (Fail f) {
            status = f.status;
            out = message(f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = message(e.toString());
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Query strings and form bodies: names matched ignoring case, values URL-decoded. */
    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> pairs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                pairs.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return pairs;
    }

    private static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    // ---------------------------------------------------------------------------------------------
    // Field helpers and the rules the app shows (utils/extensions/StringExtensionsKt, utils/DateUtils)

    /** A string member, null when absent or JSON null; a non-string value is refused with 400. */
    static String str(JsonObject json, String name) {
        JsonElement value = json.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        check(value.isJsonPrimitive(), name + " must be a string");
        return value.getAsString();
    }

    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    private static final Pattern UK_POSTCODE = Pattern.compile("[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("[\\p{L}][\\p{L} '\\-.]*");

    static boolean isEmail(String value) {
        return value != null && EMAIL.matcher(value.trim()).matches();
    }

    static boolean isUkPostcode(String value) {
        return value != null && UK_POSTCODE.matcher(value.trim()).matches();
    }

    static boolean isName(String value) {
        return value != null && NAME.matcher(value.trim()).matches();
    }

    /** The timestamp formats utils/DateUtils.fromTimestamp reads, as wall-clock time (a zone is dropped). */
    private static final DateTimeFormatter[] TIMESTAMPS = {
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSSSSSXX"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSXX"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSSSSS"),
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ssXX"),
    };

    /** The voucher timestamp format (DateUtils.toIsoTimestamp / fromIsoTimestamp), e.g. 2024-05-01T10:30+0100. */
    static final DateTimeFormatter ISO_MINUTES = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mmXX");

    /** Null when the text is in none of the formats. */
    static LocalDateTime timestamp(String text) {
        if (text == null) {
            return null;
        }
        for (DateTimeFormatter format : TIMESTAMPS) {
            try {
                TemporalAccessor parsed = format.parse(text);
                return parsed.isSupported(ChronoField.HOUR_OF_DAY) ? LocalDateTime.from(parsed) : LocalDate.from(parsed).atStartOfDay();
            } catch (DateTimeParseException e) {
                // try the next format
            }
        }
        return null;
    }
}
