package org.garvora.collectors.ssrs.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.JsonUtil;

/**
 * Base class for common http client functionality
 */
@Slf4j
public class AbstractHttpClientApi {

    public static final String BASIC_API_HEALTH_KEY = "primary";

    public static final int DEFAULT_MAX_RETRIES = 3;
    public static final int DEFAULT_RETRY_DELAY_SECONDS = -1;
    public static final EventReporter DEFAULT_EVENT_REPORTER = LogbackEventReporter.INSTANCE;

    protected static final String WARNING_MESSAGE_TEMPLATE = "API error encountered %s response from %s; this object will not be included in catalog. HTTP error code: %d  reason: %s";

    /**
     * The default handler fails the whole run on the first stored health check response with an
     * error status; checks with no stored response are skipped.
     */
    public static final Consumer<ApiHealthCheck> DEFAULT_HEALTH_CHECK_ERROR_HANDLER = healthChecks -> {
        for (CloseableHttpResponse response : healthChecks.responses.values()) {
            if (response != null && httpErrorStatus(response)) {
                // The reason phrase may be null, so it is replaced with an empty string to avoid
                // "null" appearing in the message.
                throw new CollectorException("API health check failed the APIs may not be available at the moment, unable to continue. Please try again later. " +
                        (response.getReasonPhrase() != null ? response.getReasonPhrase() : "") + ". HTTP error code " + response.getCode());
            }
        }
    };

    protected final EventReporter eventReporter;
    protected final CloseableHttpClient httpClient;
    protected final Consumer<ApiHealthCheck> healthCheckConsumer;

    protected AbstractHttpClientApi(CloseableHttpClient httpClient, EventReporter eventReporter) {
        this(httpClient, eventReporter, DEFAULT_HEALTH_CHECK_ERROR_HANDLER);
    }

    protected AbstractHttpClientApi(CloseableHttpClient httpClient, EventReporter eventReporter, Consumer<ApiHealthCheck> healthCheckConsumer) {
        this.httpClient = httpClient;
        this.eventReporter = eventReporter;
        this.healthCheckConsumer = healthCheckConsumer;
    }

    /**
     * @param url           API path
     * @param responseClass The class of the expected response
     * @return The parsed response of an API request to `url`
     */
    protected <T> T getObject(String url, Class<T> responseClass) {
        // A null body means the request failed or returned an error status, and that failure has
        // already been reported; null is passed on instead of being parsed.
        String response = getResponseFromGet(url);
        return response == null ? null : readValue(response, responseClass);
    }

    /**
     * @param url API path
     * @return The response from an API request to `url` as a string
     */
    protected String getObject(String url) {
        return getResponseFromGet(url);
    }

