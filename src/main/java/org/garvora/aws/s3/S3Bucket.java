package org.garvora.aws.s3;

import java.util.function.Supplier;

import org.garvora.AWSS3KosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * An Amazon S3 bucket, a container of objects.
 */
public interface S3Bucket extends KosStatefulResourceGenerator, AwsResource, DataResource, Resource
{
    /**
     * An object stored in the bucket
     * @param reference S3Object object
     * @return fluent API
     */
    default S3Bucket hasObject(S3Object reference)
    {
        // The cast throws ClassCastException if setReference returns something other than an
        // S3Bucket. The Iterable and Supplier variants return this directly instead.
        return (S3Bucket) setReference(AWSS3KosTerms.hasObject, reference);
    }

    /**
     * An object stored in the bucket
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default S3Bucket hasObject(org.apache.jena.rdf.model.Resource reference)
    {
        return (S3Bucket) setReference(AWSS3KosTerms.hasObject, reference);
    }

    /**
     * An object stored in the bucket
     * @param reference IRI
     * @return fluent API
     */
    default S3Bucket hasObject(String reference)
    {
        // A bare null argument matches several of these overloads and does not compile; cast it to
        // pick one.
        return (S3Bucket) setReference(AWSS3KosTerms.hasObject, reference);
    }

    /**
     * An object stored in the bucket
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default S3Bucket hasObject(Iterable references)
    {
        // Calls setReference once per element, in iteration order. An empty iterable changes
        // nothing, and a null one throws NullPointerException from forEach. The raw Iterable lets
        // any element type through at compile time.
        references.forEach((ref) -> setReference(AWSS3KosTerms.hasObject, ref));
        return this;
    }

    /**
     * An object stored in the bucket
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default S3Bucket hasObject(Supplier supplier)
    {
        // Any NullPointerException is swallowed, whether it comes from a null supplier, from get()
        // or from setReference, and this is still returned. The caller cannot tell whether a value
        // was set. Other exceptions propagate.
        try
        {
            setReference(AWSS3KosTerms.hasObject, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The versioning state of the bucket: enabled, suspended or unversioned
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default S3Bucket hasVersioningState(org.apache.jena.rdf.model.Resource reference)
    {
        // This property has only Resource, String, Iterable and Supplier forms. validate checks
        // its value against S3BucketVersioningState.
        return (S3Bucket) setReference(AWSS3KosTerms.hasVersioningState, reference);
    }

    /**
     * The versioning state of the bucket: enabled, suspended or unversioned
     * @param reference IRI
     * @return fluent API
     */
    default S3Bucket hasVersioningState(String reference)
    {
        return (S3Bucket) setReference(AWSS3KosTerms.hasVersioningState, reference);
    }

    /**
     * The versioning state of the bucket: enabled, suspended or unversioned
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default S3Bucket hasVersioningState(Iterable references)
    {
        references.forEach((ref) -> setReference(AWSS3KosTerms.hasVersioningState, ref));
        return this;
    }

    /**
     * The versioning state of the bucket: enabled, suspended or unversioned
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default S3Bucket hasVersioningState(Supplier supplier)
    {
        try
        {
            // Only NullPointerException is swallowed here, as in the other reference setters.
            setReference(AWSS3KosTerms.hasVersioningState, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
