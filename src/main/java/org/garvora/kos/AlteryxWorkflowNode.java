/*
 * Fluent setters that record typed property values and links on a node. Each call passes one fixed
 * term from AlteryxKosTerms to the inherited setLiteral or setReference. Every literal property
 * has four overloads: a plain Java value, a Jena Literal, an Iterable that calls the setter once
 * per element, and a Supplier whose value is fetched inside a try block. The last three properties
 * link to other resources through setReference, with typed, Jena Resource, String, Iterable and
 * Supplier overloads. Nothing is stored here, so a chain acts on whatever object the setters
 * return.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

/**
 * Jena's Resource is not imported, so the simple name Resource in this extends clause is a
 * different type. That is why the reference overloads below spell out
 * org.apache.jena.rdf.model.Resource in full.
 */
public interface AlteryxWorkflowNode extends KosStatefulResourceGenerator, AlteryxResource, Resource{

    /**
     * The String overload takes plain text, as in action("abc"). Any conversion to an RDF literal
     * happens inside setLiteral, and its return value is cast to this interface. If setLiteral
     * returned some other type, this cast would throw ClassCastException.
     */
    default AlteryxWorkflowNode action(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.action, literal);
    }

    /**
     * Passing a ready Literal lets the caller choose its datatype or language tag, rather than
     * relying on how setLiteral converts a String.
     */
    default AlteryxWorkflowNode action(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.action, literal);
    }

    default AlteryxWorkflowNode action(Iterable<Literal> literals){
        // Elements reach setLiteral in iteration order, so List.of(a, b) makes two calls, a then
        // b, and an empty list makes none. Whether the second call adds a value or replaces the
        // first depends on setLiteral. A null Iterable throws NullPointerException at forEach, and
        // nothing here catches it.
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.action, lit));
        // This returns this rather than a setter result, because there may be zero setter calls to
        // take a result from.
        return this;
    }

    default AlteryxWorkflowNode action(Supplier<Literal> supplier){
        try {
            // The supplier runs only here, once per invocation, so a lazy value is computed at
            // this point. Any Throwable from get() or setLiteral is caught, Errors included. A
            // null supplier or one that throws IllegalStateException leaves the node with no value
            // added.
            setLiteral(AlteryxKosTerms.action, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        // This is reached on both the normal path and the caught path. A chain such as
        // node.action(s).mode("m") therefore continues whether or not the supplier produced a
        // value.
        return this;
    }



    /**
     * A primitive true or false autoboxes to this overload, as in caseInsensitive(true). A bare
     * null argument does not compile: it matches the Boolean, Literal, Iterable and Supplier
     * overloads equally.
     */
    default AlteryxWorkflowNode caseInsensitive(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.caseInsensitive, literal);
    }

    default AlteryxWorkflowNode caseInsensitive(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.caseInsensitive, literal);
    }

    default AlteryxWorkflowNode caseInsensitive(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.caseInsensitive, lit));
        return this;
    }

    /**
     * The NullPointerException catch must come before the Throwable catch, because Java rejects a
     * subtype catch placed after its supertype. Both blocks are empty, so together they behave
     * like the Throwable catch alone.
     */
    default AlteryxWorkflowNode caseInsensitive(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.caseInsensitive, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * This property has no String overload, so changeFieldType("true") does not compile. Text must
     * be parsed first, for example with Boolean.valueOf, or wrapped as a Literal.
     */
    default AlteryxWorkflowNode changeFieldType(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.changeFieldType, literal);
    }

    default AlteryxWorkflowNode changeFieldType(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.changeFieldType, literal);
    }

    /**
     * A List.of(true) does not fit here. Generics are invariant and this overload takes Literal
     * elements only, so each flag must become a Literal first.
     */
    default AlteryxWorkflowNode changeFieldType(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.changeFieldType, lit));
        return this;
    }

    default AlteryxWorkflowNode changeFieldType(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.changeFieldType, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * Expression text is passed through exactly as given. Nothing here trims, validates or escapes
     * it, so quotes and whitespace reach setLiteral unchanged.
     */
    default AlteryxWorkflowNode concatEndExpression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.concatEndExpression, literal);
    }

    default AlteryxWorkflowNode concatEndExpression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.concatEndExpression, literal);
    }

    default AlteryxWorkflowNode concatEndExpression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.concatEndExpression, lit));
        return this;
    }

    default AlteryxWorkflowNode concatEndExpression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.concatEndExpression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode concatSeparatorExpression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.concatSeparatorExpression, literal);
    }

    default AlteryxWorkflowNode concatSeparatorExpression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.concatSeparatorExpression, literal);
    }

    default AlteryxWorkflowNode concatSeparatorExpression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.concatSeparatorExpression, lit));
        return this;
    }

    /**
     * A supplier that returns null is not caught on its own, because null is passed straight to
     * setLiteral. The catch blocks react only if setLiteral throws.
     */
    default AlteryxWorkflowNode concatSeparatorExpression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.concatSeparatorExpression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * The start, separator and end expressions are written by three independent groups, each with
     * its own term. None checks or needs the others, so they may be set in any order or omitted.
     */
    default AlteryxWorkflowNode concatStartExpression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.concatStartExpression, literal);
    }

    default AlteryxWorkflowNode concatStartExpression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.concatStartExpression, literal);
    }

    default AlteryxWorkflowNode concatStartExpression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.concatStartExpression, lit));
        return this;
    }

    default AlteryxWorkflowNode concatStartExpression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.concatStartExpression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * A Boolean variable holding null still selects this overload at compile time and hands null
     * to setLiteral. Of the four overloads, only the Supplier one would absorb an exception raised
     * from that.
     */
    default AlteryxWorkflowNode copyOutput(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.copyOutput, literal);
    }

    default AlteryxWorkflowNode copyOutput(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.copyOutput, literal);
    }

    /**
     * If setLiteral throws on one element, forEach stops there. Earlier elements are already
     * applied and later ones are skipped, because nothing in this overload catches.
     */
    default AlteryxWorkflowNode copyOutput(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.copyOutput, lit));
        return this;
    }

    default AlteryxWorkflowNode copyOutput(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.copyOutput, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * copyUnmatched and errorOnUnmatch are set independently. This interface never checks that the
     * two flags agree.
     */
    default AlteryxWorkflowNode copyUnmatched(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.copyUnmatched, literal);
    }

    default AlteryxWorkflowNode copyUnmatched(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.copyUnmatched, literal);
    }

    default AlteryxWorkflowNode copyUnmatched(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.copyUnmatched, lit));
        return this;
    }

    default AlteryxWorkflowNode copyUnmatched(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.copyUnmatched, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode errorOnUnmatch(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.errorOnUnmatch, literal);
    }

    default AlteryxWorkflowNode errorOnUnmatch(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.errorOnUnmatch, literal);
    }

    default AlteryxWorkflowNode errorOnUnmatch(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.errorOnUnmatch, lit));
        return this;
    }

    /**
     * Use the Supplier form when a value may be unavailable. A supplier such as () -> lookup(key)
     * that throws leaves errorOnUnmatch unset instead of aborting the whole chain.
     */
    default AlteryxWorkflowNode errorOnUnmatch(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.errorOnUnmatch, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * expression, initialExpression, loopExpression and replaceExpression each go to setLiteral
     * with their own term. This interface ties none of them to the others.
     */
    default AlteryxWorkflowNode expression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.expression, literal);
    }

    default AlteryxWorkflowNode expression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.expression, literal);
    }

    default AlteryxWorkflowNode expression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.expression, lit));
        return this;
    }

    default AlteryxWorkflowNode expression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.expression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * fieldName takes one name per call. Several names come either from repeated calls or from the
     * Iterable overload, which simply loops over setLiteral and so gives the same outcome as
     * repeated calls.
     */
    default AlteryxWorkflowNode fieldName(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.fieldName, literal);
    }

    default AlteryxWorkflowNode fieldName(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.fieldName, literal);
    }

    default AlteryxWorkflowNode fieldName(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.fieldName, lit));
        return this;
    }

    default AlteryxWorkflowNode fieldName(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.fieldName, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * This overload needs a long. fieldSize(254L) compiles, but fieldSize(254) does not: an int
     * boxes only to Integer, and Integer is not a Long. No range check is made, so zero or
     * negative sizes pass through.
     */
    default AlteryxWorkflowNode fieldSize(Long literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.fieldSize, literal);
    }

    default AlteryxWorkflowNode fieldSize(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.fieldSize, literal);
    }

    /**
     * Long values in a list must become Literals first, for example with a Jena model's
     * createTypedLiteral(254L), because this overload takes Literal elements only.
     */
    default AlteryxWorkflowNode fieldSize(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.fieldSize, lit));
        return this;
    }

    default AlteryxWorkflowNode fieldSize(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.fieldSize, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * The type name is free text with no check against a fixed set, so a misspelled type is passed
     * on as written.
     */
    default AlteryxWorkflowNode fieldType(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.fieldType, literal);
    }

    default AlteryxWorkflowNode fieldType(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.fieldType, literal);
    }

    default AlteryxWorkflowNode fieldType(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.fieldType, lit));
        return this;
    }

    default AlteryxWorkflowNode fieldType(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.fieldType, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * The group-by value is a plain String. It is not compared with fieldName or selectedField
     * here.
     */
    default AlteryxWorkflowNode groupByField(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.groupByField, literal);
    }

    default AlteryxWorkflowNode groupByField(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.groupByField, literal);
    }

    default AlteryxWorkflowNode groupByField(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.groupByField, lit));
        return this;
    }

    default AlteryxWorkflowNode groupByField(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.groupByField, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode initialExpression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.initialExpression, literal);
    }

    default AlteryxWorkflowNode initialExpression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.initialExpression, literal);
    }

    /**
     * Passing the same Iterable twice calls setLiteral twice for each element. Nothing here drops
     * duplicates.
     */
    default AlteryxWorkflowNode initialExpression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.initialExpression, lit));
        return this;
    }

    default AlteryxWorkflowNode initialExpression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.initialExpression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * isFieldEnabled and isNewField are separate flags. Setting one never sets or checks the
     * other, and a flag whose method is never called gets no value from this interface.
     */
    default AlteryxWorkflowNode isFieldEnabled(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.isFieldEnabled, literal);
    }

    default AlteryxWorkflowNode isFieldEnabled(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.isFieldEnabled, literal);
    }

    default AlteryxWorkflowNode isFieldEnabled(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.isFieldEnabled, lit));
        return this;
    }

    default AlteryxWorkflowNode isFieldEnabled(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.isFieldEnabled, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode isNewField(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.isNewField, literal);
    }

    default AlteryxWorkflowNode isNewField(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.isNewField, literal);
    }

    default AlteryxWorkflowNode isNewField(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.isNewField, lit));
        return this;
    }

    default AlteryxWorkflowNode isNewField(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.isNewField, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode loopExpression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.loopExpression, literal);
    }

    default AlteryxWorkflowNode loopExpression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.loopExpression, literal);
    }

    default AlteryxWorkflowNode loopExpression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.loopExpression, lit));
        return this;
    }

    /**
     * Like every literal Supplier overload, this one returns this even when get() throws. A caller
     * that needs to know whether loopExpression was set must check the node afterwards.
     */
    default AlteryxWorkflowNode loopExpression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.loopExpression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * method and mode share no code path. Calling method(...) leaves mode untouched and vice
     * versa, so a node may carry either, both or neither.
     */
    default AlteryxWorkflowNode method(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.method, literal);
    }

    default AlteryxWorkflowNode method(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.method, literal);
    }

    default AlteryxWorkflowNode method(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.method, lit));
        return this;
    }

    default AlteryxWorkflowNode method(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.method, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode mode(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.mode, literal);
    }

    default AlteryxWorkflowNode mode(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.mode, literal);
    }

    default AlteryxWorkflowNode mode(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.mode, lit));
        return this;
    }

    default AlteryxWorkflowNode mode(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.mode, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * The add-on text and its position are separate terms. The position is a String with no
     * restriction to particular words, so any value is accepted.
     */
    default AlteryxWorkflowNode newFieldAddon(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.newFieldAddon, literal);
    }

    default AlteryxWorkflowNode newFieldAddon(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.newFieldAddon, literal);
    }

    default AlteryxWorkflowNode newFieldAddon(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.newFieldAddon, lit));
        return this;
    }

    default AlteryxWorkflowNode newFieldAddon(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.newFieldAddon, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode newFieldAddonPosition(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.newFieldAddonPosition, literal);
    }

    default AlteryxWorkflowNode newFieldAddonPosition(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.newFieldAddonPosition, literal);
    }

    default AlteryxWorkflowNode newFieldAddonPosition(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.newFieldAddonPosition, lit));
        return this;
    }

    default AlteryxWorkflowNode newFieldAddonPosition(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.newFieldAddonPosition, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * newFieldName does not set isNewField. A node built with newFieldName("x") alone carries only
     * the name.
     */
    default AlteryxWorkflowNode newFieldName(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.newFieldName, literal);
    }

    default AlteryxWorkflowNode newFieldName(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.newFieldName, literal);
    }

    default AlteryxWorkflowNode newFieldName(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.newFieldName, lit));
        return this;
    }

    default AlteryxWorkflowNode newFieldName(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.newFieldName, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * numberOfColumns(3) compiles by boxing 3 to Integer, but numberOfColumns(3L) does not,
     * because a long cannot box to Integer. This is the reverse of fieldSize, which needs a long.
     * Zero or negative counts are passed on unchecked.
     */
    default AlteryxWorkflowNode numberOfColumns(Integer literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.numberOfColumns, literal);
    }

    default AlteryxWorkflowNode numberOfColumns(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.numberOfColumns, literal);
    }

    default AlteryxWorkflowNode numberOfColumns(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.numberOfColumns, lit));
        return this;
    }

    default AlteryxWorkflowNode numberOfColumns(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.numberOfColumns, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * The row count is unrelated to the column count here. A node with numberOfRows(2) and no
     * column count is built without complaint.
     */
    default AlteryxWorkflowNode numberOfRows(Integer literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.numberOfRows, literal);
    }

    default AlteryxWorkflowNode numberOfRows(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.numberOfRows, literal);
    }

    default AlteryxWorkflowNode numberOfRows(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.numberOfRows, lit));
        return this;
    }

    default AlteryxWorkflowNode numberOfRows(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.numberOfRows, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * Any string is accepted as the onError value; no fixed set of choices is enforced at this
     * level.
     */
    default AlteryxWorkflowNode onError(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.onError, literal);
    }

    default AlteryxWorkflowNode onError(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.onError, literal);
    }

    default AlteryxWorkflowNode onError(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.onError, lit));
        return this;
    }

    default AlteryxWorkflowNode onError(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.onError, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * operand and operator are written by separate groups, so a comparison takes two calls, such
     * as operator("=").operand("5"). The order of those calls does not change which terms are set.
     */
    default AlteryxWorkflowNode operand(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.operand, literal);
    }

    default AlteryxWorkflowNode operand(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.operand, literal);
    }

    default AlteryxWorkflowNode operand(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.operand, lit));
        return this;
    }

    default AlteryxWorkflowNode operand(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.operand, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode operator(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.operator, literal);
    }

    default AlteryxWorkflowNode operator(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.operator, literal);
    }

    default AlteryxWorkflowNode operator(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.operator, lit));
        return this;
    }

    default AlteryxWorkflowNode operator(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.operator, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * orderChanged accepts only a Boolean or a Literal. Text such as "yes" cannot be passed
     * without first being wrapped as a Literal.
     */
    default AlteryxWorkflowNode orderChanged(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.orderChanged, literal);
    }

    default AlteryxWorkflowNode orderChanged(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.orderChanged, literal);
    }

    default AlteryxWorkflowNode orderChanged(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.orderChanged, lit));
        return this;
    }

    default AlteryxWorkflowNode orderChanged(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.orderChanged, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * range is a single String, not a pair of numbers. A value such as "1-5" is passed whole and
     * not split into bounds here.
     */
    default AlteryxWorkflowNode range(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.range, literal);
    }

    default AlteryxWorkflowNode range(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.range, literal);
    }

    default AlteryxWorkflowNode range(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.range, lit));
        return this;
    }

    default AlteryxWorkflowNode range(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.range, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode replaceExpression(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.replaceExpression, literal);
    }

    default AlteryxWorkflowNode replaceExpression(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.replaceExpression, literal);
    }

    default AlteryxWorkflowNode replaceExpression(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.replaceExpression, lit));
        return this;
    }

    default AlteryxWorkflowNode replaceExpression(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.replaceExpression, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * rowValue takes only text through its plain overload. A numeric value must go through
     * String.valueOf, or be passed as a typed Literal through the Literal overload.
     */
    default AlteryxWorkflowNode rowValue(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.rowValue, literal);
    }

    default AlteryxWorkflowNode rowValue(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.rowValue, literal);
    }

    default AlteryxWorkflowNode rowValue(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.rowValue, lit));
        return this;
    }

    default AlteryxWorkflowNode rowValue(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.rowValue, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    default AlteryxWorkflowNode selectedField(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.selectedField, literal);
    }

    default AlteryxWorkflowNode selectedField(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.selectedField, literal);
    }

    default AlteryxWorkflowNode selectedField(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.selectedField, lit));
        return this;
    }

    default AlteryxWorkflowNode selectedField(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.selectedField, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * splitType is free text like the other String properties. It does not change how
     * numberOfColumns or numberOfRows are handled here.
     */
    default AlteryxWorkflowNode splitType(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.splitType, literal);
    }

    default AlteryxWorkflowNode splitType(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.splitType, literal);
    }

    default AlteryxWorkflowNode splitType(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.splitType, lit));
        return this;
    }

    default AlteryxWorkflowNode splitType(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.splitType, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * A primitive boolean autoboxes here, so useCommasAsSeparators(false) sets an explicit false
     * value. That differs from never calling the method, which sets nothing.
     */
    default AlteryxWorkflowNode useCommasAsSeparators(Boolean literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.useCommasAsSeparators, literal);
    }

    default AlteryxWorkflowNode useCommasAsSeparators(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.useCommasAsSeparators, literal);
    }

    default AlteryxWorkflowNode useCommasAsSeparators(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.useCommasAsSeparators, lit));
        return this;
    }

    default AlteryxWorkflowNode useCommasAsSeparators(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.useCommasAsSeparators, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * The XML text is passed as an ordinary String, with no parsing or escaping here. Malformed
     * XML is not detected at this point.
     */
    default AlteryxWorkflowNode xmlString(String literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.xmlString, literal);
    }

    default AlteryxWorkflowNode xmlString(Literal literal){
        return (AlteryxWorkflowNode) setLiteral(AlteryxKosTerms.xmlString, literal);
    }

    default AlteryxWorkflowNode xmlString(Iterable<Literal> literals){
        literals.forEach(lit -> setLiteral(AlteryxKosTerms.xmlString, lit));
        return this;
    }

    default AlteryxWorkflowNode xmlString(Supplier<Literal> supplier){
        try {
            setLiteral(AlteryxKosTerms.xmlString, supplier.get());
	    } catch (NullPointerException e) {
	    } catch (Throwable e) {
        }
        return this;
    }



    /**
     * Because this overload accepts AlteryxWorkflowNode itself, nodes can be nested, as in
     * parent.containsNode(child). Nothing here prevents a node from containing itself or forming a
     * cycle.
     */
    default AlteryxWorkflowNode containsNode(AlteryxWorkflowNode reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.containsNode, reference);
    }

    /**
     * This overload accepts any Jena resource, including one never built as a workflow node. Only
     * the typed overload above restricts the target type.
     */
    default AlteryxWorkflowNode containsNode(org.apache.jena.rdf.model.Resource reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.containsNode, reference);
    }

    /**
     * The String is handed to setReference as is, and setReference decides how it becomes a
     * resource.
     */
    default AlteryxWorkflowNode containsNode(String reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.containsNode, reference);
    }

    /**
     * A List<AlteryxWorkflowNode> does not fit this parameter directly, because generics are
     * invariant. It must be typed as an Iterable of Jena Resource.
     */
    default AlteryxWorkflowNode containsNode(Iterable<org.apache.jena.rdf.model.Resource> references){          
        references.forEach(ref -> setReference(AlteryxKosTerms.containsNode, ref));
        return this;
    }

    default AlteryxWorkflowNode containsNode(Supplier<org.apache.jena.rdf.model.Resource> supplier){
        try {
            // Unlike the literal Supplier overloads, only NullPointerException is caught here. Any
            // other exception from get() or setReference, such as IllegalArgumentException,
            // propagates to the caller.
            setReference(AlteryxKosTerms.containsNode, supplier.get());
	    } catch (NullPointerException e) {
        }
        // This is also returned after a caught NullPointerException, for example when the supplier
        // itself is null.
        return this;
    }




    /**
     * Each call links one ExpressionField through setReference with the hasExpressionField term. A
     * node with several fields gets them from repeated calls or from the Iterable overload.
     */
    default AlteryxWorkflowNode hasExpressionField(ExpressionField reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.hasExpressionField, reference);
    }

    default AlteryxWorkflowNode hasExpressionField(org.apache.jena.rdf.model.Resource reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.hasExpressionField, reference);
    }

    default AlteryxWorkflowNode hasExpressionField(String reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.hasExpressionField, reference);
    }

    default AlteryxWorkflowNode hasExpressionField(Iterable<org.apache.jena.rdf.model.Resource> references){          
        references.forEach(ref -> setReference(AlteryxKosTerms.hasExpressionField, ref));
        return this;
    }

    default AlteryxWorkflowNode hasExpressionField(Supplier<org.apache.jena.rdf.model.Resource> supplier){
        try {
            setReference(AlteryxKosTerms.hasExpressionField, supplier.get());
	    } catch (NullPointerException e) {
        }
        return this;
    }




    /**
     * This matches the hasExpressionField group but uses the hasSummarizeField term. Only this
     * typed overload checks the target's type, so passing the wrong kind of field slips through
     * the Resource, String, Iterable and Supplier forms.
     */
    default AlteryxWorkflowNode hasSummarizeField(SummarizeField reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.hasSummarizeField, reference);
    }

    default AlteryxWorkflowNode hasSummarizeField(org.apache.jena.rdf.model.Resource reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.hasSummarizeField, reference);
    }

    default AlteryxWorkflowNode hasSummarizeField(String reference){
        return (AlteryxWorkflowNode) setReference(AlteryxKosTerms.hasSummarizeField, reference);
    }

    default AlteryxWorkflowNode hasSummarizeField(Iterable<org.apache.jena.rdf.model.Resource> references){          
        references.forEach(ref -> setReference(AlteryxKosTerms.hasSummarizeField, ref));
        return this;
    }

    /**
     * As in the other reference groups, a supplier that throws anything other than
     * NullPointerException ends the chain here with that exception.
     */
    default AlteryxWorkflowNode hasSummarizeField(Supplier<org.apache.jena.rdf.model.Resource> supplier){
        try {
            setReference(AlteryxKosTerms.hasSummarizeField, supplier.get());
	    } catch (NullPointerException e) {
        }
        return this;
    }





}
