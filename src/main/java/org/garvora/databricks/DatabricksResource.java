/*
 * Provides the workspacePath setter that every Databricks resource interface here inherits. Values
 * are written as literals through setLiteral.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksResource extends KosStatefulResourceGenerator, Resource {

    /**
     * The cast targets DatabricksResource, so a subtype chain that calls this continues with the
     * narrower DatabricksResource type.
     */
    default DatabricksResource workspacePath(final String literal) {
        return (DatabricksResource) setLiteral(DatabricksKosTerms.workspacePath,literal);
    }

    default DatabricksResource workspacePath(final Literal literal) {
        return (DatabricksResource) setLiteral(DatabricksKosTerms.workspacePath,literal);
    }

    default DatabricksResource workspacePath(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.workspacePath, lit));
        return this;
    }

    /**
     * Any Throwable from the supplier or setLiteral is caught and dropped, and the method always
     * returns this.
     */
    default DatabricksResource workspacePath(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.workspacePath, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }

}
