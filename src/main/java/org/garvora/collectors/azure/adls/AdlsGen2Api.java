/*
 * Calls the Azure REST APIs that an ADLS Gen2 collector needs: it lists storage accounts through
 * the management API, then lists the containers and blobs of each account through the blob
 * service. Tokens are fetched per resource, and AuthType picks the resource URL sent in the token
 * form: NORMAL for management calls and STORAGE_ACCOUNT for blob calls. Blob service replies are
 * XML strings, which Jackson XML turns into AdlsGen2XmlResource; a parse failure is reported as a
 * warning and gives null. Blob listing is paged, and the caller passes a continuation marker for
 * each further page. A health check probes the storage accounts endpoint.
 */
package org.garvora.collectors.azure.adls;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.azure.adls.model.AdlsGen2XmlResource;
import org.garvora.collectors.azure.adls.model.StorageAccount;
import org.garvora.collectors.azure.adls.model.StorageAccountContainer;
import org.garvora.collectors.azure.adls.model.StorageAccountResponse;
import org.garvora.events.KosCollectorEvent;

/**
 * Azure API for ADLS Gen2, authenticating with OAuth2 tokens.
 */

public class AdlsGen2Api extends AbstractOauthApi {

    /**
     * Sent as maxresults on blob listing, so each getBlobs call returns at most 2000 entries and
     * any more need another call with a marker.
     */
    private static final int AZURE_PAGINATION_LIMIT   = 2000;

    private static final String AZURE_OAUTH_TOKEN_ENDPOINT_URL = System.getProperty("dwcc.azure.login", "https://login.microsoftonline.com") + "/%s/oauth2/v2.0/token";
    /**
     * Management base URL, also the NORMAL token resource; its trailing slash matters because
     * STORAGE_ACCOUNTS_PATH appends "subscriptions/..." directly.
     */
    private static final String ADLS_RESOURCE_URL             = System.getProperty("dwcc.azure.management", "https://management.azure.com/");
    /**
     * Token resource for the STORAGE_ACCOUNT auth type, used for every blob service call.
     */
    private static final String ADLS_STORAGE_ACCOUNT_RESOURCE_URL = "https://storage.azure.com";

    /**
     * The api-version query applies only to management URLs; blob calls send
     * STORAGE_SERVICE_VERSION as the x-ms-version header instead.
     */
    private static final String API_VERSION_PARAM = "?api-version=2023-01-01";
    private static final String STORAGE_SERVICE_VERSION = "2023-11-03";


    /**
     * The single %s is the subscription id, filled in by getStorageAccounts and getApiHealthCheck.
     */
    private static final String STORAGE_ACCOUNTS_PATH =
        ADLS_RESOURCE_URL + "subscriptions/%s/providers/Microsoft.Storage/storageAccounts" + API_VERSION_PARAM;

    /**
     * The %s is the storage account name; a property override must keep exactly one placeholder
     * there, because both derived paths format the account name into it first.
     */
    protected static final String BLOB_BASE_URL = System.getProperty("dwcc.azure.blob", "https://%s.blob.core.windows.net/");

    private static final String CONTAINERS_PATH =
        BLOB_BASE_URL + "?comp=list&include=metadata";

    private static final String BLOB_LIST_PATH =
        BLOB_BASE_URL + "%s?restype=container&comp=list&include=permissions" +
            "&include=metadata&maxresults="+AZURE_PAGINATION_LIMIT;

    private final AdlsGen2CollectorConfig config;

    /**
     * Only the "primary" endpoint is checked; a null response passes, while an HTTP error status
     * throws and stops the run, naming the reason phrase when status info exists.
     */
    private static final Consumer<ApiHealthCheck> ADLSGEN2_HEALTH_CHECK_HANDLER =
        healthChecks -> {
            Response response = healthChecks.getResponseForHealthCheck("primary");
            if ((response != null) && httpErrorStatus(response)) {
                throw new CollectorException("API health check failed the APIs may not be available at the moment, unable to continue. Please try again later. " +
                      ((response.getStatusInfo() != null) ? response.getStatusInfo().getReasonPhrase() : " ")
                    + "at " + response.getLocation() + ". HTTP error code " + response.getStatus()
                );
            }
        };

