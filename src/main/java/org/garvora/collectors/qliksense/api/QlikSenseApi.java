/*
 * Wraps the Qlik Cloud REST endpoints the collector reads: items, collections and their items,
 * data connections, datasets, app metadata, users and app thumbnails. Each method fills the
 * tenant, and where needed an id, into the endpoint template and fetches through the inherited
 * getObject or getResponseFromGet, passing the same bearer-token supplier. The paged methods take
 * the next token from the previous page, and a null token requests the first page.
 */
package org.garvora.collectors.qliksense.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Getter;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.qliksense.QlikSenseConfig;
import org.garvora.collectors.qliksense.model.AppMetadata;
import org.garvora.collectors.qliksense.model.DataConnection;
import org.garvora.collectors.qliksense.model.DataConnections;
import org.garvora.collectors.qliksense.model.DatasetInfo;
import org.garvora.collectors.qliksense.model.QlikSenseCollectionItems;
import org.garvora.collectors.qliksense.model.QlikSenseCollections;
import org.garvora.collectors.qliksense.model.User;

public class QlikSenseApi extends AbstractOauthApi {

    /**
     * Read once at class load from the dwcc.qlik.api system property, falling back to the default;
     * the single %s takes the tenant id, and the trailing slash lets paths be appended directly.
     */
    public static final String QLIK_CLOUD_REST_API_ENDPOINT = System.getProperty("dwcc.qlik.api", "https://%s.us.qlikcloud.com/api/v1/");
    @Getter(AccessLevel.PROTECTED)
    private final Supplier<String> authenticationTokenSupplier;


    public QlikSenseApi(Client client,
                        Consumer<AbstractApi.ApiHealthCheck> serverErrorHandler,
                        QlikSenseConfig config,
                        KosCollectorLogMessageHandler logMessageHandler) {
        // Retry count and delay come from the config and are handed to the base class.
        super(client, serverErrorHandler, config.getMaxRetries(), config.getRetryDelay(), logMessageHandler);
        this.authenticationTokenSupplier = getAccessToken(config);
    }

    public <T> T getItems(String itemType, String tenantId, String nextToken, Class<T> clazz) {
        // The template is formatted first and the query is then appended, so "&next=" is used
        // because resourceType has already opened the query; with type "app" and token "t" the URL
        // ends in "items?resourceType=app&next=t".
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "items?resourceType=" + itemType + (nextToken != null ? "&next="+nextToken : ""),
                clazz);
    }

    public QlikSenseCollections getCollections(String tenantId, String nextToken) {
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "collections", tenantId) + (nextToken != null ? "?next=" + nextToken : ""),
                QlikSenseCollections.class);
    }

    public DataConnections getDataConnections(String tenantId, String nextToken) {
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "data-connections", tenantId) + (nextToken != null ? "?next=" + nextToken : ""),
                DataConnections.class);
    }

    public DataConnection getDataConnection(String tenantId, String dataConnectionId) {
        // The path is appended before formatting, so the template's %s takes the tenant id and the
        // path's %s takes the connection id; parseConnection=true is sent on every call.
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "data-connections/%s", tenantId, dataConnectionId) + "?parseConnection=true",
                DataConnection.class);
    }

    public DatasetInfo getDataset(String tenantId, String datasetId) {
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "data-sets/%s", tenantId, datasetId),
                DatasetInfo.class);
    }

    public AppMetadata getAppMetadata(String tenantId, String appId) {
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "apps/%s/data/metadata", tenantId, appId),
                AppMetadata.class);
    }

    public User getUser(String tenantId, String userId) {
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "users/%s", tenantId, userId),
                User.class);
    }

    public byte[] getAppThumbnail(String tenantId, String appId) {
        Response response = getResponseFromGet(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "apps/%s/media/thumbnail", tenantId, appId),
                MediaType.APPLICATION_JSON
        );

        // Returns the raw image bytes only for status 200; a null response or any other status
        // yields null.
        if (response != null && response.getStatus() == 200) {
            return response.readEntity(byte[].class);
        }
        return null;
    }

    public QlikSenseCollectionItems getCollectionItems(String tenantId, String collectionId, String nextToken) {
        return getObject(authenticationTokenSupplier,
                String.format(QLIK_CLOUD_REST_API_ENDPOINT + "collections/%s/items", tenantId, collectionId) + (nextToken != null ? "?next=" + nextToken : ""),
                QlikSenseCollectionItems.class);
    }

    private Supplier<String> getAccessToken(QlikSenseConfig config) {
        // The header is rebuilt from the config's API key each time the supplier is called.
        return () -> createBearerAuthHeader(config.getApiKey());
    }

}
