/*
 * Reads Azure Data Factory metadata over the Azure management REST API using OAuth bearer tokens.
 * Each list call builds a resource URL from the configured subscription plus a resource group and
 * factory name. getFactoryResource then follows next links page by page and keeps only items of
 * the requested model class. Factories are narrowed by include or exclude name patterns, and
 * getLatestActivityRun chains two POST queries, pipeline runs and then activity runs, to find the
 * newest run of one activity. Retries and the GET/POST helpers come from the inherited API base,
 * which calls the token supplier defined here.
 */
package org.garvora.collectors.azure.adf;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.CollectorException;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.azure.adf.model.AbstractFactoryResource;
import org.garvora.collectors.azure.adf.model.ActivityRunResponse;
import org.garvora.collectors.azure.adf.model.Dataflow;
import org.garvora.collectors.azure.adf.model.Dataset;
import org.garvora.collectors.azure.adf.model.Factory;
import org.garvora.collectors.azure.adf.model.FactoryResourceResponse;
import org.garvora.collectors.azure.adf.model.GlobalParameter;
import org.garvora.collectors.azure.adf.model.IntegrationRuntime;
import org.garvora.collectors.azure.adf.model.LinkedService;
import org.garvora.collectors.azure.adf.model.Pipeline;
import org.garvora.collectors.azure.adf.model.PipelineRunResponse;
import org.garvora.collectors.azure.adf.model.Trigger;

@Slf4j
public class AdfApi extends AbstractOauthApi {

    /**
     * The login host can be overridden by a system property; the remaining %s is filled with the
     * tenant ID in getApiAuthenticationToken.
     */
    private static final String AZURE_OAUTH_TOKEN_ENDPOINT_URL = System.getProperty("dwcc.azure.login", "https://login.microsoftonline.com") + "/%s/oauth2/v2.0/token";
    /**
     * Can be overridden by a system property. The default ends with a slash and the paths below
     * append "subscriptions/..." directly, so an override needs the trailing slash too. The same
     * value is passed as the resource when building the token form.
     */
    private static final String ADF_RESOURCE_URL = System.getProperty("dwcc.azure.management", "https://management.azure.com/");
    /**
     * Appended to every path below, so each formatted URL already carries its query string.
     */
    private static final String API_VERSION_PARAM = "?api-version=2018-06-01";

    private static final String FACTORIES_PATH = ADF_RESOURCE_URL + "subscriptions/%s/providers/Microsoft.DataFactory/factories" + API_VERSION_PARAM;
    /**
     * Placeholders are filled in the order subscription ID, resource group, factory name, and
     * every path built from it is formatted with those three arguments.
     */
    private static final String FACTORY_RESOURCE_BASE_URL = ADF_RESOURCE_URL + "subscriptions/%s/resourceGroups/%s/providers/Microsoft.DataFactory/factories/%s/";

    private static final String GLOBAL_PARAMETERS_PATH = FACTORY_RESOURCE_BASE_URL + "globalParameters" + API_VERSION_PARAM;
    private static final String LINKED_SERVICES_PATH = FACTORY_RESOURCE_BASE_URL + "linkedservices" + API_VERSION_PARAM;
    private static final String INTEGRATION_RUNTIME_PATH = FACTORY_RESOURCE_BASE_URL + "integrationRuntimes" + API_VERSION_PARAM;
    protected static final String DATASETS_PATH = FACTORY_RESOURCE_BASE_URL + "datasets" + API_VERSION_PARAM;
    private static final String DATAFLOWS_PATH = FACTORY_RESOURCE_BASE_URL + "dataflows" + API_VERSION_PARAM;
    private static final String PIPELINES_PATH = FACTORY_RESOURCE_BASE_URL + "pipelines" + API_VERSION_PARAM;
    private static final String PIPELINE_RUN_PATH = FACTORY_RESOURCE_BASE_URL + "queryPipelineRuns" + API_VERSION_PARAM;
    /**
     * Takes a fourth argument, the pipeline run ID, after the three base placeholders.
     */
    private static final String ACTIVITY_RUN_PATH = FACTORY_RESOURCE_BASE_URL + "pipelineruns/%s/queryActivityruns" + API_VERSION_PARAM;
    private static final String TRIGGERS_PATH = FACTORY_RESOURCE_BASE_URL + "triggers" + API_VERSION_PARAM;

