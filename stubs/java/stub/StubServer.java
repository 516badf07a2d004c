// Stand-in for the app's backend, which cannot be had. It serves only the endpoints the
// Android app calls, from the seed data in stubs/data.json (another file with -Dstub.data=PATH).
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    /** Keys of document paths in works and bills; each gets a URL key next to it. */
    private static final String[] PATH_KEYS = {
            "TantrikManytaUploadPath", "PrashaskiyManytaUploadPath", "KaryarambhFileUploadPath",
            "BOQUploadPath", "DPRUploadPath", "DrawingUploadPath", "SourceCertificateUploadPath",
            "VAPUploadPath", "PraposedBudgetPath", "QuotationUploadPath",
            "MBUploadPath", "BillUploadPath", "ExcessSavingUploadPath", "TestReportUploadPath",
            "InspectionReportPath", "InformationGeoTaggedUploadPath", "TippaniUploadPath"};

    /** URL key names that are not the path key + "Url". */
    private static final Map<String, String> URL_KEYS = Map.of(
            "TantrikManytaUploadPath", "TantrikManytaUploadUrl",
            "PrashaskiyManytaUploadPath", "PrashaskiyManytaUploadUrl",
            "KaryarambhFileUploadPath", "KaryarambhFileUploadUrl");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private final JsonObject data;
    private final Path uploads;
    private final HttpServer server;
    private final ExecutorService executor;

    private StubServer(JsonObject data, Path uploads, HttpServer server, ExecutorService executor) {
        this.data = data;
        this.uploads = uploads;
        this.server = server;
        this.executor = executor;
    }

    public static StubServer start(int port) throws IOException {
        Path file = Paths.get(System.getProperty("stub.data", "stubs/data.json"));
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(file, UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        Path uploads = Files.createTempDirectory("stub-uploads");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        StubServer stub = new StubServer(data, uploads, server, executor);
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Path uploads() {
        return uploads;
    }

    /** The live data root; synchronize on it when reading while requests may run. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply json(JsonElement element) {
        return new Reply(200, GSON.toJson(element));
    }

    private static Reply status(int status) {
        return new Reply(status, null);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] s = segments(exchange.getRequestURI().getRawPath());
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            if (method.equals("POST") && s.length == 1 && s[0].equals("uploadVideo")) {
                reply = uploadVideo(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            } else {
                synchronized (data) {
                    reply = route(method, s, body);
                }
            }
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                byte[] bytes = reply.body.getBytes(UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(reply.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The URL-decoded path segments, without empty ones. */
    private static String[] segments(String rawPath) {
        List<String> list = new ArrayList<>();
        for (String part : rawPath.split("/")) {
            if (!part.isEmpty()) {
                list.add(URLDecoder.decode(part.replace("+", "%2B"), UTF_8));
            }
        }
        return list.toArray(new String[0]);
    }

    private Reply route(String method, String[] s, byte[] body) {
        String name = s.length > 0 ? s[0] : "";
        if (method.equals("POST")) {
            Map<String, String> form = parseForm(new String(body, UTF_8));
            switch (name + "/" + (s.length - 1)) {
                case "UpdateGramUserPassword/0": return updatePassword(form);
                case "uploadVideoDetails/0": return uploadVideoDetails(form);
                default: return status(404);
            }
        }
        if (!method.equals("GET")) {
            return status(404);
        }
        switch (name + "/" + (s.length - 1)) {
            case "SelectGramUserLogin/2": return json(login(s[1], s[2]));
            case "SelectWorkCountByVillage/1": return json(select("villages", "GPId", s[1]));
            case "SelectWorkCountByVasti/1": return json(select("vastis", "VillageId", s[1]));
            case "SelectWork/6": return json(works(s[3], s[4], s[5], s[6], "0"));
            case "SelectWorkByWorkId/1": return json(joinedOrNull(find("works", "WorkId", s[1])));
            case "SelectApprovedBill/6": return json(approvedBills(s[2], s[3], s[4], s[5], s[6]));
            case "SelectBillByBillId/1": return json(joinedOrNull(find("bills", "BillId", s[1])));
            case "SelectTotalApprovedBillCountByVillage/3": return json(billCount(s[2], s[3]));
            case "Select_ApprovedSiteVisit/6": return json(approvedVisits(s[2], s[3], s[4], s[5], s[6]));
            case "SelectSiteVisitCount/2": return json(visitCount(s[1]));
            case "SelectAppDetails/1": return json(appDetails(s[1]));
            case "Select_SiteVisitByWorkId/3": return json(visitsOfWork(s[1], s[2]));
            default: return status(404);
        }
    }

    // ---- endpoints ----

    private JsonElement login(String userName, String password) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "UserName").equals(userName) && str(user, "Password").equals(password)) {
                JsonObject o = user.deepCopy();
                o.remove("Password");
                o.addProperty("TahsilName", nameOf("tahsils", "Tahsil_Id", user, "TahsilName"));
                o.addProperty("GramName", nameOf("gps", "GPId", user, "GramName"));
                return o;
            }
        }
        return JsonNull.INSTANCE;
    }

    private Reply updatePassword(Map<String, String> form) {
        JsonObject user = find("users", "GramUserId", form.getOrDefault("GramUserId", ""));
        if (user == null) {
            return status(404);
        }
        user.addProperty("Password", form.getOrDefault("Password", ""));
        return status(200);
    }

    private JsonArray select(String array, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                result.add(e);
            }
        }
        return result;
    }

    private JsonArray works(String tahsil, String gp, String village, String vasti, String workId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("works")) {
            if (workMatches(e.getAsJsonObject(), tahsil, gp, village, vasti, workId)) {
                result.add(joined(e.getAsJsonObject()));
            }
        }
        return result;
    }

    private JsonArray approvedBills(String tahsil, String gp, String village, String vasti, String workId) {
        return approved("bills", "IsApprove", "1", tahsil, gp, village, vasti, workId);
    }

    /** The items of array whose key holds value and whose work matches the filters, joined. */
    private JsonArray approved(String array, String key, String value, String tahsil, String gp,
                               String village, String vasti, String workId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(array)) {
            JsonObject item = e.getAsJsonObject();
            if (str(item, key).equals(value)
                    && workMatches(workOf(item), tahsil, gp, village, vasti, workId)) {
                result.add(joined(item));
            }
        }
        return result;
    }

    private JsonArray billCount(String tahsil, String gp) {
        int count = approvedBills(tahsil, gp, "0", "0", "0").size();
        JsonObject o = new JsonObject();
        o.addProperty("TotalBills", count);
        JsonArray result = new JsonArray();
        result.add(o);
        return result;
    }

    private JsonArray approvedVisits(String tahsil, String gp, String village, String vasti, String workId) {
        return approved("siteVisits", "Status", "Approved", tahsil, gp, village, vasti, workId);
    }

    private JsonObject visitCount(String userId) {
        int total = 0;
        Map<String, Integer> byStatus = new HashMap<>();
        for (JsonElement e : select("siteVisits", "UserId", userId)) {
            total++;
            byStatus.merge(str(e.getAsJsonObject(), "Status"), 1, Integer::sum);
        }
        JsonObject o = new JsonObject();
        o.addProperty("TotalVisit", total);
        o.addProperty("ApprovedVisit", byStatus.getOrDefault("Approved", 0));
        o.addProperty("PendingVisit", byStatus.getOrDefault("Pending", 0));
        o.addProperty("RejectedVisit", byStatus.getOrDefault("Rejected", 0));
        return o;
    }

    private JsonElement appDetails(String versionCode) {
        JsonObject app = data.getAsJsonObject("app");
        return str(app, "VersionCode").equals(versionCode) ? app : JsonNull.INSTANCE;
    }

    private JsonArray visitsOfWork(String workId, String userId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : select("siteVisits", "WorkId", workId)) {
            if (str(e.getAsJsonObject(), "UserId").equals(userId)) {
                result.add(joined(e.getAsJsonObject()));
            }
        }
        return result;
    }

    private Reply uploadVideo(String contentType, byte[] body) throws IOException {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return status(400);
        }
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        for (Part part : parseMultipart(body, boundary)) {
            if (part.fileName != null && !part.fileName.isEmpty()) {
                Files.write(uploads.resolve(part.fileName), part.content);
                JsonObject o = new JsonObject();
                o.addProperty("message", "uploaded");
                o.addProperty("FileName", part.fileName);
                return json(o);
            }
        }
        return status(400);
    }

    private Reply uploadVideoDetails(Map<String, String> form) {
        String visitId = form.getOrDefault("VisitId", "");
        JsonObject visit = find("siteVisits", "VisitId", visitId);
        String video = uploadedFile(visitId + ".");
        if (visit == null || video == null) {
            return json(new JsonPrimitive(0));
        }
        visit.addProperty("IsVideo", true);
        visit.addProperty("VideoPath", "Uploads/Video/" + video);
        visit.addProperty("UplaodVideoLatitude", form.getOrDefault("UplaodVideoLatitude", ""));
        visit.addProperty("UploadVideoLongitude", form.getOrDefault("UploadVideoLongitude", ""));
        return json(new JsonPrimitive(1));
    }

    /** The name of a file in uploads() that starts with prefix, or null. */
    private String uploadedFile(String prefix) {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(uploads)) {
            for (Path file : files) {
                if (file.getFileName().toString().startsWith(prefix)) {
                    return file.getFileName().toString();
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    // ---- data helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject workOf(JsonObject item) {
        return find("works", "WorkId", str(item, "WorkId"));
    }

    /** Name from the row of array whose idKey equals the work's idKey; "" when there is none. */
    private String nameOf(String array, String idKey, JsonObject work, String nameKey) {
        return str(find(array, idKey, str(work, idKey)), nameKey);
    }

    /** Each filter value "0" matches everything. */
    private static boolean workMatches(JsonObject work, String tahsil, String gp, String village,
                                       String vasti, String workId) {
        String[][] filters = {{"Tahsil_Id", tahsil}, {"GPId", gp}, {"VillageId", village},
                {"VastiId", vasti}, {"WorkId", workId}};
        if (work == null) {
            return false;
        }
        for (String[] f : filters) {
            if (!f[1].equals("0") && !str(work, f[0]).equals(f[1])) {
                return false;
            }
        }
        return true;
    }

    /** A copy of item (a work, bill or visit) with its work's names joined in and document URLs added. */
    private JsonObject joined(JsonObject item) {
        JsonObject o = item.deepCopy();
        JsonObject work = workOf(item);
        if (work != null) {
            o.addProperty("TahsilName", nameOf("tahsils", "Tahsil_Id", work, "TahsilName"));
            o.addProperty("GramName", nameOf("gps", "GPId", work, "GramName"));
            o.addProperty("VillageName", nameOf("villages", "VillageId", work, "VillageName"));
            // A work with no vasti gets a null vasti name, as a join that finds no row gives.
            String vasti = nameOf("vastis", "VastiId", work, "VastiName");
            o.addProperty("VastiName", vasti.isEmpty() ? null : vasti);
            for (String key : new String[] {"YojnaName", "CategoryName", "LevelName", "LevelId"}) {
                if (!o.has(key)) {
                    o.add(key, work.get(key));
                }
            }
        }
        for (String key : PATH_KEYS) {
            if (o.has(key)) {
                String path = str(o, key);
                boolean none = path.isEmpty() || path.equals("#");
                o.addProperty(URL_KEYS.getOrDefault(key, key + "Url"), none ? path : baseUrl() + path);
            }
        }
        return o;
    }

    private JsonElement joinedOrNull(JsonObject item) {
        return item == null ? JsonNull.INSTANCE : joined(item);
    }

    // ---- form and multipart parsing ----

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
        }
        return form;
    }

    private static final class Part {
        String fileName;
        byte[] content;
    }

    /** Splits a multipart/form-data body into its parts, working on bytes. */
    private static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] first = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(ISO_8859_1);
        int pos = indexOf(body, first, 0);
        if (pos < 0) {
            return parts;
        }
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int start = pos + 2; // the CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            Part part = new Part();
            for (String header : new String(body, start, headersEnd - start, UTF_8).split("\r\n")) {
                if (header.toLowerCase().startsWith("content-disposition:")) {
                    part.fileName = group(FILENAME, header);
                }
            }
            if (part.fileName != null) {
                part.fileName = part.fileName.substring(
                        Math.max(part.fileName.lastIndexOf('/'), part.fileName.lastIndexOf('\\')) + 1);
            }
            int contentStart = headersEnd + headerEnd.length;
            part.content = Arrays.copyOfRange(body, contentStart, next);
            parts.add(part);
            pos = next + delimiter.length;
        }
        return parts;
    }

    private static String group(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
