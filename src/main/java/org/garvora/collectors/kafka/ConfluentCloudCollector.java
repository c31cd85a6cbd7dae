/*
 * Catalogs a Confluent Cloud Kafka cluster by extending the local Confluent collector with
 * Confluent Cloud namespaces, its own ontology individuals file and extra cluster metadata.
 * enhanceClusterMetadata calls the Confluent Cloud API to find which environment holds the
 * cluster. It then records that environment as a catalog resource that provisions the cluster and
 * returns the cluster's display name.
 */
package org.garvora.collectors.kafka;

import java.util.Collection;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.ConfluentCloudKosTerms;
import org.garvora.KafkaKosTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.kafka.api.confluent_cloud.ConfluentCloudApi;
import org.garvora.collectors.kafka.api.confluent_cloud.Environment;

@Slf4j
public class ConfluentCloudCollector extends ConfluentLocalCollector<ConfluentCloudCollectorConfig> {
    static final String COLLECTOR_NAME = "Confluent Cloud";

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(KafkaKosTerms.CANONICAL_NS_MAP, ConfluentCloudKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("confluent-collector-ontology-individuals.ttl");
    }

    /**
     * Returns the cluster's display name, or null when no environment lists a cluster with
     * clusterId. The health check runs before any environment or cluster is listed.
     */
    @Override
    protected String enhanceClusterMetadata(ConfluentCloudCollectorConfig config, String clusterId, Resource clusterResource) {
        var api = new ConfluentCloudApi(config.getMaxRetries(), config.getRetryDelay(), logMessageHandler);
        var authHeader = AbstractApi.createBasicAuthHeader(config.getConfluentCloudApiKey(), config.getConfluentCloudApiSecret());
        api.runHealthCheck(api.getApiHealthCheck(authHeader));
        String ret = null;
        var generator = ConfluentCloudKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        var environments = api.getEnvironments(authHeader);
        // Environments are queried in order, and the lazy stream stops at the first matching
        // cluster, so clusters of later environments are not fetched.
        var cluster = environments.stream()
                .map(environment -> api.getClusters(authHeader, environment.getId()).stream()
                        .filter(c -> c.getId().equals(clusterId))
                        .toList())
                .flatMap(Collection::stream)
                .findFirst()
                .orElse(null);
        if (cluster != null) {
            // The environment ID is read from the cluster's own spec, not from the environment
            // that was searched.
            var environment = cluster.getSpec().getEnvironment();
            var environmentId = environment.getId();
            ret = cluster.getSpec().getDisplayName();
            var environmentResource = generator.generateEnvironment(config.getContext(), config.getSubContext(), environmentId);
            // The title falls back to the raw environment ID when the listed environments have no
            // entry with that ID.
            environmentResource.provisions(clusterResource)
                    .localId(environmentId)
                    .title(environments.stream()
                            .filter(e -> environmentId.equals(e.getId()))
                            .map(Environment::getDisplayName)
                            .findFirst().orElse(environmentId));
            environmentResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        } else {
            // No environment resource is emitted in this case, and the caller gets null as the
            // name.
            log.warn(logMessageHandler.handleWarningMessage("Confluent Cloud API found no cluster with ID " + clusterId));
        }
        return ret;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

}
