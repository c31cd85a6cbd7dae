package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Represents a message from a tool in a workflow when an Alteryx job is executed.
 */
public interface JobMessage extends KosStatefulResourceGenerator {
    /**
     * Sets a new value for the text property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage text(final String literal) {
        // text, hasMessageStatus and refersNode use AlteryxKosTerms, so these values are stored
        // under the kos-alteryx extension terms rather than the core KosTerms ones.
        return (JobMessage) setLiteral(
        AlteryxKosTerms.text,
        literal);
    }

    /**
     * Sets a new value for the text property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage text(final Literal literal) {
        return (JobMessage) setLiteral(
        AlteryxKosTerms.text,
        literal);
    }

    /**
     * Sets a new value for the text property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage text(final Iterable literals) {
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.text, lit));
        return this;
    }

    /**
     * Any exception from supplier.get() or setLiteral is swallowed and this is returned. If
     * supplier.get() throws, no text is added and the caller is not told.
     */
    @SuppressWarnings("unchecked")
    default JobMessage text(final Supplier supplier) {
        try {
            setLiteral(AlteryxKosTerms.text, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the hasMessageStatus property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage hasMessageStatus(final AlteryxKosTerms.JobMessageStatusEnum reference) {
        return (JobMessage) setReference(
        AlteryxKosTerms.hasMessageStatus,
        reference);
    }

    /**
     * Sets a new value for the hasMessageStatus property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage hasMessageStatus(final org.apache.jena.rdf.model.Resource reference) {
        return (JobMessage) setReference(
        AlteryxKosTerms.hasMessageStatus,
        reference);
    }

    /**
     * Sets a new value for the hasMessageStatus property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage hasMessageStatus(final String reference) {
        // The string goes to setReference, not setLiteral, so it names a status resource instead
        // of being stored as text.
        return (JobMessage) setReference(
        AlteryxKosTerms.hasMessageStatus,
        reference);
    }

    /**
     * Sets a new value for the hasMessageStatus property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage hasMessageStatus(final Iterable references) {
        references.forEach(ref -> setReference(AlteryxKosTerms.hasMessageStatus, ref));
        return this;
    }

    /**
     * Only NullPointerException is caught. Unlike the text Supplier overload, this one lets other
     * exceptions from supplier.get() or setReference reach the caller.
     */
    @SuppressWarnings("unchecked")
    default JobMessage hasMessageStatus(final Supplier supplier) {
        try {
            setReference(AlteryxKosTerms.hasMessageStatus, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


/**
     * Sets a new value for the refersNode property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage refersNode(final AlteryxWorkflowNode reference) {
        // Any AlteryxWorkflowNode may be referenced, an ExpressionField included. validate()
        // checks the value against the AlteryxWorkflowNode type.
        return (JobMessage) setReference(
        AlteryxKosTerms.refersNode,
        reference);
    }

    /**
     * Sets a new value for the refersNode property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage refersNode(final org.apache.jena.rdf.model.Resource reference) {
        return (JobMessage) setReference(
        AlteryxKosTerms.refersNode,
        reference);
    }

    /**
     * Sets a new value for the refersNode property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage refersNode(final String reference) {
        return (JobMessage) setReference(
        AlteryxKosTerms.refersNode,
        reference);
    }

    /**
     * Sets a new value for the refersNode property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default JobMessage refersNode(final Iterable references) {
        // Each element becomes a separate refersNode value, so one message may point at several
        // nodes. An empty iterable adds nothing.
        references.forEach(ref -> setReference(AlteryxKosTerms.refersNode, ref));
        return this;
    }

    @SuppressWarnings("unchecked")
    default JobMessage refersNode(final Supplier supplier) {
        try {
            setReference(AlteryxKosTerms.refersNode, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


}