    /**
     * Only the "primary" entry registered in getApiHealthCheck is checked. A null response passes,
     * while an error status aborts the collection with a CollectorException carrying the reason
     * phrase, location and status code.
     */
    private static final Consumer<ApiHealthCheck> ADF_HEALTH_CHECK_HANDLER = (healthChecks) -> {
        final Response response = healthChecks.getResponseForHealthCheck("primary");
        if ((response != null) && httpErrorStatus(response)) {
            throw new CollectorException("API health check failed the APIs may not be available at the moment, unable to continue. Please try again later. "
                    + (response.getStatusInfo() != null ? response.getStatusInfo().getReasonPhrase() : " ")
                    + "at " + response.getLocation() + ". "
                    + "HTTP error code " + response.getStatus());
        }
    };

    private final AdfConfiguration config;

    /**
     * Uses the shared default client and the health-check handler above.
     */
    public AdfApi(AdfConfiguration adfConfiguration, int maxRetries, long retryDelaySeconds) {
        this(AbstractApi.DEFAULT_BASIC_CLIENT, adfConfiguration, ADF_HEALTH_CHECK_HANDLER, maxRetries, retryDelaySeconds);
    }

    public AdfApi(Client client,
                  AdfConfiguration adfConfiguration,
                  Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries, long retryDelaySeconds) {
        super(client, serverErrorHandler, maxRetries, retryDelaySeconds);
        this.config = adfConfiguration;
    }

    /**
     * Posts the configured form to the tenant's token endpoint and returns the raw access_token
     * value. Returns null when checkAndReportResponseError reports the response as failed, in
     * which case the body is never read.
     */
    private String getApiAuthenticationToken() {
        final String authUrl = String.format(AZURE_OAUTH_TOKEN_ENDPOINT_URL, config.getTenantId());

        final Response response =
                client.target(authUrl)
                        .request()
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .post(Entity.form(config.getFormFromResource(ADF_RESOURCE_URL)));

        String token = null;

        final String warnMessage = "Error invoking Azure API to authenticate. HTTP status: "
                + response.getStatus();
        // Validate response code
        if (checkAndReportResponseError(response,
                warnMessage,
                true)) {
            // Validate the returned data
            final JsonNode jsonNode = response.readEntity(JsonNode.class);
            token = jsonNode.get("access_token").asText();
        }
        return token;
    }

    @Override
    protected Supplier<String> getAuthenticationTokenSupplier() {
        // Fetches a new token on each call and wraps it as a bearer header. A null token is passed
        // on as null, so callers can tell that authentication failed.
        return () -> {
            final String token = getApiAuthenticationToken();
            return (token != null ? AbstractApi.createBearerAuthHeader(token) : null);
        };
    }

    /**
     * True when the inherited token getter yields a non-null header, which requires the token
     * request above to succeed.
     */
    public boolean successfullyAuthenticated() {
        return getAuthenticationToken() != null;
    }

    protected List<Factory> getFactories() {
        final String factoriesPath = String.format(FACTORIES_PATH, this.config.getSubscriptionId());
        return getFactoryResource(factoriesPath, Factory.class);
    }

    /**
     * Filters against the configuration held by this instance; the overload below takes the
     * configuration as an argument instead.
     */
    protected List<Factory> getSelectedFactories() {
        final List<Factory> factories = getFactories();
        return factories.stream()
                .filter(factory -> factoriesFilter(config, factory))
                .toList();
    }

    @VisibleForTesting
    protected List<Factory> getSelectedFactories(AdfConfiguration config) {
        final List<Factory> factories = getFactories();
        return factories.stream()
                .filter(factory -> factoriesFilter(config, factory))
                .toList();
    }

