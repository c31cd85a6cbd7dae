package org.garvora.confluent_cloud;

import java.util.function.Supplier;

import org.garvora.ConfluentCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A Confluent Cloud environment, the container of the clusters of an organization.
 */
public interface Environment extends KosStatefulResourceGenerator, Resource
{

    /**
     * A Kafka cluster the environment provisions
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default Environment provisions(org.apache.jena.rdf.model.Resource reference)
    {
        return (Environment) setReference(ConfluentCloudKosTerms.provisions, reference);
    }

    /**
     * A Kafka cluster the environment provisions
     * @param reference IRI
     * @return fluent API
     */
    default Environment provisions(String reference)
    {
        return (Environment) setReference(ConfluentCloudKosTerms.provisions, reference);
    }

    /**
     * A Kafka cluster the environment provisions
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default Environment provisions(Iterable references)
    {
        // Each element becomes its own provisions reference. An empty iterable adds none, and this
        // is still returned.
        references.forEach((ref) -> setReference(ConfluentCloudKosTerms.provisions, ref));
        return this;
    }

    /**
     * A Kafka cluster the environment provisions
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default Environment provisions(Supplier supplier)
    {
        try
        {
            // A NullPointerException thrown while getting or setting the value is swallowed. No
            // reference is added and this is still returned, so the chain goes on. Other
            // exceptions propagate.
            setReference(ConfluentCloudKosTerms.provisions, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
