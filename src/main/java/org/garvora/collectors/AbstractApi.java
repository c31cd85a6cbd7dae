package org.garvora.collectors;

import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.jackson.internal.jackson.jaxrs.json.JacksonJaxbJsonProvider;
import org.garvora.CollectorException;
import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;

/**
 * Base class for API abstractions.  Handles burdensome things like basic http request/response mapping to model classes.
 * Also handles retry of transient errors for auth, busy (rate limited api), and server (Api maintenance, etc.) errors.
 */
@Slf4j
public abstract class AbstractApi {

    /**
     * Captures the current retry context as counts of occurrences.
     * This is used to keep track of the number of retries that have been attempted for a given request.
     */
    @Data
    public static final class RetryContext {
        /**
         * Count of simple delay retries that have been attempted. Used for the delay retry logic.
         * Once the delay retry count reaches the maximum permitted, the request will be given up on.
         */
        private int delayRetries = 0;
        /**
         * Count of auth retries that have been attempted. Used for the auth retry logic.
         */
        private int authRetries = 0;
        /**
         * The suspended flag is used to indicate that the request should be given up on.
         * In some situations it may not make sense to retry the request.
         * For example, if a delay before a retry is interrupted, the flag is set so no further delay retries are
         * attempted.
         */
        private boolean suspended = false;

        /**
         * Captures the total wait time for the request to help manage the overall request processing duration.
         */
        private long totalWaitTime = 0;

        public void incrementDelayRetries() {
            delayRetries++;
        }

        public void incrementAuthRetries() {
            authRetries++;
        }

        public void incrementTotalWaitTime(long waitTime) {
            totalWaitTime += waitTime;
        }
    }

