package org.garvora.kafka;

import java.util.function.Supplier;

import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A Kafka cluster: its brokers and the topics it holds.
 */
public interface KafkaCluster extends KosStatefulResourceGenerator, Resource
{

    /**
     * A broker of the cluster
     * @param reference KafkaBroker object
     * @return fluent API
     */
    default KafkaCluster hasBroker(KafkaBroker reference)
    {
        // The result of setReference is cast back, so it must return this cluster.
        return (KafkaCluster) setReference(KafkaKosTerms.hasBroker, reference);
    }

    /**
     * A broker of the cluster
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default KafkaCluster hasBroker(org.apache.jena.rdf.model.Resource reference)
    {
        return (KafkaCluster) setReference(KafkaKosTerms.hasBroker, reference);
    }

    /**
     * A broker of the cluster
     * @param reference IRI
     * @return fluent API
     */
    default KafkaCluster hasBroker(String reference)
    {
        return (KafkaCluster) setReference(KafkaKosTerms.hasBroker, reference);
    }

    /**
     * A broker of the cluster
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default KafkaCluster hasBroker(Iterable references)
    {
        // Elements may mix IRIs, Jena Resources and KOS constructs. An empty iterable links
        // nothing, and a null one throws NullPointerException.
        references.forEach((ref) -> setReference(KafkaKosTerms.hasBroker, ref));
        return this;
    }

    /**
     * A broker of the cluster
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default KafkaCluster hasBroker(Supplier supplier)
    {
        // Only NullPointerException is swallowed here. Any other exception from supplier.get() or
        // setReference reaches the caller, unlike the literal setters in KafkaBroker.
        try
        {
            setReference(KafkaKosTerms.hasBroker, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A topic of the cluster
     * @param reference KafkaTopic object
     * @return fluent API
     */
    default KafkaCluster hasTopic(KafkaTopic reference)
    {
        return (KafkaCluster) setReference(KafkaKosTerms.hasTopic, reference);
    }

    /**
     * A topic of the cluster
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default KafkaCluster hasTopic(org.apache.jena.rdf.model.Resource reference)
    {
        return (KafkaCluster) setReference(KafkaKosTerms.hasTopic, reference);
    }

    /**
     * A topic of the cluster
     * @param reference IRI
     * @return fluent API
     */
    default KafkaCluster hasTopic(String reference)
    {
        return (KafkaCluster) setReference(KafkaKosTerms.hasTopic, reference);
    }

    /**
     * A topic of the cluster
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default KafkaCluster hasTopic(Iterable references)
    {
        references.forEach((ref) -> setReference(KafkaKosTerms.hasTopic, ref));
        return this;
    }

    /**
     * A topic of the cluster
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default KafkaCluster hasTopic(Supplier supplier)
    {
        // Same rule as hasBroker: only a NullPointerException is swallowed, and other exceptions
        // propagate.
        try
        {
            setReference(KafkaKosTerms.hasTopic, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