    /**
     * Uses the shared default client and the default health handler; retry count and delay go to
     * the base class.
     */
    public AdlsGen2Api(final AdlsGen2CollectorConfig adlsGen2CollectorConfig, int maxRetries, long retryDelaySeconds) {
        this(DEFAULT_BASIC_CLIENT, adlsGen2CollectorConfig, ADLSGEN2_HEALTH_CHECK_HANDLER, maxRetries, retryDelaySeconds);
    }

    public AdlsGen2Api(Client client, final AdlsGen2CollectorConfig adlsGen2CollectorConfig,
                       final Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries, long retryDelaySeconds) {
        super(client, serverErrorHandler, maxRetries, retryDelaySeconds);
        config = adlsGen2CollectorConfig;
    }

    /**
     * Passing null selects NORMAL, so base-class calls get management tokens; each get() posts a
     * fresh token request.
     */
    @Override
    protected Supplier<String> getAuthenticationTokenSupplier() {
        return () -> {
            String token = getApiAuthenticationToken(null);
            return (token != null) ? createBearerAuthHeader(token) : null;
        };
    }

    /**
     * Posts the tenant's form for the chosen resource and reads access_token from the JSON body;
     * when checkAndReportResponseError returns false the result is null and the suppliers return
     * no header.
     */
    private String getApiAuthenticationToken(AuthType authType) {
        String authUrl = String.format(AZURE_OAUTH_TOKEN_ENDPOINT_URL, config.getTenantId());
        if (authType == null) {
            authType = AuthType.NORMAL;
        }
        Response response = client.target(authUrl)
                .request()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .post(Entity.form(config.getFormFromResource(authType.resourceUrl)));
        String token = null;
        String warnMessage = "Error invoking Azure API to authenticate. HTTP status: " + response.getStatus();
        if (checkAndReportResponseError(response, warnMessage, true)) {
            JsonNode jsonNode = response.readEntity(JsonNode.class);
            token = jsonNode.get("access_token").asText();
        }
        return token;
    }

    /**
     * Same as the default supplier but with a fixed auth type, so blob calls get storage-scoped
     * tokens.
     */
    private Supplier<String> getAuthenticationTokenSupplier(AuthType authType) {
        return () -> {
            String token = getApiAuthenticationToken(authType);
            return (token != null) ? createBearerAuthHeader(token) : null;
        };
    }


    /**
     * A management call, authorized through the base class token.
     */
    protected List<StorageAccount> getStorageAccounts() {
        String storageAccountPath = String.format(STORAGE_ACCOUNTS_PATH, config.getSubscriptionId());
        return getStorageAccountResponse(storageAccountPath, StorageAccount.class);
    }


    // Method to call the Azure API to get the list of containers
    protected List<StorageAccountContainer> getBlobContainers(String storageAccountName) {
        // Both headers are built per call so x-ms-date holds the request time; the blob service
        // requires x-ms-version with bearer tokens.
        String containersPath = String.format(CONTAINERS_PATH, storageAccountName);

        // Custom headers as required by Azure Storage API
        Map<String, String> customHeaders = Map.of(
            "x-ms-date", getCurrentDateInRFC1123Format(),
            "x-ms-version", STORAGE_SERVICE_VERSION
        );

        // A null reply or unparseable XML makes the method return an empty list rather than null.
        String xmlString = getObject(getAuthenticationTokenSupplier(AuthType.STORAGE_ACCOUNT), containersPath, String.class, customHeaders);
        // Parse the XML response
        AdlsGen2XmlResource storageAccountResource = parseXmlResponse(xmlString);



        // Extract the list of containers
        return (storageAccountResource != null) ? storageAccountResource.getContainerList() : Collections.emptyList();
    }

