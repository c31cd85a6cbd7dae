package org.garvora.collectors.azure;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Path;

import stubs.azure.AzureStub;

/**
 * Starts the Azure stand-in once per test JVM, on a free loopback port, with the objects of
 * src/test/resources/azure/azure-data.json, and points the collectors at it. AdfApi and AdlsGen2Api
 * read the azureLoginUrl, azureManagementUrl and azureBlobUrl properties once, when they are loaded,
 * so every Azure test of the JVM shares this one stand-in.
 */
public final class AzureStandIn {

    public static final String TENANT_ID = "tenant-1";
    public static final String CLIENT_ID = "client-1";
    public static final String CLIENT_SECRET = "secret-1";
    public static final String SUBSCRIPTION_ID = "sub-1";

    private static AzureStub stub;

    private AzureStandIn() {
    }

    public static synchronized AzureStub start() throws IOException, URISyntaxException {
        if (stub == null) {
            stub = AzureStub.start(0, Path.of(AzureStandIn.class.getResource("/azure/azure-data.json").toURI()));
            System.setProperty("azureLoginUrl", stub.loginUrl());
            System.setProperty("azureManagementUrl", stub.managementUrl());
            System.setProperty("azureBlobUrl", stub.blobUrl());
            Runtime.getRuntime().addShutdownHook(new Thread(stub::close));
        }
        return stub;
    }
}
