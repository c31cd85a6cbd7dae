package org.garvora.aws.quicksight;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A QuickSight dashboard, a published read-only snapshot of an analysis.
 */
public interface QuickSightDashboard extends KosStatefulResourceGenerator, AwsResource, AnalyticalResource, Resource
{
    /**
     * The version number of the dashboard
     * @param literal Java Long object
     * @return fluent API
     */
    default QuickSightDashboard dashboardVersion(Long literal)
    {
        // validate checks this property against xsd:long, whose range matches Java long. A bare
        // null does not compile, because it fits the Long, Literal, Iterable and Supplier
        // overloads alike.
        return (QuickSightDashboard) setLiteral(AWSQuickSightKosTerms.dashboardVersion, literal);
    }

    /**
     * The version number of the dashboard
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default QuickSightDashboard dashboardVersion(Literal literal)
    {
        return (QuickSightDashboard) setLiteral(AWSQuickSightKosTerms.dashboardVersion, literal);
    }

    /**
     * The version number of the dashboard
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default QuickSightDashboard dashboardVersion(Iterable literals)
    {
        // Elements may mix Long and Literal values and are set one at a time. A null Iterable
        // throws NullPointerException.
        literals.forEach((lit) -> setLiteral(AWSQuickSightKosTerms.dashboardVersion, lit));
        return this;
    }

    /**
     * The version number of the dashboard
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default QuickSightDashboard dashboardVersion(Supplier supplier)
    {
        // Unlike the reference setters, this catches every Throwable, errors included. A failing
        // supplier or a rejected value leaves the version unset, and nothing reaches the caller.
        try
        {

                setLiteral(AWSQuickSightKosTerms.dashboardVersion, supplier.get());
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
     * The status of the dashboard version
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightDashboard hasStatus(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightDashboard) setReference(AWSQuickSightKosTerms.hasStatus, reference);
    }

    /**
     * The status of the dashboard version
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightDashboard hasStatus(String reference)
    {
        return (QuickSightDashboard) setReference(AWSQuickSightKosTerms.hasStatus, reference);
    }

    /**
     * The status of the dashboard version
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightDashboard hasStatus(Iterable references)
    {
        // Each status is set separately, and an empty Iterable sets none.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.hasStatus, ref));
        return this;
    }

    /**
     * The status of the dashboard version
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightDashboard hasStatus(Supplier supplier)
    {
        // Only NullPointerException is absorbed here, unlike the catch-all in
        // dashboardVersion(Supplier).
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
     * The analysis the dashboard was published from
     * @param reference QuickSightAnalysis object
     * @return fluent API
     */
    default QuickSightDashboard publishedVersionOf(QuickSightAnalysis reference)
    {
        // This overload takes a typed analysis, which matches the QuickSightAnalysis IRI that
        // validate uses for publishedVersionOf.
        return (QuickSightDashboard) setReference(AWSQuickSightKosTerms.publishedVersionOf, reference);
    }

    /**
     * The analysis the dashboard was published from
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default QuickSightDashboard publishedVersionOf(org.apache.jena.rdf.model.Resource reference)
    {
        return (QuickSightDashboard) setReference(AWSQuickSightKosTerms.publishedVersionOf, reference);
    }

    /**
     * The analysis the dashboard was published from
     * @param reference IRI
     * @return fluent API
     */
    default QuickSightDashboard publishedVersionOf(String reference)
    {
        return (QuickSightDashboard) setReference(AWSQuickSightKosTerms.publishedVersionOf, reference);
    }

    /**
     * The analysis the dashboard was published from
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default QuickSightDashboard publishedVersionOf(Iterable references)
    {
        // Elements go one at a time, and a null Iterable throws.
        references.forEach((ref) -> setReference(AWSQuickSightKosTerms.publishedVersionOf, ref));
        return this;
    }

    /**
     * The analysis the dashboard was published from
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default QuickSightDashboard publishedVersionOf(Supplier supplier)
    {
        // Only NullPointerException is absorbed; other failures propagate.
        try
        {
            setReference(AWSQuickSightKosTerms.publishedVersionOf, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