    // Method to call the Azure API to get the list of blobs in a container
    protected AdlsGen2XmlResource getBlobs(String storageAccountName, String containerName, String marker) {
        // The marker is appended only when non-empty, so null or "" fetches the first page.
        String blobPath = String.format(BLOB_LIST_PATH, storageAccountName, containerName);

        // Custom headers for Azure Storage API
        Map<String, String> customHeaders = Map.of(
            "x-ms-date", getCurrentDateInRFC1123Format(),
            "x-ms-version", STORAGE_SERVICE_VERSION
        );

        if (marker != null && !marker.isEmpty()) {
            blobPath = blobPath + "&marker=" + marker;
        }

        // Make the GET request
        String xmlString = getObject(getAuthenticationTokenSupplier(AuthType.STORAGE_ACCOUNT), blobPath, String.class, customHeaders);
        // May return null when the reply is null or the XML fails to parse; callers must handle
        // that.
        return parseXmlResponse(xmlString);
    }

    // Helper method to get the current date in RFC 1123 format
    private static String getCurrentDateInRFC1123Format() {
        // Create SimpleDateFormat to match the exact RFC 1123 format
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // Locale.US keeps English day and month names and the GMT zone matches the literal 'GMT';
        // a new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Return the formatted current date and time
        return dateFormat.format(new Date());
    }



    // Method to retrieve the storage account response and extract entries of the requested type
    private <T> List<T> getStorageAccountResponse(String url, Class<T> objectClass) {
        // Uses the default NORMAL token; the filter keeps only entries of the requested class, and
        // a null response gives an empty list.
        StorageAccountResponse adlsGen2Resource = getObject(()-> getAuthenticationToken(), url, StorageAccountResponse.class);
        List<T> extractedList = Collections.emptyList();

        if (adlsGen2Resource != null) {
            // Extract matching objects from the response value
            extractedList = adlsGen2Resource.getValue().stream()
                .filter(n -> objectClass.isAssignableFrom(n.getClass())) // Check for valid type
                .map(objectClass::cast) // Cast it to the requested type
                .collect(Collectors.toList());
        }

        return extractedList;
    }

    /**
     * The request is wrapped in a supplier, so it runs only when ApiHealthCheck invokes it.
     */
    public ApiHealthCheck getApiHealthCheck() {
        final Map<String, Supplier<Response>> healthCheckEndpoints = new HashMap<>();
        String storageAccountPath  = String.format(STORAGE_ACCOUNTS_PATH, config.getSubscriptionId());

        // The "primary" key must match the name the health handler looks up.
        healthCheckEndpoints.put("primary",(Supplier<Response>) () ->
                getResponseFromGet(() -> getAuthenticationToken(),
                    storageAccountPath,
                    MediaType.APPLICATION_JSON,
                    Collections.emptyMap()));
        return new ApiHealthCheck(this, healthCheckEndpoints);
    }


    // Method to parse the XML string using JacksonXML
    private AdlsGen2XmlResource parseXmlResponse(String xmlData) {
        // Create XmlMapper instance
        XmlMapper xmlMapper = new XmlMapper();

        AdlsGen2XmlResource xmlResource = null;
        // Null input returns null without invoking the mapper.
        if (xmlData == null) {
            return xmlResource;
        }
        try {
            // Deserialize the XML into an AdlsGen2XmlResource object
           xmlResource = xmlMapper.readValue(xmlData, AdlsGen2XmlResource.class);
        } catch (JsonProcessingException e) {
            // A parse failure is reported as a warning instead of thrown, and null is returned so
            // callers treat it as no data.
            eventReporter.reportEvent(
                KosCollectorEvent.builder().
                    level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning).
                    message("Error parsing XML response").
                    throwable(e).
                    build()
            );
        }

        return xmlResource;
    }

    /**
     * Each constant carries the resource URL put in the token request form.
     */
    public enum AuthType  {
        NORMAL(ADLS_RESOURCE_URL),
        STORAGE_ACCOUNT(ADLS_STORAGE_ACCOUNT_RESOURCE_URL);

        private final String resourceUrl;

        AuthType(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

    }

}
