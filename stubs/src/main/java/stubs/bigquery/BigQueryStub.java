/*
 * Stand-in for Google BigQuery's REST API (v2) as catalog-bigquery calls it through google-cloud-bigquery: dataset
 * listing and lookup, table listing and lookup (schema, view SQL, partitioning), with paging; and for Google's OAuth
 * token endpoint that a service account key's token_uri names (JWT bearer grant), handing out the tokens the API
 * checks. Answers from the projects of a data file (stubs/data/bigquery.json).
 */
package stubs.bigquery;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class BigQueryStub {

    private static final String API = "/bigquery/v2/projects/";

    private BigQueryStub() {
    }

    /** The stand-in, not yet started: the token endpoint at /token, the API under /bigquery/v2/. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        JsonNode data = StubServer.readData(dataFile);
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        StubServer server = StubServer.http(port);
        server.route("POST", "/token", r -> signIn(r, data, tokens))
                .route("GET", API + "*/datasets", r -> signedIn(r, tokens, () -> {
                    JsonNode project = project(data, r.segment(3));
                    return project == null ? notFound("Project " + r.segment(3))
                            : page(r, project.get("datasets"), "datasets", d -> dataset(project, d, false));
                }))
                .route("GET", API + "*/datasets/*", r -> signedIn(r, tokens, () -> {
                    JsonNode dataset = dataset(data, r.segment(3), r.segment(5));
                    return dataset == null ? notFound("Dataset " + r.segment(3) + ":" + r.segment(5))
                            : Response.json(dataset(project(data, r.segment(3)), dataset, true));
                }))
                .route("GET", API + "*/datasets/*/tables", r -> signedIn(r, tokens, () -> {
                    JsonNode dataset = dataset(data, r.segment(3), r.segment(5));
                    return dataset == null ? notFound("Dataset " + r.segment(3) + ":" + r.segment(5))
                            : page(r, dataset.get("tables"), "tables", t -> table(r.segment(3), r.segment(5), t, false));
                }))
                .route("GET", API + "*/datasets/*/tables/*", r -> signedIn(r, tokens, () -> {
                    JsonNode dataset = dataset(data, r.segment(3), r.segment(5));
                    JsonNode table = dataset == null ? null : byId(dataset.get("tables"), r.segment(7));
                    return table == null ? notFound("Table " + r.segment(3) + ":" + r.segment(5) + "." + r.segment(7))
                            : Response.json(table(r.segment(3), r.segment(5), table, true));
                }));
        return server;
    }

    /** The JWT bearer grant: a token for an assertion issued by a service account of the data file. */
    private static Response signIn(Request r, JsonNode data, Set<String> tokens) throws Exception {
        Map<String, String> form = r.form();
        // The assertion's signature is never checked here, unlike Google's token endpoint, which
        // verifies it against the service account's key. Any three-part JWT whose payload names a
        // listed issuer gets a token. Every refusal, including a grant type other than jwt-bearer,
        // gives the same invalid_grant body.
        String[] jwt = form.getOrDefault("assertion", "").split("\\.");
        String issuer = jwt.length == 3
                ? StubServer.JSON.readTree(Base64.getUrlDecoder().decode(jwt[1])).path("iss").asText() : "";
        boolean known = false;
        for (JsonNode account : data.get("serviceAccounts")) {
            known |= account.asText().equals(issuer);
        }
        if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) || !known) {
            return Response.status(400, Map.of("error", "invalid_grant", "error_description", "Invalid JWT Signature."));
        }
        // Tokens stay valid for the life of the process whatever expires_in says, whereas Google's
        // access tokens stop working once their lifetime runs out.
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return Response.json(Map.of("access_token", token, "expires_in", 3600, "token_type", "Bearer"));
    }

    private interface Answer {
        Response get() throws Exception;
    }

    private static Response signedIn(Request r, Set<String> tokens, Answer answer) throws Exception {
        return tokens.contains(r.bearer()) ? answer.get() : error(401, "Request had invalid authentication credentials.", "UNAUTHENTICATED");
    }

    private static Response notFound(String what) {
        return error(404, "Not found: " + what, "NOT_FOUND");
    }

    private static Response error(int code, String message, String status) {
        return Response.status(code, Map.of("error", Map.of("code", code, "message", message, "status", status,
                "errors", List.of(Map.of("reason", code == 404 ? "notFound" : "authError", "message", message)))));
    }

    /** One page (maxResults, pageToken: the index to go on from) of the objects, as the view shows them. */
    private static Response page(Request r, JsonNode objects, String field, Function<JsonNode, JsonNode> view) {
        List<JsonNode> all = new ArrayList<>();
        objects.forEach(all::add);
        // pageToken is read as a plain item index, where BigQuery's page tokens are opaque
        // strings. A client that only echoes nextPageToken back pages the same way against both.
        int from = Integer.parseInt(r.param("pageToken", "0"));
        int to = Math.min(all.size(), from + Integer.parseInt(r.param("maxResults", "1000")));
        ObjectNode answer = StubServer.JSON.createObjectNode();
        ArrayNode shown = answer.putArray(field);
        all.subList(Math.min(from, to), to).forEach(o -> shown.add(view.apply(o)));
        if (to < all.size()) {
            answer.put("nextPageToken", String.valueOf(to));
        }
        if (field.equals("tables")) {
            answer.put("totalItems", all.size());
        }
        return Response.json(answer);
    }

    /** A dataset as the API shows it: in full, or as a listing entry. */
    private static JsonNode dataset(JsonNode project, JsonNode dataset, boolean full) {
        String projectId = project.get("id").asText();
        String id = dataset.get("id").asText();
        ObjectNode shown = StubServer.JSON.createObjectNode().put("kind", "bigquery#dataset").put("id", projectId + ":" + id);
        shown.putObject("datasetReference").put("projectId", projectId).put("datasetId", id);
        for (String name : full ? List.of("friendlyName", "description", "location", "labels", "creationTime",
                "lastModifiedTime", "defaultTableExpirationMs") : List.of("friendlyName", "location", "labels")) {
            if (dataset.has(name)) {
                shown.set(name, dataset.get(name));
            }
        }
        return shown;
    }

    /** A table as the API shows it: in full, or as a listing entry (no schema, no SQL). */
    private static JsonNode table(String projectId, String datasetId, JsonNode table, boolean full) {
        String id = table.get("id").asText();
        ObjectNode shown = StubServer.JSON.createObjectNode().put("kind", "bigquery#table")
                .put("id", projectId + ":" + datasetId + "." + id).put("type", table.get("type").asText());
        shown.putObject("tableReference").put("projectId", projectId).put("datasetId", datasetId).put("tableId", id);
        shown.set("creationTime", table.get("creationTime"));
        if (full) {
            table.fields().forEachRemaining(e -> {
                if (!e.getKey().equals("id")) {
                    shown.set(e.getKey(), e.getValue());
                }
            });
        } else if (table.has("view")) {
            shown.putObject("view").put("useLegacySql", table.get("view").path("useLegacySql").asBoolean());
        }
        return shown;
    }

    private static JsonNode project(JsonNode data, String id) {
        return byId(data.get("projects"), id);
    }

    private static JsonNode dataset(JsonNode data, String projectId, String id) {
        JsonNode project = project(data, projectId);
        return project == null ? null : byId(project.get("datasets"), id);
    }

    private static JsonNode byId(JsonNode objects, String id) {
        for (JsonNode o : objects) {
            if (o.get("id").asText().equals(id)) {
                return o;
            }
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/bigquery.json"))
                .startAndAnnounce("BigQuery stand-in");
    }
}
