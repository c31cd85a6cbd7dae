package org.garvora.aws_dynamodb;

import java.util.function.Supplier;

import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A global secondary index: its partition and sort keys may differ from those of its table.
 */
public interface GlobalSecondaryIndex extends KosStatefulResourceGenerator, SecondaryIndex, Partitionable, Sortable, AwsResource, DataResource, Resource
{
    /**
     * The current status of the global secondary index
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default GlobalSecondaryIndex currentStateOfGlobalSecondaryIndex(org.apache.jena.rdf.model.Resource reference)
    {
        // The cast assumes setReference returns an object that implements GlobalSecondaryIndex; if
        // it did not, this would throw ClassCastException.
        return (GlobalSecondaryIndex) setReference(AWSDynamoDbKosTerms.currentStateOfGlobalSecondaryIndex, reference);
    }

    /**
     * The current status of the global secondary index
     * @param reference IRI
     * @return fluent API
     */
    default GlobalSecondaryIndex currentStateOfGlobalSecondaryIndex(String reference)
    {
        return (GlobalSecondaryIndex) setReference(AWSDynamoDbKosTerms.currentStateOfGlobalSecondaryIndex, reference);
    }

    /**
     * The current status of the global secondary index
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default GlobalSecondaryIndex currentStateOfGlobalSecondaryIndex(Iterable references)
    {
        // Each element adds one value under the same property. An empty iterable changes nothing,
        // and a null one throws before anything is set.
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.currentStateOfGlobalSecondaryIndex, ref));
        return this;
    }

    /**
     * The current status of the global secondary index
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default GlobalSecondaryIndex currentStateOfGlobalSecondaryIndex(Supplier supplier)
    {
        // Only NullPointerException is swallowed here, including the one a null supplier raises.
        // Any other exception from the supplier or setReference propagates.
        try
        {
            setReference(AWSDynamoDbKosTerms.currentStateOfGlobalSecondaryIndex, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
