/*
 * Wraps the dbt Cloud v2 REST API for one account at a time. Single-object getters unwrap the
 * "data" node of a JSON reply into model classes, and list methods page through results with limit
 * and offset. Artifact getters download run files and parse them. findLatestSuccessfulRunFiltered
 * combines these: it resolves optional environment and job filters from the listings, filters and
 * sorts runs newest first, then inspects each run's artifacts until one holds manifest, catalog
 * and run results. Every URL comes from the host through getApiBaseUrl and canonicalizePath, and
 * each request builds its auth header from the caller's token.
 */
package org.garvora.collectors.dbt.cloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.dbt.model.DbtCatalog;
import org.garvora.collectors.dbt.model.DbtManifest;
import org.garvora.collectors.dbt.model.DbtRunResults;

@Slf4j
public class DbtCloudApi extends AbstractApi {
    public static final String DEFAULT_MT_HOST = "cloud.getdbt.com";
    /**
     * Sent as the limit on every paginated request and also the step by which the offset advances.
     */
    private static final int DEFAULT_PAGE_SIZE = 100;
    /**
     * Shared mapper that converts JSON nodes into model classes and parses artifact text.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    @Getter
    private int pageSize;
    /**
     * Inserted verbatim into the https base URL, so it may carry a port but no scheme.
     */
    private String host;

    public DbtCloudApi(String host, int maxRetries, long retryDelaySeconds) {
        super(DEFAULT_BASIC_CLIENT, maxRetries, retryDelaySeconds);
        this.host = host;
    }

    public DbtCloudApi(int maxRetries, long retryDelaySeconds) {
        this(DbtCloudApi.DEFAULT_MT_HOST, maxRetries, retryDelaySeconds);
    }

    @VisibleForTesting
    public DbtCloudApi(Client client, String host) {
        // Fixed retry count of 3 and delay of -1 handed to AbstractApi, whatever the caller's
        // needs.
        super(client, 3, -1);
        this.host = host;
    }

    @VisibleForTesting
    public DbtCloudApi() {
        this(3, -1);
    }

    @VisibleForTesting
    DbtCloudApi(int pageSize, String host) {
        this(DEFAULT_BASIC_CLIENT, host);
        this.pageSize = pageSize;
    }

    public Account getAccount(String authToken, long accountIdentifier, Map<String, String> customHeaders) {
        var url = canonicalizePath(null, accountIdentifier);
        JsonNode responseObject = this.getObject(() -> createTokenAuthHeader(authToken), url, JsonNode.class, null, customHeaders);
        return responseObject != null && responseObject.has("data")
                ? OBJECT_MAPPER.convertValue(responseObject.get("data"), Account.class)
                : null;
    }

    public Project getProject(String authToken, long accountIdentifier, long projectIdentifier, Map<String, String> customHeaders) {
        // The id and trailing slash are appended after canonicalization, e.g. account 42, project
        // 7 give .../accounts/42/projects/7/.
        var url = canonicalizePath("projects", accountIdentifier) + projectIdentifier + "/";
        JsonNode responseObject = this.getObject(() -> createTokenAuthHeader(authToken), url, JsonNode.class, null, customHeaders);
        return responseObject != null && responseObject.has("data")
                ? OBJECT_MAPPER.convertValue(responseObject.get("data"), Project.class)
                : null;
    }

    public Job getJob(String authToken, long accountIdentifier, long jobIdentifier, Map<String, String> customHeaders) {
        var url = canonicalizePath("jobs", accountIdentifier) + jobIdentifier + "/";
        JsonNode responseObject = this.getObject(() -> createTokenAuthHeader(authToken), url, JsonNode.class, null, customHeaders);
        return responseObject != null && responseObject.has("data")
                ? OBJECT_MAPPER.convertValue(responseObject.get("data"), Job.class)
                : null;
    }

    /**
     * These four listings differ only in path segment and element class; all paging is in
     * getPaginatedResponse.
     */
    public List<Project> listProjects(String authToken, long accountIdentifier, Map<String, String> customHeaders) {
        return getPaginatedResponse(authToken, accountIdentifier, "projects", Project.class, customHeaders);
    }

