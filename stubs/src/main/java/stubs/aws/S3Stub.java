/*
 * Stands in for Amazon S3 (its REST XML API, path-style requests) as the catalog-amazon-s3 collector
 * calls it through the AWS SDK: ListBuckets, GetBucketLocation, ListObjectsV2 (paged with continuation
 * tokens, filtered by prefix), GetBucketVersioning, GetBucketAcl, GetObjectAcl and HeadObject (user
 * metadata as x-amz-meta-* headers).
 * Everything it answers is computed from the buckets and objects of the JSON data file it is given
 * (see src/test/resources/aws/s3-data.json). It does not check request signatures. The collector
 * reaches it through the AWS SDK's own endpoint setting, the system property aws.endpointUrl (or
 * aws.endpointUrlS3) set to endpoint(); an IP-address endpoint makes the SDK use path-style requests.
 *
 * Start by hand: java stubs.aws.S3Stub PORT DATAFILE
 */
package stubs.aws;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class S3Stub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String S3_NS = "http://s3.amazonaws.com/doc/2006-03-01/";
    /** The most keys one ListObjectsV2 page holds, as in S3. */
    private static final int MAX_KEYS = 1000;

    private final HttpServer server;
    private final JsonNode data;

    private S3Stub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.aws.S3Stub PORT DATAFILE");
            System.exit(2);
        }
        S3Stub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("S3 stand-in listening; run the collector with -Daws.endpointUrlS3=" + stub.endpoint()
                + " -Daws.accessKeyId=test -Daws.secretAccessKey=test");
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static S3Stub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        S3Stub stub = new S3Stub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for the aws.endpointUrl / aws.endpointUrlS3 system property. */
    public String endpoint() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---------------------------------------------------------------------------------------------
    // plumbing

    private record Answer(int status, Map<String, String> headers, String body) {
        static Answer xml(String body) {
            return new Answer(200, Map.of("Content-Type", "application/xml"), XML_HEAD + body);
        }

        static Answer error(int status, String code, String message) {
            return new Answer(status, Map.of("Content-Type", "application/xml"),
                    XML_HEAD + "<Error><Code>" + code + "</Code><Message>" + esc(message) + "</Message></Error>");
        }
    }

    private static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            List<String> path = new ArrayList<>();
            String rawPath = exchange.getRequestURI().getRawPath();
            // The first segment is the bucket, the rest (slashes kept) the object key.
            String trimmed = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            int slash = trimmed.indexOf('/');
            if (!trimmed.isEmpty()) {
                path.add(URLDecoder.decode(slash < 0 ? trimmed : trimmed.substring(0, slash), StandardCharsets.UTF_8));
                if (slash >= 0 && slash < trimmed.length() - 1) {
                    path.add(decodePath(trimmed.substring(slash + 1)));
                }
            }
            answer = answer(exchange.getRequestMethod(), path, parseQuery(exchange.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            answer = Answer.error(500, "InternalError", String.valueOf(e));
        }
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = answer.body() == null ? new byte[0] : answer.body().getBytes(StandardCharsets.UTF_8);
        answer.headers().forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(answer.status(), head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(bytes);
            }
        }
    }

    /** Decodes a raw key path: '+' stays a plus sign, %xx escapes are decoded. */
    private static String decodePath(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.putIfAbsent(key, value);
            }
        }
        return query;
    }

    // ---------------------------------------------------------------------------------------------
    // the API

    private Answer answer(String method, List<String> path, Map<String, String> query) {
        if (path.isEmpty()) {
            if ("GET".equals(method)) {
                return listBuckets();
            }
            return Answer.error(405, "MethodNotAllowed", method + " /");
        }
        JsonNode bucket = bucket(path.get(0));
        if (bucket == null) {
            return Answer.error(404, "NoSuchBucket", "The specified bucket does not exist: " + path.get(0));
        }
        if (path.size() == 1) {
            if (!"GET".equals(method)) {
                return Answer.error(405, "MethodNotAllowed", method + " bucket");
            }
            if (query.containsKey("location")) {
                return location(bucket);
            }
            if (query.containsKey("versioning")) {
                return versioning(bucket);
            }
            if (query.containsKey("acl")) {
                return acl(bucket.get("acl"));
            }
            if ("2".equals(query.get("list-type"))) {
                return listObjectsV2(bucket, query);
            }
            return Answer.error(501, "NotImplemented", "Only the calls of the S3 collector are answered");
        }
        JsonNode object = object(bucket, path.get(1));
        if (object == null) {
            return "HEAD".equals(method)
                    ? new Answer(404, Map.of(), null)
                    : Answer.error(404, "NoSuchKey", "The specified key does not exist: " + path.get(1));
        }
        if ("HEAD".equals(method)) {
            return headObject(object);
        }
        if ("GET".equals(method) && query.containsKey("acl")) {
            return acl(object.get("acl"));
        }
        return Answer.error(501, "NotImplemented", "Only the calls of the S3 collector are answered");
    }

    private Answer listBuckets() {
        StringBuilder xml = new StringBuilder("<ListAllMyBucketsResult xmlns=\"" + S3_NS + "\">");
        xml.append(owner(data.get("owner"))).append("<Buckets>");
        for (JsonNode bucket : list(data, "buckets")) {
            xml.append("<Bucket><Name>").append(esc(text(bucket, "name"))).append("</Name>");
            if (bucket.hasNonNull("creationDate")) {
                xml.append("<CreationDate>").append(isoTime(text(bucket, "creationDate"))).append("</CreationDate>");
            }
            xml.append("</Bucket>");
        }
        xml.append("</Buckets></ListAllMyBucketsResult>");
        return Answer.xml(xml.toString());
    }

    private Answer location(JsonNode bucket) {
        // us-east-1 is reported as an empty location constraint, as S3 does.
        String region = text(bucket, "region");
        String value = region == null || "us-east-1".equals(region) ? "" : esc(region);
        return Answer.xml("<LocationConstraint xmlns=\"" + S3_NS + "\">" + value + "</LocationConstraint>");
    }

    private Answer versioning(JsonNode bucket) {
        String status = text(bucket, "versioning");
        return Answer.xml("<VersioningConfiguration xmlns=\"" + S3_NS + "\">"
                + (status == null ? "" : "<Status>" + esc(status) + "</Status>")
                + "</VersioningConfiguration>");
    }

    private Answer acl(JsonNode acl) {
        // Without an ACL of its own a resource is owned, with full control, by the account owner.
        JsonNode owner = acl != null && acl.has("owner") ? acl.get("owner") : data.get("owner");
        StringBuilder xml = new StringBuilder("<AccessControlPolicy xmlns=\"" + S3_NS + "\">");
        xml.append(owner(owner)).append("<AccessControlList>");
        List<JsonNode> grants = acl != null ? list(acl, "grants") : List.of();
        if (acl == null && owner != null) {
            grants = List.of(MAPPER.createObjectNode().put("granteeId", text(owner, "id")).put("permission", "FULL_CONTROL"));
        }
        for (JsonNode grant : grants) {
            xml.append("<Grant><Grantee xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"CanonicalUser\">")
                    .append("<ID>").append(esc(text(grant, "granteeId"))).append("</ID>");
            if (grant.hasNonNull("granteeName")) {
                xml.append("<DisplayName>").append(esc(text(grant, "granteeName"))).append("</DisplayName>");
            }
            xml.append("</Grantee><Permission>").append(esc(text(grant, "permission"))).append("</Permission></Grant>");
        }
        xml.append("</AccessControlList></AccessControlPolicy>");
        return Answer.xml(xml.toString());
    }

    private Answer listObjectsV2(JsonNode bucket, Map<String, String> query) {
        String prefix = query.getOrDefault("prefix", "");
        int maxKeys = query.containsKey("max-keys") ? Math.min(Integer.parseInt(query.get("max-keys")), MAX_KEYS) : MAX_KEYS;
        if (data.has("maxKeys")) {
            maxKeys = Math.min(maxKeys, data.get("maxKeys").asInt());
        }
        // The continuation token is the last key of the previous page; keys come in UTF-8 binary order.
        String after = query.containsKey("continuation-token") ? query.get("continuation-token") : query.get("start-after");
        boolean urlEncoding = "url".equals(query.get("encoding-type"));
        List<JsonNode> matching = list(bucket, "objects").stream()
                .filter(object -> text(object, "key").startsWith(prefix))
                .filter(object -> after == null || text(object, "key").compareTo(after) > 0)
                .sorted(Comparator.comparing(object -> text(object, "key")))
                .toList();
        List<JsonNode> page = matching.subList(0, Math.min(maxKeys, matching.size()));
        boolean truncated = matching.size() > page.size();

        StringBuilder xml = new StringBuilder("<ListBucketResult xmlns=\"" + S3_NS + "\">");
        xml.append("<Name>").append(esc(text(bucket, "name"))).append("</Name>")
                .append("<Prefix>").append(esc(urlEncoding ? urlEncode(prefix) : prefix)).append("</Prefix>")
                .append("<KeyCount>").append(page.size()).append("</KeyCount>")
                .append("<MaxKeys>").append(maxKeys).append("</MaxKeys>")
                .append("<IsTruncated>").append(truncated).append("</IsTruncated>");
        if (urlEncoding) {
            xml.append("<EncodingType>url</EncodingType>");
        }
        if (query.containsKey("continuation-token")) {
            xml.append("<ContinuationToken>").append(esc(query.get("continuation-token"))).append("</ContinuationToken>");
        }
        if (truncated) {
            xml.append("<NextContinuationToken>").append(esc(text(page.get(page.size() - 1), "key"))).append("</NextContinuationToken>");
        }
        for (JsonNode object : page) {
            String key = text(object, "key");
            xml.append("<Contents><Key>").append(esc(urlEncoding ? urlEncode(key) : key)).append("</Key>");
            if (object.hasNonNull("lastModified")) {
                xml.append("<LastModified>").append(isoTime(text(object, "lastModified"))).append("</LastModified>");
            }
            xml.append("<Size>").append(object.path("size").asLong(0)).append("</Size>")
                    .append("<StorageClass>").append(esc(object.path("storageClass").asText("STANDARD"))).append("</StorageClass>")
                    .append("</Contents>");
        }
        xml.append("</ListBucketResult>");
        return Answer.xml(xml.toString());
    }

    private Answer headObject(JsonNode object) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Length", String.valueOf(object.path("size").asLong(0)));
        headers.put("Content-Type", object.path("contentType").asText("binary/octet-stream"));
        if (object.hasNonNull("lastModified")) {
            headers.put("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                    Instant.parse(text(object, "lastModified")).atOffset(ZoneOffset.UTC)));
        }
        object.path("metadata").fields().forEachRemaining(entry ->
                headers.put("x-amz-meta-" + entry.getKey(), entry.getValue().asText()));
        return new Answer(200, headers, null);
    }

    // ---------------------------------------------------------------------------------------------
    // data

    private JsonNode bucket(String name) {
        return list(data, "buckets").stream().filter(bucket -> name.equals(text(bucket, "name"))).findFirst().orElse(null);
    }

    private static JsonNode object(JsonNode bucket, String key) {
        return list(bucket, "objects").stream().filter(object -> key.equals(text(object, "key"))).findFirst().orElse(null);
    }

    private static String owner(JsonNode owner) {
        if (owner == null) {
            return "";
        }
        return "<Owner><ID>" + esc(text(owner, "id")) + "</ID>"
                + (owner.hasNonNull("displayName") ? "<DisplayName>" + esc(text(owner, "displayName")) + "</DisplayName>" : "")
                + "</Owner>";
    }

    private static List<JsonNode> list(JsonNode node, String field) {
        List<JsonNode> ret = new ArrayList<>();
        if (node != null && node.has(field)) {
            node.get(field).forEach(ret::add);
        }
        return ret;
    }

    private static String text(JsonNode node, String field) {
        return node != null && node.hasNonNull(field) ? node.get(field).asText() : null;
    }

    private static String isoTime(String value) {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.parse(value));
    }

    private static String urlEncode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String esc(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
