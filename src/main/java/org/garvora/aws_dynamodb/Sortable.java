package org.garvora.aws_dynamodb;

import java.util.function.Supplier;

import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A resource whose items are ordered by a sort key within a partition.
 */
public interface Sortable extends KosStatefulResourceGenerator, DataResource, Resource
{
    /**
     * The sort (range) key of the resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default Sortable sortsBy(org.apache.jena.rdf.model.Resource reference)
    {
        // The cast assumes setReference returns a Sortable. The result is typed Sortable even when
        // called on an index.
        return (Sortable) setReference(AWSDynamoDbKosTerms.sortsBy, reference);
    }

    /**
     * The sort (range) key of the resource
     * @param reference IRI
     * @return fluent API
     */
    default Sortable sortsBy(String reference)
    {
        return (Sortable) setReference(AWSDynamoDbKosTerms.sortsBy, reference);
    }

    /**
     * The sort (range) key of the resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default Sortable sortsBy(Iterable references)
    {
        // Each element becomes a separate sortsBy value. A null iterable throws; an empty one
        // changes nothing.
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.sortsBy, ref));
        return this;
    }

    /**
     * The sort (range) key of the resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default Sortable sortsBy(Supplier supplier)
    {
        // Only NullPointerException is caught, including one from a null supplier; other failures
        // propagate.
        try
        {
            setReference(AWSDynamoDbKosTerms.sortsBy, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
