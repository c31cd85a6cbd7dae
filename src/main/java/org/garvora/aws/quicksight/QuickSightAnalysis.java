package org.garvora.aws.quicksight;

import java.util.function.Supplier;

import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A QuickSight analysis, the workspace where visuals are built from datasets.
 */
public interface QuickSightAnalysis extends KosStatefulResourceGenerator, AwsResource, AnalyticalResource, Resource
{
    /**
     * A parameter declared in the analysis
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightAnalysis declaresParameter(org.apache.jena.rdf.model.Resource reference)
    {
        // The cast succeeds only if setReference returns an object that implements
        // QuickSightAnalysis. A bare null argument does not compile, because it fits the Resource,
        // String, Iterable and Supplier overloads equally.
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.declaresParameter, reference);
    }

    /**
     * A parameter declared in the analysis
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightAnalysis declaresParameter(String reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.declaresParameter, reference);
    }

    /**
     * A parameter declared in the analysis
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightAnalysis declaresParameter(Iterable references)
    {
        // The Iterable is raw, so the compiler does not check element types. Each element is
        // passed to setReference on its own, in iteration order. An empty Iterable sets nothing,
        // and a null Iterable throws NullPointerException before anything is set.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.declaresParameter, ref));
        // Each setReference result is dropped and the chain continues on this object, so no cast
        // is needed here.
        return this;
    }

    /**
     * A parameter declared in the analysis
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightAnalysis declaresParameter(Supplier supplier)
    {
        // Only NullPointerException is absorbed, whether it comes from a null supplier, from get()
        // or from setReference. Any other exception reaches the caller.
        try
        {
            setReference(AWSQuickSightKosTerms.declaresParameter, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        // Returns this even when nothing was set, so a failed fetch does not break a chain.
        return this;
    }

    /**
     * A filter group applied in the analysis
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightAnalysis filteredUsing(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.filteredUsing, reference);
    }

    /**
     * A filter group applied in the analysis
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightAnalysis filteredUsing(String reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.filteredUsing, reference);
    }

    /**
     * A filter group applied in the analysis
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightAnalysis filteredUsing(Iterable references)
    {
        // Same rules as declaresParameter(Iterable): elements go one at a time, and a null
        // Iterable throws.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.filteredUsing, ref));
        return this;
    }

    /**
     * A filter group applied in the analysis
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightAnalysis filteredUsing(Supplier supplier)
    {
        // As with declaresParameter(Supplier), a NullPointerException leaves the filter group
        // unset and is not reported.
        try
        {
            setReference(AWSQuickSightKosTerms.filteredUsing, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The status of the analysis
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightAnalysis hasStatus(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.hasStatus, reference);
    }

    /**
     * The status of the analysis
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightAnalysis hasStatus(String reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.hasStatus, reference);
    }

    /**
     * The status of the analysis
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightAnalysis hasStatus(Iterable references)
    {
        // Same element-by-element handling as the other Iterable setters.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.hasStatus, ref));
        return this;
    }

    /**
     * The status of the analysis
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightAnalysis hasStatus(Supplier supplier)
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

    /**
     * A calculated field of the analysis
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightAnalysis processingOfDataUsing(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.processingOfDataUsing, reference);
    }

    /**
     * A calculated field of the analysis
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightAnalysis processingOfDataUsing(String reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.processingOfDataUsing, reference);
    }

    /**
     * A calculated field of the analysis
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightAnalysis processingOfDataUsing(Iterable references)
    {
        // Each calculated field is set separately. An empty Iterable sets none.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.processingOfDataUsing, ref));
        return this;
    }

    /**
     * A calculated field of the analysis
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightAnalysis processingOfDataUsing(Supplier supplier)
    {
        // Only NullPointerException is absorbed; other failures propagate.
        try
        {
            setReference(AWSQuickSightKosTerms.processingOfDataUsing, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A sheet of the analysis
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightAnalysis visualizationOfDataUsing(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.visualizationOfDataUsing, reference);
    }

    /**
     * A sheet of the analysis
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightAnalysis visualizationOfDataUsing(String reference)
    {
        return (QuickSightAnalysis) setReference(AWSQuickSightKosTerms.visualizationOfDataUsing, reference);
    }

    /**
     * A sheet of the analysis
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightAnalysis visualizationOfDataUsing(Iterable references)
    {
        // Each sheet is set separately. A null Iterable throws.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.visualizationOfDataUsing, ref));
        return this;
    }

    /**
     * A sheet of the analysis
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightAnalysis visualizationOfDataUsing(Supplier supplier)
    {
        // Only NullPointerException is absorbed; other failures propagate.
        try
        {
            setReference(AWSQuickSightKosTerms.visualizationOfDataUsing, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
