/*
 * Stands in for the REST API (v2.0) of a SQL Server Reporting Services or Power BI Report Server, as
 * the catalog-ssrs and catalog-pbirs collectors call it, under /Reports/api/v2.0: GET /System; the item
 * collections /Reports, /LinkedReports, /DataSources, /DataSets, /Kpis, /Folders, /PowerBIReports and
 * /ExcelWorkbooks (OData $filter "Path eq '...'", $top and $skip); an item by id, e.g. /Folders(id); an
 * item's /Policies; /Reports(id)/DataSources, /Reports(id)/SharedDataSets, /Reports(id)/Content/$value,
 * /DataSets(id)/DataSources and /PowerBIReports(id)/DataSources.
 * Everything it answers is computed from the catalog items of the JSON data file it is given (see
 * src/test/resources/ssrs/ssrs-data.json): a collection lists the items of its type, filtered and
 * paged; a reference to a shared data source or dataset (by Path or Id) is looked up among the items
 * and given the name the referring item uses; fields of an item that start with "_" (its policies,
 * data sources, shared datasets and report definition) are served only through their own paths.
 * Like a report server on Windows it authenticates with NTLM: a request without a valid NTLMv2
 * handshake for the data file's domain, user and password gets 401; an authenticated connection stays
 * authenticated.
 *
 * Start by hand: java stubs.ssrs.SsrsStub PORT DATAFILE
 * then run the collector with --base-url http://127.0.0.1:PORT/Reports/api/v2.0 --username DOMAIN\USER
 * --password PASSWORD
 */
