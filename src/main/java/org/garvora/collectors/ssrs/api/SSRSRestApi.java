package org.garvora.collectors.ssrs.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;

import lombok.Builder;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.hc.client5.http.auth.AuthSchemeFactory;
import org.apache.hc.client5.http.auth.AuthScope;
import org.apache.hc.client5.http.auth.NTCredentials;
import org.apache.hc.client5.http.auth.StandardAuthScheme;
import org.apache.hc.client5.http.auth.UsernamePasswordCredentials;
import org.apache.hc.client5.http.impl.DefaultHttpRequestRetryStrategy;
import org.apache.hc.client5.http.impl.auth.BasicSchemeFactory;
import org.apache.hc.client5.http.impl.auth.NTLMSchemeFactory;
import org.apache.hc.client5.http.impl.auth.SystemDefaultCredentialsProvider;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.io.HttpClientConnectionManager;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactoryBuilder;

import org.apache.hc.core5.http.config.Registry;
import org.apache.hc.core5.http.config.RegistryBuilder;
import org.apache.hc.core5.ssl.SSLContexts;
import org.apache.hc.core5.util.TimeValue;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.ssrs.model.DataSource;
import org.garvora.collectors.ssrs.model.Dataset;
import org.garvora.collectors.ssrs.model.Folder;
import org.garvora.collectors.ssrs.model.Kpi;
import org.garvora.collectors.ssrs.model.LinkedReport;
import org.garvora.collectors.ssrs.model.Policy;
import org.garvora.collectors.ssrs.model.PowerBIReport;
import org.garvora.collectors.ssrs.model.Report;
import org.garvora.collectors.ssrs.model.ReportServerItem;
import org.garvora.collectors.ssrs.model.SystemInfo;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * API to access the SQL server reporting services
 *
 */
@Slf4j
public class SSRSRestApi extends AbstractHttpClientApi {
    /**
     * Matches exactly one literal backslash between two non-empty parts; the first group is
     * greedy, so "A\B\svc" gives domain "A\B" and user "svc", while "\svc" or "CORP\" do not
     * match.
     */
    private static final Pattern DOMAIN_USER_PATTERN = Pattern.compile("^(.+)\\\\(.+)$");
    /**
     * One shared mapper serves both the raw tree parse and the per-element conversion in
     * mapToResponseObject.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Prefix for every request URL; paths are appended without adding a separator, so each path
     * supplied here starts with "/".
     */
    private final String apiBaseUrl;

    public SSRSRestApi(CloseableHttpClient httpClient, EventReporter eventReporter, String apiBaseUrl) {
        super(httpClient, eventReporter);
        this.apiBaseUrl = apiBaseUrl;
    }

