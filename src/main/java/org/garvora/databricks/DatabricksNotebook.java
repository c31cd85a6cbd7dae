/*
 * Fluent setters for a Databricks notebook node. Content is written as a literal through
 * setLiteral, and the language is written as a reference through setReference. The language
 * accepts a DatabricksNotebookLanguageEnum constant, a Jena resource, a string or an Iterable of
 * these. DatabricksNotebookImpl.validate later calls checkDatatype on both properties.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksNotebook extends KosStatefulResourceGenerator, DatabricksResource, Resource {

    default DatabricksNotebook content(final String literal) {
        return (DatabricksNotebook) setLiteral(DatabricksKosTerms.content,literal);
    }

    default DatabricksNotebook content(final Literal literal) {
        return (DatabricksNotebook) setLiteral(DatabricksKosTerms.content,literal);
    }

    default DatabricksNotebook content(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.content, lit));
        return this;
    }

    /**
     * Any Throwable from the supplier or from setLiteral is dropped, so a failing content source
     * produces no error here.
     */
    default DatabricksNotebook content(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.content, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Passing the enum constant limits the language to the values DatabricksKosTerms defines. The
     * String overload below accepts any text.
     */
    default DatabricksNotebook hasLanguage(final DatabricksKosTerms.DatabricksNotebookLanguageEnum reference) {
        return (DatabricksNotebook) setReference(DatabricksKosTerms.hasLanguage,reference);
    }

    default DatabricksNotebook hasLanguage(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksNotebook) setReference(DatabricksKosTerms.hasLanguage,reference);
    }

    default DatabricksNotebook hasLanguage(final String reference) {
        return (DatabricksNotebook) setReference(DatabricksKosTerms.hasLanguage,reference);
    }

    default DatabricksNotebook hasLanguage(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.hasLanguage, ref));
        return this;
    }

    /**
     * Unlike content, only a NullPointerException is swallowed here, so other failures from the
     * supplier propagate.
     */
    default DatabricksNotebook hasLanguage(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.hasLanguage, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }

}
