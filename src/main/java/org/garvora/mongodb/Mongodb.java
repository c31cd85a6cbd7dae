package org.garvora.mongodb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.Resource;

public interface Mongodb extends KosStatefulResourceGenerator, Resource
{
    /**
     * True if this instance is created for development/debug
     * @param literal boolean object
     * @return fluent API
     */
    default Mongodb debug(Boolean literal)
    {
        // The cast holds because setLiteral returns this object, which implements Mongodb.
        return (Mongodb) setLiteral(MongoDbKosTerms.debug, literal);
    }

    /**
     * True if this instance is created for development/debug
     * @param literal Literal for boolean object
     * @return fluent API
     */
    default Mongodb debug(Literal literal)
    {
        return (Mongodb) setLiteral(MongoDbKosTerms.debug, literal);
    }

    /**
     * True if this instance is created for development/debug
     * @param literals may contain boolean values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default Mongodb debug(Iterable literals)
    {
        // Each element becomes a separate debug literal, so one instance can hold several debug
        // values; an empty iterable adds nothing.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.debug, lit));
        return this;
    }

    /**
     * True if this instance is created for development/debug
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or boolean value
     * @return fluent API
     */
    default Mongodb debug(Supplier supplier)
    {
        // Unlike the reference setters, this catches every Throwable, including errors, so a
        // failing supplier never stops the fluent chain.
        try
        {

                setLiteral(MongoDbKosTerms.debug, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            // A null value or a null supplier leaves the debug property unset.
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

    /**
     * Users can organize MongoDb using versions, so a uniform name can be applied across all MongoDb projects, e.g. Staging, PreProduction and Production
     * @param literal Java String object
     * @return fluent API
     */
    default Mongodb instanceVersion(String literal)
    {
        return (Mongodb) setLiteral(MongoDbKosTerms.instanceVersion, literal);
    }

    /**
     * Users can organize MongoDb using versions, so a uniform name can be applied across all MongoDb projects, e.g. Staging, PreProduction and Production
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default Mongodb instanceVersion(Literal literal)
    {
        return (Mongodb) setLiteral(MongoDbKosTerms.instanceVersion, literal);
    }

    /**
     * Users can organize MongoDb using versions, so a uniform name can be applied across all MongoDb projects, e.g. Staging, PreProduction and Production
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default Mongodb instanceVersion(Iterable literals)
    {
        // Each element becomes its own instanceVersion literal; the values are added one by one,
        // in iteration order.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.instanceVersion, lit));
        return this;
    }

    /**
     * Users can organize MongoDb using versions, so a uniform name can be applied across all MongoDb projects, e.g. Staging, PreProduction and Production
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default Mongodb instanceVersion(Supplier supplier)
    {
        // Any Throwable from the supplier or from setLiteral is swallowed, and the builder is
        // returned unchanged.
        try
        {

                setLiteral(MongoDbKosTerms.instanceVersion, supplier.get());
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
     * A MongoDb setup requires at least one database.
     * @param reference MongodbDatabase object
     * @return fluent API
     */
    default Mongodb hasDatabase(MongodbDatabase reference)
    {
        // The docs say at least one database is required, but nothing shown here checks that.
        return (Mongodb) setReference(MongoDbKosTerms.hasDatabase, reference);
    }

    /**
     * A MongoDb setup requires at least one database.
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default Mongodb hasDatabase(org.apache.jena.rdf.model.Resource reference)
    {
        return (Mongodb) setReference(MongoDbKosTerms.hasDatabase, reference);
    }

    /**
     * A MongoDb setup requires at least one database.
     * @param reference IRI
     * @return fluent API
     */
    default Mongodb hasDatabase(String reference)
    {
        return (Mongodb) setReference(MongoDbKosTerms.hasDatabase, reference);
    }

    /**
     * A MongoDb setup requires at least one database.
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default Mongodb hasDatabase(Iterable references)
    {
        // Each reference is added separately, so several databases can be attached in one call.
        references.forEach((ref) -> setReference(MongoDbKosTerms.hasDatabase, ref));
        return this;
    }

    /**
     * A MongoDb setup requires at least one database.
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default Mongodb hasDatabase(Supplier supplier)
    {
        // Only a NullPointerException is swallowed here; other exceptions from the supplier
        // propagate to the caller.
        try
        {
            setReference(MongoDbKosTerms.hasDatabase, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
