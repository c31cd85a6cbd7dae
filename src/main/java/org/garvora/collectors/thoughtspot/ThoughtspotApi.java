/*
 * Wraps the Thoughtspot REST 2.0 API for a collector. It obtains a bearer token from a username
 * and password, then posts JSON bodies with that token to the metadata, user, connection and SQL
 * endpoints. The listing methods share queryMetadataSearchPages, which pages through
 * metadata/search by offset, and they keep only visible objects. For liveboards and answers, one
 * more SQL request is made per object. startup must run before the other calls, because every
 * later request reads the token held by the base class.
 */
package org.garvora.collectors.thoughtspot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.ArrayUtils;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.thoughtspot.model.Answer;
import org.garvora.collectors.thoughtspot.model.Connection;
import org.garvora.collectors.thoughtspot.model.GetTokenResponse;
import org.garvora.collectors.thoughtspot.model.Liveboard;
import org.garvora.collectors.thoughtspot.model.LogicalColumn;
import org.garvora.collectors.thoughtspot.model.LogicalTable;
import org.garvora.collectors.thoughtspot.model.SqlQuery;
import org.garvora.collectors.thoughtspot.model.SqlQueryResponse;
import org.garvora.collectors.thoughtspot.model.ThoughtspotTag;
import org.garvora.collectors.thoughtspot.model.User;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public class ThoughtspotApi extends AbstractOauthApi {

    private static final String METADATA_SEARCH_PATH = "metadata/search";
    /**
     * This value is both the record_size sent with each search and the step added to the offset
     * after each page, so pages are fetched at offsets 0, 100, 200 and so on.
     */
    private static final int METADATA_SEARCH_RECORD_SIZE = 100;

    private final String baseIri;

    private final String user;
    private final String password;

    public ThoughtspotApi(String hostname, String user, String password, int maxRetries,
                          long retryDelaySeconds) {
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds);
        // Every request path is appended to this base, so hostname must be a bare host with no
        // scheme or path, because the https scheme and the API prefix are added here.
        this.baseIri = "https://%s/api/rest/2.0/".formatted(hostname);
        this.user = user;
        this.password = password;
    }

    /**
     * Authentication comes first because the health check's request needs the token that
     * authenticate obtains.
     */
    public void startup() {
        authenticate();
        runHealthCheck(getApiHealthCheck());
    }

    /**
     * Success is judged only by whether a token is held; the health check result is not consulted
     * here.
     */
    public boolean successfullyStarted() {
        return getAuthenticationToken() != null;
    }

    @Override
    protected Supplier<String> getAuthenticationTokenSupplier() {
        // The base class calls this supplier to get a token, and each call posts the credentials
        // again.
        return this::postAuthRequest;
    }

    /**
     * Posts the credentials as a JSON body to auth/token/full. A null response gives null instead
     * of a header; otherwise the token is wrapped as a bearer header string.
     */
    private String postAuthRequest() {
        var response = postObject(() -> createBearerAuthHeader(null), this.baseIri + "auth/token/full",
                makeArgsJsonFromMap(Map.of("username", user, "password", password)),
                GetTokenResponse.class
        );

        return response == null ? null : createBearerAuthHeader(response.getToken());
    }

    public List<Liveboard> listLiveboards() {
        eventReporter.reportEvent(KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Querying liveboards from Thoughtspot API")
                .build());

        // Each visible liveboard costs one extra sqlQueryForLiveboard request. For example, 250
        // visible liveboards mean 250 SQL requests on top of four search requests: pages of 100,
        // 100 and 50, then one empty page. A null SQL response is stored as an empty list.
        return queryMetadataSearchPages(Liveboard[].class, "LIVEBOARD")
                .stream()
                .map(liveboardArray -> Arrays.stream(liveboardArray)
                        .filter(liveboard -> liveboard.getMetadataHeader().isVisible())
                        .peek(liveboard -> {
                            SqlQueryResponse sqlQueryResponse = sqlQueryForLiveboard(liveboard.getMetadataId());
                            List<SqlQuery> sqlQueries = sqlQueryResponse != null ? sqlQueryResponse.getSqlQueries() : Collections.emptyList();
                            liveboard.setSqlQueries(sqlQueries);
                        })
                        .toList()
                )
                .flatMap(List::stream)
                .toList();
    }

    public List<Answer> listAnswers() {
        eventReporter.reportEvent(KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Querying answers from Thoughtspot API")
                .build());

        // Works like listLiveboards: only visible answers are kept, and each is given its SQL from
        // sqlQueryForAnswer, with a null response stored as an empty list.
        return queryMetadataSearchPages(Answer[].class, "ANSWER")
                .stream()
                .map(answers ->
                        Arrays.stream(answers)
                                .filter(answer -> answer.getMetadataHeader().isVisible())
                                .peek(answer -> {
                                    SqlQueryResponse sqlQueryResponse = sqlQueryForAnswer(answer.getMetadataId());
                                    List<SqlQuery> sqlQueries = sqlQueryResponse != null ? sqlQueryResponse.getSqlQueries() : Collections.emptyList();
                                    answer.setSqlQueries(sqlQueries);
                                })
                                .toList()
                )
                .flatMap(List::stream)
                .toList();
    }

    public List<ThoughtspotTag> listTags() {
        eventReporter.reportEvent(KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Querying tags from Thoughtspot API")
                .build());

        // Tags need no follow-up request; hidden ones are dropped and the per-page arrays are
        // flattened into one list in page order.
        return queryMetadataSearchPages(ThoughtspotTag[].class, "TAG")
                .stream()
                .map(tags -> Arrays.stream(tags).filter(tag -> tag.getMetadataHeader().isVisible()).toList())
                .flatMap(List::stream)
                .toList();
    }

    public List<LogicalTable> listLogicalTables() {
        eventReporter.reportEvent(KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Querying logical tables, worksheets, and views from Thoughtspot API")
                .build());

        // Uses the same paging and visibility filter as listTags, with no per-table follow-up
        // request.
        return queryMetadataSearchPages(LogicalTable[].class, "LOGICAL_TABLE")
                .stream()
                .map(tableArray -> Arrays.stream(tableArray).filter(tbl -> tbl.getMetadataHeader().isVisible()).toList())
                .flatMap(List::stream)
                .toList();
    }

    public List<LogicalColumn> listLogicalColumns() {
        eventReporter.reportEvent(KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Querying logical columns from Thoughtspot API")
                .build());

        return queryMetadataSearchPages(LogicalColumn[].class, "LOGICAL_COLUMN")
                .stream()
                .map(columnArray -> Arrays.stream(columnArray).filter(col -> col.getMetadataHeader().isVisible()).toList())
                .flatMap(List::stream)
                .toList();
    }

    /**
     * T is an array type such as Liveboard[], so each page is one element of the returned list and
     * the callers flatten it. The list is empty when the first page is already null or empty.
     */
    private <T> List<T> queryMetadataSearchPages(Class<T> responseObjectClass, String searchArgs) {
        int offset = 0;
        boolean hasMore = true;

        List<T> ret = new ArrayList<>();
        // Page through the search results until a page comes back null or empty
        do {
            T results =
                    this.queryThoughtspot(METADATA_SEARCH_PATH,
                            makeArgsJsonFromMap(makeMetadataSearchArgs(searchArgs, offset)),
                            responseObjectClass
                    );

            // A short page does not end the loop; only a null result or an empty array does. With
            // 130 records, offsets 0 and 100 return 100 and 30 records, and offset 200 returns
            // none, so three requests are made.
            if (results == null || (results.getClass().isArray() && ArrayUtils.isEmpty((Object[]) results))) {
                hasMore = false;
            } else {
                offset += METADATA_SEARCH_RECORD_SIZE;
                ret.add(results);
            }
        } while (hasMore);

        return ret;
    }

    /**
     * Returns the first match, or null when the response is null or empty; a null id makes Map.of
     * throw NullPointerException.
     */
    public User searchUser(String id) {
        User[] users = this.queryThoughtspot("users/search",
                makeArgsJsonFromMap(Map.of("user_identifier", id)),
                User[].class
        );

        return users == null || users.length <= 0 ? null : users[0];
    }

    /**
     * Asks for one connection by identifier with details included, and returns the first result.
     */
    public Connection searchConnection(String dataSourceId) {
        Connection[] connections =
                this.queryThoughtspot(
                        "connection/search",
                        makeArgsJsonFromMap(
                                Map.of(
                                        "connections", List.of(Map.of("identifier", dataSourceId)),
                                        "include_details", true
                                )
                        ),
                        Connection[].class
                );

        // A null or empty response is reported as a permissions warning instead of being thrown,
        // and the caller gets null.
        if (connections == null || connections.length <= 0) {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Permissions)
                    .message(("Unable to find connection information for source connection id %s, the current" +
                              " credentials may not have permissions for this connection or an error occurred for " +
                              "this connection").formatted(dataSourceId))
                    .build());

            return null;
        }

        return connections[0];
    }

    /**
     * Returns the raw response, which may be null; listAnswers turns a null into an empty list.
     */
    public SqlQueryResponse sqlQueryForAnswer(String metadataId) {
        return queryThoughtspot("metadata/answer/sql",
                makeArgsJsonFromMap(Map.of("metadata_identifier", metadataId)),
                SqlQueryResponse.class);
    }

    public SqlQueryResponse sqlQueryForLiveboard(String metadataId) {
        return queryThoughtspot("metadata/liveboard/sql",
                makeArgsJsonFromMap(Map.of("metadata_identifier", metadataId)),
                SqlQueryResponse.class);
    }

    public ApiHealthCheck getApiHealthCheck() {
        // makeMetadataSearchArgs returns an immutable Map.of, so it is copied into a HashMap
        // before batchsize 1 is added.
        Map<String, Object> searchArgs = new HashMap<>(makeMetadataSearchArgs("LIVEBOARD", 0));
        searchArgs.put("batchsize", 1);
        // The token is read through a supplier, so each run of the check uses the token current at
        // that moment, not one captured here.
        Map<String, Supplier<Response>> healthChecks = Map.of("primary",
                () -> getResponseFromPost(() -> getAuthenticationToken(), baseIri + METADATA_SEARCH_PATH, searchArgs,
                        MediaType.APPLICATION_JSON, Collections.emptyMap())
        );

        return new ApiHealthCheck(this, healthChecks);
    }

    private JsonNode makeArgsJsonFromMap(Map<String, Object> args) {
        // Turns nested maps and lists into a Jackson tree that is sent as the request body; a new
        // ObjectMapper is made on each call.
        return new ObjectMapper().convertValue(args, JsonNode.class);
    }

    private <T> T queryThoughtspot(String path, JsonNode args, Class<T> responseObjectClass) {
        // Every data request goes through here: a POST to the base IRI plus path, using the
        // current token, with the reply read into the given class.
        return postObject(() -> getAuthenticationToken(), baseIri + path, args, responseObjectClass);
    }

    /**
     * Builds the metadata/search body for one page. type must not be null, since Map.of rejects
     * null values. record_offset is the zero-based index of the page's first record.
     */
    private static Map<String, Object> makeMetadataSearchArgs(String type, int offset) {
        return Map.of(
                "include_details", true,
                "include_visualization_headers", true,
                "include_dependent_objects", true,
                "record_size", METADATA_SEARCH_RECORD_SIZE,
                "record_offset", offset,
                "metadata", Map.of(
                        "type", type
                )
        );
    }
}