    public List<Run> listRuns(String authToken, long accountIdentifier, Map<String, String> customHeaders) {
        return getPaginatedResponse(authToken, accountIdentifier, "runs", Run.class, customHeaders);
    }

    public List<Environment> listEnvironments(String authToken, long accountIdentifier, Map<String, String> customHeaders) {
        return getPaginatedResponse(authToken, accountIdentifier, "environments", Environment.class, customHeaders);
    }

    public List<Job> listJobs(String authToken, long accountIdentifier, Map<String, String> customHeaders) {
        return getPaginatedResponse(authToken, accountIdentifier, "jobs", Job.class, customHeaders);
    }

    public Run getRun(String authToken, long accountIdentifier, long runIdentifier, Map<String, String> customHeaders) {
        var url = canonicalizePath("runs", accountIdentifier) + runIdentifier + "/";
        JsonNode responseObject = this.getObject(() -> createTokenAuthHeader(authToken), url, JsonNode.class, null, customHeaders);
        return responseObject != null && responseObject.has("data")
                ? OBJECT_MAPPER.convertValue(responseObject.get("data"), Run.class)
                : null;
    }

    public DbtCatalog getCatalogArtifact(String authToken, long accountIdentifier, long runIdentifier, Map<String, String> customHeaders) {
        return getRunArtifact(authToken, accountIdentifier, runIdentifier, "catalog.json", DbtCatalog.class, customHeaders);
    }

    public DbtManifest getManifestArtifact(String authToken, long accountIdentifier, long runIdentifier, Map<String, String> customHeaders) {
        return getRunArtifact(authToken, accountIdentifier, runIdentifier, "manifest.json", DbtManifest.class, customHeaders);
    }

    /**
     * Only the run-results artifact gets its file name recorded on the parsed object.
     */
    public DbtRunResults getRunResultsArtifact(String authToken, long accountIdentifier, long runIdentifier, Map<String, String> customHeaders) {
        var runArtifact = getRunArtifact(authToken, accountIdentifier, runIdentifier, "run_results.json", DbtRunResults.class, customHeaders);
        runArtifact.setFileName("run_results.json");
        return runArtifact;
    }

    public List<String> listArtifactsForRun(String authToken, long accountIdentifier, long runIdentifier, Map<String, String> customHeaders) {
        var url = canonicalizePath("runs", accountIdentifier) + runIdentifier + "/artifacts/";
        JsonNode responseObject = this.getObject(() -> createTokenAuthHeader(authToken), url, JsonNode.class, null, customHeaders);
        // The "data" node is expected to be an array of file names.
        var data = responseObject != null && responseObject.has("data")
                ? OBJECT_MAPPER.convertValue(responseObject.get("data"), String[].class)
                : null;
        // Null signals no usable reply; otherwise a fixed-size list view over the array is
        // returned.
        return data == null
                ? null
                : Arrays.asList(data);
    }

