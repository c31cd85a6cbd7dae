package org.garvora.influxdb;

import java.util.function.Supplier;

import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A bucket whose measurements are constrained by explicit measurement schemas.
 */
public interface InfluxDBExplicitBucket extends KosStatefulResourceGenerator, InfluxDBBucket, DataResource, Resource
{

    /**
     * A measurement schema that constrains the data written to the bucket
     * @param reference InfluxDBMeasurementSchema object
     * @return fluent API
     */
    default InfluxDBExplicitBucket contentConstrainedBy(InfluxDBMeasurementSchema reference)
    {
        // Setters inherited from InfluxDBBucket return InfluxDBBucket. Call this method before
        // them to keep the InfluxDBExplicitBucket type in a chain.
        return (InfluxDBExplicitBucket) setReference(InfluxDbKosTerms.contentConstrainedBy, reference);
    }

    /**
     * A measurement schema that constrains the data written to the bucket
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBExplicitBucket contentConstrainedBy(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBExplicitBucket) setReference(InfluxDbKosTerms.contentConstrainedBy, reference);
    }

    /**
     * A measurement schema that constrains the data written to the bucket
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBExplicitBucket contentConstrainedBy(String reference)
    {
        return (InfluxDBExplicitBucket) setReference(InfluxDbKosTerms.contentConstrainedBy, reference);
    }

    /**
     * A measurement schema that constrains the data written to the bucket
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBExplicitBucket contentConstrainedBy(Iterable references)
    {
        // Each schema reference is added in order. An empty Iterable adds no schema and returns
        // this.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.contentConstrainedBy, ref));
        return this;
    }

    /**
     * A measurement schema that constrains the data written to the bucket
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBExplicitBucket contentConstrainedBy(Supplier supplier)
    {
        // A null supplier or null schema is skipped through the caught NullPointerException, while
        // any other exception propagates.
        try
        {
            setReference(InfluxDbKosTerms.contentConstrainedBy, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
