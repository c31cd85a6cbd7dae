/*
 * Fetches domains, warehouse tables, incidents and monitors from the Monte Carlo GraphQL API and
 * returns them as lists or a stream of generated model objects. Each public query method builds a
 * generated request plus a response projection that selects the fields to return, then hands both
 * to execute, which serialises them into one JSON body, posts it with the key id and secret
 * headers and reports any GraphQL errors as warnings. The paged methods call execute in a loop,
 * carry a cursor or an offset from one page to the next and append every page to one list. A
 * missing response at any step ends the loop and returns what was gathered so far.
 */
package org.garvora.collectors.montecarlo;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLError;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequest;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.net.URI;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ws.rs.core.MediaType;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.montecarlo.graphql.ConnectionIdentifierResponseProjection;
import org.garvora.collectors.montecarlo.graphql.ConnectionResponseProjection;
import org.garvora.collectors.montecarlo.graphql.DomainOutput;
import org.garvora.collectors.montecarlo.graphql.DomainOutputResponseProjection;
import org.garvora.collectors.montecarlo.graphql.GetAllDomainsQueryRequest;
import org.garvora.collectors.montecarlo.graphql.GetAllDomainsQueryResponse;
import org.garvora.collectors.montecarlo.graphql.GetIncidentWarehouseTablesQueryRequest;
import org.garvora.collectors.montecarlo.graphql.GetIncidentWarehouseTablesQueryResponse;
import org.garvora.collectors.montecarlo.graphql.GetIncidentsQueryRequest;
import org.garvora.collectors.montecarlo.graphql.GetIncidentsQueryResponse;
import org.garvora.collectors.montecarlo.graphql.GetMonitorsQueryRequest;
import org.garvora.collectors.montecarlo.graphql.GetMonitorsQueryResponse;
import org.garvora.collectors.montecarlo.graphql.GetTablesQueryRequest;
import org.garvora.collectors.montecarlo.graphql.GetTablesQueryResponse;
import org.garvora.collectors.montecarlo.graphql.GetUserQueryRequest;
import org.garvora.collectors.montecarlo.graphql.Incident;
import org.garvora.collectors.montecarlo.graphql.IncidentConnection;
import org.garvora.collectors.montecarlo.graphql.IncidentConnectionResponseProjection;
import org.garvora.collectors.montecarlo.graphql.IncidentEdge;
import org.garvora.collectors.montecarlo.graphql.IncidentEdgeResponseProjection;
import org.garvora.collectors.montecarlo.graphql.IncidentResponseProjection;
import org.garvora.collectors.montecarlo.graphql.IncidentSummaryResponseProjection;
import org.garvora.collectors.montecarlo.graphql.Monitor;
import org.garvora.collectors.montecarlo.graphql.MonitorResponseProjection;
import org.garvora.collectors.montecarlo.graphql.PageInfo;
import org.garvora.collectors.montecarlo.graphql.PageInfoResponseProjection;
import org.garvora.collectors.montecarlo.graphql.ScheduleConfigOutputResponseProjection;
import org.garvora.collectors.montecarlo.graphql.UserResponseProjection;
import org.garvora.collectors.montecarlo.graphql.WarehouseResponseProjection;
import org.garvora.collectors.montecarlo.graphql.WarehouseTable;
import org.garvora.collectors.montecarlo.graphql.WarehouseTableConnection;
import org.garvora.collectors.montecarlo.graphql.WarehouseTableConnectionResponseProjection;
import org.garvora.collectors.montecarlo.graphql.WarehouseTableEdge;
import org.garvora.collectors.montecarlo.graphql.WarehouseTableEdgeResponseProjection;
import org.garvora.collectors.montecarlo.graphql.WarehouseTableResponseProjection;

/**
 * Client for the Monte Carlo GraphQL API. Every call is a POST of a generated request and
 * projection to the one endpoint, authenticated with the API key id and secret headers.
 * Connection queries (tables, incidents) are paged by cursor, monitors by limit and offset, both
 * with the configured page size.
 */
public class MonteCarloGraphqlApi extends AbstractApi {

    /**
     * Page size used when the --montecarlo-graphql-page-size option is not given.
     */
    static final int DEFAULT_PAGE_SIZE = 5000;
    /**
     * Header names that authHeaders puts the key id and the secret under on every request.
     */
    static final String KEY_ID_HEADER = "x-mcd-id";
    static final String TOKEN_HEADER = "x-mcd-token";

    /**
     * The single URI that every operation, the health check included, is posted to.
     */
    private final URI endpoint;
    private final String keyId;
    private final String secret;
    /**
     * Applied to every paged query: sent as first for cursor pages and as limit for offset pages.
     */
    private final int pageSize;

    public MonteCarloGraphqlApi(int maxRetries, long retryDelaySeconds, URI endpoint, String keyId, String secret, Integer pageSize) {
        // The HTTP client comes from makeDefaultClientForGraphql; the retry count and delay go to
        // AbstractApi.
        super(makeDefaultClientForGraphql(), maxRetries, retryDelaySeconds);
        this.endpoint = endpoint;
        this.keyId = keyId;
        this.secret = secret;
        // A null option falls back to DEFAULT_PAGE_SIZE, so 5000 is used unless a size is given.
        this.pageSize = pageSize == null ? DEFAULT_PAGE_SIZE : pageSize;
    }

