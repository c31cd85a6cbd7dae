/*
 * Fluent setters for a project resource with two relations: containsInnerProject links it to
 * another project, and containsResource links it to any TableauResource. Every overload forwards
 * to setReference with the matching TableauKosTerms term and returns the project for chaining. The
 * Iterable forms call setReference once per element, and the Supplier forms swallow a
 * NullPointerException.
 */
package org.garvora.tableau;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.TableauKosTerms;
import org.garvora.kos.Resource;

public interface TableauProject extends KosStatefulResourceGenerator, Resource {


    /**
     * Nests one project inside another. The typed overload only accepts TableauProject, while the
     * Jena Resource and String overloads below accept any reference without that compile-time
     * limit.
     */
    default TableauProject containsInnerProject(TableauProject reference) {
        return (TableauProject) setReference(TableauKosTerms.containsInnerProject, reference);
    }

    default TableauProject containsInnerProject(org.apache.jena.rdf.model.Resource reference) {
        return (TableauProject) setReference(TableauKosTerms.containsInnerProject, reference);
    }

    default TableauProject containsInnerProject(String reference) {
        return (TableauProject) setReference(TableauKosTerms.containsInnerProject, reference);
    }

    /**
     * Returns this rather than the setReference result, so no cast is needed; a list of two
     * projects makes two calls.
     */
    default TableauProject containsInnerProject(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.containsInnerProject, ref));
        return this;
    }

    default TableauProject containsInnerProject(Supplier supplier) {
        try {
            setReference(TableauKosTerms.containsInnerProject, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }


    /**
     * Views, metrics, workbooks, published data sources, reference fields and typed fields all
     * extend TableauResource, so any of them fits this overload.
     */
    default TableauProject containsResource(TableauResource reference) {
        return (TableauProject) setReference(TableauKosTerms.containsResource, reference);
    }

    default TableauProject containsResource(org.apache.jena.rdf.model.Resource reference) {
        return (TableauProject) setReference(TableauKosTerms.containsResource, reference);
    }

    default TableauProject containsResource(String reference) {
        return (TableauProject) setReference(TableauKosTerms.containsResource, reference);
    }

    /**
     * Each element gets its own setReference call under containsResource; an empty iterable adds
     * nothing.
     */
    default TableauProject containsResource(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.containsResource, ref));
        return this;
    }

    /**
     * A NullPointerException from supplier.get or setReference is caught and ignored; the project
     * is returned either way.
     */
    default TableauProject containsResource(Supplier supplier) {
        try {
            setReference(TableauKosTerms.containsResource, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }

}