    /**
     * Returns the newest successful run of the project that passes the optional environment and
     * job filters and has all three mandatory artifacts, or null.
     */
    public Run findLatestSuccessfulRunFiltered(String authToken,
                                               long accountIdentifier,
                                               Project project,
                                               Object environmentIdOrName,
                                               Object jobIdOrName,
                                               Map<String, String> customHeaders) {

        Environment environment = null;
        if (environmentIdOrName != null) {
            // Matching uses equals against both id and name, so the argument's runtime type must
            // match the type of the id or name it should equal; the first listed match wins.
            environment = this.listEnvironments(authToken, accountIdentifier, customHeaders).stream()
                    .filter(e -> (environmentIdOrName.equals(e.getId())
                                  || environmentIdOrName.equals(e.getName())))
                    .findFirst().orElse(null);
        }
        // A filter that is absent or unresolved only produces a warning and is dropped, widening
        // the search instead of failing.
        if (environment == null) {
            eventReporter.reportWarning("No environment " + (environmentIdOrName == null
                    ? "provided"
                    : "found for id/name " + environmentIdOrName) + " when searching for latest successful dbt cloud run, so environment will not be used to filter runs.");
        } else {
            log.debug("Filtering runs to those in environment " + environment.getId() + " (" + environment.getName() + ")");
        }

        Job job = null;
        if (jobIdOrName != null) {
            job = this.listJobs(authToken, accountIdentifier, customHeaders).stream()
                    .filter(j -> (jobIdOrName.equals(j.getId())
                                  || jobIdOrName.equals(j.getName())))
                    .findFirst().orElse(null);
        }
        if (job == null) {
            eventReporter.reportWarning("No job " + (jobIdOrName == null
                    ? "provided"
                    : "found for id/name " + jobIdOrName) + " when searching for latest successful dbt cloud run, so job will not be used to filter runs.");
        } else {
            log.debug("Filtering runs to those in job " + job.getId() + " (" + job.getName() + ")");
        }

        // Create final copies for lambda access
        Environment finalEnvironment = environment;
        Job finalJob = job;

        // Runs are kept only if they belong to the project and succeeded, then narrowed by
        // environment and job, and sorted by finish time, latest first.
        var runs = this.listRuns(authToken, accountIdentifier, customHeaders).stream()
                .filter(candidate -> {
                    var ret = false;
                    if (candidate.getProjectId().longValue() == project.getId()) {
                        ret = true;
                        log.trace("Including run based on matched project: " + candidate.getId());
                    } else {
                        log.trace("Excluding run " + candidate.getId() + ": non-matching project " + candidate.getProjectId() + ", expecting " + project.getId());
                    }
                    return ret;
                })
                .filter(candidate -> {
                    var ret = false;
                    if (candidate.isSuccess()) {
                        ret = true;
                        log.trace("Including successful run: " + candidate.getId());
                    } else {
                        log.trace("Excluding unsuccessful run: " + candidate.getId());
                    }
                    return ret;
                })
                .filter(candidate -> {
                    var ret = true;
                    // A run with no environment id is kept even when an environment filter is
                    // active; the job filter below treats a missing job id the same way.
                    if (finalEnvironment != null && candidate.getEnvironmentId() != null) {
                        if (!candidate.getEnvironmentId().equals(finalEnvironment.getId())) {
                            log.trace("Excluding run " + candidate.getId() + " due to non-matching environment " + candidate.getEnvironmentId());
                            ret = false;
                        }
                    }
                    return ret;
                })
                .filter(candidate -> {
                    var ret = true;
                    if (finalJob != null && candidate.getJobId() != null) {
                        if (!candidate.getJobId().equals(finalJob.getId())) {
                            log.trace("Excluding run " + candidate.getId() + " due to non-matching job " + candidate.getJobId());
                            ret = false;
                        }
                    }
                    return ret;
                })
                .sorted(Comparator.comparing(Run::getFinishedAt).reversed())
                .toList();

        Run mostRecentSuccessfulRun = null;
        // A run is usable only if these three files can be shown to exist.
        Set<String> mandatoryArtifacts = Set.of(
                "manifest.json",
                "catalog.json",
                "run_results.json"
        );
        // Each run examined costs one artifact-listing request; the loop stops at the first run
        // accepted.
        for (Run run : runs) {
            var artifacts = listArtifactsForRun(authToken, accountIdentifier, run.getId(), customHeaders);

            if (artifacts != null && artifacts.containsAll(mandatoryArtifacts)) {
                // If all mandatory artifacts found, run is good to work with
                mostRecentSuccessfulRun = run;
                break;
            } else if (artifacts != null && artifacts.size() > 3 && mandatoryArtifacts.stream()
                    .filter(mandatoryArtifact -> !artifacts.contains(mandatoryArtifact))
                    .allMatch(artifactFileName -> checkIfRunArtifactExists(authToken, accountIdentifier, run.getId(), artifactFileName, customHeaders))) {
                // Otherwise request each unlisted mandatory artifact directly to confirm it exists
                mostRecentSuccessfulRun = run;
                break;
            } else {
                // A listing of three or fewer entries that lacks a mandatory file is rejected
                // without any direct checks.
                warnOfMissingArtifacts(run);
            }
        }

        if (mostRecentSuccessfulRun != null) {
            log.debug("Found most recent successful run: " + mostRecentSuccessfulRun.getId() + " (finished at " + mostRecentSuccessfulRun.getFinishedAt() + ")");
        } else {
            eventReporter.reportWarning("No successful run with artifacts found for the specified filters");
        }
        return mostRecentSuccessfulRun;
    }

