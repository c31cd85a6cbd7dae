package org.garvora.collectors.alteryx;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Generated;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.alteryx.model.Collection;
import org.garvora.collectors.alteryx.model.Connection;
import org.garvora.collectors.alteryx.model.Schedule;
import org.garvora.collectors.alteryx.model.Workflow;
import org.garvora.collectors.alteryx.model.WorkflowJob;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public class AlteryxApi extends AbstractOauthApi {

	private final Supplier<String> authenticationTokenSupplier;

	private static final String TLS_SSL_ENABLED_HEALTH_KEY = "tls_ssl_enabled";

	private final String alteryxHost;
	private final String protocol;
	@Getter(value = AccessLevel.PRIVATE)
	private final boolean tlsDisabled;

	private final int maxJobsLimit;

	public AlteryxApi(final Consumer<AbstractApi.ApiHealthCheck> serverErrorHandler, final AlteryxCollectorConfig config, final EventReporter eventReporter) {
		this(AlteryxClient.createClientWithSystemTrustStore(eventReporter), serverErrorHandler, config, eventReporter);
	}

	private AlteryxApi(final Client client, final Consumer<AbstractApi.ApiHealthCheck> serverErrorHandler, final AlteryxCollectorConfig config, final EventReporter eventReporter) {
		super(client, serverErrorHandler, config.getMaxRetries(), config.getRetryDelay(), eventReporter);

		this.alteryxHost = config.getHost();
		this.protocol = config.isTlsDisabled() ? "http" : "https";
		this.tlsDisabled = config.isTlsDisabled();
		this.maxJobsLimit = config.getMaxJobs();

		this.authenticationTokenSupplier = createAuthenticationTokenSupplierFor(config);
	}

	public boolean successfullyAuthenticated() {
		return getAuthenticationToken() != null;
	}

	public List<Workflow> getWorkflows() {
		final String url = getApiUrl() + "workflows?view=Full";
		final Workflow[] response = getObject(this::getAuthenticationToken, url, Workflow[].class);
		return response == null ? Collections.emptyList() : List.of(response);
	}

	public byte[] getWorkflowPackageDetails(final String workflowId) throws IOException {
		final String url = getApiUrl() + "workflows/%s/package".formatted(workflowId);
		try (InputStream inputStream = getObject(this::getAuthenticationToken, url, InputStream.class)) {
			return inputStream != null ? inputStream.readAllBytes() : null;
		}
	}

	public List<WorkflowJob> getWorkflowJobs(final String workflowId) {
		List<WorkflowJob> jobs = Collections.emptyList();
		if (maxJobsLimit > 0) {
			final String url = getApiUrl() + "workflows/%s/jobs?direction=desc&offset=0&limit=%s&sortField=createDate".formatted(workflowId, maxJobsLimit);
			final WorkflowJob[] response = getObject(this::getAuthenticationToken, url, WorkflowJob[].class);
			jobs = response == null ? Collections.emptyList() : List.of(response);
		}
		return jobs;
	}

	public WorkflowJob getWorkflowJobById(final String jobId) {
		final String url = getApiUrl() + "jobs/%s".formatted(jobId);
		return getObject(this::getAuthenticationToken, url, WorkflowJob.class);
	}

	public List<Connection.ServerConnection> getServerConnections() {
		final String url = getApiUrl() + "serverDataConnections";
		final Connection.ServerConnection[] response = getObject(this::getAuthenticationToken, url, Connection.ServerConnection[].class);
		return response == null ? Collections.emptyList() : List.of(response);
	}

	public List<Connection.DCMConnection> getDCMConnections() {
		if (!isTlsDisabled()) {
			final String url = getApiUrl() + "dcm/admin/connections";
			final Connection.DCMConnection[] response = getObject(this::getAuthenticationToken, url, Connection.DCMConnection[].class);
			return response == null ? Collections.emptyList() : List.of(response);
		} else {
			eventReporter.reportEvent(KosCollectorEvent
											.builder()
											.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
											.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
											.message("TLS/SSL is disabled. DCM connections will not be fetched.")
											.build());
			return Collections.emptyList();
		}
	}

	public List<Collection> getCollections() {
		final String url = getApiUrl() + "collections?view=Full";
		final Collection[] response = getObject(this::getAuthenticationToken, url, Collection[].class);
		return response == null ? Collections.emptyList() : List.of(response);
	}

	public List<Schedule> getSchedules() {
		final String url = getApiUrl() + "schedules?view=Full";
		final Schedule[] response = getObject(this::getAuthenticationToken, url, Schedule[].class);
		return response == null ? Collections.emptyList() : List.of(response);
	}

	private Supplier<String> createAuthenticationTokenSupplierFor(final AlteryxCollectorConfig config) {
		return () -> {
			final String url = "%s://%s/webapi/oauth2/token".formatted(protocol, config.getHost());
			final Response response = client.target(url)
											.request()
											.header(HttpHeaders.CONTENT_TYPE, "application/x-www-form-urlencoded")
											.post(Entity.form(config.getForm()));
			String token = null;
			final String warnMessage = "Error invoking Alteryx to authenticate. HTTP status: " + response.getStatus();
			if (checkAndReportResponseError(response, warnMessage, true)) {
				final JsonNode jsonNode = response.readEntity(JsonNode.class);
				token = jsonNode.get("access_token").asText();
			}
			return token == null ? null : createBearerAuthHeader(token);
		};
	}

	public AbstractApi.ApiHealthCheck getApiHealthCheck() {
		final Map<String, Supplier<Response>> healthCheckEndpoints = new HashMap<>();
		healthCheckEndpoints.put("primary", () -> getResponseFromGet(this::getAuthenticationToken, getApiUrl() + "workflows", APPLICATION_JSON));
		if (!isTlsDisabled()) {
			healthCheckEndpoints.put(TLS_SSL_ENABLED_HEALTH_KEY, () -> getResponseFromGet(this::getAuthenticationToken, getApiUrl() + "dcm/admin/connections", APPLICATION_JSON));
		}
		return new AbstractApi.ApiHealthCheck(this, healthCheckEndpoints);
	}

	private String getApiUrl() {
		return "%s://%s/webapi/v3/".formatted(protocol, alteryxHost);
	}

	@Override
	@Generated
	protected Supplier<String> getAuthenticationTokenSupplier() {
		return authenticationTokenSupplier;
	}

	private static class AlteryxClient {

		public static Client createClientWithSystemTrustStore(final EventReporter eventReporter) {
			final SSLContext sslContext = createSSLContextWithSystemTrustStore(eventReporter);

			return ClientBuilder.newBuilder()
								.sslContext(sslContext)
								.connectTimeout(10, TimeUnit.SECONDS)
								.readTimeout(10, TimeUnit.SECONDS)
								.property("jersey.config.disableDefaultProvider", "DATASOURCE")
								.build();
		}

		private static SSLContext createSSLContextWithSystemTrustStore(final EventReporter eventReporter) {
			SSLContext sslContext = null;
			try {
				// Load the system truststore, if one is configured
				final String trustStorePath = System.getProperty("javax.net.ssl.trustStore");
				final String trustStorePassword = System.getProperty("javax.net.ssl.trustStorePassword");

				KeyStore trustStore = null;
				if (trustStorePath != null) {
					trustStore = KeyStore.getInstance(KeyStore.getDefaultType());

					try (FileInputStream trustStoreStream = new FileInputStream(trustStorePath)) {
						trustStore.load(trustStoreStream, trustStorePassword != null ? trustStorePassword.toCharArray() : null);
					}
				}

				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				tmf.init(trustStore);

				sslContext = SSLContext.getInstance("TLS");
				sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
			} catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException | CertificateException | IOException e) {
				eventReporter.reportEvent(KosCollectorEvent
												.builder()
												.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
												.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
												.message("Error creating SSL context for Alteryx API")
												.throwable(e)
												.build());
			}
			return sslContext;
		}

	}

}
