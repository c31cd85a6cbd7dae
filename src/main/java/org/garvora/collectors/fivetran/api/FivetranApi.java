/*
 * Wraps the Fivetran REST API for the collector. Each public method builds a URL under the v2 base
 * (the v1 base for connector types), passes the caller's auth header to the inherited getObject
 * through a supplier, and unwraps the response data. Listing calls follow cursor pagination
 * through getPaginatedResponse, looping until a page has no next cursor or cannot be read. When
 * groups, a destination or a connector type cannot be loaded, a warning event goes to the
 * inherited eventReporter instead of an exception, and the caller gets an empty list or null.
 * Group listing applies the config's include or exclude name filters, and connector listing
 * fetches each connector's full record.
 */
package org.garvora.collectors.fivetran.api;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.fivetran.FivetranCollectorConfig;
import org.garvora.collectors.fivetran.model.ColumnMetadata;
import org.garvora.collectors.fivetran.model.ColumnMetadataResponse;
import org.garvora.collectors.fivetran.model.Connector;
import org.garvora.collectors.fivetran.model.ConnectorResponse;
import org.garvora.collectors.fivetran.model.ConnectorType;
import org.garvora.collectors.fivetran.model.ConnectorTypeResponse;
import org.garvora.collectors.fivetran.model.ConnectorsResponse;
import org.garvora.collectors.fivetran.model.Destination;
import org.garvora.collectors.fivetran.model.DestinationResponse;
import org.garvora.collectors.fivetran.model.FivetranPaginatedResponse;
import org.garvora.collectors.fivetran.model.Group;
import org.garvora.collectors.fivetran.model.GroupsResponse;
import org.garvora.collectors.fivetran.model.SchemaMetadata;
import org.garvora.collectors.fivetran.model.SchemaMetadataResponse;
import org.garvora.collectors.fivetran.model.TableMetadata;
import org.garvora.collectors.fivetran.model.TableMetadataResponse;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public class FivetranApi extends AbstractApi {
    /**
     * Read from the dwcc.fivetran.api system property once per instance, so a later change to the
     * property does not affect an existing instance; every v2 path is appended after the trailing
     * slash.
     */
    private final String FIVETRAN_API_URL_BASE = System.getProperty("dwcc.fivetran.api", "https://api.fivetran.com") + "/v2/";
    /**
     * Relative to the v2 base; callers append a connector id and a columns, tables or schemas
     * suffix.
     */
    private static final String FIVETRAN_API_METADATA_URL_PATH = "metadata/connectors/";

    public FivetranApi(Client client, int maxRetries, long retryDelay, EventReporter eventReporter){
        // The retry count and delay go straight to the base class, which performs every request
        // made below.
        super(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelay, null, eventReporter);
    }

    public List<Group> getGroups(FivetranCollectorConfig config, String authHeader){
        List<Group> ret = new ArrayList<>();
        // A null cursor makes the first request go out without a cursor parameter.
        String nextPageCursor = null;
        do {
            GroupsResponse groups = getGroupsPage(authHeader, nextPageCursor);
            if (groups != null && groups.getData() != null){
                nextPageCursor = groups.getData().getNextCursor();
                // The include list wins: when it is non-empty the exclude list is ignored, and all
                // groups are kept only when both lists are null or empty. For example, included
                // {"sales"} with excluded {"sales"} keeps the sales group.
                if (config.getIncludedGroupNames() != null && !config.getIncludedGroupNames().isEmpty()){
                    ret.addAll(groups.getData().getItems().stream()
                            .filter(group -> config.getIncludedGroupNames().contains(group.getName())).toList());
                } else if (config.getExcludedGroupNames() != null && !config.getExcludedGroupNames().isEmpty()){
                    ret.addAll(groups.getData().getItems().stream()
                            .filter(group -> !config.getExcludedGroupNames().contains(group.getName())).toList());
                } else {
                    ret.addAll(groups.getData().getItems());
                }
            } else {
                // A missing or unreadable page ends the loop but keeps the groups gathered from
                // earlier pages.
                nextPageCursor = null;
            }
        } while (!Strings.isNullOrEmpty(nextPageCursor));

        // This also fires when groups exist but the name filters removed every one, because the
        // check is made on the filtered list.
        if (ret.isEmpty()){
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions)
                    .message("Unable to retrieve any Group information from the Fivetran REST API.")
                    .recommendedAction("Verify the key/secret combination used is for an account which is either Standard Select, Standard, Enterprise, or Business Critical in Fivetran as the REST API feature is only available for these types of Fivetran accounts. Fivetran API account instructions can be found here: https://fivetran.com/docs/rest-api/getting-started")
                    .build()
            );
        }

        return ret;
    }

    public Destination getDestinationForGroup(String authHeader, String groupId){
        Destination ret = null;
        // The destination is looked up by the group id, so each group has one destination.
        DestinationResponse destinationResponse = getObject(() -> authHeader, FIVETRAN_API_URL_BASE + "destinations/" + groupId, DestinationResponse.class);
        if (destinationResponse != null){
            ret = destinationResponse.getData();
        } else {
            // After this warning the method returns null, so callers must handle a null
            // destination.
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .message("Unable to retrieve the destination information for the group with id " + groupId + ".")
                    .recommendedAction("Verify that the destination has been configured properly, otherwise contact support for assistance.")
                    .build()
            );
        }

        return ret;
    }

    public List<Connector> getConnectorsForGroup(String authHeader, String groupId){
        List<Connector> ret = new ArrayList<>();
        String nextPageCursor = null;
        do {
            ConnectorsResponse connectors = getConnectorsPage(authHeader, groupId, nextPageCursor);
            // A page with null items is treated like a failed page and stops pagination.
            if (connectors != null && connectors.getData() != null && connectors.getData().getItems() != null){
                nextPageCursor = connectors.getData().getNextCursor();
                ret.addAll(connectors.getData().getItems().stream()
                    .map(c -> {
                        // Makes one extra request per listed connector to get its full record. A
                        // failed fetch gives null, which the filter drops, so that connector is
                        // left out without any event.
                        ConnectorResponse response = getObject(() -> authHeader, FIVETRAN_API_URL_BASE + "connectors/" + c.getId(), ConnectorResponse.class);
                        return response != null ? response.getData() : null;
                    })
                    .filter(Objects::nonNull)
                    .toList());
            } else {
                nextPageCursor = null;
            }
        } while (!Strings.isNullOrEmpty(nextPageCursor));

        return ret;
    }

    public ConnectorType getConnectorTypeDetail(String authHeader, String connectorTypeId){
        ConnectorType ret = null;
        // Uses the v1 metadata path and reads the system property at call time, not the cached v2
        // base.
        ConnectorTypeResponse connectorTypeResponse = getObject(() -> authHeader, System.getProperty("dwcc.fivetran.api", "https://api.fivetran.com") + "/v1/metadata/connector-types/" + connectorTypeId, ConnectorTypeResponse.class);
        if (connectorTypeResponse != null){
            ret = connectorTypeResponse.getData();
        } else {
            // Unlike the other warnings, this one sets no message type and no recommended action.
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message("Unable to retrieve the connector type information for the connector type with id " + connectorTypeId + ".")
                    .build()
            );
        }

        return ret;
    }

    public List<ColumnMetadata> getColumnMetadataForConnector(String authHeader, String connectorId){
        // For connector "abc" the path is metadata/connectors/abc/columns; the table and schema
        // variants below differ only in the suffix.
        List<ColumnMetadata> result = getPaginatedData(authHeader, FIVETRAN_API_METADATA_URL_PATH + connectorId + "/columns", ColumnMetadataResponse.class);
        return result == null ? Collections.emptyList() : result;
    }

    public List<TableMetadata> getTableMetadataForConnector(String authHeader, String connectorId){
        List<TableMetadata> result = getPaginatedData(authHeader, FIVETRAN_API_METADATA_URL_PATH + connectorId + "/tables", TableMetadataResponse.class);
        return result == null ? Collections.emptyList() : result;
    }

    public List<SchemaMetadata> getSchemaMetadataForConnector(String authHeader, String connectorId){
        List<SchemaMetadata> result = getPaginatedData(authHeader, FIVETRAN_API_METADATA_URL_PATH + connectorId + "/schemas", SchemaMetadataResponse.class);
        return result == null ? Collections.emptyList() : result;
    }

    /**
     * Generic pager for response types whose page exposes items and the next cursor directly; the
     * response class fixes the item type T. Example: the first page returns cursor "c1" and the
     * second returns none, so two requests are made and their items are concatenated in page
     * order.
     */
    public <T, U extends FivetranPaginatedResponse<T>> List<T> getPaginatedData(String authHeader, String path, Class<U> responseClass){
        List<T> ret = new ArrayList<>();
        String nextPageCursor = null;
        do {
            U fivetranObjects = getPaginatedResponse(authHeader, path, nextPageCursor, responseClass);
            // A null response or a null item list ends the loop and keeps the items already
            // collected.
            if (fivetranObjects != null && fivetranObjects.getItems() != null){
                nextPageCursor = fivetranObjects.getNextCursor();
                ret.addAll(fivetranObjects.getItems());
            } else {
                nextPageCursor = null;
            }
        } while (!Strings.isNullOrEmpty(nextPageCursor));

        return ret;
    }

    public ApiHealthCheck getApiHealthCheck(String authenticationHeader) {
        // The supplier defers the request until ApiHealthCheck calls it. limit=1 keeps the probe
        // to a single group, and "primary" is the key of this only check.
        Map<String, Supplier<Response>> healthChecks = Map.of("primary", (Supplier<Response>) () -> getResponseFromGet(() -> authenticationHeader, FIVETRAN_API_URL_BASE + "groups?limit=1", "application/json", Collections.emptyMap()));
        return new ApiHealthCheck(this, healthChecks);
    }

    private GroupsResponse getGroupsPage(String authHeader, String cursor){
        return getPaginatedResponse(authHeader, "groups", cursor, GroupsResponse.class);
    }

    private ConnectorsResponse getConnectorsPage(String authHeader, String groupId, String cursor){
        return getPaginatedResponse(authHeader, "groups/" + groupId + "/connectors", cursor, ConnectorsResponse.class);
    }

    private <T> T getPaginatedResponse(String authHeader, String path, String cursor, Class<T> responseClass){
        // The cursor is the only query parameter, so the first call, with a null cursor, requests
        // the bare path.
        return getObject(() -> authHeader, FIVETRAN_API_URL_BASE + path + (cursor != null ? "?cursor=" + cursor : ""), responseClass);
    }
}
