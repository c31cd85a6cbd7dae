/*
 * Fluent setters for a workbook's contents: dashboards, embedded data sources and views, each
 * stored under its own containment term through setReference. Each relation offers typed, Jena
 * Resource, String, Iterable and Supplier overloads, and every overload returns the workbook, so a
 * workbook can be assembled in one chain. TableauWorkbookImpl.validate checks each relation
 * against its expected class.
 */
package org.garvora.tableau;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.TableauKosTerms;
import org.garvora.kos.Resource;

public interface TableauWorkbook extends KosStatefulResourceGenerator, TableauResource, Resource {


    /**
     * The typed overload accepts only TableauDashboard. A Resource or String reference has no such
     * compile-time limit and depends on validate instead.
     */
    default TableauWorkbook containsDashboard(TableauDashboard reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsDashboard, reference);
    }

    default TableauWorkbook containsDashboard(org.apache.jena.rdf.model.Resource reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsDashboard, reference);
    }

    default TableauWorkbook containsDashboard(String reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsDashboard, reference);
    }

    /**
     * Adds each element with its own setReference call, so a list of three dashboards makes three
     * calls; the workbook itself is returned, not a cast result.
     */
    default TableauWorkbook containsDashboard(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.containsDashboard, ref));
        return this;
    }

    /**
     * A NullPointerException from supplier.get or setReference is ignored, and the workbook is
     * still returned.
     */
    default TableauWorkbook containsDashboard(Supplier supplier) {
        try {
            setReference(TableauKosTerms.containsDashboard, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }


    /**
     * Data sources are typed as TableauEmbeddedDataSource here, and validate checks
     * containsDataSource against that class.
     */
    default TableauWorkbook containsDataSource(TableauEmbeddedDataSource reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsDataSource, reference);
    }

    default TableauWorkbook containsDataSource(org.apache.jena.rdf.model.Resource reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsDataSource, reference);
    }

    default TableauWorkbook containsDataSource(String reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsDataSource, reference);
    }

    /**
     * One setReference call per data source; an empty iterable leaves the workbook as it was.
     */
    default TableauWorkbook containsDataSource(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.containsDataSource, ref));
        return this;
    }

    default TableauWorkbook containsDataSource(Supplier supplier) {
        try {
            setReference(TableauKosTerms.containsDataSource, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }


    /**
     * Views added here use the same TableauView type that metrics point at through presentsView.
     */
    default TableauWorkbook containsView(TableauView reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsView, reference);
    }

    default TableauWorkbook containsView(org.apache.jena.rdf.model.Resource reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsView, reference);
    }

    default TableauWorkbook containsView(String reference) {
        return (TableauWorkbook) setReference(TableauKosTerms.containsView, reference);
    }

    default TableauWorkbook containsView(Iterable references) {
        references.forEach((ref) ->
                setReference(TableauKosTerms.containsView, ref));
        return this;
    }

    /**
     * As with the other Supplier forms, a NullPointerException is swallowed and the workbook is
     * returned.
     */
    default TableauWorkbook containsView(Supplier supplier) {
        try {
            setReference(TableauKosTerms.containsView, supplier.get());
        } catch (NullPointerException NPE) {}
        return this;
    }

}
