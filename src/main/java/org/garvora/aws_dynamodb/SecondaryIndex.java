package org.garvora.aws_dynamodb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A secondary index of a DynamoDB table, giving another key to query the table by.
 */
public interface SecondaryIndex extends KosStatefulResourceGenerator, Partitionable, Sortable, AwsResource, DataResource, Resource
{
    /**
     * Number of items in the index
     * @param literal Java Long object
     * @return fluent API
     */
    default SecondaryIndex indexItemCount(Long literal)
    {
        // Takes Long only, so an int argument such as 5 does not compile and must be written 5L.
        // Java boxes an int to Integer, never to Long.
        return (SecondaryIndex) setLiteral(AWSDynamoDbKosTerms.indexItemCount, literal);
    }

    /**
     * Number of items in the index
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default SecondaryIndex indexItemCount(Literal literal)
    {
        return (SecondaryIndex) setLiteral(AWSDynamoDbKosTerms.indexItemCount, literal);
    }

    /**
     * Number of items in the index
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default SecondaryIndex indexItemCount(Iterable literals)
    {
        // The raw Iterable is not checked at compile time; elements may be Long values or Literal
        // objects, each set separately.
        literals.forEach((lit) -> setLiteral(AWSDynamoDbKosTerms.indexItemCount, lit));
        return this;
    }

    /**
     * Number of items in the index
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default SecondaryIndex indexItemCount(Supplier supplier)
    {
        // Unlike the reference setters, this catches every Throwable, errors included. A failing
        // supplier or setLiteral is silent, and this is returned either way.
        try
        {

                setLiteral(AWSDynamoDbKosTerms.indexItemCount, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * Size of the index in bytes
     * @param literal Java Long object
     * @return fluent API
     */
    default SecondaryIndex indexSize(Long literal)
    {
        // indexSize is in bytes. As with indexItemCount, a plain int needs the L suffix, e.g.
        // 1024L.
        return (SecondaryIndex) setLiteral(AWSDynamoDbKosTerms.indexSize, literal);
    }

    /**
     * Size of the index in bytes
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default SecondaryIndex indexSize(Literal literal)
    {
        return (SecondaryIndex) setLiteral(AWSDynamoDbKosTerms.indexSize, literal);
    }

    /**
     * Size of the index in bytes
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default SecondaryIndex indexSize(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(AWSDynamoDbKosTerms.indexSize, lit));
        return this;
    }

    /**
     * Size of the index in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default SecondaryIndex indexSize(Supplier supplier)
    {
        // Same catch-all as indexItemCount: nothing thrown here reaches the caller.
        try
        {

                setLiteral(AWSDynamoDbKosTerms.indexSize, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }
}