    /**
     * The rules apply in order. With no include and no exclude patterns, every factory passes.
     * With includes, a factory passes if any include pattern matches. Excludes count only when
     * includes are empty, and then a factory passes if no exclude pattern matches. Patterns are
     * regular expressions matched against the whole name, so "fac.*" accepts factoryA while "fac"
     * does not.
     */
    private boolean factoriesFilter(AdfConfiguration config, Factory factory) {
        return ((config.getIncludedDataFactoryNames().isEmpty() && config.getExcludedDataFactoryNames().isEmpty())
                || (!config.getIncludedDataFactoryNames().isEmpty() && config.getIncludedDataFactoryNames().stream()
                .anyMatch(factoryName -> factory.getName().matches(factoryName)))
                || (!config.getExcludedDataFactoryNames().isEmpty() && config.getIncludedDataFactoryNames().isEmpty()
                && config.getExcludedDataFactoryNames().stream()
                .noneMatch(factoryName -> factory.getName().matches(factoryName))));
    }

    protected List<GlobalParameter> getGlobalParameters(String resourceGroup, String factoryName) {
        final String globalParametersPath = String.format(GLOBAL_PARAMETERS_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(globalParametersPath, GlobalParameter.class);
    }

    protected List<LinkedService> getLinkedServices(String resourceGroup, String factoryName) {
        final String linkedServicesPath = String.format(LINKED_SERVICES_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(linkedServicesPath, LinkedService.class);
    }

    protected List<IntegrationRuntime> getIntegrationRuntimes(String resourceGroup, String factoryName) {
        final String integrationRuntimesPath = String.format(INTEGRATION_RUNTIME_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(integrationRuntimesPath, IntegrationRuntime.class);
    }

    protected List<Dataset> getDatasets(String resourceGroup, String factoryName) {
        final String datasetsPath = String.format(DATASETS_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(datasetsPath, Dataset.class);
    }

    protected List<Dataflow> getDataflows(String resourceGroup, String factoryName) {
        final String dataflowsPath = String.format(DATAFLOWS_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(dataflowsPath, Dataflow.class);
    }

    protected List<Pipeline> getPipelines(String resourceGroup, String factoryName) {
        final String pipelinesPath = String.format(PIPELINES_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(pipelinesPath, Pipeline.class);
    }

    /**
     * Queries the runs of pipelineName newest first, then queries each run in the returned order
     * for its runs of activityName. Returns the first activity of the first run that has any.
     * Returns null when the pipeline query yields null or no run has a matching activity. Each run
     * checked costs one more POST, which is why the loop stops at the first hit.
     */
    protected ActivityRunResponse.ActivityRun getLatestActivityRun(String resourceGroup, Factory factory, String pipelineName, String activityName) {
        final String pipelineRunPath = String.format(PIPELINE_RUN_PATH,
                this.config.getSubscriptionId(),
                resourceGroup,
                factory.getName());

        // The time window spans from the factory's creation time to now, so every recorded run of
        // the pipeline qualifies.
        final String jsonPayload = getPostDataObject(factory, "PipelineName", pipelineName, "RunStart");

        final PipelineRunResponse pipelineRunResponse = postObject(this::getAuthenticationToken,
                pipelineRunPath, jsonPayload,
                PipelineRunResponse.class,
                MediaType.APPLICATION_JSON,
                Collections.emptyMap(),
                response -> null);

        if (pipelineRunResponse != null) {

            // The same body is sent for every pipeline run; only the run ID in the URL changes on
            // each pass.
            final String jsonPayloadActivityRun = getPostDataObject(factory, "ActivityName", activityName, "ActivityRunStart");

            // For simplicity we will assume that the first activity we find for the activity name is
            // the latest one run and pick this.

            for(PipelineRunResponse.PipelineRun pipelineRun : pipelineRunResponse.getValue()) {

                final String activityRunPath = String.format(ACTIVITY_RUN_PATH,
                        this.config.getSubscriptionId(),
                        resourceGroup,
                        factory.getName(),
                        pipelineRun.getRunId());

                final ActivityRunResponse activityRunResponse = postObject(this::getAuthenticationToken,
                        activityRunPath, jsonPayloadActivityRun,
                        ActivityRunResponse.class,
                        MediaType.APPLICATION_JSON,
                        Collections.emptyMap(),
                        response -> null);

                // Found latest activity using the first accessed pipeline run id.
                if (activityRunResponse != null && !(activityRunResponse.getValue() == null || activityRunResponse.getValue().isEmpty())) {
                    return activityRunResponse.getValue().get(0);
                }

                // If this pipeline run id did not return any activity data then go on to the next pipeline run id.
            }
        }
        // No activity was found in any of the last pipeline run ids
        return null;
    }

    /**
     * Builds a run-query body with one Equals filter on operand for a single value, sorted
     * descending by orderBy. The window runs from the factory's creation time to the current time
     * in that zone. For operand "ActivityName", value "copy" and orderBy "ActivityRunStart", the
     * filter reads ActivityName Equals ["copy"], ordered by ActivityRunStart DESC. The parameter
     * named pipelineName is the filter value for either operand. Trimming drops the text block's
     * trailing newline.
     */
    @VisibleForTesting
    static String getPostDataObject(Factory factory, String operand, String pipelineName, String orderBy) {
        final String json = """
                {
                  "lastUpdatedAfter" : "%s",
                  "lastUpdatedBefore" : "%s",
                  "filters" : [ {
                    "operand" : "%s",
                    "operator" : "Equals",
                    "values" : [ "%s" ]
                  } ],
                  "orderBy" : [ {
                    "order" : "DESC",
                    "orderBy" : "%s"
                  } ]
                }
                """
                .trim()
                .formatted(factory.getCreateTime()
                        , ZonedDateTime.now(factory.getCreateTime().getZone())
                        , operand
                        , pipelineName
                        , orderBy);
        return json;
    }

    protected List<Trigger> getTriggers(String resourceGroup, String factoryName) {
        final String triggersPath = String.format(TRIGGERS_PATH,
                this.config.getSubscriptionId(), resourceGroup, factoryName);
        return getFactoryResource(triggersPath, Trigger.class);
    }

    /**
     * Collects every page into one list: the first response comes from url, and each nextLink is
     * requested as given until a response is null or has no link. Pages hold mixed
     * AbstractFactoryResource items, so only instances of objectClass or its subclasses are cast
     * and kept. For example, with Pipeline.class a page holding a Pipeline and a Dataset yields
     * just the Pipeline.
     */
    private <T> List<T> getFactoryResource(String url, Class<T> objectClass) {
        final List<AbstractFactoryResource> factoryResources = new ArrayList<>();

        FactoryResourceResponse factoryResourceResponse = getFactoryResourceResponse(url, factoryResources);

        // If the data is paged then we will get a next link. We need to go get this data too.
        while (factoryResourceResponse != null && factoryResourceResponse.getNextLink() != null) {
            factoryResourceResponse = getFactoryResourceResponse(factoryResourceResponse.getNextLink(), factoryResources);
        }

        // Keep only resources of the requested class and return the list.
        return factoryResources.stream()
                .filter(n -> objectClass.isAssignableFrom(n.getClass()))
                .map(objectClass::cast)
                .collect(Collectors.toList());
    }

    /**
     * Appends the page's items to the caller's list as a side effect and returns the response so
     * the caller can read its nextLink. A null response or a null value list adds nothing.
     */
    protected FactoryResourceResponse getFactoryResourceResponse(String url, List<AbstractFactoryResource> factoryResources) {
        final FactoryResourceResponse factoryResourceResponse = getObject(this::getAuthenticationToken,
                url,
                FactoryResourceResponse.class);

        if (factoryResourceResponse != null && factoryResourceResponse.getValue() != null) {
            factoryResources.addAll(factoryResourceResponse.getValue());
        }
        return factoryResourceResponse;
    }

    /**
     * Registers one endpoint under the "primary" key, which is the key ADF_HEALTH_CHECK_HANDLER
     * looks up. The GET of the subscription's factory list is deferred until the check runs.
     */
    public ApiHealthCheck getApiHealthCheck() {
        final Map<String, Supplier<Response>> healthCheckEndpoints = new HashMap<>();
        final String factoriesPath = String.format(FACTORIES_PATH, this.config.getSubscriptionId());
        healthCheckEndpoints.put("primary",
                (Supplier<Response>) ()
                        -> getResponseFromGet(this::getAuthenticationToken,
                        factoriesPath, "application/json", Collections.emptyMap()));
        return new ApiHealthCheck(this, healthCheckEndpoints);
    }

}
