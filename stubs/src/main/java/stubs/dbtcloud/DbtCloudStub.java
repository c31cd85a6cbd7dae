/*
 * Stand-in for dbt Cloud's administrative API v2 (https://<host>/api/v2/) as catalog-dbt-cloud calls it: it checks
 * the "Token" authorization, lists the accounts, an account's projects, environments, jobs and runs (paged by limit
 * and offset), looks them up by id, and lists and serves a run's artifacts, the files of the folder its data file
 * names for that run.
 */
package stubs.dbtcloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** The objects of the data file by kind ("accounts", "projects", "environments", "jobs", "runs"). */
public final class DbtCloudStub implements AutoCloseable {

    private static final List<String> KINDS = List.of("projects", "environments", "jobs", "runs");

    private final JsonNode data;
    private final StubServer server;

    public DbtCloudStub(int port, Path dataFile) throws IOException {
        data = StubServer.readData(dataFile);
        server = StubServer.https(port)
                .route("GET", "/api/v2/accounts", this::accounts)
                .route("GET", "/api/v2/accounts/*", this::account)
                .route("GET", "/api/v2/accounts/*/*", this::list)
                .route("GET", "/api/v2/accounts/*/*/*", this::object)
                .route("GET", "/api/v2/accounts/*/runs/*/artifacts", this::artifacts)
                .route("GET", "/api/v2/accounts/*/runs/*/artifacts/*", this::artifact);
    }

    public DbtCloudStub start() {
        server.start();
        return this;
    }

    public static void main(String[] args) throws IOException {
        new DbtCloudStub(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/dbtcloud.json"))
                .server.startAndAnnounce("dbt Cloud stand-in");
    }

    /** {@code localhost:<port>}, for --dbt-cloud-host. */
    public String host() {
        return server.hostAndPort();
    }

    @Override
    public void close() {
        server.close();
    }

    private boolean authorized(Request request) {
        // Only the "Token" scheme passes here; dbt Cloud also accepts the same token as a "Bearer"
        // credential.
        return ("Token " + data.path("token").asText()).equals(request.header("Authorization"));
    }

    private static Response unauthorized() {
        return Response.status(401, Map.of("status", Map.of("code", 401, "is_success", false,
                "user_message", "Invalid token.")));
    }

    private static Response notFound() {
        return Response.status(404, Map.of("status", Map.of("code", 404, "is_success", false,
                "user_message", "The requested resource was not found.")));
    }

    private static Response ok(Object value) {
        return Response.json(Map.of("status", Map.of("code", 200, "is_success", true), "data", value));
    }

    /** The object of the kind with the id (and, but for accounts, of the account), or null. */
    private JsonNode find(String kind, String account, String id) {
        for (JsonNode object : data.path(kind)) {
            if (object.path("id").asText().equals(id)
                    && (account == null || object.path("account_id").asText().equals(account))) {
                return object;
            }
        }
        return null;
    }

    private Response accounts(Request request) {
        return authorized(request) ? ok(data.path("accounts")) : unauthorized();
    }

    private Response account(Request request) {
        if (!authorized(request)) {
            return unauthorized();
        }
        JsonNode account = find("accounts", null, request.segment(3));
        return account == null ? notFound() : ok(account);
    }

    /** A page (limit, offset) of the account's objects of a kind, with the total count. */
    private Response list(Request request) {
        if (!authorized(request)) {
            return unauthorized();
        }
        String account = request.segment(3);
        String kind = request.segment(4);
        if (find("accounts", null, account) == null || !KINDS.contains(kind)) {
            return notFound();
        }
        List<JsonNode> all = new ArrayList<>();
        data.path(kind).forEach(object -> {
            if (object.path("account_id").asText().equals(account)) {
                all.add(object);
            }
        });
        int offset = Integer.parseInt(request.param("offset", "0"));
        // The limit is not capped here; the dbt Cloud API allows at most 100 per page.
        int limit = Integer.parseInt(request.param("limit", "100"));
        List<JsonNode> page = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        return Response.json(Map.of("status", Map.of("code", 200, "is_success", true), "data", page,
                "extra", Map.of("pagination", Map.of("count", page.size(), "total_count", all.size()))));
    }

    private Response object(Request request) {
        if (!authorized(request)) {
            return unauthorized();
        }
        JsonNode object = KINDS.contains(request.segment(4))
                ? find(request.segment(4), request.segment(3), request.segment(5)) : null;
        return object == null ? notFound() : ok(withoutArtifacts(object));
    }

    /** The run as the API gives it: the folder of its artifacts is the stand-in's own. */
    private static JsonNode withoutArtifacts(JsonNode object) {
        ObjectNode copy = object.deepCopy();
        copy.remove("artifacts");
        return copy;
    }

    /** The folder of the run's artifacts, or null for an unknown run or one without artifacts. */
    private Path artifactFolder(Request request) {
        JsonNode run = find("runs", request.segment(3), request.segment(5));
        return run == null || !run.hasNonNull("artifacts") ? null : Path.of(run.path("artifacts").asText());
    }

    private Response artifacts(Request request) throws IOException {
        if (!authorized(request)) {
            return unauthorized();
        }
        if (find("runs", request.segment(3), request.segment(5)) == null) {
            return notFound();
        }
        Path folder = artifactFolder(request);
        List<String> names = new ArrayList<>();
        if (folder != null && Files.isDirectory(folder)) {
            try (Stream<Path> files = Files.list(folder)) {
                files.filter(file -> file.toString().endsWith(".json"))
                        .forEach(file -> names.add(file.getFileName().toString()));
            }
        }
        return ok(names);
    }

    private Response artifact(Request request) throws IOException {
        if (!authorized(request)) {
            return unauthorized();
        }
        Path folder = artifactFolder(request);
        Path file = folder == null ? null : folder.resolve(request.segment(7)).normalize();
        if (file == null || !file.startsWith(folder) || !Files.isRegularFile(file)) {
            return notFound();
        }
        return Response.bytes(Files.readAllBytes(file), "application/json");
    }
}
