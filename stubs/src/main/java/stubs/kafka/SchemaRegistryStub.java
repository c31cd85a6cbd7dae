/*
 * Stands in for the Confluent Schema Registry REST API as the catalog-confluent-local and
 * catalog-confluent-cloud collectors call it: GET /subjects and GET /subjects/{subject}/versions/latest.
 * Everything it answers is computed from the schema versions of the JSON data file it is given (see
 * src/test/resources/kafka/schema-registry-data.json): the subjects are the distinct subjects of those
 * versions, the latest version of a subject is its highest version number, and a schema given as a JSON
 * object is returned as its text, as the registry does. With a username in the data file, requests must
 * carry those Basic credentials, else 401.
 *
 * Start by hand: java stubs.kafka.SchemaRegistryStub PORT DATAFILE
 * then run the collector with --confluent-schema-registry-api-url http://127.0.0.1:PORT
 */
package stubs.kafka;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SchemaRegistryStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern LATEST_PATH = Pattern.compile("/subjects/([^/]+)/versions/latest");

    private final HttpServer server;
    private final JsonNode data;

    private SchemaRegistryStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.kafka.SchemaRegistryStub PORT DATAFILE");
            System.exit(2);
        }
        SchemaRegistryStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Schema registry stand-in listening; run the collector with --confluent-schema-registry-api-url " + stub.url());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static SchemaRegistryStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SchemaRegistryStub stub = new SchemaRegistryStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, error(40101, "Unauthorized"));
                return;
            }
            String path = exchange.getRequestURI().getRawPath();
            Matcher latestPath = LATEST_PATH.matcher(path);
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error(405, "HTTP 405 Method Not Allowed"));
            } else if ("/subjects".equals(path)) {
                Set<String> subjects = new LinkedHashSet<>();
                versions().forEach(version -> subjects.add(version.path("subject").asText()));
                send(exchange, 200, MAPPER.valueToTree(subjects));
            } else if (latestPath.matches()) {
                String subject = URLDecoder.decode(latestPath.group(1), StandardCharsets.UTF_8);
                Optional<JsonNode> latest = versions().stream()
                        .filter(version -> subject.equals(version.path("subject").asText()))
                        .max(Comparator.comparingInt(version -> version.path("version").asInt()));
                if (latest.isEmpty()) {
                    send(exchange, 404, error(40401, "Subject '" + subject + "' not found."));
                } else {
                    send(exchange, 200, asRegistered(latest.get()));
                }
            } else {
                send(exchange, 404, error(404, "HTTP 404 Not Found"));
            }
        }
    }

    private boolean authorized(String authorization) {
        if (!data.hasNonNull("username")) {
            return true;
        }
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (data.path("username").asText() + ":" + data.path("password").asText()).getBytes(StandardCharsets.UTF_8));
        return expected.equals(authorization);
    }

    /** A version as the registry returns it: the schema as text, schemaType left out for Avro. */
    private static JsonNode asRegistered(JsonNode version) throws IOException {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.put("subject", version.path("subject").asText());
        ret.put("version", version.path("version").asInt());
        ret.put("id", version.path("id").asInt());
        String schemaType = version.path("schemaType").asText("AVRO");
        if (!"AVRO".equals(schemaType)) {
            ret.put("schemaType", schemaType);
        }
        JsonNode schema = version.path("schema");
        ret.put("schema", schema.isTextual() ? schema.asText() : MAPPER.writeValueAsString(schema));
        return ret;
    }

    private List<JsonNode> versions() {
        List<JsonNode> ret = new ArrayList<>();
        data.path("schemas").forEach(ret::add);
        return ret;
    }

    private static JsonNode error(int code, String message) {
        return MAPPER.createObjectNode().put("error_code", code).put("message", message);
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.schemaregistry.v1+json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
