/*
 * Reads Grafana folders, dashboards, playlists, datasources and the current organization id over
 * HTTP, sending each request with a bearer header built from the caller's token. List calls go
 * through getPaginatedObject, which asks makeUrl for a URL with limit and page parameters and
 * keeps fetching until a page comes back empty, unless told to stop after the first page.
 * Dashboards and playlists are listed first and then fetched one by one, so a listing with n
 * entries costs n extra requests. The HTTP client, retry count and retry delay come from
 * AbstractApi through the constructor.
 */
package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public class GrafanaApi extends AbstractApi {

    private final String apiBaseUrl;
    private final int pageSize;

    public GrafanaApi(String apiBaseUrl, int pageSize, int maxRetries, long retryDelaySeconds) {
        super(DEFAULT_BASIC_CLIENT, maxRetries, retryDelaySeconds);
        if (apiBaseUrl == null) {
            eventReporter.reportEvent(
                    KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
                            .message("Grafana API created with no base url")
                            .build());
        } else {
            if (!apiBaseUrl.endsWith("/")) {
                apiBaseUrl = apiBaseUrl + "/";
            }
        }
        this.apiBaseUrl = apiBaseUrl;
        this.pageSize = pageSize;
    }

    public GrafanaApi(String apiBaseUrl, int maxRetries, long retryDelaySeconds) {
        // Uses 1000 as the page size, which makeUrl sends as the limit parameter.
        this(apiBaseUrl, 1000, maxRetries, retryDelaySeconds);
    }

    public List<Folder> getFolders(String token) {
        return getPaginatedObject(token, "folders", Folder[].class);
    }

    public List<Dashboard> getDashboards(String token) {
        final List<Dashboard> ret = new ArrayList<>();
        // The search listing yields summary objects whose uids drive one dashboard request each.
        // The title from the search result is copied onto the full dashboard, and a dashboard
        // whose fetch returns null is dropped rather than added.
        getPaginatedObject(token, "search?type=dash-db", GrafanaObject[].class)
                .forEach(dbo -> {
                    final Dashboard dashboard = getDashboardByUid(token, dbo.getUid());
                    if (dashboard != null) {
                        dashboard.setTitle(dbo.getTitle());
                        ret.add(dashboard);
                    }
                });
        return ret;
    }

    public List<Playlist> getPlaylists(String token) {
        // Only the first listing page is requested. Each listed playlist is then fetched again by
        // uid, and null results are filtered out.
        return getPaginatedObject(token, "playlists", Playlist[].class, true)
                .stream()
                .map(po -> {
                    log.debug("Querying for playlist with id " + po.getUid());
                    return getObject(() -> createBearerAuthHeader(token), apiBaseUrl + "playlists/" + po.getUid(), Playlist.class);
                })
                .filter(Objects::nonNull)
                .toList();
    }

    public List<Datasource> getDatasources(String token) {
        // Like playlists, datasources come from a single page of at most pageSize entries.
        return getPaginatedObject(token, "datasources", Datasource[].class, true);
    }

    /**
     * Get ID from grafana org API
     * this is _not_ the name
     */
    public String getCurrentOrganizationId(String token) {
        // The org URL also carries limit and page=1 query parameters because it is built by
        // makeUrl. A null response or a missing id field yields null.
        final JsonNode json = getObject(() -> createBearerAuthHeader(token), makeUrl("org", 1), JsonNode.class);
        final JsonNode id = json == null ? null : json.get("id");
        return id == null ? null : id.asText();
    }

    private Dashboard getDashboardByUid(String token, String uid) {
        log.debug("Querying for dashboard with uid " + uid);
        final Dashboard dashboard = getObject(() -> createBearerAuthHeader(token), apiBaseUrl + "dashboards/uid/" + uid, Dashboard.class);
        if (dashboard != null) {
            dashboard.setUid(uid);
        }
        return dashboard;
    }

    private <T> List<T> getPaginatedObject(String token, String path, Class<T[]> objectClass) {
        return this.getPaginatedObject(token, path, objectClass, false);
    }

    /**
     * A null page is treated as empty and so also ends the loop. The loop stops only on an empty
     * page, not on a short one: with pageSize 1000 and 2500 items, pages 1 to 3 return 1000, 1000
     * and 500 entries and page 4 returns none, so four requests are made.
     */
    private <T> List<T> getPaginatedObject(String token, String path, Class<T[]> objectClass, boolean skipPagination) {
        log.debug("Querying for paginated object " + objectClass.getName() + " at path " + path);
        // request pages until an empty one comes back, or only the first page when skipPagination is set
        List<T> ret = new ArrayList<>();
        int page = 1;
        boolean done = false;
        do {
            // page++ hands the current page number to makeUrl and advances it for the next pass.
            final String url = makeUrl(path, page++);
            log.debug("Getting objects from url " + url);
            final T[] pageArray = getObject(() -> createBearerAuthHeader(token), url, objectClass);
            final List<T> pageContents = pageArray == null ? Collections.emptyList() : Arrays.asList(pageArray);
            ret.addAll(pageContents);
            done = pageContents.isEmpty() || skipPagination;
        } while (!done);
        return ret;
    }

    private String makeUrl(String path, int page) {
        // some paths already carry query params
        path = path + (path.contains("?") ? "&" : "?");
        // For "search?type=dash-db", page 2 and pageSize 1000 this yields apiBaseUrl +
        // "search?type=dash-db&limit=1000&page=2"; for "folders" the separator is "?" instead.
        return apiBaseUrl + path + "limit=" + pageSize + "&page=" + page;
    }

    public ApiHealthCheck getApiHealthCheck(String authHeader) {
        // The given header value is passed through as is rather than wrapped as a bearer header,
        // and the single "primary" check GETs the org URL.
        final Map<String, Supplier<Response>> healthChecks = Map.of(
                "primary", () -> getResponseFromGet(() -> authHeader, makeUrl("org", 1), "application/json", Collections.emptyMap())
        );
        return new ApiHealthCheck(this, healthChecks);
    }

}
