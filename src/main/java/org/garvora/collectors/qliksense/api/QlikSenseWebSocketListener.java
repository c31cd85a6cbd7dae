/*
 * Collects the metadata layouts of one Qlik Sense app over the Engine JSON-RPC WebSocket API and
 * hands them back through a CompletableFuture. Once the connection opens it sends OpenDoc, and the
 * Doc handle in the reply triggers requests for the app layout, the sheet and story list, and five
 * session list objects. Every GenericObject handle that comes back is then asked for its layout.
 * Each layout is appended to collectedNodes, and the future completes when their count reaches
 * expectedNodes. That target starts at six and grows as list and slide replies reveal more
 * objects. A close before completion leads to a delayed reconnect on the same instance, which
 * restarts the whole exchange.
 */
package org.garvora.collectors.qliksense.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.websocket.ClientEndpointConfig;
import jakarta.websocket.CloseReason;
import jakarta.websocket.ContainerProvider;
import jakarta.websocket.DeploymentException;
import jakarta.websocket.Endpoint;
import jakarta.websocket.EndpointConfig;
import jakarta.websocket.Session;
import jakarta.websocket.WebSocketContainer;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * Jakarta WebSocket client endpoint whose callbacks (onOpen, the String message handler, onError
 * and onClose) drive one collection run; all mutable state lives on the instance and is reused
 * across reconnects.
 */
@Slf4j
public class QlikSenseWebSocketListener extends Endpoint {

	/**
	 * Document name sent as qDocName in the OpenDoc request.
	 */
	private final String appId;

	/**
	 * Result channel to the caller, completed with the collected layouts or completed
	 * exceptionally on an Engine error reply or a failed reconnect; every use is null-checked, and
	 * with null nothing is delivered and onClose does not reconnect.
	 */
	private final CompletableFuture<List<JsonNode>> future;

	private final EventReporter eventReporter;

	/**
	 * Layout nodes received so far, in arrival order; cleared at every onOpen.
	 */
	private final List<JsonNode> collectedNodes = new ArrayList<>();

	/**
	 * Kept, together with endpointURI, only so that reconnect can call connectToServer again with
	 * the same configuration and target.
	 */
	private final ClientEndpointConfig clientEndpointConfig;

	private final URI endpointURI;

	/**
	 * Number of layouts to wait for before completing; set to 6 in onOpen, then raised by the size
	 * of each qList reply and by one per slide found in a layout.
	 */
	private int expectedNodes;

	/**
	 * Set in onOpen; checkSessionAndSendMessage sends nothing while it is null or closed.
	 */
	private Session session;

	public QlikSenseWebSocketListener(final String appId, final EventReporter eventReporter,
			final CompletableFuture<List<JsonNode>> future, final ClientEndpointConfig clientEndpointConfig,
			final URI endpointURI) {
		this.appId = appId;
		this.eventReporter = eventReporter;
		this.future = future;
		this.clientEndpointConfig = clientEndpointConfig;
		this.endpointURI = endpointURI;
	}

	/**
	 * Runs on every connect, reconnects included, so resetting the counters here restarts
	 * collection from scratch.
	 */
	@Override
	public void onOpen(final Session session, final EndpointConfig config) {
		eventReporter.reportEvent(
				KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.source(QlikSenseWebSocketListener.class)
						.message("Connected to Qlik Sense WebSocket API")
						.build()
		);
		// app layout plus the layouts of the five session list objects
		collectedNodes.clear();
		expectedNodes = 6;
		this.session = session;
		try {
			// A failed send is only reported; the future stays pending.
			openDoc();
		} catch (final IOException e) {
			reportSendingMessageError(e);
		}
		// Every text reply from the Engine goes through onMessage.
		session.addMessageHandler(String.class, this::onMessage);
	}

