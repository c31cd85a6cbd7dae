/*
 * Fluent setters for a view. The two integer counts, numberOfFavorites and numberOfViews, are
 * written with setLiteral, and the published state is written with setReference under
 * hasPublishedState. Each property has typed overloads plus Iterable and Supplier forms, and every
 * method returns the view for chaining. TableauViewImpl.validate later checks both counts against
 * xsd:integer.
 */
package org.garvora.tableau;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.TableauKosTerms;
import org.garvora.kos.Resource;

public interface TableauView extends KosStatefulResourceGenerator, TableauResource, Resource {


    /**
     * BigInteger covers counts beyond the int range; xsd:integer, the type validate checks
     * against, has no upper bound either.
     */
    default TableauView numberOfFavorites(BigInteger literal) {
        return (TableauView) setLiteral(TableauKosTerms.numberOfFavorites, literal);
    }

    /**
     * Integer covers everyday counts such as 42 without building a BigInteger or Literal first.
     */
    default TableauView numberOfFavorites(Integer literal) {
        return (TableauView) setLiteral(TableauKosTerms.numberOfFavorites, literal);
    }

    default TableauView numberOfFavorites(Literal literal) {
        return (TableauView) setLiteral(TableauKosTerms.numberOfFavorites, literal);
    }
    
    /**
     * One setLiteral call per element, so three counts produce three calls under
     * numberOfFavorites; an empty iterable makes none.
     */
    default TableauView numberOfFavorites(Iterable literals) {
        literals.forEach((lit) -> setLiteral(TableauKosTerms.numberOfFavorites, lit));
        return this;
    }
    
    /**
     * Unlike the reference setters, this catches every Throwable, not only NullPointerException,
     * and returns the view on all three paths.
     */
    default TableauView numberOfFavorites(Supplier supplier) {
        try {
            setLiteral(TableauKosTerms.numberOfFavorites, supplier.get());
            return this;
        } catch (NullPointerException NPE) {
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }


    /**
     * numberOfViews repeats the numberOfFavorites overloads under its own term, including the
     * catch-all Supplier form below.
     */
    default TableauView numberOfViews(BigInteger literal) {
        return (TableauView) setLiteral(TableauKosTerms.numberOfViews, literal);
    }

    default TableauView numberOfViews(Integer literal) {
        return (TableauView) setLiteral(TableauKosTerms.numberOfViews, literal);
    }

    default TableauView numberOfViews(Literal literal) {
        return (TableauView) setLiteral(TableauKosTerms.numberOfViews, literal);
    }
    
    default TableauView numberOfViews(Iterable literals) {
        literals.forEach((lit) -> setLiteral(TableauKosTerms.numberOfViews, lit));
        return this;
    }
    
    default TableauView numberOfViews(Supplier supplier) {
        try {
            setLiteral(TableauKosTerms.numberOfViews, supplier.get());
            return this;
        } catch (NullPointerException NPE) {
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }


    /**
     * The published state takes a TableauViewStateEnum constant; validate checks the stored value
     * against the TableauViewState class.
     */
    default TableauView hasPublishedState(TableauKosTerms.TableauViewStateEnum reference) {
        return (TableauView) setReference(TableauKosTerms.hasPublishedState, reference);
    }

    default TableauView hasPublishedState(org.apache.jena.rdf.model.Resource reference) {
        return (TableauView) setReference(TableauKosTerms.hasPublishedState, reference);
    }

    default TableauView hasPublishedState(String reference) {
        return (TableauView) setReference(TableauKosTerms.hasPublishedState, reference);
    }

    default TableauView hasPublishedState(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.hasPublishedState, ref));
        return this;
    }

    /**
     * Only NullPointerException is caught here, so other exceptions from the supplier reach the
     * caller, unlike the count suppliers above.
     */
    default TableauView hasPublishedState(Supplier supplier) {
        try {
            setReference(TableauKosTerms.hasPublishedState, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }

}
