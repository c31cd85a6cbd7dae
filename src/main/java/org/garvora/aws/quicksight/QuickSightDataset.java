package org.garvora.aws.quicksight;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A QuickSight dataset, the data prepared from data sources for analyses.
 */
public interface QuickSightDataset extends KosStatefulResourceGenerator, AwsResource, DataResource, Resource
{
    /**
     * The SPICE capacity in bytes that the dataset consumes
     * @param literal Java Long object
     * @return fluent API
     */
    default QuickSightDataset consumedSpiceCapacityInBytes(Long literal)
    {
        // Capacity is a Long, so it can hold up to 9223372036854775807 bytes, the same bound as
        // xsd:long in validate. Negative values are not rejected here.
        return (QuickSightDataset) setLiteral(AWSQuickSightKosTerms.consumedSpiceCapacityInBytes, literal);
    }

    /**
     * The SPICE capacity in bytes that the dataset consumes
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default QuickSightDataset consumedSpiceCapacityInBytes(Literal literal)
    {
        return (QuickSightDataset) setLiteral(AWSQuickSightKosTerms.consumedSpiceCapacityInBytes, literal);
    }

    /**
     * The SPICE capacity in bytes that the dataset consumes
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default QuickSightDataset consumedSpiceCapacityInBytes(Iterable literals)
    {
        // Elements may mix Long and Literal values and are set one at a time. A null Iterable
        // throws NullPointerException.
        literals.forEach((lit) -> setLiteral(AWSQuickSightKosTerms.consumedSpiceCapacityInBytes, lit));
        return this;
    }

    /**
     * The SPICE capacity in bytes that the dataset consumes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default QuickSightDataset consumedSpiceCapacityInBytes(Supplier supplier)
    {
        // Every Throwable is caught, so a failing supplier or a rejected value leaves the capacity
        // unset without notice.
        try
        {

                setLiteral(AWSQuickSightKosTerms.consumedSpiceCapacityInBytes, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            // The Throwable branch below would also catch this; both branches return this.
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * The import mode of the dataset: SPICE or direct query
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightDataset importedUsing(org.apache.jena.rdf.model.Resource reference)
    {
        // A bare null fits the Resource, String, Iterable and Supplier overloads alike and does
        // not compile.
        return (QuickSightDataset) setReference(AWSQuickSightKosTerms.importedUsing, reference);
    }

    /**
     * The import mode of the dataset: SPICE or direct query
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightDataset importedUsing(String reference)
    {
        return (QuickSightDataset) setReference(AWSQuickSightKosTerms.importedUsing, reference);
    }

    /**
     * The import mode of the dataset: SPICE or direct query
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightDataset importedUsing(Iterable references)
    {
        // Each import mode is set separately, and an empty Iterable sets none.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.importedUsing, ref));
        return this;
    }

    /**
     * The import mode of the dataset: SPICE or direct query
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightDataset importedUsing(Supplier supplier)
    {
        // Only NullPointerException is absorbed here, unlike the catch-all in
        // consumedSpiceCapacityInBytes(Supplier).
        try
        {
            setReference(AWSQuickSightKosTerms.importedUsing, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * An output column of the dataset
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightDataset incorporatesInVisualization(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightDataset) setReference(AWSQuickSightKosTerms.incorporatesInVisualization, reference);
    }

    /**
     * An output column of the dataset
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightDataset incorporatesInVisualization(String reference)
    {
        return (QuickSightDataset) setReference(AWSQuickSightKosTerms.incorporatesInVisualization, reference);
    }

    /**
     * An output column of the dataset
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightDataset incorporatesInVisualization(Iterable references)
    {
        // Columns are set one at a time, and a null Iterable throws.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.incorporatesInVisualization, ref));
        return this;
    }

    /**
     * An output column of the dataset
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightDataset incorporatesInVisualization(Supplier supplier)
    {
        // Only NullPointerException is absorbed; other failures propagate.
        try
        {
            setReference(AWSQuickSightKosTerms.incorporatesInVisualization, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