	private void onMessage(final String message) {
		log.debug("Receiving message from websocket: " + message);
		final ObjectMapper mapper = new ObjectMapper();
		try {
			final JsonNode rootNode = mapper.readTree(message);
			// Error replies fail the future. Other replies with no "result" key, for example
			// notifications, are ignored.
			if (rootNode.has("error")) {
				// Completing exceptionally marks the future done, so a later onClose does not
				// reconnect.
				if (future != null) {
					future.completeExceptionally(
							new IOException("Qlik Sense Engine error reply: " + rootNode.get("error")));
				}
				return;
			}
			if (!rootNode.has("result")) {
				return;
			}
			final JsonNode resultNode = rootNode.get("result");
			// Replies are routed by the shape of the result, not by request id, because ids repeat
			// (every GetLayout is sent with id 5); handles arrive under qReturn, the sheet and
			// story list under qList, and layouts under qLayout.
			if (resultNode.has("qReturn")) {
				processQReturnNode(resultNode.get("qReturn"));
			} else if (resultNode.has("qList")) {
				processQListNode(resultNode.get("qList"));
			} else if (resultNode.has("qLayout")) {
				processQLayoutNode(resultNode.get("qLayout"));
			} else {
				// A result with none of the three keys is only reported and does not count toward
				// expectedNodes.
				eventReporter.reportEvent(
						KosCollectorEvent.builder()
								.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
								.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
								.source(QlikSenseWebSocketListener.class)
								.message("Unknown result node received from websocket message: " + resultNode)
								.build()
				);
			}
		} catch (final JsonProcessingException e) {
			// Unparseable text is reported and dropped; the future is left untouched.
			eventReporter.reportEvent(
					KosCollectorEvent.builder()
							.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
							.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
							.source(QlikSenseWebSocketListener.class)
							.throwable(e)
							.message("Error parsing JSON websocket message")
							.build()
			);
		} catch (final IOException e) {
			reportSendingMessageError(e);
		}
	}

	/**
	 * Only closes the session; reconnecting is left to onClose, which the container calls once the
	 * session has closed.
	 */
	@Override
	public void onError(final Session session, final Throwable throwable) {
		eventReporter.reportEvent(
				KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.source(QlikSenseWebSocketListener.class)
						.message("WebSocket failure, attempting to reconnect..." + throwable.getMessage())
						.build()
		);
		try {
			if (session.isOpen()) {
				session.close();
			}
		} catch (final IOException e) {
			log.warn("Error closing websocket session after failure", e);
		}
	}

	@Override
	public void onClose(final Session session, final CloseReason reason) {
		eventReporter.reportEvent(
				KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.source(QlikSenseWebSocketListener.class)
						.message("Closed connection : " + reason.getCloseCode() + ":" + reason.getReasonPhrase())
						.build()
		);
		// Any close before the future is done leads to a reconnect, whether it follows an error or
		// a normal close by the server; after completion or failure the connection stays closed.
		if (future != null && !future.isDone()) {
			reconnect();
		}
	}

	/**
	 * The isDone guard makes layouts that arrive after the target is reached, or after an
	 * exceptional completion, have no effect on the future.
	 */
	private void completeFuture() {
		if (future != null && !future.isDone()) {
			// Passes the collectedNodes list itself, the same instance this listener keeps
			// appending to.
			future.complete(collectedNodes);
		}
	}

	/**
	 * Sent on handle -1; the reply's qReturn with qType Doc starts the rest of the exchange.
	 */
	private void openDoc() throws IOException {
		final String jsonRequest = """
				{
				  "jsonrpc": "2.0",
				  "id": 1,
				  "handle": -1,
				  "method": "OpenDoc",
				  "params": {
				    "qDocName": "%s"
				  }
				}""".formatted(appId);
		checkSessionAndSendMessage(jsonRequest);
	}

	/**
	 * Turns returned handles into follow-up requests: a Doc handle fans out to seven requests, and
	 * a GenericObject handle gets one GetLayout.
	 */
	private void processQReturnNode(final JsonNode qReturnNode) throws IOException {
		final String qType = qReturnNode.path("qType").asText();
		// A missing qHandle reads as -1, so a qReturn without a handle sends nothing.
		final int qHandle = qReturnNode.path("qHandle").asInt(-1);
		if (qHandle == -1) {
			return;
		}
		// GetAppLayout yields one layout directly, GetObjects yields a qList, and each of the five
		// CreateSessionObject replies yields a GenericObject handle whose layout is fetched next;
		// that gives the initial target of 6.
		switch (qType) {
			case "Doc" -> {
				getAppLayout(qHandle);
				getAppObjects(qHandle);
				createMeasureSessionObject(qHandle);
				createDimensionObject(qHandle);
				createBookmarkSessionObject(qHandle);
				createVariableSessionObject(qHandle);
				createFieldSessionObject(qHandle);
			}
			// Session list objects and the sheets, stories and slides fetched through GetObject
			// all come back as GenericObject; any other qType is ignored.
			case "GenericObject" -> getObjectLayout(qHandle);
		}
	}

