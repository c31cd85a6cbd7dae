/*
 * Stands in for Confluent Cloud's API (https://api.confluent.cloud) as catalog-confluent-cloud calls it, over HTTPS:
 * the environments of the organization (org/v2) and the Kafka clusters of an environment (cmk/v2), paged by
 * page_size and page_token with the next page's URL in metadata.next, behind the Cloud API key and secret as Basic
 * credentials; answered from the environments and clusters of a data file (stubs/data/confluentcloud.json).
 */
package stubs.confluentcloud;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class ConfluentCloudStub {

    private final JsonNode data;

    private ConfluentCloudStub(JsonNode data) {
        this.data = data;
    }

    /** The stand-in (HTTPS), not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        ConfluentCloudStub stub = new ConfluentCloudStub(StubServer.readData(dataFile));
        return StubServer.https(port)
                .route("GET", "/org/v2/environments", r -> stub.signedIn(r) ? stub.page(r, stub.list("environments"), "") : unauthorized())
                .route("GET", "/cmk/v2/clusters", r -> stub.signedIn(r) ? stub.clusters(r) : unauthorized());
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/confluentcloud.json"))
                .startAndAnnounce("Confluent Cloud API stand-in (-Ddwcc.confluentcloud.api=https://localhost:<port>)");
        Thread.currentThread().join();
    }

    private boolean signedIn(Request r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (data.get("apiKey").asText() + ":" + data.get("apiSecret").asText()).getBytes(StandardCharsets.UTF_8));
        return expected.equals(r.header("Authorization"));
    }

    private static Response unauthorized() {
        return Response.status(401, Map.of("errors", List.of(Map.of("status", "401", "detail", "Unauthorized"))));
    }

    private List<JsonNode> list(String kind) {
        return StreamSupport.stream(data.get(kind).spliterator(), false).toList();
    }

    private Response clusters(Request r) {
        String environment = r.param("environment");
        if (environment == null) {
            return Response.status(400, Map.of("errors", List.of(Map.of("status", "400", "detail", "environment is required"))));
        }
        List<JsonNode> clusters = list("clusters").stream()
                .filter(c -> c.get("spec").get("environment").get("id").asText().equals(environment)).toList();
        return page(r, clusters, "&environment=" + URLEncoder.encode(environment, StandardCharsets.UTF_8));
    }

    /** The page_size objects from the offset page_token, and the next page's URL while objects remain. */
    private Response page(Request r, List<JsonNode> objects, String filter) {
        int size = Integer.parseInt(r.param("page_size", "10"));
        int from = Integer.parseInt(r.param("page_token", "0"));
        int to = Math.min(objects.size(), from + size);
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("total_size", objects.size());
        if (to < objects.size()) {
            metadata.put("next", "https://" + r.header("Host") + r.path + "?page_size=" + size + filter + "&page_token=" + to);
        }
        return Response.json(Map.of("api_version", r.segment(1), "data", objects.subList(Math.min(from, to), to), "metadata", metadata));
    }
}
