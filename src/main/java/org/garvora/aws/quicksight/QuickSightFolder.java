package org.garvora.aws.quicksight;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.Resource;

/**
 * A QuickSight folder that organizes analyses, dashboards and datasets.
 */
public interface QuickSightFolder extends KosStatefulResourceGenerator, AwsResource, Resource
{
    /**
     * An ARN of a folder on the path to this folder
     * @param literal Java String object
     * @return fluent API
     */
    default QuickSightFolder folderPath(String literal)
    {
        // The String is passed on as given, and nothing here checks that it is an ARN. A bare null
        // fits all four overloads and does not compile.
        return (QuickSightFolder) setLiteral(AWSQuickSightKosTerms.folderPath, literal);
    }

    /**
     * An ARN of a folder on the path to this folder
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default QuickSightFolder folderPath(Literal literal)
    {
        return (QuickSightFolder) setLiteral(AWSQuickSightKosTerms.folderPath, literal);
    }

    /**
     * An ARN of a folder on the path to this folder
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default QuickSightFolder folderPath(Iterable literals)
    {
        // The raw Iterable may mix String and Literal values. Each element is set separately, and
        // a null Iterable throws NullPointerException.
        literals.forEach((lit) -> setLiteral(AWSQuickSightKosTerms.folderPath, lit));
        return this;
    }

    /**
     * An ARN of a folder on the path to this folder
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default QuickSightFolder folderPath(Supplier supplier)
    {
        // Every Throwable is caught, so a failing supplier or a rejected value leaves the path
        // unset without notice.
        try
        {

                setLiteral(AWSQuickSightKosTerms.folderPath, supplier.get());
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
     * An analysis, dashboard or dataset that the folder holds
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightFolder containsQuicksightResource(org.apache.jena.rdf.model.Resource reference)
    {
        // The parameter type accepts any Resource, not only an analysis, dashboard or dataset.
        return (QuickSightFolder) setReference(AWSQuickSightKosTerms.containsQuicksightResource, reference);
    }

    /**
     * An analysis, dashboard or dataset that the folder holds
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightFolder containsQuicksightResource(String reference)
    {
        return (QuickSightFolder) setReference(AWSQuickSightKosTerms.containsQuicksightResource, reference);
    }

    /**
     * An analysis, dashboard or dataset that the folder holds
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightFolder containsQuicksightResource(Iterable references)
    {
        // Held resources are set one at a time, in iteration order.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.containsQuicksightResource, ref));
        return this;
    }

    /**
     * An analysis, dashboard or dataset that the folder holds
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightFolder containsQuicksightResource(Supplier supplier)
    {
        // Only NullPointerException is absorbed here, unlike the catch-all in
        // folderPath(Supplier).
        try
        {
            setReference(AWSQuickSightKosTerms.containsQuicksightResource, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
