package org.garvora.aws_dynamodb;

import java.util.function.Supplier;

import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A DynamoDB stream, an ordered flow of the item-level modifications of a table.
 */
public interface DynamoDBStream extends KosStatefulResourceGenerator, Partitionable, Sortable, AwsResource, DataResource, Resource
{
    /**
     * The table whose modifications the stream captures
     * @param reference DynamoDBTable object
     * @return fluent API
     */
    default DynamoDBStream capturesDataModificationOf(DynamoDBTable reference)
    {
        // The cast throws ClassCastException if setReference returns something that is not a
        // DynamoDBStream.
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.capturesDataModificationOf, reference);
    }

    /**
     * The table whose modifications the stream captures
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBStream capturesDataModificationOf(org.apache.jena.rdf.model.Resource reference)
    {
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.capturesDataModificationOf, reference);
    }

    /**
     * The table whose modifications the stream captures
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBStream capturesDataModificationOf(String reference)
    {
        // A bare null argument matches several overloads and does not compile; cast it to pick
        // one.
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.capturesDataModificationOf, reference);
    }

    /**
     * The table whose modifications the stream captures
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBStream capturesDataModificationOf(Iterable references)
    {
        // One setReference call per element, in iteration order. An empty iterable is a no-op, and
        // a null one throws NullPointerException from forEach.
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.capturesDataModificationOf, ref));
        return this;
    }

    /**
     * The table whose modifications the stream captures
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBStream capturesDataModificationOf(Supplier supplier)
    {
        // A NullPointerException from a null supplier, from get() or from setReference is
        // swallowed, and this is returned either way. Other exceptions propagate.
        try
        {
            setReference(AWSDynamoDbKosTerms.capturesDataModificationOf, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The current status of the stream
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBStream currentStateOfStream(org.apache.jena.rdf.model.Resource reference)
    {
        // There is no typed overload for this property. validate checks the value against
        // StreamStatus.
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.currentStateOfStream, reference);
    }

    /**
     * The current status of the stream
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBStream currentStateOfStream(String reference)
    {
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.currentStateOfStream, reference);
    }

    /**
     * The current status of the stream
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBStream currentStateOfStream(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.currentStateOfStream, ref));
        return this;
    }

    /**
     * The current status of the stream
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBStream currentStateOfStream(Supplier supplier)
    {
        try
        {
            // Same handling as the other Supplier setters: only NullPointerException is swallowed.
            setReference(AWSDynamoDbKosTerms.currentStateOfStream, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * What the stream records for a modified item (its stream view type)
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBStream hasRecordFormat(org.apache.jena.rdf.model.Resource reference)
    {
        // validate checks this value against StreamViewType.
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.hasRecordFormat, reference);
    }

    /**
     * What the stream records for a modified item (its stream view type)
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBStream hasRecordFormat(String reference)
    {
        return (DynamoDBStream) setReference(AWSDynamoDbKosTerms.hasRecordFormat, reference);
    }

    /**
     * What the stream records for a modified item (its stream view type)
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBStream hasRecordFormat(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.hasRecordFormat, ref));
        return this;
    }

    /**
     * What the stream records for a modified item (its stream view type)
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBStream hasRecordFormat(Supplier supplier)
    {
        try
        {
            setReference(AWSDynamoDbKosTerms.hasRecordFormat, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