    /**
     * Default client that is shared by all instances of this class.
     * This is provided so the client does not need to be created for every API call, but it is recommended to
     * provide your own client when creating an instance using the constructor.
     */
    public static final Client DEFAULT_BASIC_CLIENT = ClientBuilder.newClient(new ClientConfig().property("jersey.config.disableDefaultProvider", "DATASOURCE"));
    public static final int DEFAULT_MAX_RETRIES = 3;
    /**
     * A negative value selects the growing delay in getBusyRetryDelayCalculator rather than a
     * fixed one.
     */
    public static final int DEFAULT_RETRY_DELAY_SECONDS = -1;
    private static final String WARNING_MESSAGE_TEMPLATE = "API error encountered %s %s at %s; this object will not be included in catalog. HTTP error code %d %s";
    /**
     * The key used to identify the primary API health check.
     */
    public static final String BASIC_API_HEALTH_KEY = "primary";
    /**
     * Default error handler for API health checks.
     * <p>
     * If the health check fails, the error message will be reported and an exception will be thrown!!!
     */
    public static final Consumer<ApiHealthCheck> DEFAULT_HEALTH_CHECK_ERROR_HANDLER = healthChecks -> {
        // Only responses with a status of 300 or more are checked. The first error throws, so any
        // checks after it are not looked at. HashMap iteration order is not defined, so when
        // several checks fail it is not fixed which one is reported.
        for (Response response : healthChecks.responses.values()) {
            if (response != null && httpErrorStatus(response)) {
                String errorMessage;
                if (healthChecks.apiInstance.isAuthError(response)) {
                    healthChecks.apiInstance.eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(CollectorExecutionMessageLevelEnum.Error)
                            .type(CollectorExecutionMessageTypeEnum.Authentication)
                            .message("API health check failed due to an authentication error, unable to continue" + (response.getLocation() != null ? " at " + response.getLocation() : "") + ". HTTP error code " + response.getStatus())
                            .recommendedAction("Please check your credentials and try again.")
                            .build());
                    // For an auth error the details go out through the event reporter, and the
                    // exception carries only a general message.
                    errorMessage = "An authentication error occurred, check your credentials and try again. See the log for more information.";
                } else {
                    errorMessage = "API health check failed the APIs may not be available at the moment, unable to continue. Please try again later. " +
                            (response.getStatusInfo() != null ? response.getStatusInfo().getReasonPhrase() : "") +
                            (response.getLocation() != null ? " at " + response.getLocation() : "") +
                            ". HTTP error code " + response.getStatus() + ".";
                }
                throw new CollectorException(errorMessage);
            }
        }
    };
    /**
     * Client instance for the collector.
     */
    protected final Client client;

    /**
     * The maximum number of retries for busy or server errors.
     */
    private final int maxRetries;

    /**
     * The delay in seconds between retries.  If negative, the busy retry delay will increase with each retry.
     */
    private final long retryDelaySeconds;

    /**
     * A consumer to handle the result of health checks.
     */
    protected final Consumer<ApiHealthCheck> healthCheckConsumer;
    protected final KosCollectorLogMessageHandler logMessageHandler;

    protected final EventReporter eventReporter;

    /**
     * A class to handle health checks for various APIs (rest, graphql, xml etc.). Each supplier in the map performs
     * one check; every non-null response is stored under the check's key for the health check consumer to inspect.
     */
    public static class ApiHealthCheck {
        private final AbstractApi apiInstance;
        private final Map<String, Supplier<Response>> healthChecks;
        private final Map<String, Response> responses = new HashMap<>();

        /**
         * Constructor to create a new ApiHealthCheck instance.
         *
         * @param apiInstance  the instance that will be used to retrieve the response from the health check.
         * @param healthChecks a map of health checks to perform (typically one but more than one allows for extra
         *                     checks if required). The key is used to identify the health check.  The health checks
         *                     will be performed using the supplier's implementation of the request getter.
         */
        public ApiHealthCheck(AbstractApi apiInstance, Map<String, Supplier<Response>> healthChecks) {
            this.apiInstance = apiInstance;
            this.healthChecks = healthChecks;
        }

        public void runHealthChecks() {
            healthChecks.forEach((key, healthCheck) -> {
                // A supplier that returns null is left out of responses, so the error handler
                // never sees it. Stored responses are kept even when they failed, so the consumer
                // can inspect them.
                Response checkResponse = healthCheck.get();
                if (checkResponse != null) {
                    if (!httpErrorStatus(checkResponse)) {
                        log.debug("Health check succeeded for the " + key + " api health check");
                    }
                    responses.put(key, checkResponse);
                }
            });
        }

        public Response getResponseForHealthCheck(String key) {
            return responses.get(key);
        }
    }

    /**
     * Constructs an {@link AbstractApi} with the default health check error handler.
     *
     * @param client            the Client instance for the collector.
     * @param maxRetries        the maximum number of retries for busy or server errors.
     * @param retryDelaySeconds the delay in seconds between retries.  If negative, the busy retry delay will increase with each retry.
     */
    protected AbstractApi(Client client, int maxRetries, long retryDelaySeconds) {
        this(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds, new KosCollectorLogMessageHandler(null));
    }

    /**
     * Constructs an {@link AbstractApi} with a default log message handler.
     *
     * @param client            the Client instance for the collector.
     * @param maxRetries        the maximum number of retries for busy or server errors.
     * @param retryDelaySeconds the delay in seconds between retries.  If negative, the busy retry delay will increase with each retry.
     */
    protected AbstractApi(Client client, Consumer<ApiHealthCheck> healthCheckConsumer, int maxRetries, long retryDelaySeconds, EventReporter eventReporter) {
        this(client, healthCheckConsumer, maxRetries, retryDelaySeconds, new KosCollectorLogMessageHandler(null), eventReporter);
    }

    /**
     * Constructs an {@link AbstractApi}.
     *
     * @param client            the Client instance for the collector.
     * @param maxRetries        the maximum number of retries for busy or server errors.
     * @param retryDelaySeconds the delay in seconds between retries.  If negative, the busy retry delay will increase with each retry.
     */
    protected AbstractApi(Client client, Consumer<ApiHealthCheck> healthCheckConsumer, int maxRetries, long retryDelaySeconds, KosCollectorLogMessageHandler logMessageHandler) {
        this(client, healthCheckConsumer, maxRetries, retryDelaySeconds, logMessageHandler, LogbackEventReporter.INSTANCE);
    }

    protected AbstractApi(Client client, Consumer<ApiHealthCheck> healthCheckConsumer, int maxRetries, long retryDelaySeconds, KosCollectorLogMessageHandler logMessageHandler, EventReporter eventReporter) {
        this.client = client;
        this.healthCheckConsumer = healthCheckConsumer;
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
        this.logMessageHandler = logMessageHandler;
        this.eventReporter = eventReporter;
    }

    /**
     * Creates a Bearer authentication header.
     * <p/>
     * Sample usage of the Authorization header with the Bearer type: <code>Authorization: Bearer abcde-12345</code>
     *
     * @param token the raw value to use in the construction of the Bearer authorization header.
     * @return the Bearer authentication header.
     */
    public static String createBearerAuthHeader(String token) {
        return "Bearer " + token;
    }

    /**
     * Creates a Basic authentication header.
     * <p/>
     * Sample usage of the Authorization header with the Basic type: <code>Authorization: Basic Z3Vlc3Q6Z3Vlc3Q=</code>
     *
     * @param token the raw value to use in the construction of the Basic authorization header.  This is
     *              typically the base64 encoded username:password.
     * @return the Basic authorization header.
     */
    public static String createBasicAuthHeader(String token) {
        return "Basic " + token;
    }

    /**
     * Creates a Basic authentication header with a username and password.
     * <p/>
     * Sample usage of the Authorization header with the Basic type: <code>Authorization: Basic Z3Vlc3Q6Z3Vlc3Q=</code>
     *
     * @param username the username to use in the construction of the Basic authorization header.
     * @param password the password to use in the construction of the Basic authorization header.
     * @return the Basic authorization header.
     */
    public static String createBasicAuthHeader(String username, String password) {
        // String.getBytes() uses the platform default charset, so non-ASCII credentials can encode
        // differently on different hosts.
        return createBasicAuthHeader(Base64.getEncoder().encodeToString((username + ":" + password).getBytes()));
    }

    /**
     * Creates a Token authentication header.
     * <p/>
     * Sample usage of the Authorization header with the Token type: <code>Authorization: Token abcde-12345</code>
     *
     * @param token the raw value to use in the construction of the Token authorization header.
     * @return the Token authentication header.
     */
    public static String createTokenAuthHeader(String token) {
        return "Token " + token;
    }

    public final void runHealthCheck(ApiHealthCheck healthCheck) {
        // A null health check is skipped without logging or reporting anything.
        if (healthCheck != null) {
            String message = "Running health checks on APIs to ensure they are available";
            log.info(logMessageHandler != null ? logMessageHandler.handleCollectorStatusMessage(message) : message);
            eventReporter.reportEvent(
                    KosCollectorEvent.builder()
                            .level(CollectorExecutionMessageLevelEnum.Information)
                            .message(message)
                            .build());
            healthCheck.runHealthChecks();
            // The consumer runs only after every check has run. With the default handler, a failed
            // check throws CollectorException from here.
            healthCheckConsumer.accept(healthCheck);
        }
    }

    protected static Client makeDefaultClientForGraphql() {

        // Create Jackson provider that ignores unknown properties
        JacksonJaxbJsonProvider jacksonProvider = (JacksonJaxbJsonProvider) new JacksonJaxbJsonProvider()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                        false);

        // Create client with the DATASOURCE default provider disabled
        return ClientBuilder.newClient(
                        new ClientConfig(jacksonProvider))
                .property("jersey.config.disableDefaultProvider", "DATASOURCE");
    }

    /**
     * Hook to retry an API call that failed due to an authentication error.  Implementations may obtain or refresh
     * credentials and then invoke the supplied API call again.
     * <p>
     * The default implementation returns null, meaning the call is not retried and the original response is used.
     *
     * @param retryContext  The context of the retry to allow the implementing class to get an idea of the number of
     *                      retries that have been done.
     * @param apiInvocation A Supplier that when invoked will retry the original API call.
     * @return a <code>Response</code> instance, or null if the API call should not be retried.
     */
    protected Response retryWithReauth(RetryContext retryContext, Supplier<Response> apiInvocation) {
        // Returning null here means an auth error is never retried unless a subclass overrides
        // this.
        return null;
    }

    /**
     * Returns true if the response is an authentication error.  This method is used to decide whether
     * {@link #retryWithReauth(RetryContext, Supplier)} is invoked.
     * The default implementation will return true if the response status is 403 or 401.
     * <p>
     * Override this to implement a custom check for an authentication error.
     *
     * @param response the Response instance
     * @return true if the response is an authentication error
     */
    protected boolean isAuthError(Response response) {
        Response.StatusType statusType = response.getStatusInfo();
        // Both the raw status and the StatusType are checked, because a processed or mocked
        // response may set only one of them.
        return response.getStatus() == 403
                || response.getStatus() == 401
                || (statusType != null && (statusType.getStatusCode() == 401 || statusType.getStatusCode() == 403));
    }

    /**
     * Returns true if the response indicates that the user did not have sufficient permission to the API endpoint.
     * This is used to classify reported warnings. The default implementation will return true if the response
     * status is 403.
     * <p>
     * Override this to implement a custom check for a permissions error.
     *
     * @param response the Response instance
     * @return true if the response is a permissions error
     */
    protected boolean isPermissionsError(Response response) {
        Response.StatusType statusType = response.getStatusInfo();
        return response.getStatus() == 403 || (statusType != null && statusType.getStatusCode() == 403);
    }

    /**
     * Returns the maximum number of retries for busy or server errors.  The default implementation returns the value
     * supplied in the constructor.
     *
     * @return the maximum number of retries for busy or server errors.
     */
    protected int getMaxBusyRetryAttempts() {
        return maxRetries;
    }

    /**
     * Returns a function that calculates the busy retry delay based on the number of retries.  The default
     * implementation returns a function that returns the retry delay in milliseconds.  If the retry delay is negative,
     * the busy retry delay will increase with each retry.  Otherwise the busy retry delay will be the value supplied
     * in the constructor.
     *
     * @return the busy retry delay calculation function.
     */
    protected Function<Integer, Long> getBusyRetryDelayCalculator() {
        // The argument is the number of delay retries already made, starting at 0.
        return delays -> retryDelaySeconds < 0 ? (2 + delays) * 1000L : retryDelaySeconds * 1000L;
    }

    @VisibleForTesting
    public final <T> T getObject(Supplier<String> authHeaderSupplier, String url, Class<T> responseClass) {
        return getObject(authHeaderSupplier, url, responseClass, MediaType.APPLICATION_JSON, Collections.emptyMap());
    }

    @VisibleForTesting
    public final <T> T getObject(Supplier<String> authHeaderSupplier, String url, Class<T> responseClass, Map<String, String> customHeaders) {
        return getObject(authHeaderSupplier, url, responseClass, MediaType.APPLICATION_JSON, customHeaders);
    }

    protected final <T> T getObject(Supplier<String> authHeaderSupplier, String url, Class<T> responseClass, String mediaType) {
        return getObject(authHeaderSupplier, url, responseClass, mediaType, Collections.emptyMap());
    }

    protected final <T> T getObject(Supplier<String> authHeaderSupplier, String url, Class<T> responseClass, String mediaType, Map<String, String> customHeaders) {
        Response response = getResponseFromGet(authHeaderSupplier, url, mediaType, customHeaders);
        return response == null ? null : handleResponse(response, url, responseClass, "getting");
    }

    protected final <T> T getObject(Supplier<String> authHeaderSupplier, String url, Class<T> responseClass, String mediaType, Map<String, String> customHeaders, Function<Response, String> warningMessageProvider) {
        Response response = getResponseFromGet(authHeaderSupplier, url, mediaType, customHeaders);
        return response == null ? null : handleResponseWithWarning(response, responseClass, warningMessageProvider);
    }

    protected final <T> T getObject(Supplier<String> authHeaderSupplier, String url, Class<T> responseClass, String mediaType, Function<Response, String> warningMessageProvider) {
        Response response = getResponseFromGet(authHeaderSupplier, url, mediaType, Collections.emptyMap());
        return response == null ? null : handleResponseWithWarning(response, responseClass, warningMessageProvider);
    }

    protected final <T> T postObject(Supplier<String> authHeaderSupplier, String url, Object body, Class<T> responseClass) {
        return postObject(authHeaderSupplier, url, body, responseClass, Collections.emptyMap());
    }

    protected final <T> T postObject(Supplier<String> authHeaderSupplier, String url, Object body, Class<T> responseClass, Map<String, String> customHeaders) {
        return postObject(authHeaderSupplier, url, body, responseClass, MediaType.APPLICATION_JSON, customHeaders);
    }

    protected final <T> T postObject(Supplier<String> authHeaderSupplier, String url, Object body, Class<T> responseClass, String mediaType, Map<String, String> customHeaders) {
        Response response = getResponseFromPost(authHeaderSupplier, url, body, mediaType, customHeaders);
        return response == null ? null : handleResponse(response, url, responseClass, "posting");
    }

    protected final <T> T postObject(Supplier<String> authHeaderSupplier, String url, Object body, Class<T> responseClass, String mediaType, Map<String, String> customHeaders, Function<Response, String> warningMessageProvider) {
        Response response = getResponseFromPost(authHeaderSupplier, url, body, mediaType, customHeaders);
        return response == null ? null : handleResponseWithWarning(response, responseClass, warningMessageProvider);
    }

    protected final <T> T postObject(Supplier<String> authHeaderSupplier, String url, Object body, Class<T> responseClass, Function<Response, String> warningMessageProvider) {
        Response response = getResponseFromPost(authHeaderSupplier, url, body);
        return response == null ? null : handleResponseWithWarning(response, responseClass, warningMessageProvider);
    }

    /**
     * PATCH skips processRawResponse and all retry handling, and the auth header is fixed when the
     * method is called.
     */
    protected final <T> T patchObject(String authHeader, String url, Object body, Class<T> responseClass) {
        return handleResponse(client.target(url).request()
                .header("Accept", MediaType.APPLICATION_JSON)
                .header("Authorization", authHeader)
                .method("PATCH", Entity.entity(body, MediaType.APPLICATION_JSON)), url, responseClass, "patching");
    }

    /**
     * Returns true only for a status below 300, and only then may the body be read as the result
     * type. An error body is read here to be shown in the message, so it is consumed and cannot be
     * read again.
     */
    protected final boolean checkAndReportResponseError(Response response, String warnMessage, boolean includeBody) {
        if (httpErrorStatus(response)) {
            String bodyMessage = "";
            try {
                String s = response.readEntity(String.class);
                try {
                    // A body that is not JSON makes readTree throw, and the raw text is kept as it
                    // is. JSON is pretty-printed to make it easier to read.
                    JsonNode json = new ObjectMapper().readTree(s);
                    s = json.toPrettyString();
                } catch (Exception ex) {
                    // noop
                }
                if (s != null && !s.isEmpty()) {
                    bodyMessage = ". Detailed information from the API about this error: " + s;
                }
            } catch (Exception ex) {
                // noop
            }
            // A null warning message stops any reporting, but the response still counts as an
            // error and false is returned.
            if (warnMessage != null) {
                String message = includeBody ? warnMessage + bodyMessage : warnMessage;
                CollectorExecutionMessageTypeEnum logMessageType = Other;
                // The order decides the type when more than one check matches: a 5xx is always
                // reported as Connection, and a 403 is reported as Authentication by default,
                // because isAuthError is checked before isPermissionsError.
                if (isServerError(response)) {
                    // add a hint to the message and report it as a connection problem, otherwise standard logging
                    message += ". This error indicates a server error occurred.";
                    logMessageType = Connection;
                } else if (isAuthError(response)) {
                    logMessageType = Authentication;
                } else if (isPermissionsError(response)) {
                    logMessageType = Permissions;
                } else if (isBusyError(response)) {
                    logMessageType = Connection;
                    message += ". The API response indicates that an API endpoint is currently unreachable due to a max requests limit being reached.";
                }
                log.warn(logMessageHandler != null ? logMessageHandler.handleWarningMessage(
                        logMessageType,
                        message) : message);
                eventReporter.reportEvent(
                        KosCollectorEvent.builder()
                                .level(CollectorExecutionMessageLevelEnum.Warning)
                                .type(logMessageType)
                                .message(message)
                                .build());
                if (isNotBlank(bodyMessage)) {
                    log.debug(bodyMessage);
                }
            }
            return false;
        }
        return true;
    }

    protected final Response getResponseFromGet(Supplier<String> authHeaderSupplier, String url, String mediaType) {
        return getResponseFromGet(authHeaderSupplier, url, mediaType, Collections.emptyMap());
    }

    @VisibleForTesting
    final Response getResponseFromPost(Supplier<String> authHeaderSupplier, String url, Object body) {
        return getResponseFromPost(authHeaderSupplier, url, body, MediaType.APPLICATION_JSON, Collections.emptyMap());
    }

    @VisibleForTesting
    final <T> T handleResponse(Response response, String url, Class<T> responseClass, String requestTypeDescriptor) {
        return handleResponseWithWarning(response, responseClass, resp -> String.format(
                WARNING_MESSAGE_TEMPLATE,
                requestTypeDescriptor,
                responseClass.getSimpleName(),
                url,
                resp.getStatus(),
                resp.getStatusInfo() != null ? resp.getStatusInfo().toString() : ""));
    }

    @VisibleForTesting
    final <T> T handleResponseWithWarning(Response response, Class<T> responseClass, Function<Response, String> warningMessageProvider) {
        T ret = null;
        // The warning provider is applied to every response, including successful ones, so it must
        // not fail on a 2xx response.
        if (checkAndReportResponseError(response, warningMessageProvider.apply(response), true)) {
            // When the request fails, the result is null, so callers cannot tell an error apart
            // from a missing response.
            ret = response.readEntity(responseClass);
        }
        return ret;
    }

    @VisibleForTesting
    protected Response handleBusyError(RetryContext retryContext, Supplier<Response> apiInvocation) {
        return retryAfterDelay(retryContext, apiInvocation);
    }

    @VisibleForTesting
    final Response retryAfterDelay(RetryContext retryContext, Supplier<Response> apiInvocation) {
        Response response = null;
        // A request is attempted at most maxRetries times in total: with the default of 3, delay
        // retries 0 and 1 pass this check and the third failure is returned as is. A maxRetries of
        // 1 or less never retries.
        if (!retryContext.isSuspended() && retryContext.getDelayRetries() < getMaxBusyRetryAttempts() - 1) {
            try {
                // With a negative retryDelaySeconds the wait grows by one second per retry (2000
                // ms, then 3000 ms, then 4000 ms); otherwise every wait is retryDelaySeconds *
                // 1000 ms.
                delay(getBusyRetryDelayCalculator().apply(retryContext.getDelayRetries()));
            } catch (InterruptedException ex) {
                // An interrupted wait still makes one more attempt below, but the suspended flag
                // stops any further delay retries for this context.
                retryContext.setSuspended(true);
            }
            // The count goes up before the call because the call re-enters handleResponseRetries
            // with the same context, and the next check must see it.
            retryContext.incrementDelayRetries();
            // This call can recurse through the request method and handleResponseRetries, so the
            // retries for a single request form a nested call chain that all shares one
            // RetryContext.
            response = apiInvocation.get();
        }
        return response;
    }

    @VisibleForTesting
    protected void delay(long delayMillis) throws InterruptedException {
        Thread.sleep(delayMillis);
    }

    @VisibleForTesting
    protected final Response getResponseFromGet(Supplier<String> authHeaderSupplier, String url, String mediaType, Map<String, String> customHeaders) {
        // Each top-level request starts with a fresh RetryContext, so retry counts are never
        // shared between separate requests.
        return getResponseFromGet(authHeaderSupplier, url, mediaType, customHeaders, new RetryContext());
    }

    @VisibleForTesting
    final Response getResponseFromGet(Supplier<String> authHeaderSupplier, String url, String mediaType, Map<String, String> customHeaders, RetryContext retryContext) {
        // The auth header supplier runs again on every attempt, including retries, so a refreshed
        // credential is picked up on the next call. When the supplier returns null, no
        // Authorization header is sent.
        Set<Map.Entry<String, String>> headers = getStandardHeaders(authHeaderSupplier.get(), mediaType);
        // Custom entries are added to a set of entries and not merged by key, so a custom Accept
        // or Authorization header is sent together with the standard one instead of replacing it.
        headers.addAll(customHeaders.entrySet());
        Response response = client.target(url).request().headers(makeHeaders(headers)).get();
        // processRawResponse runs before the error checks, so any status it rewrites is what
        // decides whether the request is retried.
        response = processRawResponse(response);
        return handleResponseRetries(
                response,
                retryContext,
                () -> getResponseFromGet(authHeaderSupplier, url, mediaType, customHeaders, retryContext));
    }

    @VisibleForTesting
    protected final Response getResponseFromPost(Supplier<String> authHeaderSupplier, String url, Object body, String mediaType, Map<String, String> customHeaders) {
        return getResponseFromPost(authHeaderSupplier, url, body, mediaType, customHeaders, new RetryContext());
    }

    @VisibleForTesting
    final Response getResponseFromPost(Supplier<String> authHeaderSupplier, String url, Object body, String mediaType, Map<String, String> customHeaders, RetryContext retryContext) {
        Set<Map.Entry<String, String>> headers = getStandardHeaders(authHeaderSupplier.get(), mediaType);
        headers.addAll(customHeaders.entrySet());
        // The body is always sent as JSON; mediaType only sets the Accept header.
        Response response = client.target(url).request().headers(makeHeaders(headers)).post(Entity.entity(body, MediaType.APPLICATION_JSON));
        response = processRawResponse(response);
        return handleResponseRetries(
                response,
                retryContext,
                () -> getResponseFromPost(authHeaderSupplier, url, body, mediaType, customHeaders, retryContext));
    }

    /**
     * The implemented default method will simply return the response without any modifications.  Over-riding this method
     * allows the response to be intercepted and interpreted before other processing is done on it (such as handling
     * the API result).  Interpretation of raw responses is useful in simplifying the handling of complex API calls as the
     * intention is to return a more simple response from an API call. It could also be used to check the response headers
     * for a particular value or values to determine what the expected response body will contain once the response
     * is processed.  Note however that this method is expected to return a valid response to be used by the framework,
     * including any retry logic. So in some circumstances a compatible response body may need to be created to mimic
     * the original response body.
     *
     * @param response the response to over-ride.
     * @return return an interpreted version of the response.  The default implementation returns the response without
     * modification.
     */
    protected Response processRawResponse(Response response) {
        return response;
    }

    /**
     * Only one retry path runs per response, checked in order: auth, then busy (429), then server
     * (5xx). A 403 is treated as an auth error here, so it is retried through retryWithReauth
     * rather than classified as a permissions error.
     */
    private Response handleResponseRetries(Response response, RetryContext retryContext, Supplier<Response> apiInvocation) {
        Response ret = response;
        if (isAuthError(response)) {
            log.debug("An authentication error occurred, retrying. Server response: {}", response);
            ret = retryWithReauth(retryContext, apiInvocation);
        } else if (isBusyError(response)) {
            log.debug("A busy error occurred, retrying. Server response: {}", response);
            ret = handleBusyError(retryContext, apiInvocation);
        } else if (isServerError(response)) {
            log.debug("A server error occurred, retrying. Server response: {}", response);
            ret = retryAfterDelay(retryContext, apiInvocation);
        }
        // A null from a retry hook means the call was not retried or the limit was reached, so the
        // response that failed is handed back to the caller.
        if (ret == null) {
            ret = response;
        }
        return ret;
    }

    protected static boolean httpErrorStatus(Response response) {
        Response.StatusType statusType = response.getStatusInfo();
        // Redirects (3xx) count as errors as well, not just 4xx and 5xx.
        return response.getStatus() >= 300 || (statusType != null && statusType.getStatusCode() >= 300);
    }

    private static boolean isBusyError(Response response) {
        Response.StatusType statusType = response.getStatusInfo();
        return response.getStatus() == 429 || (statusType != null && statusType.getStatusCode() == 429);
    }

    private static boolean isServerError(Response response) {
        Response.StatusType statusType = response.getStatusInfo();
        return response.getStatus() >= 500 || (statusType != null && statusType.getStatusCode() >= 500);
    }

    protected MultivaluedMap<String, Object> makeHeaders(Set<Map.Entry<String, String>> headers) {
        MultivaluedMap<String, Object> ret = new MultivaluedHashMap<>();
        // add keeps every value, so a repeated header name is sent with several values.
        headers.forEach(e -> ret.add(e.getKey(), e.getValue()));
        return ret;
    }

    protected static Set<Map.Entry<String, String>> getStandardHeaders(String authHeader, String mediaType) {
        // Setting a key again overwrites its value, so each standard header appears at most once.
        Map<String, String> ret = new HashMap<>();
        if (mediaType != null) {
            ret.put("Accept", mediaType);
        }
        if (authHeader != null) {
            ret.put("Authorization", authHeader);
        }
        // A new mutable set is returned because callers add custom headers to it.
        return new HashSet<>(ret.entrySet());
    }
}
