package org.garvora.aws_dynamodb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A DynamoDB table, a collection of items identified by their primary key.
 */
public interface DynamoDBTable extends KosStatefulResourceGenerator, Partitionable, Sortable, AwsResource, DataResource, Resource
{
    /**
     * Whether deletion protection is enabled on the table
     * @param literal Java Boolean object
     * @return fluent API
     */
    default DynamoDBTable deletionProtectionEnabled(Boolean literal)
    {
        // A primitive boolean autoboxes to this overload, so deletionProtectionEnabled(true)
        // resolves here.
        return (DynamoDBTable) setLiteral(AWSDynamoDbKosTerms.deletionProtectionEnabled, literal);
    }

    /**
     * Whether deletion protection is enabled on the table
     * @param literal Literal for Java Boolean object
     * @return fluent API
     */
    default DynamoDBTable deletionProtectionEnabled(Literal literal)
    {
        return (DynamoDBTable) setLiteral(AWSDynamoDbKosTerms.deletionProtectionEnabled, literal);
    }

    /**
     * Whether deletion protection is enabled on the table
     * @param literals may contain Java Boolean values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default DynamoDBTable deletionProtectionEnabled(Iterable literals)
    {
        // One setLiteral call per element, in order. The raw Iterable accepts any element type at
        // compile time, and a null iterable throws NullPointerException.
        literals.forEach((lit) -> setLiteral(AWSDynamoDbKosTerms.deletionProtectionEnabled, lit));
        return this;
    }

    /**
     * Whether deletion protection is enabled on the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Boolean value
     * @return fluent API
     */
    default DynamoDBTable deletionProtectionEnabled(Supplier supplier)
    {
        // Catches every Throwable, errors included, so nothing thrown by get() or setLiteral
        // reaches the caller. The NullPointerException clause is covered by the broader one.
        try
        {

                setLiteral(AWSDynamoDbKosTerms.deletionProtectionEnabled, supplier.get());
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
     * Number of items in the table
     * @param literal Java Long object
     * @return fluent API
     */
    default DynamoDBTable tableItemCount(Long literal)
    {
        // The parameter is Long, so tableItemCount(5) does not compile because an int boxes to
        // Integer, which is not Long. Write tableItemCount(5L).
        return (DynamoDBTable) setLiteral(AWSDynamoDbKosTerms.tableItemCount, literal);
    }

    /**
     * Number of items in the table
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default DynamoDBTable tableItemCount(Literal literal)
    {
        return (DynamoDBTable) setLiteral(AWSDynamoDbKosTerms.tableItemCount, literal);
    }

    /**
     * Number of items in the table
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default DynamoDBTable tableItemCount(Iterable literals)
    {
        // An empty iterable adds nothing and returns this. A null iterable throws
        // NullPointerException from forEach.
        literals.forEach((lit) -> setLiteral(AWSDynamoDbKosTerms.tableItemCount, lit));
        return this;
    }

    /**
     * Number of items in the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default DynamoDBTable tableItemCount(Supplier supplier)
    {
        // Same all-Throwable handling as deletionProtectionEnabled(Supplier).
        try
        {

                setLiteral(AWSDynamoDbKosTerms.tableItemCount, supplier.get());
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
     * Size of the table in bytes
     * @param literal Java Long object
     * @return fluent API
     */
    default DynamoDBTable tableSize(Long literal)
    {
        // As with tableItemCount, an int argument does not compile here. For example,
        // tableSize(1024L) is needed for 1024 bytes.
        return (DynamoDBTable) setLiteral(AWSDynamoDbKosTerms.tableSize, literal);
    }

    /**
     * Size of the table in bytes
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default DynamoDBTable tableSize(Literal literal)
    {
        return (DynamoDBTable) setLiteral(AWSDynamoDbKosTerms.tableSize, literal);
    }

    /**
     * Size of the table in bytes
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default DynamoDBTable tableSize(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(AWSDynamoDbKosTerms.tableSize, lit));
        return this;
    }

    /**
     * Size of the table in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default DynamoDBTable tableSize(Supplier supplier)
    {
        try
        {

                // Same all-Throwable handling as the other literal Supplier setters.
                setLiteral(AWSDynamoDbKosTerms.tableSize, supplier.get());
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
     * The table class of the table
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBTable associatedWithTableClass(org.apache.jena.rdf.model.Resource reference)
    {
        // There is no typed overload for this property. validate checks the value against
        // TableClass.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.associatedWithTableClass, reference);
    }

    /**
     * The table class of the table
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBTable associatedWithTableClass(String reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.associatedWithTableClass, reference);
    }

    /**
     * The table class of the table
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBTable associatedWithTableClass(Iterable references)
    {
        // One setReference call per element, in iteration order. A null iterable throws
        // NullPointerException.
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.associatedWithTableClass, ref));
        return this;
    }

    /**
     * The table class of the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBTable associatedWithTableClass(Supplier supplier)
    {
        // Only NullPointerException is swallowed here, from a null supplier, get() or
        // setReference. Other exceptions propagate, unlike the literal setters above.
        try
        {
            setReference(AWSDynamoDbKosTerms.associatedWithTableClass, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The current status of the table
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBTable currentStateOfTable(org.apache.jena.rdf.model.Resource reference)
    {
        // validate checks this value against TableStatus.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.currentStateOfTable, reference);
    }

    /**
     * The current status of the table
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBTable currentStateOfTable(String reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.currentStateOfTable, reference);
    }

    /**
     * The current status of the table
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBTable currentStateOfTable(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.currentStateOfTable, ref));
        return this;
    }

    /**
     * The current status of the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBTable currentStateOfTable(Supplier supplier)
    {
        try
        {
            setReference(AWSDynamoDbKosTerms.currentStateOfTable, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A global secondary index of the table
     * @param reference GlobalSecondaryIndex object
     * @return fluent API
     */
    default DynamoDBTable hasGlobalSecondaryIndex(GlobalSecondaryIndex reference)
    {
        // The cast throws ClassCastException if setReference returns something that is not a
        // DynamoDBTable.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasGlobalSecondaryIndex, reference);
    }

    /**
     * A global secondary index of the table
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBTable hasGlobalSecondaryIndex(org.apache.jena.rdf.model.Resource reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasGlobalSecondaryIndex, reference);
    }

    /**
     * A global secondary index of the table
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBTable hasGlobalSecondaryIndex(String reference)
    {
        // A bare null argument matches several overloads and does not compile; cast it to pick
        // one.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasGlobalSecondaryIndex, reference);
    }

    /**
     * A global secondary index of the table
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBTable hasGlobalSecondaryIndex(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.hasGlobalSecondaryIndex, ref));
        return this;
    }

    /**
     * A global secondary index of the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBTable hasGlobalSecondaryIndex(Supplier supplier)
    {
        try
        {
            setReference(AWSDynamoDbKosTerms.hasGlobalSecondaryIndex, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * An attribute that is part of the key schema of the table or of its indexes
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBTable hasKeySchemaAttribute(org.apache.jena.rdf.model.Resource reference)
    {
        // There is no typed overload for this property. validate checks the value against
        // AttributeDefinition.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasKeySchemaAttribute, reference);
    }

    /**
     * An attribute that is part of the key schema of the table or of its indexes
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBTable hasKeySchemaAttribute(String reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasKeySchemaAttribute, reference);
    }

    /**
     * An attribute that is part of the key schema of the table or of its indexes
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBTable hasKeySchemaAttribute(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.hasKeySchemaAttribute, ref));
        return this;
    }

    /**
     * An attribute that is part of the key schema of the table or of its indexes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBTable hasKeySchemaAttribute(Supplier supplier)
    {
        try
        {
            setReference(AWSDynamoDbKosTerms.hasKeySchemaAttribute, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A local secondary index of the table
     * @param reference LocalSecondaryIndex object
     * @return fluent API
     */
    default DynamoDBTable hasLocalSecondaryIndex(LocalSecondaryIndex reference)
    {
        // validate checks this value against LocalSecondaryIndex.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasLocalSecondaryIndex, reference);
    }

    /**
     * A local secondary index of the table
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBTable hasLocalSecondaryIndex(org.apache.jena.rdf.model.Resource reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasLocalSecondaryIndex, reference);
    }

    /**
     * A local secondary index of the table
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBTable hasLocalSecondaryIndex(String reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasLocalSecondaryIndex, reference);
    }

    /**
     * A local secondary index of the table
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBTable hasLocalSecondaryIndex(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.hasLocalSecondaryIndex, ref));
        return this;
    }

    /**
     * A local secondary index of the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBTable hasLocalSecondaryIndex(Supplier supplier)
    {
        try
        {
            setReference(AWSDynamoDbKosTerms.hasLocalSecondaryIndex, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The provisioned read and write throughput of the table
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default DynamoDBTable hasProvisionedThroughput(org.apache.jena.rdf.model.Resource reference)
    {
        // validate checks this value against ProvisionedThroughput.
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasProvisionedThroughput, reference);
    }

    /**
     * The provisioned read and write throughput of the table
     * @param reference IRI
     * @return fluent API
     */
    default DynamoDBTable hasProvisionedThroughput(String reference)
    {
        return (DynamoDBTable) setReference(AWSDynamoDbKosTerms.hasProvisionedThroughput, reference);
    }

    /**
     * The provisioned read and write throughput of the table
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default DynamoDBTable hasProvisionedThroughput(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSDynamoDbKosTerms.hasProvisionedThroughput, ref));
        return this;
    }

    /**
     * The provisioned read and write throughput of the table
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default DynamoDBTable hasProvisionedThroughput(Supplier supplier)
    {
        // Same NullPointerException-only handling as the other reference Supplier setters.
        try
        {
            setReference(AWSDynamoDbKosTerms.hasProvisionedThroughput, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