	private void processQListNode(final JsonNode qListNode) {
		// Added for every item, whatever its type, before any request is sent. Example: the
		// initial 6 plus a list of 3 sheets and 2 stories gives 11.
		expectedNodes += qListNode.size();
		// When one item's send fails, the error is reported and the loop carries on, but that item
		// stays counted in expectedNodes.
		qListNode.forEach(node -> {
			final String qType = node.path("qInfo").path("qType").asText();
			switch (qType) {
				case "sheet" -> {
					try {
						collectSheetChildObjects(node);
					} catch (final IOException e) {
						reportSendingMessageError(e);
					}
				}
				case "story" -> {
					try {
						collectStoryChildObjects(node);
					} catch (final IOException e) {
						reportSendingMessageError(e);
					}
				}
			}
		});
	}

	private void processQLayoutNode(final JsonNode qLayoutNode) {
		collectedNodes.add(qLayoutNode);
		// Slides are handled before the completion check, so their increments are already in place
		// when the count is compared. Example: with the target at 11 and 10 layouts held, a story
		// layout listing 2 slides raises the target to 13, and this eleventh layout does not
		// complete the future.
		processQLayoutChildNodes(qLayoutNode);
		if (collectedNodes.size() >= expectedNodes) {
			completeFuture();
		}
	}

	/**
	 * Only children of qType slide are requested; other entries in qChildList are skipped.
	 */
	private void processQLayoutChildNodes(final JsonNode qLayoutNode) {
		if (qLayoutNode.has("qChildList") && qLayoutNode.get("qChildList").has("qItems")) {
			qLayoutNode.get("qChildList").get("qItems").forEach(node -> {
				final String qType = node.path("qInfo").path("qType").asText();
				if (qType.equals("slide")) {
					try {
						collectSlideChildObjects(node);
						// Incremented only after the send call returns, so a slide whose request
						// throws is not counted.
						expectedNodes += 1;
					} catch (final IOException e) {
						reportSendingMessageError(e);
					}
				}
			});
		}
	}

