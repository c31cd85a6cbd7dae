/*
 * Gives a DAG resource a set of typed, chainable setters. Each method names one AirflowKosTerms
 * property and passes the value to setLiteral for plain values, or to setReference for links to
 * datasets, tasks and sub-DAGs. Both of those methods come from the two supertypes. Each setter
 * then returns the same object, so calls can chain, e.g. dag.isActive(true).maxActiveRuns(16).
 * Every property gets the same family of overloads: a typed Java value, a prebuilt Jena Literal or
 * Resource, an Iterable whose elements are set one by one, and a Supplier read once at call time.
 * No state lives here; whatever is written is held by the implementing object behind setLiteral
 * and setReference.
 */
package org.garvora.airflow;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Combines the generator and KOS resource contracts so the default methods can call setLiteral and
 * setReference on this. An implementing class must provide both, and their return value must
 * itself be a DirectedAcyclicGraph, or the casts in the single-value setters fail.
 */
public interface DirectedAcyclicGraph extends KosStatefulResourceGenerator, Resource {

    
    /**
     * Single-value setters return setLiteral's own result cast to this interface, not this, so
     * chaining depends on that result being a DirectedAcyclicGraph. A bare null argument does not
     * compile, because it matches four overloads; an Integer variable holding null selects this
     * one and passes the null straight on.
     */
    public default DirectedAcyclicGraph failedCount(Integer literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.failedCount, literal);
    }

    /**
     * Takes a Jena Literal the caller has already built, for example one read from another model,
     * and stores it under the same failedCount term as the Integer form.
     */
    public default DirectedAcyclicGraph failedCount(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.failedCount, literal);
    }

    /**
     * The Iterable is raw, so elements of any type reach setLiteral, one call each, in iteration
     * order; a list [3, 5] makes two calls, with 3 then 5. An empty iterable makes no call, and a
     * null one throws NullPointerException from forEach. The per-element results are discarded and
     * this is returned.
     */
    public default DirectedAcyclicGraph failedCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.failedCount, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph failedCount(Supplier literal) {
        // Both catch blocks are empty, so a null supplier, a get that throws, or a failure inside
        // setLiteral all end quietly, and this is still returned. For example, () ->
        // map.get("k").intValue() with no "k" entry throws NullPointerException, nothing reaches
        // setLiteral, and the next chained call still runs.
        try {
            setLiteral(AirflowKosTerms.failedCount, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Same four-way pattern as failedCount, but the typed form takes a String for the fileLocation
     * term.
     */
    public default DirectedAcyclicGraph fileLocation(String literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.fileLocation, literal);
    }

    public default DirectedAcyclicGraph fileLocation(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.fileLocation, literal);
    }

    /**
     * Each string or literal in the iterable becomes its own setLiteral call against fileLocation.
     */
    public default DirectedAcyclicGraph fileLocation(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.fileLocation, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph fileLocation(Supplier literal) {
        // Swallows every Throwable from the supplier or from setLiteral, as all the literal-valued
        // Supplier setters do.
        try {
            setLiteral(AirflowKosTerms.fileLocation, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * An argument such as true autoboxes to Boolean and lands here, not in the Literal, Iterable
     * or Supplier forms.
     */
    public default DirectedAcyclicGraph hasImportErrors(Boolean literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.hasImportErrors, literal);
    }

    public default DirectedAcyclicGraph hasImportErrors(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.hasImportErrors, literal);
    }

    /**
     * One setLiteral call per element; [true, false] makes two calls against hasImportErrors, in
     * that order.
     */
    public default DirectedAcyclicGraph hasImportErrors(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.hasImportErrors, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph hasImportErrors(Supplier literal) {
        // A throwing or null supplier leaves hasImportErrors unset by this call and still returns
        // this.
        try {
            setLiteral(AirflowKosTerms.hasImportErrors, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Same Boolean pattern as hasImportErrors, against the hasTaskConcurrencyLimits term.
     */
    public default DirectedAcyclicGraph hasTaskConcurrencyLimits(Boolean literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.hasTaskConcurrencyLimits, literal);
    }

    public default DirectedAcyclicGraph hasTaskConcurrencyLimits(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.hasTaskConcurrencyLimits, literal);
    }

    /**
     * Elements are not type-checked here, so anything in the iterable is passed to setLiteral as
     * it stands.
     */
    public default DirectedAcyclicGraph hasTaskConcurrencyLimits(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.hasTaskConcurrencyLimits, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph hasTaskConcurrencyLimits(Supplier literal) {
        // Errors from get are silenced, so a chain keeps going even when the flag cannot be
        // computed.
        try {
            setLiteral(AirflowKosTerms.hasTaskConcurrencyLimits, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Boolean setter for isActive; it casts setLiteral's result like the other single-value forms.
     */
    public default DirectedAcyclicGraph isActive(Boolean literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.isActive, literal);
    }

    public default DirectedAcyclicGraph isActive(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.isActive, literal);
    }

    /**
     * Repeated values from the iterable each produce their own setLiteral call; no duplicates are
     * removed here.
     */
    public default DirectedAcyclicGraph isActive(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.isActive, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph isActive(Supplier literal) {
        // Catch-all block: an Error thrown by get is swallowed here too, not only exceptions.
        try {
            setLiteral(AirflowKosTerms.isActive, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Boolean setter for isPaused, with the same overload choice as isActive.
     */
    public default DirectedAcyclicGraph isPaused(Boolean literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.isPaused, literal);
    }

    public default DirectedAcyclicGraph isPaused(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.isPaused, literal);
    }

    /**
     * Iterates in the iterable's own order and returns this, not setLiteral's result.
     */
    public default DirectedAcyclicGraph isPaused(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.isPaused, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph isPaused(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.isPaused, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Boolean setter for isSubdag; it only records a value and adds no hasSubdag link.
     */
    public default DirectedAcyclicGraph isSubdag(Boolean literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.isSubdag, literal);
    }

    public default DirectedAcyclicGraph isSubdag(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.isSubdag, literal);
    }

    /**
     * An empty iterable leaves isSubdag untouched and simply returns this.
     */
    public default DirectedAcyclicGraph isSubdag(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.isSubdag, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph isSubdag(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.isSubdag, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Date-time setters take Jena's XSDDateTime rather than a java.time type, so a caller holding
     * a Calendar wraps it first, e.g. new XSDDateTime(calendar).
     */
    public default DirectedAcyclicGraph lastExpired(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.lastExpired, literal);
    }

    public default DirectedAcyclicGraph lastExpired(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.lastExpired, literal);
    }

    /**
     * Each date-time element is passed to setLiteral separately under lastExpired.
     */
    public default DirectedAcyclicGraph lastExpired(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.lastExpired, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph lastExpired(Supplier literal) {
        // A supplier that throws while building its XSDDateTime just skips this property.
        try {
            setLiteral(AirflowKosTerms.lastExpired, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * XSDDateTime setter for lastParsedTime; a prebuilt typed Literal can go through the next
     * overload instead.
     */
    public default DirectedAcyclicGraph lastParsedTime(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.lastParsedTime, literal);
    }

    public default DirectedAcyclicGraph lastParsedTime(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.lastParsedTime, literal);
    }

    public default DirectedAcyclicGraph lastParsedTime(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.lastParsedTime, lit));
        return this;
    }

    /**
     * Same lazy, failure-silencing read as the other date-time Supplier setters.
     */
    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph lastParsedTime(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.lastParsedTime, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * XSDDateTime setter for lastPickled.
     */
    public default DirectedAcyclicGraph lastPickled(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.lastPickled, literal);
    }

    public default DirectedAcyclicGraph lastPickled(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.lastPickled, literal);
    }

    public default DirectedAcyclicGraph lastPickled(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.lastPickled, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph lastPickled(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.lastPickled, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * An int argument such as 16 boxes to Integer and selects this overload for maxActiveRuns.
     */
    public default DirectedAcyclicGraph maxActiveRuns(Integer literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.maxActiveRuns, literal);
    }

    public default DirectedAcyclicGraph maxActiveRuns(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.maxActiveRuns, literal);
    }

    /**
     * Two elements make two setLiteral calls against maxActiveRuns.
     */
    public default DirectedAcyclicGraph maxActiveRuns(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.maxActiveRuns, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph maxActiveRuns(Supplier literal) {
        // Any failure in get or setLiteral is dropped, and this is returned.
        try {
            setLiteral(AirflowKosTerms.maxActiveRuns, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Integer setter for maxActiveTasks, with the same boxing rule as maxActiveRuns.
     */
    public default DirectedAcyclicGraph maxActiveTasks(Integer literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.maxActiveTasks, literal);
    }

    public default DirectedAcyclicGraph maxActiveTasks(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.maxActiveTasks, literal);
    }

    public default DirectedAcyclicGraph maxActiveTasks(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.maxActiveTasks, lit));
        return this;
    }

    /**
     * Like every literal Supplier setter, this returns this rather than a cast result, so it
     * cannot fail on the cast.
     */
    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph maxActiveTasks(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.maxActiveTasks, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * XSDDateTime setter for nextDagrun.
     */
    public default DirectedAcyclicGraph nextDagrun(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrun, literal);
    }

    public default DirectedAcyclicGraph nextDagrun(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrun, literal);
    }

    public default DirectedAcyclicGraph nextDagrun(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.nextDagrun, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph nextDagrun(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.nextDagrun, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * XSDDateTime setter for nextDagrunCreateAfter; it is a separate term from nextDagrun.
     */
    public default DirectedAcyclicGraph nextDagrunCreateAfter(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrunCreateAfter, literal);
    }

    public default DirectedAcyclicGraph nextDagrunCreateAfter(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrunCreateAfter, literal);
    }

    public default DirectedAcyclicGraph nextDagrunCreateAfter(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.nextDagrunCreateAfter, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph nextDagrunCreateAfter(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.nextDagrunCreateAfter, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Sets nextDagrunDataIntervalEnd only; the matching start has its own setter below, and
     * nothing here relates the two values.
     */
    public default DirectedAcyclicGraph nextDagrunDataIntervalEnd(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrunDataIntervalEnd, literal);
    }

    public default DirectedAcyclicGraph nextDagrunDataIntervalEnd(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrunDataIntervalEnd, literal);
    }

    public default DirectedAcyclicGraph nextDagrunDataIntervalEnd(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.nextDagrunDataIntervalEnd, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph nextDagrunDataIntervalEnd(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.nextDagrunDataIntervalEnd, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Sets nextDagrunDataIntervalStart; no ordering against the end value is checked in these
     * methods.
     */
    public default DirectedAcyclicGraph nextDagrunDataIntervalStart(XSDDateTime literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrunDataIntervalStart, literal);
    }

    public default DirectedAcyclicGraph nextDagrunDataIntervalStart(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.nextDagrunDataIntervalStart, literal);
    }

    public default DirectedAcyclicGraph nextDagrunDataIntervalStart(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.nextDagrunDataIntervalStart, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph nextDagrunDataIntervalStart(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.nextDagrunDataIntervalStart, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Integer setter for queuedCount.
     */
    public default DirectedAcyclicGraph queuedCount(Integer literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.queuedCount, literal);
    }

    public default DirectedAcyclicGraph queuedCount(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.queuedCount, literal);
    }

    public default DirectedAcyclicGraph queuedCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.queuedCount, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph queuedCount(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.queuedCount, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * String setter for rootDagId; it stores a literal value and is not a reference like
     * hasSubdag.
     */
    public default DirectedAcyclicGraph rootDagId(String literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.rootDagId, literal);
    }

    public default DirectedAcyclicGraph rootDagId(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.rootDagId, literal);
    }

    public default DirectedAcyclicGraph rootDagId(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.rootDagId, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph rootDagId(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.rootDagId, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * runningCount is the only property with two typed forms. runningCount(5) boxes to Integer and
     * picks the next overload, while runningCount(BigInteger.valueOf(5)) picks this one; both
     * write the same term. A long argument matches none of the overloads.
     */
    public default DirectedAcyclicGraph runningCount(BigInteger literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.runningCount, literal);
    }

    public default DirectedAcyclicGraph runningCount(Integer literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.runningCount, literal);
    }

    public default DirectedAcyclicGraph runningCount(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.runningCount, literal);
    }

    /**
     * Elements may mix Integer, BigInteger and Literal, since each is passed to setLiteral as it
     * is.
     */
    public default DirectedAcyclicGraph runningCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.runningCount, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph runningCount(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.runningCount, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * String setter for sourceCode; the whole text is passed as one value.
     */
    public default DirectedAcyclicGraph sourceCode(String literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.sourceCode, literal);
    }

    public default DirectedAcyclicGraph sourceCode(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.sourceCode, literal);
    }

    public default DirectedAcyclicGraph sourceCode(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.sourceCode, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph sourceCode(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.sourceCode, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * Integer setter for successfulCount, matching failedCount and queuedCount.
     */
    public default DirectedAcyclicGraph successfulCount(Integer literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.successfulCount, literal);
    }

    public default DirectedAcyclicGraph successfulCount(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.successfulCount, literal);
    }

    public default DirectedAcyclicGraph successfulCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.successfulCount, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph successfulCount(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.successfulCount, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * String setter for timetableDescription.
     */
    public default DirectedAcyclicGraph timetableDescription(String literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.timetableDescription, literal);
    }

    public default DirectedAcyclicGraph timetableDescription(Literal literal) {
        return (DirectedAcyclicGraph) setLiteral(AirflowKosTerms.timetableDescription, literal);
    }

    public default DirectedAcyclicGraph timetableDescription(Iterable literals) {
        literals.forEach(lit -> setLiteral(AirflowKosTerms.timetableDescription, lit));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph timetableDescription(Supplier literal) {
        try {
            setLiteral(AirflowKosTerms.timetableDescription, literal.get());
        } catch (NullPointerException e) {
        } catch (Throwable t) {
        }
        return this;
    }



    /**
     * Reference setters call setReference instead of setLiteral; this typed form accepts only an
     * AirflowDataset as the consumes target.
     */
    public default DirectedAcyclicGraph consumes(AirflowDataset refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.consumes, refs);
    }

    /**
     * Accepts any Jena Resource, so a target not wrapped as an AirflowDataset can still be linked.
     * The fully qualified name avoids a clash with the imported kos Resource.
     */
    public default DirectedAcyclicGraph consumes(org.apache.jena.rdf.model.Resource refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.consumes, refs);
    }

    /**
     * Passes the string target to setReference as it is; how the text is turned into a link is
     * left to setReference.
     */
    public default DirectedAcyclicGraph consumes(String refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.consumes, refs);
    }

    /**
     * Each element goes to setReference in iteration order, so two datasets give two consumes
     * calls. An empty iterable makes none, and a null one throws.
     */
    public default DirectedAcyclicGraph consumes(Iterable refs) {
        refs.forEach(ref -> setReference(AirflowKosTerms.consumes, ref));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph consumes(Supplier refs) {
        try {
            setReference(AirflowKosTerms.consumes, refs.get());
        } catch (NullPointerException npe) {
        }
        return this;
    }

    /**
     * Typed form for containsTask, restricted to AirflowTask targets.
     */
    public default DirectedAcyclicGraph containsTask(AirflowTask refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.containsTask, refs);
    }

    public default DirectedAcyclicGraph containsTask(org.apache.jena.rdf.model.Resource refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.containsTask, refs);
    }

    public default DirectedAcyclicGraph containsTask(String refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.containsTask, refs);
    }

    /**
     * One setReference call per element for containsTask; the results are not returned.
     */
    public default DirectedAcyclicGraph containsTask(Iterable refs) {
        refs.forEach(ref -> setReference(AirflowKosTerms.containsTask, ref));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph containsTask(Supplier refs) {
        try {
            setReference(AirflowKosTerms.containsTask, refs.get());
        } catch (NullPointerException npe) {
        }
        return this;
    }

    /**
     * Takes another DirectedAcyclicGraph, so objects of this same interface are linked to one
     * another through setReference.
     */
    public default DirectedAcyclicGraph hasSubdag(DirectedAcyclicGraph refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.hasSubdag, refs);
    }

    public default DirectedAcyclicGraph hasSubdag(org.apache.jena.rdf.model.Resource refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.hasSubdag, refs);
    }

    public default DirectedAcyclicGraph hasSubdag(String refs) {
        return (DirectedAcyclicGraph) setReference(AirflowKosTerms.hasSubdag, refs);
    }

    /**
     * Adds one hasSubdag link per element, in iteration order.
     */
    public default DirectedAcyclicGraph hasSubdag(Iterable refs) {
        refs.forEach(ref -> setReference(AirflowKosTerms.hasSubdag, ref));
        return this;
    }

    @SuppressWarnings("rawtypes")
    public default DirectedAcyclicGraph hasSubdag(Supplier refs) {
        try {
            setReference(AirflowKosTerms.hasSubdag, refs.get());
        } catch (NullPointerException npe) {
        }
        return this;
    }
}
