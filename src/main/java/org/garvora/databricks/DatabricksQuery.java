/*
 * Fluent setters for a Databricks query node. Draft flag, query text, version and runtime are
 * literals written through setLiteral, and query parameters are references written through
 * setReference. Each property accepts a typed value, a Jena node, an Iterable or a Supplier.
 * Single-value forms cast the generator's result back to DatabricksQuery, and the rest return
 * this. DatabricksQueryImpl.validate checks the five properties against the datatypes implied by
 * these parameter types.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksQuery extends KosStatefulResourceGenerator, DatabricksResource, DatabricksTaggable, Resource {

    /**
     * A boxed Boolean lets a plain true or false autobox into this overload. validate expects
     * xsd:boolean for this property.
     */
    default DatabricksQuery isDraft(final Boolean literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.isDraft,literal);
    }

    default DatabricksQuery isDraft(final Literal literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.isDraft,literal);
    }

    /**
     * Elements go to setLiteral one by one, so passing two values makes two calls. A null Iterable
     * throws NullPointerException before any call.
     */
    default DatabricksQuery isDraft(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.isDraft, lit));
        return this;
    }

    /**
     * Every Throwable from get() or setLiteral is discarded, so a supplier that fails leaves no
     * trace.
     */
    default DatabricksQuery isDraft(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.isDraft, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * The query text is stored as a plain string literal, which validate checks against
     * xsd:string.
     */
    default DatabricksQuery query(final String literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.query,literal);
    }

    default DatabricksQuery query(final Literal literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.query,literal);
    }

    default DatabricksQuery query(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.query, lit));
        return this;
    }

    default DatabricksQuery query(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.query, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Integer pairs with the xsd:int check in validate. An int argument such as 2 autoboxes into
     * this overload.
     */
    default DatabricksQuery queryVersion(final Integer literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.queryVersion,literal);
    }

    default DatabricksQuery queryVersion(final Literal literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.queryVersion,literal);
    }

    default DatabricksQuery queryVersion(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.queryVersion, lit));
        return this;
    }

    default DatabricksQuery queryVersion(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.queryVersion, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Double pairs with the xsd:double check in validate. An int argument does not autobox to
     * Double, so runtime(5) does not select this overload and needs 5.0.
     */
    default DatabricksQuery runtime(final Double literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.runtime,literal);
    }

    default DatabricksQuery runtime(final Literal literal) {
        return (DatabricksQuery) setLiteral(DatabricksKosTerms.runtime,literal);
    }

    default DatabricksQuery runtime(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.runtime, lit));
        return this;
    }

    default DatabricksQuery runtime(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.runtime, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Query parameters are references, and validate checks them against the QueryParameter class
     * IRI rather than an XSD datatype.
     */
    default DatabricksQuery hasQueryParameter(final QueryParameter reference) {
        return (DatabricksQuery) setReference(DatabricksKosTerms.hasQueryParameter,reference);
    }

    default DatabricksQuery hasQueryParameter(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksQuery) setReference(DatabricksKosTerms.hasQueryParameter,reference);
    }

    default DatabricksQuery hasQueryParameter(final String reference) {
        return (DatabricksQuery) setReference(DatabricksKosTerms.hasQueryParameter,reference);
    }

    /**
     * The elements are raw Object values, so QueryParameter instances, Jena resources and strings
     * may be mixed in one Iterable.
     */
    default DatabricksQuery hasQueryParameter(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.hasQueryParameter, ref));
        return this;
    }

    /**
     * Only a NullPointerException is swallowed, so other exceptions from the supplier or
     * setReference reach the caller.
     */
    default DatabricksQuery hasQueryParameter(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.hasQueryParameter, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }

}
