/*
 * Adds fluent setters for a measure's activeExpression number and its expressions and
 * measureDefinition strings to a visualization-object generator. Each overload passes its value to
 * setLiteral under the matching QlikSenseKosTerms property and returns a QlikSenseMeasure, so
 * several properties can be set in one chain.
 */
package org.garvora.qliksense;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseMeasure extends KosStatefulResourceGenerator, QlikSenseVisualizationObject {

    /**
     * Accepts BigInteger or Integer. QlikSenseMeasureImpl.validate checks activeExpression against
     * xsd:integer.
     */
    default QlikSenseMeasure activeExpression(BigInteger literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.activeExpression, literal);
    }

    default QlikSenseMeasure activeExpression(Integer literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.activeExpression, literal);
    }

    default QlikSenseMeasure activeExpression(Literal literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.activeExpression, literal);
    }

    /**
     * Each element in the raw Iterable is set in iteration order. A null Iterable throws
     * NullPointerException.
     */
    default QlikSenseMeasure activeExpression(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.activeExpression, lit));
        return this;
    }

    /**
     * Any exception from the supplier or from setLiteral is caught and ignored, and this is
     * returned regardless.
     */
    default QlikSenseMeasure activeExpression(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.activeExpression, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * validate checks expressions against xsd:string. The Iterable overload can add several
     * expressions, one setLiteral call each.
     */
    default QlikSenseMeasure expressions(String literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.expressions, literal);
    }

    default QlikSenseMeasure expressions(Literal literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.expressions, literal);
    }

    default QlikSenseMeasure expressions(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.expressions, lit));
        return this;
    }

    default QlikSenseMeasure expressions(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.expressions, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * measureDefinition follows the same overload set. validate checks it against xsd:string.
     */
    default QlikSenseMeasure measureDefinition(String literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.measureDefinition, literal);
    }

    default QlikSenseMeasure measureDefinition(Literal literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.measureDefinition, literal);
    }

    default QlikSenseMeasure measureDefinition(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.measureDefinition, lit));
        return this;
    }

    /**
     * Swallows supplier and setLiteral failures, like the other Supplier overloads.
     */
    default QlikSenseMeasure measureDefinition(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.measureDefinition, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }

}
