/*
 * Adds fluent presentsView setters that link a metric to a view. Each overload hands its argument
 * to setReference under the presentsView term and returns the metric for chaining. The overloads
 * differ only in the kind of reference they accept.
 */
package org.garvora.tableau;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.TableauKosTerms;
import org.garvora.kos.Resource;

public interface TableauMetric extends KosStatefulResourceGenerator, TableauResource, Resource {


    /**
     * Only this overload limits the target to TableauView at compile time;
     * TableauMetricImpl.validate checks the values stored by the others.
     */
    default TableauMetric presentsView(TableauView reference) {
        return (TableauMetric) setReference(TableauKosTerms.presentsView, reference);
    }

    default TableauMetric presentsView(org.apache.jena.rdf.model.Resource reference) {
        return (TableauMetric) setReference(TableauKosTerms.presentsView, reference);
    }

    default TableauMetric presentsView(String reference) {
        return (TableauMetric) setReference(TableauKosTerms.presentsView, reference);
    }

    /**
     * Calls setReference once per element, in iteration order; an empty iterable makes no call.
     */
    default TableauMetric presentsView(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.presentsView, ref));
        return this;
    }

    /**
     * A NullPointerException from supplier.get or setReference is caught and dropped, and the
     * metric is still returned.
     */
    default TableauMetric presentsView(Supplier supplier) {
        try {
            setReference(TableauKosTerms.presentsView, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }

}
