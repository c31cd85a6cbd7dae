package org.garvora.collectors.salesforce;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.salesforce.model.SalesforceCustomFieldDetailMetadata;
import org.garvora.collectors.salesforce.model.SalesforceCustomFieldQueryMetadata;
import org.garvora.collectors.salesforce.model.SalesforceCustomFieldQueryResponse;
import org.garvora.collectors.salesforce.model.SalesforceDashboard;
import org.garvora.collectors.salesforce.model.SalesforceFieldQueryMetadata;
import org.garvora.collectors.salesforce.model.SalesforceFieldQueryResponse;
import org.garvora.collectors.salesforce.model.SalesforceObjectMetadata;
import org.garvora.collectors.salesforce.model.SalesforceReport;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * Low level API with Salesforce via the REST API
 * 
 * Currently using API version 61.0
 */
@Slf4j
public final class SalesforceApi extends AbstractOauthApi {

  /**
   * Version segment placed into every data URL by getApiUrl, so changing it moves all describe,
   * query and analytics calls together.
   */
  private static final String API_VERSION_SLUG = "v61.0";

  /**
   * Built once in the constructor. Each call posts to the token endpoint again and yields either a
   * bearer header value or null.
   */
  private final Supplier<String> authenticationTokenSupplier;

  /**
   * The full hostname of the Salesforce instance. This doesn't change
   * during the course of invoking the API, so can be pulled from the 
   * configuration.
   */
  private final String salesforceHost;

  /**
   * Note that the org id will become available after authenticating. 
   * Call a method such as {@link #describeObject(String)} to force 
   * authentication.
   */
  @Getter
  private String salesforceOrganizationId;

