/*
 * Fluent setters for a typed field's three descriptors: category, role and data type, stored under
 * the hasCategory, hasRole and hasType terms. Each descriptor has five overloads: an enum constant
 * from TableauKosTerms, a Jena Resource, a String, an Iterable handled one element at a time, and
 * a Supplier whose NullPointerException is swallowed. All of them return the field so calls chain,
 * as in field.hasCategory(c).hasRole(r).hasType(t).
 */
package org.garvora.tableau;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.TableauKosTerms;
import org.garvora.kos.Resource;

public interface TableauTypedField extends KosStatefulResourceGenerator, TableauField, Resource, TableauResource {


    /**
     * Takes a TableauFieldCategoryEnum constant, which limits callers to the predefined
     * categories; the Resource and String overloads below accept any value.
     */
    default TableauTypedField hasCategory(TableauKosTerms.TableauFieldCategoryEnum reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasCategory, reference);
    }

    default TableauTypedField hasCategory(org.apache.jena.rdf.model.Resource reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasCategory, reference);
    }

    default TableauTypedField hasCategory(String reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasCategory, reference);
    }

    /**
     * Each element goes to setReference separately, so a list of two categories produces two calls
     * under hasCategory.
     */
    default TableauTypedField hasCategory(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.hasCategory, ref));
        return this;
    }

    /**
     * A NullPointerException from supplier.get or setReference is caught and ignored; the field is
     * returned in both cases.
     */
    default TableauTypedField hasCategory(Supplier supplier) {
        try {
            setReference(TableauKosTerms.hasCategory, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }

    /**
     * Role works like category but uses TableauFieldRoleEnum and the hasRole term.
     */
    default TableauTypedField hasRole(TableauKosTerms.TableauFieldRoleEnum reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasRole, reference);
    }

    default TableauTypedField hasRole(org.apache.jena.rdf.model.Resource reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasRole, reference);
    }

    default TableauTypedField hasRole(String reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasRole, reference);
    }

    /**
     * One setReference call per role in the iterable; an empty iterable leaves the call count at
     * zero.
     */
    default TableauTypedField hasRole(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.hasRole, ref));
        return this;
    }

    default TableauTypedField hasRole(Supplier supplier) {
        try {
            setReference(TableauKosTerms.hasRole, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }

    /**
     * Data type follows the same pattern with TableauFieldDataTypeEnum and the hasType term;
     * TableauTypedFieldImpl.validate checks it against TableauFieldDataType.
     */
    default TableauTypedField hasType(TableauKosTerms.TableauFieldDataTypeEnum reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasType, reference);
    }

    default TableauTypedField hasType(org.apache.jena.rdf.model.Resource reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasType, reference);
    }

    default TableauTypedField hasType(String reference) {
        return (TableauTypedField) setReference(TableauKosTerms.hasType, reference);
    }

    default TableauTypedField hasType(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.hasType, ref));
        return this;
    }

    /**
     * A NullPointerException from supplier.get or setReference is dropped and the field is
     * returned, so the chain carries on.
     */
    default TableauTypedField hasType(Supplier supplier) {
        try {
            setReference(TableauKosTerms.hasType, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }


    
}
