/*
 * Stands in for a Confluent Schema Registry's REST API as catalog-confluent-local and catalog-confluent-cloud call it:
 * the subject list and the latest version of a subject, behind Basic credentials, answered from the subjects and
 * their schema versions in a data file (stubs/data/schemaregistry.json).
 */
package stubs.schemaregistry;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class SchemaRegistryStub {

    private final JsonNode data;

    private SchemaRegistryStub(JsonNode data) {
        this.data = data;
    }

    /** The stand-in (plain HTTP), not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        SchemaRegistryStub stub = new SchemaRegistryStub(StubServer.readData(dataFile));
        // This answers over plain HTTP, while Confluent Cloud's Schema Registry answers only over
        // HTTPS.
        return StubServer.http(port)
                .route("GET", "/subjects", r -> stub.signedIn(r) ? stub.subjects() : unauthorized())
                .route("GET", "/subjects/*/versions/latest", r -> stub.signedIn(r) ? stub.latest(r.segment(1)) : unauthorized());
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/schemaregistry.json"))
                .startAndAnnounce("Schema Registry stand-in (--confluent-schema-registry-api-url)");
        Thread.currentThread().join();
    }

    private boolean signedIn(Request r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (data.get("username").asText() + ":" + data.get("password").asText()).getBytes(StandardCharsets.UTF_8));
        return expected.equals(r.header("Authorization"));
    }

    private static Response unauthorized() {
        return Response.status(401, Map.of("error_code", 401, "message", "Unauthorized"));
    }

    private Response subjects() {
        List<String> ret = new ArrayList<>();
        data.get("subjects").forEach(subject -> ret.add(subject.get("subject").asText()));
        return Response.json(ret);
    }

    /** The highest version of the subject; the schema text is the data file's schema written as JSON, Avro's type left out. */
    private Response latest(String subjectName) {
        JsonNode subject = StreamSupport.stream(data.get("subjects").spliterator(), false)
                .filter(s -> s.get("subject").asText().equals(subjectName)).findFirst().orElse(null);
        if (subject == null) {
            return Response.status(404, Map.of("error_code", 40401, "message", "Subject '" + subjectName + "' not found."));
        }
        JsonNode version = StreamSupport.stream(subject.get("versions").spliterator(), false)
                .max(Comparator.comparingInt(v -> v.get("version").asInt())).orElseThrow();
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("subject", subjectName);
        ret.put("version", version.get("version").asInt());
        ret.put("id", version.get("id").asInt());
        String type = subject.path("schemaType").asText("AVRO");
        if (!type.equals("AVRO")) {
            ret.put("schemaType", type);
        }
        JsonNode schema = version.get("schema");
        ret.put("schema", schema.isTextual() && !type.equals("AVRO") ? schema.asText() : schema.toString());
        return Response.json(ret);
    }
}
