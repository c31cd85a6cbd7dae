/*
 * Adds a single credential literal setter for a storage credential node, on top of workspacePath
 * from DatabricksResource. The credential follows the same four overloads (string, Jena literal,
 * Iterable, Supplier) used for literals elsewhere.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksStorageCredential extends KosStatefulResourceGenerator, DatabricksResource, Resource {

    default DatabricksStorageCredential credential(final String literal) {
        return (DatabricksStorageCredential) setLiteral(DatabricksKosTerms.credential,literal);
    }

    default DatabricksStorageCredential credential(final Literal literal) {
        return (DatabricksStorageCredential) setLiteral(DatabricksKosTerms.credential,literal);
    }

    default DatabricksStorageCredential credential(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.credential, lit));
        return this;
    }

    /**
     * supplier.get() runs once, and any Throwable from it or from setLiteral is swallowed, so a
     * failed lookup adds nothing and raises nothing.
     */
    default DatabricksStorageCredential credential(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.credential, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }

}
