package org.garvora.collectors;

import com.google.common.annotations.VisibleForTesting;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.Response;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * An abstract API client to handle API response server errors by retrying in case of suspected timed-out authentication
 */
@Slf4j
public abstract class AbstractOauthApi extends AbstractApi {

	/**
	 * The authentication token to be used to call the API
	 */
	private String authenticationToken;

	/**
	 * Creates a new API client
	 *  @param client the underlying client helper to use to invoke HTTP requests
	 * @param serverErrorHandler the health checker that will validate in case the
	 *        response may have failed, in order to retry
	 * @param maxRetries max retries before giving up
	 * @param retryDelaySeconds time (in seconds) to wait before retrying the same API call in case of server error, or
	 *        a negative number to use an incremental period starting from 2 seconds
	 */
	public AbstractOauthApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries,
							long retryDelaySeconds) {
		this(client, serverErrorHandler, maxRetries, retryDelaySeconds, new KosCollectorLogMessageHandler(null));
	}
	/**
	 * Creates a new API client
	 *  @param client the underlying client helper to use to invoke HTTP requests
	 * @param serverErrorHandler the health checker that will validate in case the
	 *        response may have failed, in order to retry
	 * @param maxRetries max retries before giving up
	 * @param retryDelaySeconds time (in seconds) to wait before retrying the same API call in case of server error, or
	 *        a negative number to use an incremental period starting from 2 seconds
	 * @param logMessageHandler the message handler for log messages.
	 */
	public AbstractOauthApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries,
							long retryDelaySeconds, KosCollectorLogMessageHandler logMessageHandler) {
		super(client, serverErrorHandler, maxRetries, retryDelaySeconds, logMessageHandler);
	}

	/**
	 * Creates a new API client with the specified event reporter for handling log messages.
	 *  @param client the underlying client helper to use to invoke HTTP requests
	 * @param serverErrorHandler the health checker that will validate in case the
	 *        response may have failed, in order to retry
	 * @param maxRetries max retries before giving up
	 * @param retryDelaySeconds time (in seconds) to wait before retrying the same API call in case of server error, or
	 *        a negative number to use an incremental period starting from 2 seconds
	 * @param eventReporter the event reporter for log messages.
	 */
	public AbstractOauthApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries,
							long retryDelaySeconds, EventReporter eventReporter) {
		super(client, serverErrorHandler, maxRetries, retryDelaySeconds, eventReporter);
	}

	/**
	 * Creates a new API client with custom log message handling and event reporting.
	 *  @param client the underlying client helper to use to invoke HTTP requests
	 * @param serverErrorHandler the health checker that will validate in case the
	 *        response may have failed, in order to retry
	 * @param maxRetries max retries before giving up
	 * @param retryDelaySeconds time (in seconds) to wait before retrying the same API call in case of server error, or
	 *        a negative number to use an incremental period starting from 2 seconds
	 * @param logMessageHandler the message handler for log messages.
	 * @param eventReporter the event reporter for handling events.
	 */
	public AbstractOauthApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries,
							long retryDelaySeconds, KosCollectorLogMessageHandler logMessageHandler,
							EventReporter eventReporter) {
		super(client, serverErrorHandler, maxRetries, retryDelaySeconds, logMessageHandler, eventReporter);
	}

	@VisibleForTesting
	AbstractOauthApi(Client client) {
		this(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, 3, -1, new KosCollectorLogMessageHandler(null));
	}

	protected abstract Supplier<String> getAuthenticationTokenSupplier();

	/**
	 * Retrieves an access token for the API.
	 * @return the access token
	 */
	public final String authenticate() {
		this.authenticationToken = getAuthenticationTokenSupplier().get();

		postAuthenticate(authenticationToken);
		return authenticationToken;
	}

	/**
	 * Post authentication hook for subclasses to perform any API initialization action they might need which might
	 *  depend on the authentication token.
	 * @param authenticationToken the invoked authentication token
	 */
	protected void postAuthenticate(String authenticationToken) {}

	@Override
	protected Response retryWithReauth(RetryContext retryContext, Supplier<Response> apiInvocation) {
		Response response = null;
		if (!retryContext.isSuspended() &&
				retryContext.getAuthRetries() < getMaxReauthenticationAttempts() - 1) {
			try {
				Thread.sleep(getReauthenticationDelayCalculator().apply(retryContext.getAuthRetries()));
			} catch (InterruptedException e) {
				retryContext.setSuspended(true);
			}
			// try re-authenticating
			authenticate();
			if (this.authenticationToken == null) {
				String message = "Unable to reset authentication token, no further resources can be cataloged";
				log.warn(logMessageHandler != null ? logMessageHandler.handleWarningMessage(
						KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication,message): message);
				eventReporter.reportEvent(KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication)
						.message(message).build());
				retryContext.setSuspended(true);
			}
			retryContext.incrementAuthRetries();
			response = apiInvocation.get();
		}
		return response;
	}

	protected int getMaxReauthenticationAttempts() {
		return 3;
	}

	protected Function<Integer, Long> getReauthenticationDelayCalculator(){
		return  invocations -> invocations * 1000L;
	}

	@Generated
	protected String getAuthenticationToken() {
		return authenticationToken;
	}

}
