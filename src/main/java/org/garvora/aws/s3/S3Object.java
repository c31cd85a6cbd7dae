package org.garvora.aws.s3;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSS3KosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * An object stored in an Amazon S3 bucket.
 */
public interface S3Object extends KosStatefulResourceGenerator, AwsResource, DataResource, Resource
{
    /**
     * Size of the object in bytes
     * @param literal Java Long object
     * @return fluent API
     */
    default S3Object size(Long literal)
    {
        // The parameter is Long, so size(5) does not compile because an int boxes to Integer.
        // Write size(5L).
        return (S3Object) setLiteral(AWSS3KosTerms.size, literal);
    }

    /**
     * Size of the object in bytes
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default S3Object size(Literal literal)
    {
        return (S3Object) setLiteral(AWSS3KosTerms.size, literal);
    }

    /**
     * Size of the object in bytes
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default S3Object size(Iterable literals)
    {
        // Each element goes to setLiteral separately, in order. A null iterable throws
        // NullPointerException from forEach.
        literals.forEach((lit) -> setLiteral(AWSS3KosTerms.size, lit));
        return this;
    }

    /**
     * Size of the object in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default S3Object size(Supplier supplier)
    {
        // Unlike the reference setters, this catches every Throwable, errors included. No failure
        // from get() or setLiteral reaches the caller. The NullPointerException clause is covered
        // by the broader one.
        try
        {

                setLiteral(AWSS3KosTerms.size, supplier.get());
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
}