package stubs.ssrs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SsrsStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String API_PREFIX = "/Reports/api/v2.0";
    /** A collection, optionally with an item id, then an optional sub path. */
    private static final Pattern ITEM_PATH = Pattern.compile("/(\\w+)(?:\\(([^)]*)\\))?(/.*)?");
    private static final Pattern PATH_FILTER = Pattern.compile("Path eq '(.*)'");
    private static final Map<String, String> COLLECTION_TYPES = Map.of(
            "reports", "Report", "linkedreports", "LinkedReport", "datasources", "DataSource", "datasets", "DataSet",
            "kpis", "Kpi", "folders", "Folder", "powerbireports", "PowerBIReport", "excelworkbooks", "ExcelWorkbook");

    private final HttpServer server;
    private final JsonNode data;
    private final SecureRandom random = new SecureRandom();
    /** The NTLM challenge sent on each connection (by client address) that is in a handshake. */
    private final Map<String, byte[]> challenges = new ConcurrentHashMap<>();
    /** The connections (by client address) that completed an NTLM handshake. */
    private final Set<String> authenticated = ConcurrentHashMap.newKeySet();

    private SsrsStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.ssrs.SsrsStub PORT DATAFILE");
            System.exit(2);
        }
        SsrsStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Report server stand-in listening; run the collector with --base-url " + stub.url()
                + " --username " + stub.data.path("domain").asText() + "\\" + stub.data.path("username").asText()
                + " --password " + stub.data.path("password").asText());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static SsrsStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SsrsStub stub = new SsrsStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** The base URL of the REST API. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PREFIX;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!authenticate(exchange)) {
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Method not allowed"));
                return;
            }
            if (!path.startsWith(API_PREFIX)) {
                send(exchange, 404, error("Not found"));
                return;
            }
            path = path.substring(API_PREFIX.length());
            if (path.equals("/System")) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                send(exchange, 200, MAPPER.createObjectNode()
                        .put("Id", data.path("systemId").asText())
                        .put("ReportServerAbsoluteUrl", "http://" + host + "/ReportServer")
                        .put("ReportServerRelativeUrl", "/ReportServer")
                        .put("WebPortalRelativeUrl", "/Reports")
                        .put("ProductName", data.path("productName").asText())
                        .put("ProductVersion", data.path("productVersion").asText())
                        .put("ProductType", data.path("productType").asText())
                        .put("TimeZone", "UTC"));
                return;
            }
            Matcher matcher = ITEM_PATH.matcher(path);
            String type = matcher.matches() ? COLLECTION_TYPES.get(matcher.group(1).toLowerCase()) : null;
            if (type == null) {
                send(exchange, 404, error("Not found"));
                return;
            }
            String id = matcher.group(2);
            String sub = matcher.group(3);
            if (id == null && sub == null) {
                send(exchange, 200, value(collection(type, query(exchange.getRequestURI().getRawQuery()))));
                return;
            }
            Optional<JsonNode> item = items().stream()
                    .filter(i -> type.equals(i.path("Type").asText()) && unquote(id).equals(i.path("Id").asText()))
                    .findFirst();
            if (item.isEmpty()) {
                send(exchange, 404, error("The item '" + id + "' cannot be found."));
            } else if (sub == null) {
                send(exchange, 200, publicView(item.get()));
            } else if (sub.equals("/Policies")) {
                send(exchange, 200, MAPPER.createObjectNode().put("Id", item.get().path("Id").asText())
                        .put("InheritParentPolicy", false).set("Policies", item.get().path("_policies")));
            } else if (sub.equals("/DataSources")) {
                send(exchange, 200, value(references(item.get().path("_dataSources"), "DataSource")));
            } else if (sub.equals("/SharedDataSets") && type.equals("Report")) {
                send(exchange, 200, value(references(item.get().path("_sharedDataSets"), "DataSet")));
            } else if (sub.equals("/Content/$value") && item.get().has("_content")) {
                byte[] bytes = item.get().path("_content").asText().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } else {
                send(exchange, 404, error("Not found"));
            }
        }
    }

    /**
     * The items of one type, filtered by an OData "Path eq '...'" $filter and paged by $skip and $top.
     */
    private List<JsonNode> collection(String type, Map<String, String> query) {
        List<JsonNode> ret = items().stream().filter(i -> type.equals(i.path("Type").asText())).toList();
        if (query.containsKey("$filter")) {
            Matcher filter = PATH_FILTER.matcher(query.get("$filter"));
            String filterPath = filter.matches() ? filter.group(1).replace("''", "'") : null;
            ret = ret.stream().filter(i -> i.path("Path").asText().equals(filterPath)).toList();
        }
        int skip = query.containsKey("$skip") ? Integer.parseInt(query.get("$skip")) : 0;
        int top = query.containsKey("$top") ? Integer.parseInt(query.get("$top")) : Integer.MAX_VALUE;
        return ret.stream().skip(skip).limit(top).map(SsrsStub::publicView).toList();
    }

    /**
     * Resolves references to shared items (by Path, or by Id) to the items, under the name the
     * referring item gives them; entries that reference nothing (embedded data sources) stay as
     * they are.
     */
    private List<JsonNode> references(JsonNode entries, String type) {
        List<JsonNode> ret = new ArrayList<>();
        for (JsonNode entry : entries) {
            Optional<JsonNode> shared = items().stream().filter(i -> type.equals(i.path("Type").asText()))
                    .filter(i -> entry.has("Path") ? entry.path("Path").asText().equals(i.path("Path").asText())
                            : entry.has("Id") && entry.path("Id").asText().equals(i.path("Id").asText()))
                    .findFirst();
            if (shared.isPresent()) {
                ObjectNode ref = (ObjectNode) publicView(shared.get());
                entry.fields().forEachRemaining(f -> ref.set(f.getKey(), f.getValue()));
                ret.add(ref);
            } else if (!entry.has("Path")) {
                ret.add(entry);
            }
        }
        return ret;
    }

    private List<JsonNode> items() {
        List<JsonNode> ret = new ArrayList<>();
        data.path("items").forEach(ret::add);
        return ret;
    }

    /** An item without its "_" fields. */
    private static JsonNode publicView(JsonNode item) {
        ObjectNode ret = item.deepCopy();
        for (Iterator<String> names = item.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            if (name.startsWith("_")) {
                ret.remove(name);
            }
        }
        return ret;
    }

    private static String unquote(String id) {
        return id.startsWith("'") && id.endsWith("'") ? id.substring(1, id.length() - 1) : id;
    }

    // ---- NTLM ---------------------------------------------------------------------------------

    /**
     * Runs the NTLM handshake of the connection: a type 1 message gets a type 2 challenge, a type 3
     * message is checked against the data file's credentials. Returns true when the request may be
     * answered; otherwise the 401 has been sent.
     */
    private boolean authenticate(HttpExchange exchange) throws IOException {
        String connection = exchange.getRemoteAddress().toString();
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("NTLM ")) {
            if (authenticated.contains(connection)) {
                return true;
            }
            unauthorized(exchange, "NTLM");
            return false;
        }
        byte[] message = Base64.getDecoder().decode(header.substring(5).trim());
        int messageType = message.length >= 12 ? ByteBuffer.wrap(message, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() : 0;
        if (messageType == 1) {
            byte[] challenge = new byte[8];
            random.nextBytes(challenge);
            challenges.put(connection, challenge);
            unauthorized(exchange, "NTLM " + Base64.getEncoder().encodeToString(type2(challenge)));
            return false;
        }
        byte[] challenge = challenges.remove(connection);
        if (messageType == 3 && challenge != null && validType3(message, challenge)) {
            authenticated.add(connection);
            return true;
        }
        authenticated.remove(connection);
        unauthorized(exchange, "NTLM");
        return false;
    }

    private byte[] type2(byte[] challenge) {
        byte[] target = data.path("domain").asText().toUpperCase().getBytes(StandardCharsets.UTF_16LE);
        byte[] computer = "REPORTSERVER".getBytes(StandardCharsets.UTF_16LE);
        ByteBuffer info = ByteBuffer.allocate(4 + target.length + 4 + computer.length + 4).order(ByteOrder.LITTLE_ENDIAN);
        info.putShort((short) 2).putShort((short) target.length).put(target);
        info.putShort((short) 1).putShort((short) computer.length).put(computer);
        info.putShort((short) 0).putShort((short) 0);
        byte[] targetInfo = info.array();
        int flags = 0x00000001 | 0x00000004 | 0x00000200 | 0x00008000 | 0x00010000 | 0x00080000 | 0x00800000
                | 0x20000000 | 0x80000000;
        ByteBuffer msg = ByteBuffer.allocate(48 + target.length + targetInfo.length).order(ByteOrder.LITTLE_ENDIAN);
        msg.put("NTLMSSP\0".getBytes(StandardCharsets.US_ASCII)).putInt(2);
        msg.putShort((short) target.length).putShort((short) target.length).putInt(48);
        msg.putInt(flags).put(challenge).putLong(0);
        msg.putShort((short) targetInfo.length).putShort((short) targetInfo.length).putInt(48 + target.length);
        msg.put(target).put(targetInfo);
        return msg.array();
    }

    /**
     * Checks the user and domain of a type 3 message and its NTLMv2 response:
     * HMAC-MD5(NTOWFv2, challenge + blob) must equal the response's first 16 bytes.
     */
    private boolean validType3(byte[] message, byte[] challenge) {
        try {
            byte[] ntResponse = field(message, 20);
            String domain = new String(field(message, 28), StandardCharsets.UTF_16LE);
            String user = new String(field(message, 36), StandardCharsets.UTF_16LE);
            if (!domain.equalsIgnoreCase(data.path("domain").asText()) || !user.equalsIgnoreCase(data.path("username").asText())
                    || ntResponse.length <= 24) {
                return false;
            }
            byte[] ntHash = Md4.digest(data.path("password").asText().getBytes(StandardCharsets.UTF_16LE));
            byte[] ntowfv2 = hmacMd5(ntHash, (user.toUpperCase() + domain).getBytes(StandardCharsets.UTF_16LE));
            byte[] blob = Arrays.copyOfRange(ntResponse, 16, ntResponse.length);
            byte[] proof = hmacMd5(ntowfv2, concat(challenge, blob));
            return MessageDigest.isEqual(proof, Arrays.copyOfRange(ntResponse, 0, 16));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static byte[] field(byte[] message, int offset) {
        ByteBuffer buffer = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
        int length = buffer.getShort(offset) & 0xffff;
        int start = buffer.getInt(offset + 4);
        return Arrays.copyOfRange(message, start, start + length);
    }

    private static byte[] hmacMd5(byte[] key, byte[] value) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(key, "HmacMD5"));
            return mac.doFinal(value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] ret = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, ret, a.length, b.length);
        return ret;
    }

    /** MD4 (RFC 1320), which NTLM hashes the password with; the JDK offers no public MD4. */
    static final class Md4 {
        static byte[] digest(byte[] input) {
            long bitLength = (long) input.length * 8;
            int padded = ((input.length + 8) / 64 + 1) * 64;
            byte[] msg = Arrays.copyOf(input, padded);
            msg[input.length] = (byte) 0x80;
            for (int i = 0; i < 8; i++) {
                msg[padded - 8 + i] = (byte) (bitLength >>> (8 * i));
            }
            int a = 0x67452301, b = 0xefcdab89, c = 0x98badcfe, d = 0x10325476;
            int[] x = new int[16];
            for (int block = 0; block < padded; block += 64) {
                ByteBuffer.wrap(msg, block, 64).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(x);
                int aa = a, bb = b, cc = c, dd = d;
                int[] s1 = {3, 7, 11, 19};
                for (int i = 0; i < 16; i++) {
                    int t = a + ((b & c) | (~b & d)) + x[i];
                    a = d; d = c; c = b; b = Integer.rotateLeft(t, s1[i % 4]);
                }
                int[] s2 = {3, 5, 9, 13};
                int[] order2 = {0, 4, 8, 12, 1, 5, 9, 13, 2, 6, 10, 14, 3, 7, 11, 15};
                for (int i = 0; i < 16; i++) {
                    int t = a + ((b & c) | (b & d) | (c & d)) + x[order2[i]] + 0x5a827999;
                    a = d; d = c; c = b; b = Integer.rotateLeft(t, s2[i % 4]);
                }
                int[] s3 = {3, 9, 11, 15};
                int[] order3 = {0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15};
                for (int i = 0; i < 16; i++) {
                    int t = a + (b ^ c ^ d) + x[order3[i]] + 0x6ed9eba1;
                    a = d; d = c; c = b; b = Integer.rotateLeft(t, s3[i % 4]);
                }
                a += aa; b += bb; c += cc; d += dd;
            }
            return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(a).putInt(b).putInt(c).putInt(d).array();
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static void unauthorized(HttpExchange exchange, String challenge) throws IOException {
        exchange.getResponseHeaders().set("WWW-Authenticate", challenge);
        send(exchange, 401, error("Unauthorized"));
    }

    private static JsonNode value(List<JsonNode> items) {
        ObjectNode ret = MAPPER.createObjectNode();
        ArrayNode value = ret.putArray("value");
        value.addAll(items);
        return ret;
    }

    private static JsonNode error(String message) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putObject("error").put("code", "Error").put("message", message);
        return ret;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    ret.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return ret;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