	private void getAppLayout(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				  "jsonrpc": "2.0",
				  "id": 2,
				  "handle": %d,
				  "method": "GetAppLayout",
				  "params": {}
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	/**
	 * Limits the list to sheet and story objects, session objects included; the qList reply is
	 * handled by processQListNode.
	 */
	private void getAppObjects(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				  "jsonrpc": "2.0",
				  "id": 3,
				  "handle": %d,
				  "method": "GetObjects",
				  "params": {
				    "qOptions": {
				      "qTypes": [
				        "sheet",
				        "story"
				      ],
				      "qIncludeSessionObjects": true,
				      "qData": {}
				    }
				  }
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	/**
	 * The MeasureList's qData maps each item's title, tags and measure definition; the reply's
	 * GenericObject handle leads to a GetLayout that returns the list contents.
	 */
	private void createMeasureSessionObject(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				     "jsonrpc": "2.0",
				     "id": 4,
				     "handle": %d,
				     "method": "CreateSessionObject",
				     "params": [
				         {
				             "qInfo": {
				                 "qType": "MeasureList"
				             },
				             "qMeasureListDef": {
				                 "qType": "measure",
				                 "qData": {
				                     "title": "/title",
				                     "tags": "/tags",
				                     "measure": "/qMeasure"
				                 }
				             }
				         }
				     ]
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	private void getObjectLayout(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				  "jsonrpc": "2.0",
				  "id": 5,
				  "handle": %d,
				  "method": "GetLayout",
				  "params": {}
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	private void createDimensionObject(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				    "jsonrpc": "2.0",
				    "id": 6,
				    "handle": %d,
				    "method": "CreateSessionObject",
				    "params": [
				        {
				            "qInfo": {
				                "qType": "DimensionList"
				            },
				            "qDimensionListDef": {
				                "qType": "dimension",
				                "qData": {
				                    "title": "/title",
				                    "tags": "/tags",
				                    "dimension": "/qDimension"
				                }
				            }
				        }
				    ]
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	private void createBookmarkSessionObject(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				    "jsonrpc": "2.0",
				    "id": 7,
				    "handle": %d,
				    "method": "CreateSessionObject",
				    "params": [
				        {
				            "qInfo": {
				                "qType": "BookmarkList"
				            },
				            "qBookmarkListDef": {
				                "qType": "bookmark",
				                "qData": {
				                    "title": "/title",
				                    "tags": "/tags",
				                    "bookmark": "/qBookmark"
				                }
				            }
				        }
				    ]
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	private void createVariableSessionObject(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				    "jsonrpc": "2.0",
				    "id": 8,
				    "handle": %d,
				    "method": "CreateSessionObject",
				    "params": [
				        {
				            "qInfo": {
				                "qType": "VariableList"
				            },
				            "qVariableListDef": {
				                "qType": "variable",
				                "qData": {
				                    "title": "/title",
				                    "tags": "/tags",
				                    "variable": "/qVariable"
				                }
				            }
				        }
				    ]
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	/**
	 * Setting every qShow flag to true includes system, hidden, semantic, source-table and
	 * implicit fields in the list.
	 */
	private void createFieldSessionObject(final int qHandle) throws IOException {
		final String jsonRequest = """
				{
				    "jsonrpc": "2.0",
				    "id": 9,
				    "handle": %d,
				    "method": "CreateSessionObject",
				    "params": [
				        {
				            "qInfo": {
				                "qType": "FieldList"
				            },
				            "qFieldListDef": {
				                "qType": "field",
				                "qShowSystem": true,
				                "qShowHidden": true,
				                "qShowSemantic": true,
				                "qShowSrcTables": true,
				                "qShowImplicit": true,
				                "qData": {
				                    "title": "/title",
				                    "tags": "/tags",
				                    "field": "/qField"
				                }
				            }
				        }
				    ]
				}""".formatted(qHandle);
		checkSessionAndSendMessage(jsonRequest);
	}

	/**
	 * Sent on handle 1 rather than on a handle passed in; the reply is a GenericObject qReturn,
	 * whose handle then gets a GetLayout.
	 */
	private void getChildObjects(final String qId) throws IOException {
		final String jsonRequest = """
				{
				  "jsonrpc": "2.0",
				  "id": 10,
				  "handle": 1,
				  "method": "GetObject",
				  "params": {
				    "qId": "%s"
				  }
				}""".formatted(qId);
		checkSessionAndSendMessage(jsonRequest);
	}

	/**
	 * node.get returns null for a missing key, so an item without qInfo.qId fails here with a
	 * NullPointerException instead of an IOException.
	 */
	private void collectSheetChildObjects(final JsonNode node) throws IOException {
		final String qId = node.get("qInfo").get("qId").asText();
		getChildObjects(qId);
	}

	private void collectStoryChildObjects(final JsonNode node) throws IOException {
		final String qId = node.get("qInfo").get("qId").asText();
		getChildObjects(qId);
	}

	private void collectSlideChildObjects(final JsonNode node) throws IOException {
		final String qId = node.get("qInfo").get("qId").asText();
		getChildObjects(qId);
	}

	private void checkSessionAndSendMessage(final String jsonRequest) throws IOException {
		// getBasicRemote sends synchronously, and an IOException goes to the caller, which reports
		// it.
		if (session != null && session.isOpen()) {
			session.getBasicRemote().sendText(jsonRequest);
		}
	}

	/**
	 * Shared report for failed sends; it only reports and never completes the future.
	 */
	private void reportSendingMessageError(final Exception e) {
		eventReporter.reportEvent(
				KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.source(QlikSenseWebSocketListener.class)
						.throwable(e)
						.message("Error sending websocket message")
						.build()
		);
	}

	/**
	 * Reconnects with this same endpoint instance, so collectedNodes, expectedNodes and the future
	 * carry over. The next onOpen resets expectedNodes to 6 and clears the nodes already collected.
	 * The 5-second sleep blocks the container thread that delivered the close or error.
	 */
	private void reconnect() {
		eventReporter.reportEvent(
				KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.source(QlikSenseWebSocketListener.class)
						.message("Reconnecting to Qlik Sense WebSocket API")
						.build()
		);
		try {
			TimeUnit.SECONDS.sleep(5);
			final WebSocketContainer container = ContainerProvider.getWebSocketContainer();
			container.connectToServer(this, clientEndpointConfig, endpointURI);
		} catch (final InterruptedException | IOException | DeploymentException e) {
			eventReporter.reportEvent(
					KosCollectorEvent.builder()
							.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
							.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
							.source(QlikSenseWebSocketApi.class)
							.message("Error while reconnecting to Qlik Sense WebSocket API")
							.throwable(e)
							.build()
			);
			// Restores the interrupt flag that sleep cleared, so code further up the stack can
			// still see it.
			if (e instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			// Any reconnect failure ends the run; no further attempt is made from here.
			if (future != null) {
				future.completeExceptionally(e);
			}
		}
	}

}
