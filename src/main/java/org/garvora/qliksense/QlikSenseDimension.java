/*
 * Lets a visualization-object generator set its dimensionTags literal fluently. Each overload
 * forwards to setLiteral under QlikSenseKosTerms.dimensionTags and returns a QlikSenseDimension
 * for chaining.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseDimension extends KosStatefulResourceGenerator, QlikSenseVisualizationObject {

    default QlikSenseDimension dimensionTags(String literal) {
        return (QlikSenseDimension) setLiteral(QlikSenseKosTerms.dimensionTags, literal);
    }

    default QlikSenseDimension dimensionTags(Literal literal) {
        return (QlikSenseDimension) setLiteral(QlikSenseKosTerms.dimensionTags, literal);
    }

    /**
     * Each element of the raw Iterable goes to setLiteral in turn. An empty Iterable changes
     * nothing.
     */
    default QlikSenseDimension dimensionTags(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.dimensionTags, lit));
        return this;
    }

    /**
     * Failures from the supplier or setLiteral are swallowed, and the dimension is returned either
     * way.
     */
    default QlikSenseDimension dimensionTags(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.dimensionTags, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }
}
