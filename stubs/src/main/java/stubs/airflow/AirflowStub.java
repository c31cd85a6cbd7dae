/*
 * Stand-in for Apache Airflow's stable REST API (/api/v1, basic sign-in) as catalog-airflow calls it: the DAG list,
 * a DAG's tasks, its latest run (dagRuns ordered by -execution_date, limit 1), a run's task instances, dagStats,
 * dagSources by file token, and the dataset list, all paged by limit/offset and computed from the objects of a data
 * file (stubs/data/airflow.json); and the health of Airflow's components, from the same file. A dataset's producing
 * tasks and consumer DAGs are found from the tasks' outlets and the DAGs' dataset schedules. Calls other than health
 * without the basic credentials of one of its users get 401.
 */
package stubs.airflow;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The data file holds users (username, password), health (the components' status, as the health call gives it),
 * DAGs (the API's DAG fields plus source, schedule_datasets (uris), tasks (the API's task fields plus outlets (uris))
 * and runs (the API's run fields plus task_instances)), and datasets (id, uri, extra, created_at, updated_at).
 */
public final class AirflowStub {

    private static final List<String> EXTRA_DAG_FIELDS = List.of("source", "schedule_datasets", "tasks", "runs");

    private final JsonNode data;

    public AirflowStub(Path dataFile) throws Exception {
        this.data = StubServer.readData(dataFile);
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.http(StubServer.port(args)), Path.of(args.length > 1 ? args[1] : "stubs/data/airflow.json"))
                .startAndAnnounce("Airflow stand-in");
    }

    /** Adds the API's routes to the server. */
    public static StubServer start(StubServer server, Path dataFile) throws Exception {
        AirflowStub stub = new AirflowStub(dataFile);
        return server
                .route("GET", "/api/v1/health", r -> Response.json(stub.data.path("health")))
                .route("GET", "/api/v1/dags", r -> stub.signedIn(r, () -> stub.page(r, "dags", dags(stub), stub::dagFields)))
                .route("GET", "/api/v1/dags/*/tasks", r -> stub.signedIn(r, () -> stub.tasks(r)))
                .route("GET", "/api/v1/dags/*/dagRuns", r -> stub.signedIn(r, () -> stub.runs(r)))
                .route("GET", "/api/v1/dags/*/dagRuns/*/taskInstances", r -> stub.signedIn(r, () -> stub.taskInstances(r)))
                .route("GET", "/api/v1/dagStats", r -> stub.signedIn(r, () -> stub.dagStats(r)))
                .route("GET", "/api/v1/dagSources/*", r -> stub.signedIn(r, () -> stub.source(r)))
                .route("GET", "/api/v1/datasets", r -> stub.signedIn(r, () -> stub.page(r, "datasets",
                        list(stub.data.path("datasets")), stub::datasetFields)));
    }

    private static List<JsonNode> dags(AirflowStub stub) {
        return list(stub.data.path("dags"));
    }

    private Response signedIn(Request request, Answer answer) throws Exception {
        String authorization = request.header("Authorization");
        for (JsonNode user : data.path("users")) {
            String basic = "Basic " + Base64.getEncoder().encodeToString((user.path("username").asText() + ":"
                    + user.path("password").asText()).getBytes(StandardCharsets.UTF_8));
            if (basic.equals(authorization)) {
                return answer.get();
            }
        }
        return Response.status(401, Map.of("title", "Unauthorized", "status", 401, "type", "Unauthenticated"));
    }

    /** One page (limit, offset) of the items, as the API's collection with its total_entries. */
    private Response page(Request request, String name, List<JsonNode> items, Function<JsonNode, JsonNode> fields) {
        int offset = Integer.parseInt(request.param("offset", "0"));
        // A limit above 100 is used as given here, while Airflow caps it at its maximum page
        // limit, which is 100 by default.
        int limit = Integer.parseInt(request.param("limit", "100"));
        ObjectNode collection = StubServer.JSON.createObjectNode();
        ArrayNode page = collection.putArray(name);
        items.stream().skip(offset).limit(limit).map(fields).forEach(page::add);
        collection.put("total_entries", items.size());
        return Response.json(collection);
    }

    private JsonNode dagFields(JsonNode dag) {
        ObjectNode fields = dag.deepCopy();
        fields.remove(EXTRA_DAG_FIELDS);
        return fields;
    }

    private JsonNode dag(String dagId) {
        return dags(this).stream().filter(d -> d.path("dag_id").asText().equals(dagId)).findFirst().orElse(null);
    }

    private static Response notFound(String what) {
        return Response.status(404, Map.of("title", what + " not found", "status", 404, "type", "NotFound"));
    }

    private Response tasks(Request request) {
        JsonNode dag = dag(request.segment(3));
        if (dag == null) {
            return notFound("DAG " + request.segment(3));
        }
        ArrayNode tasks = StubServer.JSON.createArrayNode();
        dag.path("tasks").forEach(task -> tasks.add(((ObjectNode) task.deepCopy()).without("outlets")));
        return Response.json(Map.of("tasks", tasks, "total_entries", tasks.size()));
    }

    /** The DAG's runs, ordered by order_by (a field, - for descending) and paged. */
    private Response runs(Request request) {
        JsonNode dag = dag(request.segment(3));
        if (dag == null) {
            return notFound("DAG " + request.segment(3));
        }
        List<JsonNode> runs = new ArrayList<>();
        dag.path("runs").forEach(run -> runs.add(runFields(dag, run)));
        // Only order_by and paging are read. Filters such as state or execution_date_gte are
        // ignored here, while Airflow applies them.
        String orderBy = request.param("order_by", "id");
        String field = orderBy.replaceFirst("^-", "");
        Comparator<JsonNode> order = Comparator.comparing(run -> run.path(field).asText());
        runs.sort(orderBy.startsWith("-") ? order.reversed() : order);
        return page(request, "dag_runs", runs, Function.identity());
    }

    private static JsonNode runFields(JsonNode dag, JsonNode run) {
        ObjectNode fields = ((ObjectNode) run.deepCopy()).without("task_instances");
        fields.put("dag_id", dag.path("dag_id").asText());
        return fields;
    }

    private JsonNode run(JsonNode dag, String runId) {
        for (JsonNode run : dag.path("runs")) {
            if (run.path("dag_run_id").asText().equals(runId)) {
                return run;
            }
        }
        return null;
    }

    private Response taskInstances(Request request) {
        JsonNode dag = dag(request.segment(3));
        JsonNode run = dag == null ? null : run(dag, request.segment(5));
        if (run == null) {
            return notFound("DAGRun " + request.segment(5));
        }
        List<JsonNode> instances = new ArrayList<>();
        run.path("task_instances").forEach(instance -> instances.add(((ObjectNode) instance.deepCopy())
                .put("dag_id", dag.path("dag_id").asText())
                .put("dag_run_id", run.path("dag_run_id").asText())
                .put("execution_date", run.path("execution_date").asText())));
        return page(request, "task_instances", instances, Function.identity());
    }

    /** Run counts per state of the DAGs named in dag_ids. */
    private Response dagStats(Request request) {
        List<Object> dags = new ArrayList<>();
        for (String dagId : request.param("dag_ids", "").split(",")) {
            JsonNode dag = dag(dagId);
            if (dag != null) {
                // This lists only the states that some run has, sorted by name. Airflow lists
                // every run state, with count 0 where no run has it.
                Map<String, Integer> counts = new TreeMap<>();
                dag.path("runs").forEach(run -> counts.merge(run.path("state").asText(), 1, Integer::sum));
                dags.add(Map.of("dag_id", dagId, "stats", counts.entrySet().stream()
                        .map(e -> Map.of("state", e.getKey(), "count", e.getValue())).toList()));
            }
        }
        return Response.json(Map.of("dags", dags, "total_entries", dags.size()));
    }

    private Response source(Request request) {
        String token = request.segment(3);
        // The source is always plain text here, while Airflow answers with JSON when the Accept
        // header asks for application/json.
        return dags(this).stream().filter(d -> d.path("file_token").asText().equals(token)).findFirst()
                .map(d -> Response.text(200, d.path("source").asText(), "text/plain"))
                .orElseGet(() -> notFound("Source for token " + token));
    }

    /** A dataset with the tasks whose outlets name its uri and the DAGs scheduled on it. */
    private JsonNode datasetFields(JsonNode dataset) {
        ObjectNode fields = dataset.deepCopy();
        String uri = dataset.path("uri").asText();
        ArrayNode producers = fields.putArray("producing_tasks");
        ArrayNode consumers = fields.putArray("consuming_dags");
        for (JsonNode dag : data.path("dags")) {
            for (JsonNode task : dag.path("tasks")) {
                if (list(task.path("outlets")).stream().anyMatch(o -> o.asText().equals(uri))) {
                    producers.addObject().put("dag_id", dag.path("dag_id").asText()).put("task_id", task.path("task_id").asText());
                }
            }
            if (list(dag.path("schedule_datasets")).stream().anyMatch(d -> d.asText().equals(uri))) {
                consumers.addObject().put("dag_id", dag.path("dag_id").asText());
            }
        }
        return fields;
    }

    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> items = new ArrayList<>();
        array.forEach(items::add);
        return items;
    }

    @FunctionalInterface
    private interface Answer {
        Response get() throws Exception;
    }
}
