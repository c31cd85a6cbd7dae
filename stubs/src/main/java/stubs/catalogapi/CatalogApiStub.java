/*
 * Stand-in for the catalog upload API (https://<api-host>/v0/) that world.data.catalog.api.CatalogApi calls: it
 * checks the bearer token, looks up the datasets of its data file, lists their files, stores what is uploaded
 * (unpacking the zip when expandArchive=true) and hands stored files back.
 */
package stubs.catalogapi;

import com.fasterxml.jackson.databind.JsonNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Datasets by "owner/id", each a map of file name to content. */
public final class CatalogApiStub implements AutoCloseable {

    private final String token;
    private final Map<String, Map<String, byte[]>> datasets = new ConcurrentHashMap<>();
    private final StubServer server;

    public CatalogApiStub(int port, Path dataFile) throws IOException {
        JsonNode data = StubServer.readData(dataFile);
        token = data.path("token").asText();
        for (JsonNode dataset : data.path("datasets")) {
            Map<String, byte[]> files = new ConcurrentHashMap<>();
            for (JsonNode file : dataset.path("files")) {
                files.put(file.path("name").asText(), file.path("text").asText().getBytes(StandardCharsets.UTF_8));
            }
            datasets.put(dataset.path("owner").asText() + "/" + dataset.path("id").asText(), files);
        }
        server = StubServer.https(port)
                .route("GET", "/v0/datasets/*/*", this::dataset)
                .route("PUT", "/v0/uploads/*/*/files/*", this::upload)
                .route("GET", "/v0/file_download/*/*/*", this::download);
    }

    public CatalogApiStub start() {
        server.start();
        return this;
    }

    public static void main(String[] args) throws IOException {
        new CatalogApiStub(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/catalogapi.json"))
                .server.startAndAnnounce("catalog API stand-in");
    }

    /** {@code localhost:<port>}, for --api-host. */
    public String host() {
        return server.hostAndPort();
    }

    /** A file stored in a dataset, or null. */
    public byte[] file(String dataset, String name) {
        return datasets.getOrDefault(dataset, Map.of()).get(name);
    }

    @Override
    public void close() {
        server.close();
    }

    /** The dataset the request's owner and id segments name, or null. */
    private Map<String, byte[]> lookup(Request request) {
        return datasets.get(request.segment(2) + "/" + request.segment(3));
    }

    /** 401 for a wrong token, 404 for an unknown dataset, else null. */
    private Response refusal(Request request) {
        if (!token.equals(request.bearer())) {
            return Response.status(401, Map.of("code", 401, "message", "Unauthorized"));
        }
        return lookup(request) == null
                ? Response.status(404, Map.of("code", 404, "message", "Dataset not found: " + request.segment(2) + "/" + request.segment(3)))
                : null;
    }

    private Response dataset(Request request) {
        Response refusal = refusal(request);
        if (refusal != null) {
            return refusal;
        }
        List<Map<String, Object>> files = lookup(request).entrySet().stream()
                .map(file -> Map.<String, Object>of("name", file.getKey(), "sizeInBytes", file.getValue().length))
                .toList();
        return Response.json(Map.of("owner", request.segment(2), "id", request.segment(3), "files", files));
    }

    private Response upload(Request request) throws IOException {
        Response refusal = refusal(request);
        if (refusal != null) {
            return refusal;
        }
        Map<String, byte[]> files = lookup(request);
        if ("true".equals(request.param("expandArchive"))) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(request.body))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    files.put(entry.getName(), zip.readAllBytes());
                }
            }
        } else {
            files.put(request.segment(5), request.body);
        }
        return Response.json(Map.of("message", "File uploaded."));
    }

    private Response download(Request request) {
        Response refusal = refusal(request);
        if (refusal != null) {
            return refusal;
        }
        byte[] content = lookup(request).get(request.segment(4));
        return content == null ? Response.status(404, Map.of("code", 404, "message", "File not found"))
                : Response.bytes(content, "application/octet-stream");
    }
}
