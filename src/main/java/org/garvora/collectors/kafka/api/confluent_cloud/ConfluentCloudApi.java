package org.garvora.collectors.kafka.api.confluent_cloud;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.AbstractApi;

/**
 * Client for the Confluent Cloud APIs the collector needs: the environments of the organization
 * (Org API v2) and the Kafka clusters of an environment (Cluster Management API v2), both paged by
 * the "next" URL of each page. Requests carry a Cloud API key as Basic credentials.
 */
public class ConfluentCloudApi extends AbstractApi {

    // the system property dwcc.confluentcloud.api points the client at another address (a stand-in)
    private static final String API_URL = System.getProperty("dwcc.confluentcloud.api", "https://api.confluent.cloud");
    /**
     * Environments and clusters are requested 100 per page. The health check asks for just 1.
     */
    private static final int PAGE_SIZE = 100;

    public ConfluentCloudApi(int maxRetries, long retryDelaySeconds, KosCollectorLogMessageHandler logMessageHandler) {
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds, logMessageHandler);
    }

    public List<Environment> getEnvironments(String authHeader) {
        return getAllPages(authHeader, API_URL + "/org/v2/environments?page_size=" + PAGE_SIZE, ListResponse.Environments.class);
    }

    public List<Cluster> getClusters(String authHeader, String environmentId) {
        // The environment id is sent as a query parameter, so it is URL-encoded.
        return getAllPages(authHeader, API_URL + "/cmk/v2/clusters?environment=" + URLEncoder.encode(environmentId, StandardCharsets.UTF_8)
                + "&page_size=" + PAGE_SIZE, ListResponse.Clusters.class);
    }

    /**
     * The health check lists one environment with the given credentials.
     */
    public ApiHealthCheck getApiHealthCheck(String authHeader) {
        // The given header is captured as it is, so the health check uses exactly the credentials
        // the listings will use.
        return new ApiHealthCheck(this, Map.of(BASIC_API_HEALTH_KEY, () -> getResponseFromGet(() -> authHeader,
                API_URL + "/org/v2/environments?page_size=1", "application/json", Collections.emptyMap())));
    }

    /**
     * A page that cannot be read ends the listing; the objects of the pages read so far are kept.
     */
    private <T> List<T> getAllPages(String authHeader, String firstPageUrl, Class<? extends ListResponse<T>> pageClass) {
        List<T> ret = new ArrayList<>();
        String url = firstPageUrl;
        // Paging stops when a page has no metadata or no next URL.
        while (url != null) {
            final String pageUrl = url;
            ListResponse<T> page = getObject(() -> authHeader, pageUrl, pageClass);
            if (page == null) {
                // The objects collected so far are returned, so a failed page gives a short list
                // rather than an error.
                break;
            }
            ret.addAll(page.getData());
            // Each page names the URL of the next one, so nothing here counts pages or offsets.
            url = page.getMetadata() != null ? page.getMetadata().getNext() : null;
        }
        return ret;
    }
}
