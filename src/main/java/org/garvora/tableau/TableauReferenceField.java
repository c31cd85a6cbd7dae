/*
 * Fluent referencesField setters for a field that points at another field. Each overload passes
 * its argument to setReference under the referencesField term and returns the reference field for
 * chaining. The Iterable form adds one reference per element, and the Supplier form ignores a
 * NullPointerException.
 */
package org.garvora.tableau;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.TableauKosTerms;
import org.garvora.kos.Resource;

public interface TableauReferenceField extends KosStatefulResourceGenerator, TableauField, Resource, TableauResource {


    /**
     * Only the typed overload restricts the target to TableauField at compile time;
     * TableauReferenceFieldImpl.validate checks the stored values.
     */
    default TableauReferenceField referencesField(TableauField reference) {
        return (TableauReferenceField) setReference(TableauKosTerms.referencesField, reference);
    }

    default TableauReferenceField referencesField(org.apache.jena.rdf.model.Resource reference) {
        return (TableauReferenceField) setReference(TableauKosTerms.referencesField, reference);
    }

    default TableauReferenceField referencesField(String reference) {
        return (TableauReferenceField) setReference(TableauKosTerms.referencesField, reference);
    }

    /**
     * A list of three fields makes three setReference calls, one per element in iteration order.
     */
    default TableauReferenceField referencesField(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.referencesField, ref));
        return this;
    }

    /**
     * A NullPointerException from supplier.get or setReference is dropped, and the field is still
     * returned.
     */
    default TableauReferenceField referencesField(Supplier supplier) {
        try {
            setReference(TableauKosTerms.referencesField, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }


    
}
