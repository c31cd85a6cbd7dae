/*
 * Carries a list of validation messages as a checked exception. The messages are either given
 * directly or built from a SHACL validation report, one per result, and the exception message
 * joins them line by line.
 */
package org.garvora;

import java.util.List;

import lombok.Getter;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.shacl.vocabulary.SHACL;

public class KosValidationException extends Exception {

    @Getter
    private List<String> errors;

    public KosValidationException(List<String> errors) {
        this.errors = errors;
    }

    /**
     * One entry for each result of the SHACL validation report: its focus node, path and message.
     */
    public KosValidationException(Resource report) {
        this(report.listProperties(property(SHACL.result)).toList().stream()
                .map(statement -> statement.getResource())
                .map(result -> result.getProperty(property(SHACL.focusNode)).getObject()
                        + (result.hasProperty(property(SHACL.resultPath)) ? " " + result.getProperty(property(SHACL.resultPath)).getObject() : "")
                        + (result.hasProperty(property(SHACL.resultMessage)) ? ": " + result.getProperty(property(SHACL.resultMessage)).getString() : ""))
                .toList());
    }

    /**
     * SHACL vocabulary terms are graph Nodes, so they are rebuilt as Properties to be used with
     * the Resource API.
     */
    private static Property property(Node node) {
        return ResourceFactory.createProperty(node.getURI());
    }

    @Override
    public String getMessage() {
        // Each error becomes one line; an empty list gives an empty message.
        return String.join(System.lineSeparator(), errors);
    }

}
