package org.garvora.aws_dynamodb;

import java.util.function.Supplier;

import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A resource whose items are distributed over partitions by a partition key.
 */
public interface Partitionable extends KosStatefulResourceGenerator, DataResource, Resource
{
    /**
     * The partition (hash) key of the resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default Partitionable partitionedBy(org.apache.jena.rdf.model.Resource reference)
    {
        // The cast assumes setReference returns a Partitionable. A chain started on an index
        // continues as Partitionable, so index methods need a cast.
        return (Partitionable) setReference(AWSDynamoDbKosTerms.partitionedBy, reference);
    }

    /**
     * The partition (hash) key of the resource
     * @param reference IRI
     * @return fluent API
     */
    default Partitionable partitionedBy(String reference)
    {
        return (Partitionable) setReference(AWSDynamoDbKosTerms.partitionedBy, reference);
    }

    /**
     * The partition (hash) key of the resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default Partitionable partitionedBy(Iterable references)
    {
        // The raw Iterable may mix IRIs, resource objects and KOS constructs. Each element becomes
        // its own partitionedBy value.
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.partitionedBy, ref));
        return this;
    }

    /**
     * The partition (hash) key of the resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default Partitionable partitionedBy(Supplier supplier)
    {
        // A null supplier, or a NullPointerException while fetching or setting, is swallowed and
        // this is returned. Other exceptions propagate.
        try
        {
            setReference(AWSDynamoDbKosTerms.partitionedBy, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
