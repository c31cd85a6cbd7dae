/*
 * Adds fluent setters for a dataset's datasetType literal and its hasDataConnection reference to a
 * KosStatefulResourceGenerator. Each overload forwards to the base setLiteral or setReference with
 * the matching QlikSenseKosTerms property and returns a QlikSenseDataset, so calls can be chained.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseDataset extends KosStatefulResourceGenerator {

    default QlikSenseDataset datasetType(String literal) {
        return (QlikSenseDataset) setLiteral(QlikSenseKosTerms.datasetType, literal);
    }

    default QlikSenseDataset datasetType(Literal literal) {
        return (QlikSenseDataset) setLiteral(QlikSenseKosTerms.datasetType, literal);
    }

    /**
     * The raw Iterable yields plain Objects, and each one is passed to setLiteral in iteration
     * order. An empty Iterable adds nothing, while a null one throws NullPointerException.
     */
    default QlikSenseDataset datasetType(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.datasetType, lit));
        return this;
    }

    /**
     * Any exception thrown by supplier.get() or setLiteral, including NullPointerException, is
     * dropped, and the dataset is still returned.
     */
    default QlikSenseDataset datasetType(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.datasetType, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    default QlikSenseDataset hasDataConnection(QlikSenseDataConnection reference) {
        return (QlikSenseDataset) setReference(QlikSenseKosTerms.hasDataConnection, reference);
    }

    default QlikSenseDataset hasDataConnection(Resource reference) {
        return (QlikSenseDataset) setReference(QlikSenseKosTerms.hasDataConnection, reference);
    }

    default QlikSenseDataset hasDataConnection(String reference) {
        return (QlikSenseDataset) setReference(QlikSenseKosTerms.hasDataConnection, reference);
    }

    default QlikSenseDataset hasDataConnection(Iterable references) {
        references.forEach(ref -> setReference(QlikSenseKosTerms.hasDataConnection, ref));
        return this;
    }

    /**
     * Unlike the datasetType supplier overload, this catches only NullPointerException, so any
     * other exception from the supplier or setReference reaches the caller.
     */
    default QlikSenseDataset hasDataConnection(Supplier supplier) {
        try {
            setReference(QlikSenseKosTerms.hasDataConnection, supplier.get());
        } catch (NullPointerException e) {
        }
        return this;
    }

}
