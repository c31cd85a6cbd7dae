package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
* Represents a Bookmark concept that is defined within a QlikSense App.
*/
public interface QlikSenseBookmark extends KosStatefulResourceGenerator,
             AnalyticalResource,
             Resource {

    /**
     * Indicates whether a bookmark has been approved for publication or not; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseBookmark isBookmarkApproved(Boolean literal) {
        // The cast relies on setLiteral returning this same object, which implements
        // QlikSenseBookmark.
        return (QlikSenseBookmark) setLiteral(QlikSenseKosTerms.isBookmarkApproved, literal);
    }

    /**
     * Indicates whether a bookmark has been approved for publication or not; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseBookmark isBookmarkApproved(Literal literal) {
        return (QlikSenseBookmark) setLiteral(QlikSenseKosTerms.isBookmarkApproved, literal);
    }

    /**
     * Indicates whether a bookmark has been approved for publication or not; default is false.
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseBookmark isBookmarkApproved(Iterable literals) {
        // Each element is passed to setLiteral in iteration order; an empty Iterable adds nothing,
        // and a null Iterable throws NullPointerException.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isBookmarkApproved, lit));
        return this;
    }

    /**
     * Indicates whether a bookmark has been approved for publication or not; default is false.
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseBookmark isBookmarkApproved(Supplier supplier) {
        // Any failure, from the supplier or from setLiteral, is swallowed and the bookmark is left
        // as it was, so the chain goes on.
        try {
            // The value is not type-checked here; validate() later expects xsd:boolean for this
            // property.
            setLiteral(QlikSenseKosTerms.isBookmarkApproved, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * Indicates whether a Bookmark has been published in Qlik Sense app
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseBookmark isBookmarkPublished(Boolean literal) {
        return (QlikSenseBookmark) setLiteral(QlikSenseKosTerms.isBookmarkPublished, literal);
    }

    /**
     * Indicates whether a Bookmark has been published in Qlik Sense app
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseBookmark isBookmarkPublished(Literal literal) {
        return (QlikSenseBookmark) setLiteral(QlikSenseKosTerms.isBookmarkPublished, literal);
    }

    /**
     * Indicates whether a Bookmark has been published in Qlik Sense app
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseBookmark isBookmarkPublished(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isBookmarkPublished, lit));
        return this;
    }

    /**
     * Indicates whether a Bookmark has been published in Qlik Sense app
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseBookmark isBookmarkPublished(Supplier supplier) {
        // Any Throwable is swallowed; isBookmarkPublished stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.isBookmarkPublished, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

}
