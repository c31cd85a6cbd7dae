/*
 * Lombok-built settings for the MongoDB collector, with each option field tagged by its option IRI
 * under the MongoDB options namespace. Besides holding the values, it decides which databases to
 * harvest from the include and exclude regex lists and clamps a negative samples count to 0. It
 * also turns the connection string, plus an optional key store, into MongoClientSettings for the
 * driver.
 */
package org.garvora.collectors.mongodb;

import static org.garvora.collectors.mongodb.CollectorOntologyIndividuals.MONGODB_COLLECTOR_OPTIONS_NS;

import com.google.common.annotations.VisibleForTesting;
import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.ServerApi;
import com.mongodb.ServerApiVersion;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
@SuperBuilder(toBuilder = true)
public class MongoDbCollectorConfig extends BaseKosCollectorConfig {

    public static final String MONGODB_COLLECTOR_INCLUDED_DATABASES_OPTION_IRI = MONGODB_COLLECTOR_OPTIONS_NS + "IncludedDatabasesOption";

    public static final String MONGODB_COLLECTOR_EXCLUDED_DATABASES_OPTION_IRI = MONGODB_COLLECTOR_OPTIONS_NS + "ExcludedDatabasesOption";

    public static final String MONGODB_COLLECTOR_CONNECTION_STRING_OPTION_IRI = MONGODB_COLLECTOR_OPTIONS_NS + "ConnectionStringOption";

    public static final String MONGODB_COLLECTOR_ANALYSIS_SAMPLES_COUNT_OPTION_IRI = MONGODB_COLLECTOR_OPTIONS_NS + "AnalysisSamplesCountOption";

    private static final int DEFAULT_ANALYSIS_SAMPLES_COUNT = 1000;

    /**
     * The value the getter returns to signal that sampling is skipped.
     */
    private static final int SKIP_ANALYSIS_SAMPLING = 0;

    @CollectorConfigurationOptionIri(MONGODB_COLLECTOR_CONNECTION_STRING_OPTION_IRI)
    private final String connectionString;

    @CollectorConfigurationOptionIri(MONGODB_COLLECTOR_INCLUDED_DATABASES_OPTION_IRI)
    @Builder.Default
    private final List<String> includedDatabases = Collections.emptyList();

    @CollectorConfigurationOptionIri(MONGODB_COLLECTOR_EXCLUDED_DATABASES_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedDatabases = Collections.emptyList();

    /**
     * Has a setter, so the count can change after building; the getter below still guards against
     * negatives.
     */
    @CollectorConfigurationOptionIri(MONGODB_COLLECTOR_ANALYSIS_SAMPLES_COUNT_OPTION_IRI)
    @Builder.Default
    @Setter
    private int analysisSamplesCount = DEFAULT_ANALYSIS_SAMPLES_COUNT;

    // For testing
    @VisibleForTesting
    @Setter
    private String keyStorePath;
    @VisibleForTesting
    @Setter
    private String keyStorePassword;

    /**
     * Negative values are not rejected when set but are caught here on read. Example: -5 logs a
     * warning and yields 0, while 0 passes through unchanged.
     */
    public int getAnalysisSamplesCount() {
        if (analysisSamplesCount < 0) {
            log.warn("Invalid analysis samples count: {}. Must be a non-negative integer. Skipping analysis sampling.", analysisSamplesCount);
            return SKIP_ANALYSIS_SAMPLING;
        }
        return analysisSamplesCount;
    }

    @VisibleForTesting
    boolean shouldHarvestDatabase(String databaseName) {
        // The reduce ORs the per-pattern results starting from false, so an empty exclude list
        // never excludes. Each pattern must match the whole name: "db" does not exclude "db1", but
        // "db.*" does. A malformed pattern makes String.matches throw PatternSyntaxException.
        boolean exclude = getIncludedDatabases().isEmpty()
                && getExcludedDatabases().stream().map(databaseName::matches)
                .reduce(false, (prior, current) -> prior || current);

        // Otherwise at least one pattern must fully match. Example: includes ["sales.*"] admit
        // "salesEu" and reject "hr".
        boolean include = getIncludedDatabases().isEmpty()
                || getIncludedDatabases().stream().map(databaseName::matches)
                .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }

    protected MongoClientSettings getMongoDbClientSettings() {
        String connectionString = getConnectionString();
        // Pins the driver to Stable API version 1.
        ServerApi serverApi = ServerApi.builder()
                .version(ServerApiVersion.V1)
                .build();

        // An invalid connection string fails here, because ConnectionString parses it eagerly and
        // throws IllegalArgumentException.
        MongoClientSettings.Builder settingsBuilder = MongoClientSettings.builder()
                .applyConnectionString(new ConnectionString(connectionString))
                .serverApi(serverApi);

        // With no key store path this is null, and SSL stays as the connection string sets it.
        // With a key store, TLS is forced on and presents the loaded keys.
        SSLContext sslContext = loadSslContext();
        if (sslContext != null) {
            settingsBuilder.applyToSslSettings(sslSettings ->
                    sslSettings.enabled(true).context(sslContext));
        }

        return settingsBuilder.build();
    }

    /**
     * Loads the key store of the JVM default type and uses the same password for the store and its
     * keys. It builds a TLS context that offers those keys as client credentials. Trust managers
     * are null, so the default trust store decides which servers are accepted. Every checked
     * failure is rethrown as a RuntimeException.
     */
    SSLContext loadSslContext() {
        try {
            String keyStorePath = getKeyStorePath();
            String keyStorePassword = getKeyStorePassword();
            // A null password is allowed; KeyStore.load then skips the integrity check.
            char[] keyStorePasswordChars = keyStorePassword != null ? keyStorePassword.toCharArray() : null;
            if (keyStorePath == null) {
                return null;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            try (FileInputStream trustStoreStream = new FileInputStream(keyStorePath)) {
                keyStore.load(trustStoreStream, keyStorePasswordChars);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, keyStorePasswordChars);
            sslContext.init(kmf.getKeyManagers(), null, null);
            return sslContext;
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException | CertificateException | UnrecoverableKeyException | IOException e) {
            throw new RuntimeException("Error loading SSLContext for MongoDB client", e);
        }
    }
}
