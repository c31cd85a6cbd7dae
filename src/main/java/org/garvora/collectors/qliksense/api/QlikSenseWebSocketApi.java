/*
 * Opens a websocket to a Qlik Cloud app engine and hands back a future typed as a list of JSON
 * nodes. connectApp reports progress events, builds a handshake config that adds the bearer
 * header, and connects a QlikSenseWebSocketListener that receives the same future; the session is
 * closed once that future completes. Connection failures are reported and turn into an
 * exceptionally completed future rather than a thrown exception.
 */
package org.garvora.collectors.qliksense.api;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.websocket.ClientEndpointConfig;
import jakarta.websocket.ContainerProvider;
import jakarta.websocket.Session;
import jakarta.websocket.WebSocketContainer;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.qliksense.QlikSenseConfig;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public class QlikSenseWebSocketApi {
    /**
     * Read once from the dwcc.qlik.engine system property, with a default; the %s takes the tenant
     * and the app id is appended after the trailing slash.
     */
    public static final String QLIK_CLOUD_WEBSOCKET_API_ENDPOINT = System.getProperty("dwcc.qlik.engine", "wss://%s.us.qlikcloud.com/app/");

    @Getter(AccessLevel.PROTECTED)
    private final Supplier<String> authenticationTokenSupplier;
    private final EventReporter eventReporter;

    public QlikSenseWebSocketApi(QlikSenseConfig config, EventReporter eventReporter) {
        this.authenticationTokenSupplier = getAccessToken(config);
        this.eventReporter = eventReporter;
    }

    public CompletableFuture<List<JsonNode>> connectApp(String tenantId, String appId) {
        eventReporter.reportEvent(
                KosCollectorEvent.builder()
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
                        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                        .source(QlikSenseWebSocketApi.class)
                        .message("Connecting to app: " + appId)
                        .build());
        // Returned to the caller right away and may still be incomplete; only the
        // connection-failure path below completes it inside this method.
        CompletableFuture<List<JsonNode>> future = new CompletableFuture<>();


        // Stays null if connecting throws, which skips registering the close hook in the finally
        // block.
        Session session = null;
        ClientEndpointConfig clientEndpointConfig = ClientEndpointConfig.Builder.create()
                .configurator(new ClientEndpointConfig.Configurator() {
                    @Override
                    public void beforeRequest(Map<String, List<String>> headers) {
                        // Runs for the handshake request and puts in an Authorization header with
                        // the bearer token from the supplier, replacing any value already under
                        // that key.
                        headers.put("Authorization", Collections.singletonList(authenticationTokenSupplier.get()));
                    }
                })
                .build();

        String websocketUrl = String.format(QLIK_CLOUD_WEBSOCKET_API_ENDPOINT, tenantId) + appId;
        try {
            WebSocketContainer container = ContainerProvider.getWebSocketContainer();
            // The listener is given the same future that is returned, plus the endpoint config and
            // URI.
            QlikSenseWebSocketListener listener = new QlikSenseWebSocketListener(appId, eventReporter, future, clientEndpointConfig, new URI(websocketUrl));
            session = container.connectToServer(listener, clientEndpointConfig, new URI(websocketUrl));
        } catch (Exception e) {
            eventReporter.reportEvent(
                    KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                            .source(QlikSenseWebSocketApi.class)
                            .message("Error connecting to app: " + appId)
                            .throwable(e)
                            .build());
            // The caller sees the failure through the future; the method itself does not throw.
            future.completeExceptionally(e);
        } finally {
            // The session is closed once the future completes. A failure while closing is only
            // reported as an event. It does not change the future.
            final Session openSession = session;
            if (openSession != null) {
                future.whenComplete((result, error) -> {
                    // Skips closing when the session is already closed by the time the future
                    // completes.
                    if (openSession.isOpen()) {
                        try {
                            openSession.close();
                        } catch (Exception e) {
                            eventReporter.reportEvent(
                                    KosCollectorEvent.builder()
                                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
                                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                                            .source(QlikSenseWebSocketApi.class)
                                            .message("Error closing websocket session")
                                            .throwable(e)
                                            .build());
                        }
                    }
                });
            }
        }

        return future;
    }

    private Supplier<String> getAccessToken(QlikSenseConfig config) {
        return () -> "Bearer " + config.getApiKey();
    }

}
