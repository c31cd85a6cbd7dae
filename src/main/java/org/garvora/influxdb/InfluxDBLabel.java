package org.garvora.influxdb;

import java.util.function.Supplier;

import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * An InfluxDB label, a name that can be attached to buckets, dashboards, tasks and Telegraf configurations.
 */
public interface InfluxDBLabel extends KosStatefulResourceGenerator, Resource
{

    /**
     * The organization that owns this label
     * @param reference InfluxDBOrganization object
     * @return fluent API
     */
    default InfluxDBLabel ownedBy(InfluxDBOrganization reference)
    {
        // The cast holds only if setReference returns this label. Any other type throws
        // ClassCastException here.
        return (InfluxDBLabel) setReference(InfluxDbKosTerms.ownedBy, reference);
    }

    /**
     * The organization that owns this label
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBLabel ownedBy(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBLabel) setReference(InfluxDbKosTerms.ownedBy, reference);
    }

    /**
     * The organization that owns this label
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBLabel ownedBy(String reference)
    {
        return (InfluxDBLabel) setReference(InfluxDbKosTerms.ownedBy, reference);
    }

    /**
     * The organization that owns this label
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBLabel ownedBy(Iterable references)
    {
        // Each element goes to setReference separately, in iteration order. An empty iterable adds
        // nothing. A failure partway leaves the earlier elements set. A null iterable throws
        // NullPointerException.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.ownedBy, ref));
        return this;
    }

    /**
     * The organization that owns this label
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBLabel ownedBy(Supplier supplier)
    {
        // Only NullPointerException is caught, whether the supplier or setReference throws it.
        // Other exceptions reach the caller.
        try
        {
            setReference(InfluxDbKosTerms.ownedBy, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