    /**
     * The health check asks for the email of the user the API key belongs to.
     */
    public ApiHealthCheck getApiHealthCheck() {
        // The body is serialised once here and reused each time the check runs.
        String body = new GraphQLRequest(new GetUserQueryRequest(), new UserResponseProjection().email()).toHttpJsonBody();
        // Nothing is posted yet: the lambda runs only when the check calls the supplier stored
        // under BASIC_API_HEALTH_KEY. It goes through getResponseFromPost rather than execute, so
        // GraphQL errors in the reply are not reported as warnings.
        return new ApiHealthCheck(this, Map.of(BASIC_API_HEALTH_KEY,
                () -> getResponseFromPost(() -> null, endpoint.toString(), body, MediaType.APPLICATION_JSON, authHeaders())));
    }

    public Stream<DomainOutput> getDomains() {
        // Only uuid and name are requested for each domain.
        GetAllDomainsQueryResponse response = execute(new GetAllDomainsQueryRequest(),
                new DomainOutputResponseProjection().uuid().name(), GetAllDomainsQueryResponse.class);
        List<DomainOutput> domains = response == null ? null : response.getAllDomains();
        // A failed call or a missing list gives an empty stream, and null entries are dropped, so
        // callers never receive null.
        return domains == null ? Stream.empty() : domains.stream().filter(Objects::nonNull);
    }

    /**
     * @param domainId domain uuid, or null for the tables of all domains
     */
    public List<WarehouseTable> getTables(String domainId) {
        List<WarehouseTable> ret = new ArrayList<>();
        // Built once and reused for every page; it adds each table's warehouse, its connections
        // and their identifiers on top of the fields from tableProjection.
        WarehouseTableConnectionResponseProjection projection = new WarehouseTableConnectionResponseProjection()
                .edges(new WarehouseTableEdgeResponseProjection()
                        .node(tableProjection()
                                .warehouse(new WarehouseResponseProjection()
                                        .uuid()
                                        .connectionType()
                                        .connections(new ConnectionResponseProjection()
                                                .type()
                                                .connectionIdentifiers(new ConnectionIdentifierResponseProjection().key().value())))))
                .pageInfo(pageInfoProjection());
        // Null on the first pass, so the first request has no after argument and starts at the
        // beginning.
        String after = null;
        boolean hasNextPage;
        do {
            // A fresh request per page; domainId and after are set only when non-null, so
            // otherwise those arguments are left out of the query.
            GetTablesQueryRequest request = new GetTablesQueryRequest();
            if (domainId != null) {
                request.setDomainId(domainId);
            }
            request.setFirst(pageSize);
            if (after != null) {
                request.setAfter(after);
            }
            GetTablesQueryResponse response = execute(request, projection, GetTablesQueryResponse.class);
            // A failed call ends paging and returns the tables gathered so far.
            WarehouseTableConnection connection = response == null ? null : response.getTables();
            if (connection == null) {
                break;
            }
            if (connection.getEdges() != null) {
                // Null edges and edges without a node are skipped.
                connection.getEdges().stream()
                        .filter(Objects::nonNull)
                        .map(WarehouseTableEdge::getNode)
                        .filter(Objects::nonNull)
                        .forEach(ret::add);
            }
            PageInfo pageInfo = connection.getPageInfo();
            // Paging goes on only when the server reports more and supplies a cursor; without the
            // cursor check, a null after would request the first page again. Example: page one
            // reports hasNextPage true with cursor c1, so the next request sends after c1, and the
            // loop stops at the first page that reports hasNextPage false.
            hasNextPage = pageInfo != null && pageInfo.getHasNextPage() && pageInfo.getEndCursor() != null;
            after = pageInfo == null ? null : pageInfo.getEndCursor();
        } while (hasNextPage);
        return ret;
    }