    @VisibleForTesting
    boolean checkIfRunArtifactExists(String authToken, long accountIdentifier, long runIdentifier, String artifactFileName, Map<String, String> customHeaders) {
        var artifactUrl = canonicalizePath("runs", accountIdentifier) + runIdentifier + "/artifacts/" + artifactFileName;
        var response = getResponseFromGet(() -> createTokenAuthHeader(authToken), artifactUrl, null, customHeaders);

        return response.getStatus() == 200;
    }

    @VisibleForTesting
    void warnOfMissingArtifacts(Run run) {
        // Only logs at trace level; kept package-visible so tests can observe rejected runs.
        log.trace("Excluding run " + run.getId() + " due to missing artifacts");
    }

    /**
     * The body is fetched as raw text and parsed by the shared mapper; any failure while reading
     * it, which a null body also causes, is rethrown as ProcessingException.
     */
    private <T> T getRunArtifact(String authToken, long accountIdentifier, long runIdentifier, String artifactFileName, Class<T> artifactClass, Map<String, String> customHeaders) {
        var artifactUrl = canonicalizePath("runs", accountIdentifier) + runIdentifier + "/artifacts/" + artifactFileName;
        String catalogString = this.getObject(() -> createTokenAuthHeader(authToken), artifactUrl, String.class, null, customHeaders);
        try {
            return OBJECT_MAPPER.readValue(new StringReader(catalogString), artifactClass);
        } catch (Exception e) {
            throw new ProcessingException(e);
        }
    }

    /**
     * Accumulates every page into one list. Example with total_count 250: offsets 0, 100 and 200
     * bring the list to 100, 200 and 250 items, and the loop stops. A null reply ends paging with
     * a warning and returns whatever was gathered, which is empty if it happens on the first page.
     */
    private <T> List<T> getPaginatedResponse(String authToken, long accountIdentifier, String path, Class<T> responseClass, Map<String, String> customHeaders) {
        List<T> ret = new ArrayList<>();
        var offset = 0;
        boolean more = true;
        while (more) {
            // Query string is appended after the trailing slash, e.g.
            // .../accounts/42/runs/?limit=100&offset=200.
            JsonNode responseObject = this.getObject(() -> createTokenAuthHeader(authToken), canonicalizePath(path, accountIdentifier) + "?limit=" + DEFAULT_PAGE_SIZE + "&offset=" + offset, JsonNode.class, null, customHeaders);
            if (responseObject != null) {
                // Pages are appended until the accumulated count reaches the reported total_count;
                // a missing "data" or "extra.pagination" node would throw here rather than end the
                // loop.
                var data = responseObject.get("data");
                data.forEach(datum -> ret.add(OBJECT_MAPPER.convertValue(datum, responseClass)));
                var totalCount = responseObject.get("extra").get("pagination").get("total_count").asInt();
                // Paging ends once the count reaches or passes the total, or when a page comes
                // back empty, so a changing total or repeated items cannot keep it going.
                if (ret.size() >= totalCount || data.size() == 0) {
                    more = false;
                }
            } else {
                more = false;
                eventReporter.reportWarning("No object of type " + path + " found for account " + accountIdentifier + "; this likely means that this account does not exist.");
            }
            // The offset grows by the fixed page size even when a page returned fewer items.
            offset += DEFAULT_PAGE_SIZE;
        }
        return ret;
    }

    public ApiHealthCheck getApiHealthCheck(String authToken, Map<String, String> customHeaders) {
        // The request is wrapped in a Supplier, so nothing is sent here; ApiHealthCheck decides
        // when to run the single "primary" check against the accounts listing.
        Map<String, Supplier<Response>> healthChecks = Map.of(
                "primary", () -> this.getResponseFromGet(() -> createTokenAuthHeader(authToken), this.getApiBaseUrl() + "accounts/", MediaType.APPLICATION_JSON, customHeaders)
        );
        return new ApiHealthCheck(this, healthChecks);
    }

    private String canonicalizePath(String path, long accountIdentifier) {
        return getApiBaseUrl() + ("accounts/" + accountIdentifier + "/" + (path == null
                ? ""
                : (path + "/"))).replace("//", "/");
    }

    private String getApiBaseUrl() {
        return String.format("https://%s/api/v2/", host);
    }
}
