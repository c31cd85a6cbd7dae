package org.garvora.qliksense;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.Resource;

/**
* Collections are a form of List created by Qlik users. For any Qlik Sense List,
* Collection, Master Item
* 
* <p>For more information, see the description of <a 
* href="https://open-kos.org/ext/kos-qliksense/QlikSenseCollection">QlikSenseCollection</a>,
 * in the <a href="https://open-kos.org/ext/kos-qliksense/">Qlik Sense KOS ontology description</a>.</p>
*/
public interface QlikSenseCollection extends KosStatefulResourceGenerator,
             Resource {

    /**
     * Collections are a form of List created by Qlik users. For any Qlik Sense List,
     * Collection, Master Item
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection itemCount(BigInteger literal) {
        // A BigInteger matches the xsd:integer range that validate() checks for itemCount.
        return (QlikSenseCollection) setLiteral(QlikSenseKosTerms.itemCount, literal);
    }

    /**
     * Collections are a form of List created by Qlik users. For any Qlik Sense List,
     * Collection, Master Item
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection itemCount(Integer literal) {
        // An Integer value is handed to setLiteral as an Integer; whether it is stored as
        // xsd:integer, as validate() expects, depends on setLiteral's mapping.
        return (QlikSenseCollection) setLiteral(QlikSenseKosTerms.itemCount, literal);
    }

    /**
     * Collections are a form of List created by Qlik users. For any Qlik Sense List,
     * Collection, Master Item
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection itemCount(Literal literal) {
        return (QlikSenseCollection) setLiteral(QlikSenseKosTerms.itemCount, literal);
    }

    /**
     * Collections are a form of List created by Qlik users. For any Qlik Sense List,
     * Collection, Master Item
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseCollection itemCount(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing, a null
        // Iterable throws.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.itemCount, lit));
        return this;
    }

    /**
     * Collections are a form of List created by Qlik users. For any Qlik Sense List,
     * Collection, Master Item
     * @param supplier a supplier of types BigInteger, Integer, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseCollection itemCount(Supplier supplier) {
        // Any Throwable is swallowed; itemCount stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.itemCount, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * Indicated a Qlik Sense resource that is a member of the Collection
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection containsQlikSenseResource(org.apache.jena.rdf.model.Resource reference) {
        // No overload takes a typed Qlik Sense resource, so members are given as a Jena Resource
        // or a String.
        return (QlikSenseCollection) setReference(QlikSenseKosTerms.containsQlikSenseResource, reference);
    }

    /**
     * Indicated a Qlik Sense resource that is a member of the Collection
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection containsQlikSenseResource(String reference) {
        return (QlikSenseCollection) setReference(QlikSenseKosTerms.containsQlikSenseResource, reference);
    }

    /**
     * Indicated a Qlik Sense resource that is a member of the Collection
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseCollection containsQlikSenseResource(Iterable references) {
        // Each element becomes a separate member reference; an empty Iterable adds none.
        references.forEach(ref -> setReference(QlikSenseKosTerms.containsQlikSenseResource, ref));
        return this;
    }

    /**
     * Indicated a Qlik Sense resource that is a member of the Collection
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseCollection containsQlikSenseResource(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.containsQlikSenseResource, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

    /**
     * Specified the type of Collection
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection hasCollectionType(QlikSenseKosTerms.CollectionTypeEnum reference) {
        // Only the enum overload limits the value to the declared collection types; the Resource
        // and String overloads accept any reference.
        return (QlikSenseCollection) setReference(QlikSenseKosTerms.hasCollectionType, reference);
    }

    /**
     * Specified the type of Collection
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection hasCollectionType(org.apache.jena.rdf.model.Resource reference) {
        return (QlikSenseCollection) setReference(QlikSenseKosTerms.hasCollectionType, reference);
    }

    /**
     * Specified the type of Collection
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseCollection hasCollectionType(String reference) {
        return (QlikSenseCollection) setReference(QlikSenseKosTerms.hasCollectionType, reference);
    }

    /**
     * Specified the type of Collection
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseCollection hasCollectionType(Iterable references) {
        // Each element becomes a separate hasCollectionType reference; several may be added.
        references.forEach(ref -> setReference(QlikSenseKosTerms.hasCollectionType, ref));
        return this;
    }

    /**
     * Specified the type of Collection
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseCollection hasCollectionType(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.hasCollectionType, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

}