    /**
     * @param domainId  domain uuid, or null for the incidents of all domains
     * @param startTime earliest incident time, or null for all incidents
     */
    public List<Incident> getIncidents(String domainId, ZonedDateTime startTime) {
        List<Incident> ret = new ArrayList<>();
        // Uses the same cursor scheme as getTables; each incident also brings the tables field of
        // its summary.
        IncidentConnectionResponseProjection projection = new IncidentConnectionResponseProjection()
                .edges(new IncidentEdgeResponseProjection()
                        .node(new IncidentResponseProjection()
                                .uuid()
                                .owner()
                                .severity()
                                .feedback()
                                .project()
                                .dataset()
                                .incidentType()
                                .incidentSubTypes()
                                .incidentTime()
                                .summary(new IncidentSummaryResponseProjection().tables())))
                .pageInfo(pageInfoProjection());
        String after = null;
        boolean hasNextPage;
        do {
            GetIncidentsQueryRequest request = new GetIncidentsQueryRequest();
            if (domainId != null) {
                request.setDomainId(domainId);
            }
            // Formatted as ISO-8601 text with the offset of the given time, so the time is sent in
            // its own zone and not converted.
            if (startTime != null) {
                request.setStartTime(startTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
            request.setFirst(pageSize);
            if (after != null) {
                request.setAfter(after);
            }
            // Paging, null handling and the end condition work as in getTables.
            GetIncidentsQueryResponse response = execute(request, projection, GetIncidentsQueryResponse.class);
            IncidentConnection connection = response == null ? null : response.getIncidents();
            if (connection == null) {
                break;
            }
            if (connection.getEdges() != null) {
                connection.getEdges().stream()
                        .filter(Objects::nonNull)
                        .map(IncidentEdge::getNode)
                        .filter(Objects::nonNull)
                        .forEach(ret::add);
            }
            PageInfo pageInfo = connection.getPageInfo();
            hasNextPage = pageInfo != null && pageInfo.getHasNextPage() && pageInfo.getEndCursor() != null;
            after = pageInfo == null ? null : pageInfo.getEndCursor();
        } while (hasNextPage);
        return ret;
    }

    /**
     * Not paged: one call returns the tables tied to one incident, with the basic table fields
     * only and none of the warehouse details that getTables asks for.
     */
    public List<WarehouseTable> getIncidentWarehouseTables(String incidentUuid) {
        GetIncidentWarehouseTablesQueryRequest request = new GetIncidentWarehouseTablesQueryRequest();
        request.setIncidentId(incidentUuid);
        GetIncidentWarehouseTablesQueryResponse response = execute(request, tableProjection(), GetIncidentWarehouseTablesQueryResponse.class);
        List<WarehouseTable> tables = response == null ? null : response.getIncidentWarehouseTables();
        // A failed call or a missing list gives an empty list; null entries are removed.
        return tables == null ? Collections.emptyList()
                : tables.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * Pages by limit and offset until a page comes back shorter than the page size.
     *
     * @param domainId domain uuid, or null for the monitors of all domains
     */
    public List<Monitor> getMonitors(String domainId) {
        List<Monitor> ret = new ArrayList<>();
        // The field selection is fixed; only the schedule type is taken from the schedule config.
        MonitorResponseProjection projection = new MonitorResponseProjection()
                .uuid()
                .monitorType()
                .monitorStatus()
                .description()
                .createdTime()
                .creatorId()
                .entities()
                .isSnoozeable()
                .isSnoozed()
                .isPaused()
                .isTemplateManaged()
                .scheduleConfig(new ScheduleConfigOutputResponseProjection().scheduleType());
        // The offset grows by the number of monitors actually returned, not by pageSize.
        int offset = 0;
        List<Monitor> page;
        do {
            GetMonitorsQueryRequest request = new GetMonitorsQueryRequest();
            if (domainId != null) {
                request.setDomainId(domainId);
            }
            request.setLimit(pageSize);
            request.setOffset(offset);
            GetMonitorsQueryResponse response = execute(request, projection, GetMonitorsQueryResponse.class);
            page = response == null ? null : response.getMonitors();
            // A failed call stops paging and keeps the monitors already added.
            if (page == null) {
                break;
            }
            ret.addAll(page);
            offset += page.size();
        } while (page.size() >= pageSize && !page.isEmpty());
        return ret;
    }

    /**
     * Returns a new projection on every call, so getTables can add warehouse fields to its own
     * instance without changing the one getIncidentWarehouseTables sends.
     */
    private static WarehouseTableResponseProjection tableProjection() {
        return new WarehouseTableResponseProjection()
                .fullTableId()
                .mcon()
                .projectName()
                .dataset()
                .tableId()
                .tableType();
    }

    /**
     * hasNextPage and endCursor are the two fields the cursor loops read.
     */
    private static PageInfoResponseProjection pageInfoProjection() {
        return new PageInfoResponseProjection().hasNextPage().endCursor();
    }

    /**
     * Map.of rejects null values, so keyId and secret must both be non-null before any request is
     * made.
     */
    private Map<String, String> authHeaders() {
        return Map.of(KEY_ID_HEADER, keyId, TOKEN_HEADER, secret);
    }

    /**
     * Posts one operation. Returns null when the HTTP call fails; GraphQL errors in a successful
     * response are logged as warnings and the data that came with them is still returned.
     */
    private <T extends GraphQLResult<?>> T execute(GraphQLOperationRequest request, GraphQLResponseProjection projection, Class<T> responseClass) {
        // The generated request and its projection become one JSON body.
        String body = new GraphQLRequest(request, projection).toHttpJsonBody();
        T response = postObject(() -> null, endpoint.toString(), body, responseClass, authHeaders());
        if (response != null && response.getErrors() != null && !response.getErrors().isEmpty()) {
            // Messages are joined with "; ", so two errors a and b become a single warning ending
            // in "a; b"; the response is still returned, so any data that came with the errors is
            // used.
            String messages = response.getErrors().stream()
                    .map(GraphQLError::getMessage)
                    .collect(Collectors.joining("; "));
            String message = "The Monte Carlo API returned errors for " + request.getOperationName() + ": " + messages;
            eventReporter.reportWarning(message);
        }
        return response;
    }
}
