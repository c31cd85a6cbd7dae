/*
 * Stand-in for Alteryx Server's API v3 (under /webapi, HTTPS) as catalog-alteryx calls it: the OAuth2 client
 * credentials token, workflows (view=Full adds their versions), a workflow's package, its jobs (sorted, offset,
 * limit) and a job by id, server and DCM data connections, schedules and collections, computed from the objects of
 * a data file (stubs/data/alteryx.json). A workflow's package (.yxzp) is zipped at start from its workflow XML file
 * (stubs/data/alteryx/*.yxmd). Calls without a token it handed out get 401.
 */
package stubs.alteryx;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The data file holds clients (clientId, clientSecret) and the API's workflows (each with "package", its workflow
 * XML file relative to the data file), jobs (appId: their workflow), serverDataConnections, dcmConnections,
 * schedules and collections.
 */
public final class AlteryxStub {

    private static final String API = "/webapi/v3/";

    private final JsonNode data;
    private final Map<String, byte[]> packages = new HashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private AlteryxStub(Path dataFile) throws IOException {
        data = StubServer.readData(dataFile);
        for (JsonNode workflow : data.path("workflows")) {
            Path xml = dataFile.resolveSibling(workflow.path("package").asText());
            packages.put(workflow.path("id").asText(), zip(xml));
        }
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.https(StubServer.port(args)), Path.of(args.length > 1 ? args[1] : "stubs/data/alteryx.json"))
                .startAndAnnounce("Alteryx Server stand-in");
    }

    /** Adds the token and API routes to the server. */
    public static StubServer start(StubServer server, Path dataFile) throws IOException {
        AlteryxStub stub = new AlteryxStub(dataFile);
        return server
                .route("POST", "/webapi/oauth2/token", stub::token)
                .route("GET", API + "workflows", r -> stub.signedIn(r, () -> Response.json(stub.workflows(r))))
                .route("GET", API + "workflows/*/package", r -> stub.signedIn(r, () -> stub.workflowPackage(r.segment(3))))
                .route("GET", API + "workflows/*/jobs", r -> stub.signedIn(r, () -> Response.json(stub.jobs(r))))
                .route("GET", API + "jobs/*", r -> stub.signedIn(r, () -> stub.job(r.segment(3))))
                .route("GET", API + "serverDataConnections", r -> stub.signedIn(r, () -> Response.json(stub.data.path("serverDataConnections"))))
                .route("GET", API + "dcm/admin/connections", r -> stub.signedIn(r, () -> Response.json(stub.data.path("dcmConnections"))))
                .route("GET", API + "schedules", r -> stub.signedIn(r, () -> Response.json(stub.data.path("schedules"))))
                .route("GET", API + "collections", r -> stub.signedIn(r, () -> Response.json(stub.data.path("collections"))));
    }

    /** A package: a zip archive holding the workflow XML file. */
    private static byte[] zip(Path xml) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(xml.getFileName().toString()));
            zip.write(Files.readAllBytes(xml));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private Response token(Request request) {
        Map<String, String> form = request.form();
        for (JsonNode client : data.path("clients")) {
            if ("client_credentials".equals(form.get("grant_type"))
                    && client.path("clientId").asText().equals(form.get("client_id"))
                    && client.path("clientSecret").asText().equals(form.get("client_secret"))) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                // Tokens are kept until the stub stops, so expires_in is never enforced here.
                // Alteryx Server rejects a token once it has expired.
                return Response.json(Map.of("access_token", token, "token_type", "bearer", "expires_in", 3600));
            }
        }
        return Response.status(400, Map.of("error", "invalid_client"));
    }

    private Response signedIn(Request request, Answer answer) throws Exception {
        return request.bearer() != null && tokens.contains(request.bearer())
                ? answer.get() : Response.status(401, Map.of("message", "Authorization has been denied for this request."));
    }

    private static Response notFound(String what) {
        return Response.status(404, Map.of("message", what + " not found"));
    }

    /** The workflows; without view=Full, without their versions. */
    private List<JsonNode> workflows(Request request) {
        List<JsonNode> workflows = new ArrayList<>();
        for (JsonNode workflow : data.path("workflows")) {
            ObjectNode fields = ((ObjectNode) workflow.deepCopy());
            fields.remove("package");
            if (!"Full".equals(request.param("view"))) {
                fields.remove("versions");
            }
            workflows.add(fields);
        }
        return workflows;
    }

    private Response workflowPackage(String workflowId) {
        byte[] workflowPackage = packages.get(workflowId);
        return workflowPackage == null ? notFound("Workflow " + workflowId) : Response.bytes(workflowPackage, "application/octet-stream");
    }

    /** A workflow's jobs, sorted by sortField in the direction given, from offset, at most limit. */
    private List<JsonNode> jobs(Request request) {
        String workflowId = request.segment(3);
        String sortField = request.param("sortField", "createDate");
        List<JsonNode> jobs = new ArrayList<>();
        data.path("jobs").forEach(job -> {
            if (job.path("appId").asText().equals(workflowId)) {
                ObjectNode listed = job.deepCopy();
                listed.remove(List.of("outputs", "messages"));
                jobs.add(listed);
            }
        });
        Comparator<JsonNode> order = Comparator.comparing(job -> job.path(sortField).asText());
        jobs.sort("desc".equals(request.param("direction")) ? order.reversed() : order);
        int offset = Integer.parseInt(request.param("offset", "0"));
        int limit = Integer.parseInt(request.param("limit", String.valueOf(jobs.size())));
        return jobs.subList(Math.min(offset, jobs.size()), Math.min(offset + limit, jobs.size()));
    }

    private Response job(String jobId) {
        for (JsonNode job : data.path("jobs")) {
            if (job.path("id").asText().equals(jobId)) {
                return Response.json(job);
            }
        }
        return notFound("Job " + jobId);
    }

    @FunctionalInterface
    private interface Answer {
        Response get() throws Exception;
    }
}