  /**
   * Construct an API instance.
   * 
   * @param client JAX-RS Client
   * @param serverErrorHandler Error handler for server errors
   * @param config Collector config
   * @param eventReporter Reporter for collector events
   */
  public SalesforceApi(Client client, Consumer<AbstractApi.ApiHealthCheck> serverErrorHandler, SalesforceCollectorConfig config, 
      EventReporter eventReporter) {
    // Retry count and delay come from the collector config and apply to every request made through
    // getObject.
    super(client, serverErrorHandler, config.getMaxRetries(), config.getRetryDelay(), eventReporter);
    // Must be assigned before the status event below, because getApiUrl reads this field.
    this.salesforceHost = config.getSalesforceHost();
    this.authenticationTokenSupplier = createAuthenticationTokenSupplierFor(config);
    
    // Add a status message indicating we are accessing the REST API
    eventReporter.reportEvent(KosCollectorEvent.builder()
        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Status_Update)
        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
        .message("Accessing Salesforce REST API at %s".formatted(getApiUrl())).build());
  }

  /**
   * Get a list of sobjects. 
   * 
   * @return a List of object names
   */
  public List<String> getObjectNames() {
    // Stays an immutable empty list when the request yields nothing, so callers never receive
    // null.
    List<String> ret = Collections.emptyList();
    JsonNode response = getJsonNodeResponse(getApiUrl() + "sobjects/");
    if (response != null) {
      // A missing "sobjects" key gives an empty iteration rather than an error. Elements that are
      // JSON null become null entries, which toList keeps.
      ret = StreamSupport.stream(response.path("sobjects").spliterator(), false).filter(Objects::nonNull)
          .map(objectNode -> objectNode.isNull() ? null : objectNode.get("name").asText(null)).toList();
    } else {
      reportWarning("Salesforce sobjects query returned no results; see prior messages for detailed information",
          "Confirm Salesforce API version and permissions");
    }

    return ret;
  }

  /**
   * Get information about a single object by name.
   * 
   * @param name The API name for the object
   * @return The associated object descriptor, or {@code null} if no object was found by the given name
   */
  public SalesforceObjectMetadata describeObject(String name) {
    return getObject(this::getAuthenticationToken, 
        getApiUrl() + "sobjects/%s/describe".formatted(name), 
        SalesforceObjectMetadata.class);
  }

  /**
   * Get information about a collection of objects and their fields via a tooling query.
   * 
   * @param objectNames List of the API names for the objects
   * @return The associated field query metadata, or an empty list if the query returned no response
   */
  public List<SalesforceFieldQueryMetadata> queryObjects(List<String> objectNames) {
    List<SalesforceFieldQueryMetadata> ret = Collections.emptyList();
    // Each name is single-quoted and comma-joined, so ["Account", "Contact"] becomes
    // 'Account','Contact'. An empty list produces "in ()".
    String inPart = String.join(",", objectNames.stream().map(objectName -> "'%s'".formatted(objectName)).toList());
    // Yields
    // "EntityDefinition.DurableId,EntityDefinition.QualifiedApiName,EntityDefinition.Description".
    String objectFields = Stream.of("DurableId", "QualifiedApiName",  "Description")
        .map(field -> "EntityDefinition.%s".formatted(field)).collect(Collectors.joining(","));
    String fieldFields = String.join(",", "DurableId", "DeveloperName", "QualifiedApiName", "DataType", "Description", "ComplianceGroup", "SecurityClassification");
    // The whole SOQL statement is form-encoded once, so spaces, quotes and commas travel inside
    // the single q parameter.
    String query = URLEncoder.encode(
        "select %s, %s from FieldDefinition Where EntityDefinition.QualifiedApiName in (%s)".formatted(objectFields, fieldFields, inPart),
        StandardCharsets.UTF_8);
    String url = getApiUrl() + "tooling/query/?q=%s".formatted(query);
    SalesforceFieldQueryResponse response = getSalesforceFieldQueryResponse(url);
    if (response != null) {
      // totalSize covers all pages, so it can exceed the record count of this first response.
      log.debug("Expecting %s total records from field query".formatted(response.getTotalSize()));
      // Add to the return value any records from the first query
      ret = new ArrayList<>(response.getRecords());

      // If more records are available, loop over result sets
      String nextRecordsUrl = response.getNextRecordsUrl();
      // nextRecordsUrl is a path without scheme or host, hence the https prefix. Paging stops when
      // a response carries no next URL. ret must be a mutable ArrayList for addAll.
      while (nextRecordsUrl != null) {
        response = getSalesforceFieldQueryResponse("https://%s".formatted(salesforceHost) + nextRecordsUrl);
        if (response == null) {
          break;
        }
        ret.addAll(response.getRecords());
        nextRecordsUrl = response.getNextRecordsUrl();
      }

      log.debug("Field query returned %s total fields".formatted(ret.size()));
    } else {
      reportWarning("Salesforce object query returned no results; see prior messages for detailed information",
          "Confirm Salesforce API version and permissions");
    }
    return ret;
  }

  /**
   * Convenience method to query all CustomFields. If the number of returned records indicates additional
   * queries exist, they are all executed behind the scenes and the return value includes the aggregate
   * set of records from all query results.
   *   
   * @return compact record-style metadata for all CustomFields
   */
  public List<SalesforceCustomFieldQueryMetadata> queryCustomFields() {
    List<SalesforceCustomFieldQueryMetadata> ret = Collections.emptyList();
    // Fetched from the tooling CustomField object across all entities, then paged the same way as
    // queryObjects.
    String query = "select EntityDefinition.QualifiedApiName, EntityDefinition.LastModifiedDate, "
        + "EntityDefinition.LastModifiedBy.Name, DeveloperName, LastModifiedDate, LastModifiedBy.Name, "
        + "inlineHelpText, Id, SummaryOperation FROM CustomField";
    String url = getApiUrl() + "tooling/query/?q=%s".formatted(URLEncoder.encode(query, StandardCharsets.UTF_8));
    SalesforceCustomFieldQueryResponse response = getSalesforceCustomFieldQueryResponse(url);
    if (response != null) {
      log.debug("Expecting %s total records from custom field query".formatted(response.getTotalSize()));

      // Add to the return value any records from the first query
      ret = new ArrayList<>(response.getRecords());

      // If more records are available, loop over result sets
      String nextRecordsUrl = response.getNextRecordsUrl();
      // Same paging rule as queryObjects: the relative next URL is joined to the configured host
      // until none is returned.
      while (nextRecordsUrl != null) {
        response = getSalesforceCustomFieldQueryResponse("https://%s".formatted(salesforceHost) + nextRecordsUrl);
        if (response == null) {
          break;
        }
        ret.addAll(response.getRecords());
        nextRecordsUrl = response.getNextRecordsUrl();
      }

      log.debug("Custom field query returned %s total fields".formatted(ret.size()));
    } else {
      reportWarning("Salesforce custom field query returned no results; see prior messages for detailed information",
          "Confirm Salesforce API version and permissions");
    }
    return ret;
  }

  /**
   * Get detailed metadata about a single CustomField
   * 
   * @param id The Salesforce ID of the CustomField
   * @return The associated metadata, or {@code null} if no CustomField was found with the supplied id
   */
  public SalesforceCustomFieldDetailMetadata getCustomFieldDetailMetadata(String id) {
    return getObject(this::getAuthenticationToken, 
        getApiUrl() + "tooling/sobjects/CustomField/%s".formatted(id), 
        SalesforceCustomFieldDetailMetadata.class);
  }

  /**
   * Get a list of dashboard IDs available in the instance.
   * 
   * @return the list of dashboard IDs
   */
  public List<String> getDashboardIds() {
    // Filled inside the forEach lambda, then returned read-only. A null or non-array response
    // leaves it empty and emits a warning.
    List<String> ret = new ArrayList<>();
    JsonNode dashboardArray = getJsonNodeResponse(getApiUrl() + "analytics/dashboards");
    if (dashboardArray != null && dashboardArray.isArray()) {
      // Each array element is expected to carry an "id" field.
      dashboardArray.forEach(child -> ret.add(child.get("id").asText()));
    } else {
      reportWarning("Unexpected response from Salesforce API to fetch dashboards. No dashboard information will be harvested.", 
          "Confirm Salesforce API version and permissions");
    }

    // Callers get a read-only view, so they cannot add to the harvested IDs.
    return Collections.unmodifiableList(ret);
  }

  /**
   * Get information about a single dashboard by its ID.
   * 
   * @param id The Salesforce ID of the dashboard
   * @return The associated object descriptor, or {@code null} if no dashboard was found by the given name
   */
  public SalesforceDashboard getDashboard(String id) {
    return getObject(this::getAuthenticationToken, 
        getApiUrl() + "analytics/dashboards/%s/describe".formatted(id), 
        SalesforceDashboard.class);
  }

  /**
   * Get a list of report IDs available in the instance.
   * 
   * @return the list of report IDs
   */
  public List<String> getReportIds() {
    // Same contract as getDashboardIds: empty and read-only when the response is missing or not an
    // array.
    List<String> ret = new ArrayList<>();
    JsonNode reportsArray = getJsonNodeResponse(getApiUrl() + "analytics/reports");
    if (reportsArray != null && reportsArray.isArray()) {
      reportsArray.forEach(child -> ret.add(child.get("id").asText()));
    } else {
      reportWarning("Unexpected response from Salesforce API to fetch reports. No report information will be harvested.", 
          "Confirm Salesforce API version and permissions");
    }

    return Collections.unmodifiableList(ret);
  }

  /**
   * Get information about a single report by its ID.
   * 
   * @param id The Salesforce ID of the report
   * @return The associated object descriptor, or {@code null} if no report was found by the given name
   */
  public SalesforceReport getReport(String id) {
    return getObject(this::getAuthenticationToken, 
        getApiUrl() + "analytics/reports/%s/describe".formatted(id), 
        SalesforceReport.class);
  }


  @Override
  protected Response processRawResponse(Response response) {
    // Every raw response passes through here, so each one logs the API usage header before the
    // parent processing runs.
    log.debug("API limit info header: " + response.getHeaderString("Sforce-Limit-Info"));

    return super.processRawResponse(response);
  }

  //*********************************************************************
  // VisibleForTesting
  //*********************************************************************
  @VisibleForTesting
  SalesforceCustomFieldQueryResponse getSalesforceCustomFieldQueryResponse(String url) {
    return getObject(this::getAuthenticationToken, 
        url,
        SalesforceCustomFieldQueryResponse.class);
  }

  @VisibleForTesting
  JsonNode getJsonNodeResponse(String url) {
    // Shared by getObjectNames, getDashboardIds and getReportIds. Each call resolves the token
    // through getAuthenticationToken.
    return getObject(this::getAuthenticationToken, 
        url,
        JsonNode.class);
  }

  @VisibleForTesting
  void reportWarning(String message, String recommendedAction) {
    // Warning-level event carrying the suggested next step, so the run continues while the user
    // still sees the gap.
    eventReporter.reportEvent(KosCollectorEvent.builder()
        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
        .recommendedAction(recommendedAction)
        .message(message).build());
  }

  @VisibleForTesting
  SalesforceFieldQueryResponse getSalesforceFieldQueryResponse(String url) {
    return getObject(this::getAuthenticationToken, 
        url,
        SalesforceFieldQueryResponse.class);
  }

  //*********************************************************************
  // Supplier methods from AbstractOauthApi
  //*********************************************************************

  @Override
  protected Supplier<String> getAuthenticationTokenSupplier() {
    return authenticationTokenSupplier;
  }

  /**
   * The freshly obtained token is passed to getObject directly instead of through
   * getAuthenticationToken. The organization ID remains null if the token, the response or its
   * "identity" field is absent.
   */
  @Override
  protected void postAuthenticate(String authenticationToken) {
    // Extract the organization ID
    if (authenticationToken != null) {
      JsonNode servicesResponse = getObject(() -> authenticationToken, getApiUrl(), JsonNode.class);

      if (servicesResponse != null) {
        JsonNode identityNode = servicesResponse.get("identity");
        if (identityNode != null) {
          salesforceOrganizationId = extractOrganizationId(identityNode.asText());
        }
      }
    }
  }

  @VisibleForTesting
  static String extractOrganizationId(String identityUrl) {
    String ret = null;
    if (identityUrl != null) {
      // Takes the segment right after "/id/", which must be followed by another slash and more
      // text. For example, ".../id/ORG123/USER456" yields "ORG123". A non-matching URL leaves the
      // result null.
      Pattern pattern = Pattern.compile(".+/id/([^/]+)/.+");
      Matcher matcher = pattern.matcher(identityUrl);
      if (matcher.matches()) {
        ret = matcher.group(1);
      }
    }

    return ret;
  }

  /**
   * Create a java.util.Supplier that performs OAuth authentication. If any error occurs during 
   * authentication (such as invalid credentials), {@code null} is returned.
   *
   * @param config The Salesforce collector configuration
   */
  private Supplier<String> createAuthenticationTokenSupplierFor(SalesforceCollectorConfig config) {
    return () -> {
      // Uses the configured host, not the data API path. The form body comes from
      // config.getForm().
      String url = "https://%s/services/oauth2/token".formatted(config.getSalesforceHost());
      Response response = client.target(url).request()
          .header(HttpHeaders.CONTENT_TYPE, "application/x-www-form-urlencoded")
          .post(Entity.form(config.getForm()));

      // If the response is an error, null is returned with error message in the log. 
      // Otherwise the access token is extracted from the Json response.
      String token = null;
      String warnMessage = "Error invoking Salesforce to authenticate. HTTP status: " + response.getStatus();
      // The access token is read only when the check passes. Otherwise token stays null and the
      // supplier returns null.
      if (checkAndReportResponseError(response, warnMessage, true)) {
        JsonNode jsonNode = response.readEntity(JsonNode.class);
        token = jsonNode.get("access_token").asText();
      }

      // The token is wrapped as a bearer header value. A null token stays null, with no exception
      // thrown.
      return token == null ? null : createBearerAuthHeader(token);
    };
  }

  private String getApiUrl() {
    return "https://%s/services/data/%s/".formatted(salesforceHost, API_VERSION_SLUG);
  }
}
