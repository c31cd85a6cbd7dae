package org.garvora.aws.quicksight;

import java.util.function.Supplier;

import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A QuickSight data source, the connection to an external source of data.
 */
public interface QuickSightDataSource extends KosStatefulResourceGenerator, AwsResource, DataResource, Resource
{
    /**
     * The type of the data source
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightDataSource hasDataSourceType(org.apache.jena.rdf.model.Resource reference)
    {
        // The cast succeeds only if setReference returns a QuickSightDataSource. A bare null
        // argument fits all four overloads and does not compile.
        return (QuickSightDataSource) setReference(AWSQuickSightKosTerms.hasDataSourceType, reference);
    }

    /**
     * The type of the data source
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightDataSource hasDataSourceType(String reference)
    {
        return (QuickSightDataSource) setReference(AWSQuickSightKosTerms.hasDataSourceType, reference);
    }

    /**
     * The type of the data source
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightDataSource hasDataSourceType(Iterable references)
    {
        // The Iterable is raw and each element is set separately. Empty input sets nothing, and a
        // null Iterable throws NullPointerException.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.hasDataSourceType, ref));
        return this;
    }

    /**
     * The type of the data source
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightDataSource hasDataSourceType(Supplier supplier)
    {
        // Only NullPointerException is absorbed, from a null supplier, from get() or from
        // setReference. Other exceptions reach the caller.
        try
        {
            setReference(AWSQuickSightKosTerms.hasDataSourceType, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The status of the data source
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightDataSource hasStatus(org.apache.jena.rdf.model.Resource reference)
    {
        // This uses the same hasStatus term as analyses and dashboards.
        return (QuickSightDataSource) setReference(AWSQuickSightKosTerms.hasStatus, reference);
    }

    /**
     * The status of the data source
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightDataSource hasStatus(String reference)
    {
        return (QuickSightDataSource) setReference(AWSQuickSightKosTerms.hasStatus, reference);
    }

    /**
     * The status of the data source
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightDataSource hasStatus(Iterable references)
    {
        // Statuses are set one at a time, in iteration order.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.hasStatus, ref));
        return this;
    }

    /**
     * The status of the data source
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightDataSource hasStatus(Supplier supplier)
    {
        // Only NullPointerException is absorbed; other failures propagate.
        try
        {
            setReference(AWSQuickSightKosTerms.hasStatus, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
