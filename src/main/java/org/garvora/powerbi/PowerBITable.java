/*
 * Adds fluent setters to a Power BI table resource for three literal properties and for references
 * to its measures. The literals record whether the table is entered data, its source expression
 * and whether it is hidden. Literal setters go through setLiteral and reference setters through
 * setReference, each with one PowerBiKosTerms property, and all return the table so calls can be
 * chained before validate in PowerBITableImpl checks the types. Boolean and String overloads take
 * typed values, the Literal overload takes a ready Jena literal, an Iterable adds each element,
 * and a Supplier adds its value unless the call fails.
 */
package org.garvora.powerbi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.PowerBiKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.Table;
import org.garvora.kos.TabularQueryResource;

public interface PowerBITable extends KosStatefulResourceGenerator, Table, TabularQueryResource, DataResource, Resource {

    default PowerBITable isEnteredDataTable(final Boolean literal) {
        // The cast relies on setLiteral returning an object that implements PowerBITable; any
        // other return type raises a ClassCastException.
        return (PowerBITable)setLiteral(PowerBiKosTerms.isEnteredDataTable, literal);
    }

    default PowerBITable isEnteredDataTable(final Literal literal) {
        return (PowerBITable)setLiteral(PowerBiKosTerms.isEnteredDataTable, literal);
    }

    default PowerBITable isEnteredDataTable(final Iterable literals) {
        literals.forEach(lit -> setLiteral(PowerBiKosTerms.isEnteredDataTable, lit));
        return this;
    }

    default PowerBITable isEnteredDataTable(final Supplier supplier) {
        try {
            // Unlike the reference setters, the literal Supplier overloads catch every Throwable.
            // A failing supplier or setLiteral, even one throwing an Error, leaves the table
            // unchanged and still returns it.
            setLiteral(PowerBiKosTerms.isEnteredDataTable, supplier.get());
        }catch(NullPointerException e) {
            //ignore - do nothing
        } catch(Throwable e) {
            //ignore - do nothing
        }
        return this;
    }
    default PowerBITable sourceExpression(final String literal) {
        return (PowerBITable)setLiteral(PowerBiKosTerms.sourceExpression, literal);
    }

    default PowerBITable sourceExpression(final Literal literal) {
        return (PowerBITable)setLiteral(PowerBiKosTerms.sourceExpression, literal);
    }

    default PowerBITable sourceExpression(final Iterable literals) {
        // Elements of the raw Iterable are passed one by one as Objects, so the String typing of
        // the single-value overload is not enforced for them.
        literals.forEach(lit -> setLiteral(PowerBiKosTerms.sourceExpression, lit));
        return this;
    }

    default PowerBITable sourceExpression(final Supplier supplier) {
        try {
            setLiteral(PowerBiKosTerms.sourceExpression, supplier.get());
        }catch(NullPointerException e) {
            //ignore - do nothing
        } catch(Throwable e) {
            //ignore - do nothing
        }
        return this;
    }

    default PowerBITable tableIsHidden(final Boolean literal) {
        return (PowerBITable)setLiteral(PowerBiKosTerms.tableIsHidden, literal);
    }

    default PowerBITable tableIsHidden(final Literal literal) {
        return (PowerBITable)setLiteral(PowerBiKosTerms.tableIsHidden, literal);
    }

    default PowerBITable tableIsHidden(final Iterable literals) {
        literals.forEach(lit -> setLiteral(PowerBiKosTerms.tableIsHidden, lit));
        return this;
    }

    default PowerBITable tableIsHidden(final Supplier supplier) {
        try {
            setLiteral(PowerBiKosTerms.tableIsHidden, supplier.get());
        }catch(NullPointerException e) {
            //ignore - do nothing
        } catch(Throwable e) {
            //ignore - do nothing
        }
        return this;
    }


    default PowerBITable hasMeasure(final PowerBIMeasure reference) {
        return (PowerBITable) setReference(PowerBiKosTerms.hasMeasure, reference);
    }

    default PowerBITable hasMeasure(final org.apache.jena.rdf.model.Resource reference) {
        return (PowerBITable) setReference(PowerBiKosTerms.hasMeasure, reference);
    }

    default PowerBITable hasMeasure(final String reference) {
        return (PowerBITable) setReference(PowerBiKosTerms.hasMeasure, reference);
    }

    default PowerBITable hasMeasure(final Iterable references) {
        references.forEach(ref -> setReference(PowerBiKosTerms.hasMeasure, ref));
        return this;
    }

    default PowerBITable hasMeasure(final Supplier supplier) {
        try {
            // The hasMeasure Supplier overload catches only NullPointerException, so other
            // failures from get or setReference propagate to the caller.
            setReference(PowerBiKosTerms.hasMeasure, supplier.get());
        } catch(NullPointerException e) {
            //ignore
        }
        return this;
    }
}
