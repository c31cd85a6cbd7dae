/*
 * Gives a node three literal properties, name, type and value, each written through setLiteral
 * under its own term. Every property has the same four overloads: a String, a Jena Literal, an
 * Iterable whose elements are each passed on, and a Supplier whose result is passed on. The
 * methods keep no state of their own, and each call returns the tuple so calls can chain.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;

public interface NameValueTypeTuple extends KosStatefulResourceGenerator {

    default
    public NameValueTypeTuple nameValueTypeTupleName(String literal) {
        // The result of setLiteral is cast back to this interface so the chain keeps its type, and
        // a result of another type would throw ClassCastException.
        return (NameValueTypeTuple) setLiteral(AzureAdfKosTerms.nameValueTypeTupleName, literal);
    }

    default
    public NameValueTypeTuple nameValueTypeTupleName(Literal literal) {
        return (NameValueTypeTuple) setLiteral(AzureAdfKosTerms.nameValueTypeTupleName, literal);
    }

    default
    public NameValueTypeTuple nameValueTypeTupleName(Iterable literals) {
        // Each element becomes its own setLiteral call, so a list of two names makes two calls. An
        // empty Iterable makes none, and a null one throws NullPointerException at forEach.
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.nameValueTypeTupleName, lit));
        return this;
    }

    default
    public NameValueTypeTuple nameValueTypeTupleName(Supplier supplier) {
        // The catches swallow every Throwable, including errors, so a null supplier, a failing get
        // or a value that setLiteral rejects never reaches the caller, and this is still returned.
        try {
            setLiteral(AzureAdfKosTerms.nameValueTypeTupleName, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public NameValueTypeTuple nameValueTypeTupleType(String literal) {
        return (NameValueTypeTuple) setLiteral(AzureAdfKosTerms.nameValueTypeTupleType, literal);
    }

    default
    public NameValueTypeTuple nameValueTypeTupleType(Literal literal) {
        return (NameValueTypeTuple) setLiteral(AzureAdfKosTerms.nameValueTypeTupleType, literal);
    }

    default
    public NameValueTypeTuple nameValueTypeTupleType(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.nameValueTypeTupleType, lit));
        return this;
    }

    default
    public NameValueTypeTuple nameValueTypeTupleType(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.nameValueTypeTupleType, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public NameValueTypeTuple nameValueTypeTupleValue(String literal) {
        return (NameValueTypeTuple) setLiteral(AzureAdfKosTerms.nameValueTypeTupleValue, literal);
    }

    default
    public NameValueTypeTuple nameValueTypeTupleValue(Literal literal) {
        return (NameValueTypeTuple) setLiteral(AzureAdfKosTerms.nameValueTypeTupleValue, literal);
    }

    default
    public NameValueTypeTuple nameValueTypeTupleValue(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.nameValueTypeTupleValue, lit));
        return this;
    }

    default
    public NameValueTypeTuple nameValueTypeTupleValue(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.nameValueTypeTupleValue, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }
}
