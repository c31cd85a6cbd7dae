package org.garvora.influxdb;

import java.util.function.Supplier;

import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * An InfluxDB dashboard.
 */
public interface InfluxDBDashboard extends KosStatefulResourceGenerator, AnalyticalResource, Resource
{

    /**
     * The organization this resource belongs to
     * @param reference InfluxDBOrganization object
     * @return fluent API
     */
    default InfluxDBDashboard inOrganization(InfluxDBOrganization reference)
    {
        // The cast assumes setReference returns an InfluxDBDashboard. If it returned another type,
        // this would throw ClassCastException.
        return (InfluxDBDashboard) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBDashboard inOrganization(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBDashboard) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBDashboard inOrganization(String reference)
    {
        return (InfluxDBDashboard) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBDashboard inOrganization(Iterable references)
    {
        // The Iterable is raw, so elements are not type-checked at compile time. An empty one adds
        // nothing, and a null one throws from forEach.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.inOrganization, ref));
        return this;
    }

    /**
     * The organization this resource belongs to
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBDashboard inOrganization(Supplier supplier)
    {
        // A null supplier, or a supplier returning null, ends in a caught NullPointerException, so
        // nothing is set and this is returned.
        try
        {
            // Other exceptions from get() or setReference are not caught here.
            setReference(InfluxDbKosTerms.inOrganization, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A label attached to this resource
     * @param reference InfluxDBLabel object
     * @return fluent API
     */
    default InfluxDBDashboard hasLabel(InfluxDBLabel reference)
    {
        return (InfluxDBDashboard) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBDashboard hasLabel(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBDashboard) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBDashboard hasLabel(String reference)
    {
        return (InfluxDBDashboard) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBDashboard hasLabel(Iterable references)
    {
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasLabel, ref));
        return this;
    }

    /**
     * A label attached to this resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBDashboard hasLabel(Supplier supplier)
    {
        // Same handling as inOrganization(Supplier): only NullPointerException is swallowed.
        try
        {
            setReference(InfluxDbKosTerms.hasLabel, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