    public static CloseableHttpClient configureClient(String username, String password, int maxRetries, long retryDelaySeconds) {
        // A malformed or null username throws CollectorException here, before any client object is
        // built; password must be non-null for the toCharArray calls below.
        DomainUser domainUser = extractDomainUser(username);
        try {
            // The workstation argument is null, so only domain, user and password go into the NTLM
            // handshake.
            NTCredentials ntlmCredentials = new NTCredentials(domainUser.username, password.toCharArray(), null, domainUser.domain);
            UsernamePasswordCredentials basicCredentials = new UsernamePasswordCredentials(domainUser.username, password.toCharArray());
            SystemDefaultCredentialsProvider credsProvider = new SystemDefaultCredentialsProvider();
            // AuthScope(null, -1) matches any host and any port, so these credentials are offered
            // to every server the client contacts.
            credsProvider.setCredentials(new AuthScope(null, -1), basicCredentials);
            credsProvider.setCredentials(new AuthScope(null, -1), ntlmCredentials);

            // Only NTLM and Basic are registered, so these are the only challenge schemes the
            // client will answer.
            Registry<AuthSchemeFactory> authSchemes = RegistryBuilder.<AuthSchemeFactory>create()
                    .register(StandardAuthScheme.NTLM, new NTLMSchemeFactory())
                    .register(StandardAuthScheme.BASIC, new BasicSchemeFactory())
                    .build();
            // A null key store with no trust strategy makes the SSL context use the JVM's default
            // trusted certificates.
            SSLContext sslcontext = SSLContexts.custom()
                    .loadTrustMaterial((KeyStore) null, null)
                    .build();
            // The pooled connection manager carries the SSL socket factory, so HTTPS connections
            // use the context built above.
            HttpClientConnectionManager connectionManager = PoolingHttpClientConnectionManagerBuilder.create()
                    .setSSLSocketFactory(SSLConnectionSocketFactoryBuilder.create().setSslContext(sslcontext).build())
                    .build();
            return HttpClients.custom()
                    .setDefaultAuthSchemeRegistry(authSchemes)
                    .setDefaultCredentialsProvider(credsProvider)
                    .setConnectionManager(connectionManager)
                    .setRetryStrategy(new DefaultHttpRequestRetryStrategy(
                            maxRetries, TimeValue.of(retryDelaySeconds < 0 ? 0 : retryDelaySeconds, TimeUnit.SECONDS)))
                    .evictExpiredConnections()
                    .build();
        } catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
            // The three checked exceptions from SSL setup are wrapped so callers only handle
            // CollectorException.
            throw new CollectorException("Failed to configure client for SSRS API", e);
        }
    }

    /**
     * Splits "CORP\svc" into domain "CORP" and username "svc"; anything the pattern rejects,
     * including null, ends in a CollectorException whose message shows the rejected value.
     */
    @VisibleForTesting
    static DomainUser extractDomainUser(String domainUser) {
        if (domainUser != null) {
            Matcher matcher = DOMAIN_USER_PATTERN.matcher(domainUser);
            if (matcher.matches()) {
                return DomainUser.builder()
                        .domain(matcher.group(1))
                        .username(matcher.group(2))
                        .build();
            }
        }
        throw new CollectorException(
                String.format("Invalid domain user format %s. Pass the username in the format '<domain>\\<user>'. ", domainUser));
    }

    /**
     * Get a list of reports
     */
    public List<Report> getReports(String filter) {
        // The filter is appended verbatim after "/Reports", so it can carry a key segment or query
        // suffix; an empty filter requests the bare collection path.
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/Reports" + filter), Report.class);
    }

    public Report getReport(String filter) {
        // The filter here is the whole path after the base URL; the result is the first element of
        // the response array, or null when the array is missing, empty or unparseable.
        return getObjectOfType(canonicalizePath(apiBaseUrl, filter), Report.class);
    }

    public List<DataSource> getDataSourcesOfReport(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/Reports(" + id + ")/DataSources"), DataSource.class);
    }

    public List<Dataset> getSharedDatasetsOfReport(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/Reports(" + id + ")/SharedDataSets"), Dataset.class);
    }

    public String getReportContent(String id) {
        // Returns the raw response body as a string without any JSON mapping.
        return getObject(canonicalizePath(apiBaseUrl, "/Reports(" + id + ")/Content/$value"));
    }

    public List<LinkedReport> getLinkedReports(String filter) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/LinkedReports" + filter), LinkedReport.class);
    }

    public List<Kpi> getKpis(String filter) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/Kpis" + filter), Kpi.class);
    }

    public List<DataSource> getDataSources(String filter) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/DataSources" + filter), DataSource.class);
    }

    public DataSource getDataSourceByPath(String filter) {
        return getObjectOfType(canonicalizePath(apiBaseUrl, filter), DataSource.class);
    }

    public Folder getFolderById(String id) {
        // Uses the inherited typed fetch, so the body is read as a single object rather than
        // through the "value" array mapping.
        return getObject(canonicalizePath(apiBaseUrl, "/Folders(" + id + ")"), Folder.class);
    }

    public Dataset getDatasetById(String id) {
        return getObject(canonicalizePath(apiBaseUrl, "/DataSets(" + id + ")"), Dataset.class);
    }

    public List<Dataset> getDatasets(String filter) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/DataSets" + filter), Dataset.class);
    }

    public DataSource getDataSourcesOfDataset(String id) {
        // Only the first data source of the response array is returned; any others are dropped.
        return getObjectOfType(canonicalizePath(apiBaseUrl, "/DataSets(" + id + ")/DataSources"), DataSource.class);
    }

    public List<Policy> getDatasetPolicies(String id) {
        // Policy lists are read from the "Policies" key of the response, not from "value".
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/DataSets(" + id + ")/Policies"), Policy.class);
    }

    public List<Policy> getDataSourcePolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/DataSources(" + id + ")/Policies"), Policy.class);
    }

    public List<Policy> getReportPolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/reports(" + id + ")/Policies"), Policy.class);
    }

    public List<Policy> getKpiPolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/kpis(" + id + ")/Policies"), Policy.class);
    }

    public List<Policy> getLinkedReportPolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/LinkedReports(" + id + ")/Policies"), Policy.class);
    }

    public List<Policy> getFolderPolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/Folders(" + id + ")/Policies"), Policy.class);
    }

    public List<PowerBIReport> getPowerBIReports(String filter) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/PowerBIReports" + filter), PowerBIReport.class);
    }

    public List<Policy> getPowerBIReportPolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/PowerBIReports(" + id + ")/Policies"), Policy.class);
    }

    public List<DataSource> getPowerBIDataSources(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/PowerBIReports(" + id + ")/DataSources"), DataSource.class);
    }

    public List<ReportServerItem> getExcelWorkbooks(String filter) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/ExcelWorkbooks" + filter), ReportServerItem.class);
    }

    public List<Policy> getExcelWorkbookPolicies(String id) {
        return getObjectListOfType(canonicalizePath(apiBaseUrl, "/ExcelWorkbooks(" + id + ")/Policies"), Policy.class);
    }

    public SystemInfo getSystemInfo() {
        return getObject(canonicalizePath(apiBaseUrl, "/System"), SystemInfo.class);
    }

    public ApiHealthCheck getApiHealthCheck() {
        // The supplier defers the request, so the System call runs only when ApiHealthCheck
        // invokes it; the map holds a single entry keyed "primary".
        Map<String, Supplier<CloseableHttpResponse>> healthChecks = Map.of(
                "primary",
                () -> getObjectResponse(canonicalizePath(apiBaseUrl, "/System"))
        );
        return new ApiHealthCheck(healthChecks);
    }

    @VisibleForTesting
    <T> List<T> getObjectListOfType(String url, Class<T> responseClass) {
        // Fetches the body as text first, so mapping and error reporting stay in
        // mapToResponseObject.
        return mapToResponseObject(getObject(url, String.class), responseClass);
    }

    private <T> T getObjectOfType(String url, Class<T> responseClass) {
        List<T> responseData = mapToResponseObject(getObject(url, String.class), responseClass);
        // An empty list, from no data or a parse failure, is turned into null, so callers must
        // check for null.
        return responseData.isEmpty() ? null : responseData.get(0);
    }

    @VisibleForTesting
    <T> List<T> mapToResponseObject(String response, Class<T> responseClass) {
        // Delegates to the static variant with the inherited event reporter.
        return mapToResponseObject(response, responseClass, eventReporter);
    }

    @VisibleForTesting
    static <T> List<T> mapToResponseObject(String response, Class<T> responseClass, EventReporter eventReporter) {
        var ret = new ArrayList<T>();
        if (response != null) {
            try {
                // A body that is not JSON throws here and is handled by the catch below, leaving
                // the list empty.
                var responseObject = OBJECT_MAPPER.readValue(response, JsonNode.class);
                if (responseObject != null) {
                    // policy responses list their entries under "Policies", all others under "value"
                    var children = responseObject.get(Policy.class.equals(responseClass) ? "Policies" : "value");
                    // A missing key, JSON null, or a non-array value all yield an empty list, e.g.
                    // a single-object body with no "value" field.
                    if (children != null && !children.isNull() && children.isArray()) {
                        // Elements are added one at a time, so if converting the third element
                        // fails, the first two stay in the returned list.
                        children.forEach(item -> ret.add(OBJECT_MAPPER.convertValue(item, responseClass)));
                    }
                }
            } catch (Exception exception) {
                // The full response body goes into the warning message; the exception is reported,
                // not rethrown.
                var message = "Exception occurred while parsing the json response: " + response;
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .message(message)
                        .throwable(exception)
                        .build());
            }
        }
        // The returned list cannot be modified by callers.
        return Collections.unmodifiableList(ret);
    }

    private static String canonicalizePath(String apiBaseUrl, String filterCondition) {
        // Plain string concatenation with no encoding or slash handling, e.g. base + "/System".
        return apiBaseUrl + filterCondition;
    }

    /**
     * Immutable holder for the two parts split from the username, built only through its generated
     * builder.
     */
    @Value
    @Builder
    @VisibleForTesting
    static class DomainUser {
        String domain;
        String username;
    }
}