    protected CloseableHttpResponse getObjectResponse(String url) {
        HttpGet httpGet = new HttpGet(url);
        try (CloseableHttpResponse response = httpClient.execute(httpGet);) {
            return response;
        } catch (final IOException exception) {
            final String message = "An error occurred while fetching from " + url;
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message(message)
                    .throwable(exception)
                    .build());
            return null;
        }
    }

    /**
     * Returns the response body, or null when the request throws an IOException or the status is
     * an error. The try-with-resources closes the response once the body has been read.
     */
    private String getResponseFromGet(String url) {
        HttpGet httpGet = new HttpGet(url);
        try (
                CloseableHttpResponse response = httpClient.execute(httpGet);
        ) {
            return handleResponse(response, url);
        } catch (final IOException exception) {
            final String message = "An error occurred while fetching from " + url;
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message(message)
                    .throwable(exception)
                    .build());
            return null;
        }
    }

    /**
     * When String is requested, the raw body is returned without JSON parsing. A parse failure is
     * reported as a warning and gives null instead of throwing.
     */
    private <T> T readValue(final String responseString, final Class<T> responseClass) {
        T ret = null;
        try {
            if (String.class.equals(responseClass)) {
                ret = (T) responseString;
            } else {
                ret = JsonUtil.parseJsonObject(responseString, responseClass);
            }
        } catch (final JsonProcessingException exception) {
            final String message = "An error occurred while parsing the response.";
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message(message)
                    .throwable(exception)
                    .build());
        }
        return ret;
    }

    /**
     * Handles a basic response from an API call. If the status code is an error status
     * it logs the error and the response body and returns null.
     *
     * @param response the response from the API call. Must not be null
     * @param url      the URL of the API call. Used for logging purposes. Must not be null
     * @return the response content as a String if the response is successful or null if there was an error
     */
    final String handleResponse(CloseableHttpResponse response, final String url) {
        // The template takes the action, the URL, the status code and the reason phrase in that
        // order, for example "getting", url, 404, "Not Found".
        return handleResponseWithWarning(response, r -> String.format(WARNING_MESSAGE_TEMPLATE, "getting", url, r.getCode(), r.getReasonPhrase()));
    }

    /**
     * Returns the body only for a status below 300. In every other case, including read failures,
     * it returns null after reporting a warning.
     */
    final String handleResponseWithWarning(CloseableHttpResponse response, Function<CloseableHttpResponse, String> warningMessageProvider) {
        String ret = null;
        try {
            // The warning text is built before the status is checked, so the provider runs on
            // every response, including successful ones, and must not fail on a 2xx response.
            if (checkAndReportResponseError(response, warningMessageProvider.apply(response), true)) {
                final HttpEntity entity = response.getEntity();
                // The body is read as UTF-8 regardless of any charset the response declares.
                ret = EntityUtils.toString(entity, StandardCharsets.UTF_8);
                // Consuming the entity after reading releases the underlying stream so the pooled
                // connection can be reused.
                EntityUtils.consume(entity);
            }
        } catch (IOException | ParseException e) {
            final String message = "An error occurred while processing the response from the API.";
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message(message)
                    .throwable(e)
                    .build());
            log.debug(message, e);
        }
        return ret;
    }

    /**
     * @param response    the HTTP response to check
     * @param warnMessage the warning message to log when the response indicates a problem. Null will quell message
     * @return {@code false} if the response indicates a problem (status code 300 or
     * higher), {@code true} otherwise
     */
    protected final boolean checkAndReportResponseError(CloseableHttpResponse response, String warnMessage, boolean includeBody) {
        // Any status of 300 or more counts as a failure here, so redirects that the client did not
        // follow are reported and yield no body.
        if (httpErrorStatus(response)) {
            String bodyMessage = "";
            try {
                // Reading the error body is best effort; any failure leaves bodyMessage empty, and
                // the warning is still reported without details.
                String s = EntityUtils.toString(response.getEntity());
                try {
                    // A JSON body is re-indented for readability; a body that does not parse as
                    // JSON is kept as the raw text.
                    JsonNode json = new ObjectMapper().readTree(s);
                    s = json.toPrettyString();
                } catch (Exception e) {
                    // do nothing; not json
                }
                if (s != null && !s.isEmpty()) {
                    bodyMessage = ". Detailed information from the API about this error: " + s;
                }
            } catch (Exception e) {
                //do nothing
            }

            // A null warnMessage suppresses reporting entirely, but the response is still treated
            // as a failure.
            if (warnMessage != null) {
                String message = includeBody ? warnMessage + bodyMessage : warnMessage;
                KosCollectorsTerms.CollectorExecutionMessageTypeEnum logMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
                // The checks run in order and the first match picks the event type, so a 5xx
                // response is always tagged Connection whatever else applies.
                if (isServerError(response)) {
                    message += ". This error indicates a server error occurred.";
                    logMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection;
                } else if (isAuthError(response)) {
                    logMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication;
                } else if (isPermissionsError(response)) {
                    logMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions;
                } else if (isBusyError(response)) {
                    logMessageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection;
                    message += ". The API response indicates that an API endpoint is currently unreachable due to a max requests limit being reached.";
                }
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .type(logMessageType)
                        .message(message)
                        .build());
                // The body is also written to the debug log, so it is visible even when
                // includeBody left it out of the reported event.
                if (bodyMessage != null && !bodyMessage.isEmpty()) {
                    log.debug(bodyMessage);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Checks if the response indicates an error.
     *
     * @param response the HTTP response to check
     * @return {@code true} if the response indicates an error (status code 300 or
     * higher), {@code false} otherwise
     */
    protected static boolean httpErrorStatus(final CloseableHttpResponse response) {
        // For example 200 and 204 pass, while 301, 404 and 503 are all errors.
        return response.getCode() >= 300;
    }

    private static boolean isBusyError(CloseableHttpResponse response) {
        return response.getCode() == 429;
    }

    private static boolean isServerError(CloseableHttpResponse response) {
        return response.getCode() >= 500;
    }

    protected boolean isAuthError(CloseableHttpResponse response) {
        return response.getCode() == 403 || response.getCode() == 401;
    }

    protected boolean isPermissionsError(CloseableHttpResponse response) {
        return response.getCode() == 403;
    }

    /**
     * Runs the health check - can be used to determine if the API is available before making calls to it
     */
    public final void runHealthCheck(AbstractHttpClientApi.ApiHealthCheck healthCheck) {
        // A null health check is a no-op, so no event is reported and the consumer is not called.
        if (healthCheck != null) {
            final String message = "Running health checks on APIs to ensure they are available";
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
                    .message(message)
                    .build());
            healthCheck.runHealthChecks();
            // The consumer sees only the responses collected by runHealthChecks, so it must run
            // after that call.
            healthCheckConsumer.accept(healthCheck);
        }
    }

    /**
     * Represents a health check for multiple APIs. This class is used to run health checks on
     * APIs and store the responses for later analysis. The {@link #runHealthChecks()}
     * method can be used to run the health checks.
     */
    @RequiredArgsConstructor
    public static class ApiHealthCheck {

        private final Map<String, Supplier<CloseableHttpResponse>> healthChecks;
        private final Map<String, CloseableHttpResponse> responses = new HashMap<>();


        /**
         * A supplier that returns null leaves no entry for its key, so getResponseForHealthCheck
         * returns null for that key and the default handler ignores it. Error responses are stored
         * as well so that the consumer can inspect them.
         */
        public void runHealthChecks() {
            healthChecks.forEach((key, healthCheck) -> {
                CloseableHttpResponse checkResponse = healthCheck.get();
                if (checkResponse != null) {
                    if (!httpErrorStatus(checkResponse)) {
                        log.debug("Health check succeeded for the " + key + " api health check");
                    }
                    // Running the checks again overwrites the earlier response stored for the same
                    // key.
                    responses.put(key, checkResponse);
                }
            });
        }

        public CloseableHttpResponse getResponseForHealthCheck(String key) {
            return responses.get(key);
        }

    }
}
