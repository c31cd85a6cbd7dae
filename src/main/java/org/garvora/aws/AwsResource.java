package org.garvora.aws;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AWSKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A resource hosted by Amazon Web Services, named by its Amazon Resource Name (ARN) and located in a region.
 */
public interface AwsResource extends KosStatefulResourceGenerator, Resource
{
    /**
     * The Amazon Resource Name (ARN) that uniquely identifies the resource
     * @param literal Java String object
     * @return fluent API
     */
    default AwsResource amazonResourceNumber(String literal)
    {
        // The cast assumes setLiteral returns this resource typed as AwsResource. Any other return
        // type fails here with ClassCastException.
        return (AwsResource) setLiteral(AWSKosTerms.amazonResourceNumber, literal);
    }

    /**
     * The Amazon Resource Name (ARN) that uniquely identifies the resource
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default AwsResource amazonResourceNumber(Literal literal)
    {
        return (AwsResource) setLiteral(AWSKosTerms.amazonResourceNumber, literal);
    }

    /**
     * The Amazon Resource Name (ARN) that uniquely identifies the resource
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default AwsResource amazonResourceNumber(Iterable literals)
    {
        // setLiteral runs once per element, in iteration order, and its result is dropped. An
        // empty iterable adds nothing; a null one throws NullPointerException.
        literals.forEach((lit) -> setLiteral(AWSKosTerms.amazonResourceNumber, lit));
        return this;
    }

    /**
     * The Amazon Resource Name (ARN) that uniquely identifies the resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default AwsResource amazonResourceNumber(Supplier supplier)
    {
        // Any Throwable, Errors included, from the supplier or setLiteral is swallowed, and so is
        // a null supplier. The resource is returned as it was, with no sign of the failure.
        try
        {

                setLiteral(AWSKosTerms.amazonResourceNumber, supplier.get());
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

    /**
     * The AWS region the resource is located in
     * @param literal Java String object
     * @return fluent API
     */
    default AwsResource region(String literal)
    {
        return (AwsResource) setLiteral(AWSKosTerms.region, literal);
    }

    /**
     * The AWS region the resource is located in
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default AwsResource region(Literal literal)
    {
        return (AwsResource) setLiteral(AWSKosTerms.region, literal);
    }

    /**
     * The AWS region the resource is located in
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default AwsResource region(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(AWSKosTerms.region, lit));
        return this;
    }

    /**
     * The AWS region the resource is located in
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default AwsResource region(Supplier supplier)
    {
        // Same handling as the amazonResourceNumber supplier: every failure is swallowed.
        try
        {

                setLiteral(AWSKosTerms.region, supplier.get());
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

    /**
     * An access control list (ACL) that grants permissions on the resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default AwsResource hasAccessControlList(org.apache.jena.rdf.model.Resource reference)
    {
        return (AwsResource) setReference(AWSKosTerms.hasAccessControlList, reference);
    }

    /**
     * An access control list (ACL) that grants permissions on the resource
     * @param reference IRI
     * @return fluent API
     */
    default AwsResource hasAccessControlList(String reference)
    {
        return (AwsResource) setReference(AWSKosTerms.hasAccessControlList, reference);
    }

    /**
     * An access control list (ACL) that grants permissions on the resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default AwsResource hasAccessControlList(Iterable references)
    {
        // A null iterable throws NullPointerException before any reference is set.
        references.forEach((ref) -> setReference(AWSKosTerms.hasAccessControlList, ref));
        return this;
    }

    /**
     * An access control list (ACL) that grants permissions on the resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default AwsResource hasAccessControlList(Supplier supplier)
    {
        // Only NullPointerException is swallowed here. Any other exception from the supplier or
        // setReference reaches the caller, unlike in the literal supplier setters.
        try
        {
            setReference(AWSKosTerms.hasAccessControlList, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }
}
