package org.garvora.collectors.powerbi;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.powerbi.PowerBiStub;

/**
 * Starts the Power BI stand-in once per test JVM, on a free loopback port, with the objects of
 * src/test/resources/powerbi/powerbi-data.json. While open, the system properties azureLoginUrl,
 * powerbiApiUrl and microsoftGraphUrl point the collector at it; close() puts back their former
 * values, because the Azure collectors' tests use azureLoginUrl for their own stand-in.
 */
public final class PowerBiStandIn implements AutoCloseable {

    public static final String TENANT_ID = "tenant-1";
    public static final String CLIENT_ID = "pbi-client";
    public static final String CLIENT_SECRET = "pbi-secret";
    public static final String USERNAME = "jane@contoso.example";
    public static final String PASSWORD = "jane-password";

    private static PowerBiStub stub;

    private final Map<String, String> formerValues = new LinkedHashMap<>();

    private PowerBiStandIn(PowerBiStub stub) {
        set("azureLoginUrl", stub.loginUrl());
        set("powerbiApiUrl", stub.apiUrl());
        set("microsoftGraphUrl", stub.graphUrl());
    }

    public static synchronized PowerBiStandIn open() throws IOException, URISyntaxException {
        if (stub == null) {
            stub = PowerBiStub.start(0, Path.of(PowerBiStandIn.class.getResource("/powerbi/powerbi-data.json").toURI()));
            Runtime.getRuntime().addShutdownHook(new Thread(stub::close));
        }
        return new PowerBiStandIn(stub);
    }

    private void set(String property, String value) {
        formerValues.put(property, System.getProperty(property));
        System.setProperty(property, value);
    }

    @Override
    public void close() {
        formerValues.forEach((property, value) -> {
            if (value == null) {
                System.clearProperty(property);
            } else {
                System.setProperty(property, value);
            }
        });
    }
}
