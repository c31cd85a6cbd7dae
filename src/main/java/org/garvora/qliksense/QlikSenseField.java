/*
 * Gives a field generator fluent setters for ten properties: cardinality, tags, internal number,
 * counts and six boolean flags. Every overload forwards to setLiteral with the matching
 * QlikSenseKosTerms property, so all values land in the shared model through the base generator.
 * Each property has the same overload set: typed value(s), a ready Literal, an Iterable applied
 * element by element, and a Supplier whose failures are swallowed. Typed and Literal overloads
 * cast setLiteral's result back to QlikSenseField; Iterable and Supplier overloads return this
 * directly.
 */
package org.garvora.qliksense;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface QlikSenseField extends KosStatefulResourceGenerator, DataResource, Resource{

    /**
     * The Integer is handed to setLiteral unchanged. QlikSenseFieldImpl.validate checks cardinal
     * against xsd:int.
     */
    default QlikSenseField cardinal(Integer literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.cardinal, literal);
    }

    default QlikSenseField cardinal(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.cardinal, literal);
    }

    /**
     * Each element is applied in iteration order with no deduplication. A null Iterable throws
     * NullPointerException before any value is set.
     */
    default QlikSenseField cardinal(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.cardinal, lit));
        return this;
    }

    /**
     * If supplier.get() or setLiteral throws anything, the error is discarded and the field is
     * returned as is.
     */
    default QlikSenseField cardinal(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.cardinal, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * validate checks fieldTags against xsd:string.
     */
    default QlikSenseField fieldTags(String literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.fieldTags, literal);
    }

    default QlikSenseField fieldTags(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.fieldTags, literal);
    }

    /**
     * Applies each tag through setLiteral in turn; an empty Iterable sets nothing.
     */
    default QlikSenseField fieldTags(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.fieldTags, lit));
        return this;
    }

    default QlikSenseField fieldTags(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.fieldTags, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Both BigInteger and Integer are accepted here. validate checks internalNumber against
     * xsd:integer, not xsd:int.
     */
    default QlikSenseField internalNumber(BigInteger literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.internalNumber, literal);
    }

    default QlikSenseField internalNumber(Integer literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.internalNumber, literal);
    }

    default QlikSenseField internalNumber(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.internalNumber, literal);
    }

    /**
     * Same per-element pattern as the cardinal Iterable overload.
     */
    default QlikSenseField internalNumber(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.internalNumber, lit));
        return this;
    }

    /**
     * Exceptions from the supplier or setLiteral are swallowed, as in the other Supplier
     * overloads.
     */
    default QlikSenseField internalNumber(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.internalNumber, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * The six flag properties below share this shape: a Boolean value, a Literal, an Iterable or a
     * Supplier. validate checks each of them against xsd:boolean.
     */
    default QlikSenseField isDistinctOnly(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isDistinctOnly, literal);
    }

    default QlikSenseField isDistinctOnly(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isDistinctOnly, literal);
    }

    default QlikSenseField isDistinctOnly(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isDistinctOnly, lit));
        return this;
    }

    default QlikSenseField isDistinctOnly(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isDistinctOnly, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Marks the field hidden or not via QlikSenseKosTerms.isHidden.
     */
    default QlikSenseField isHidden(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isHidden, literal);
    }

    default QlikSenseField isHidden(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isHidden, literal);
    }

    default QlikSenseField isHidden(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isHidden, lit));
        return this;
    }

    default QlikSenseField isHidden(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isHidden, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Sets the isLocked flag; the overloads mirror isDistinctOnly.
     */
    default QlikSenseField isLocked(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isLocked, literal);
    }

    default QlikSenseField isLocked(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isLocked, literal);
    }

    default QlikSenseField isLocked(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isLocked, lit));
        return this;
    }

    default QlikSenseField isLocked(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isLocked, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Sets the isNumeric flag through setLiteral.
     */
    default QlikSenseField isNumeric(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isNumeric, literal);
    }

    default QlikSenseField isNumeric(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isNumeric, literal);
    }

    default QlikSenseField isNumeric(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isNumeric, lit));
        return this;
    }

    default QlikSenseField isNumeric(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isNumeric, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Sets the isSemantic flag through setLiteral.
     */
    default QlikSenseField isSemantic(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSemantic, literal);
    }

    default QlikSenseField isSemantic(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSemantic, literal);
    }

    default QlikSenseField isSemantic(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isSemantic, lit));
        return this;
    }

    default QlikSenseField isSemantic(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isSemantic, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Sets the isSystem flag, the last boolean that validate checks.
     */
    default QlikSenseField isSystem(Boolean literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSystem, literal);
    }

    default QlikSenseField isSystem(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.isSystem, literal);
    }

    default QlikSenseField isSystem(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isSystem, lit));
        return this;
    }

    default QlikSenseField isSystem(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.isSystem, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }


    /**
     * Like internalNumber, this takes BigInteger or Integer. validate checks totalCount against
     * xsd:integer.
     */
    default QlikSenseField totalCount(BigInteger literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.totalCount, literal);
    }

    default QlikSenseField totalCount(Integer literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.totalCount, literal);
    }

    default QlikSenseField totalCount(Literal literal) {
        return (QlikSenseField) setLiteral(QlikSenseKosTerms.totalCount, literal);
    }

    /**
     * Each element becomes its own setLiteral call in iteration order.
     */
    default QlikSenseField totalCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.totalCount, lit));
        return this;
    }

    /**
     * A throwing supplier leaves totalCount unset by this call and still returns the field.
     */
    default QlikSenseField totalCount(Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.totalCount, supplier.get());
        } catch (NullPointerException e) {
        } catch (Throwable e) {
        }
        return this;
    }

}
