/*
 * Fluent setters for the runtime figures of an execution resource: available and total page
 * memory, available and total physical memory, CPU count and execution count. Each figure is
 * stored under its own SsisKosTerms property through the inherited setLiteral. The memory
 * properties take a Long or a ready Literal, while the two counts also take BigInteger or Integer,
 * matching the XML Schema long and integer datatypes that SsisExecutionImpl checks. Every property
 * also has an Iterable overload that stores each element in order and a Supplier overload that
 * reads the value when called, and all setters return this for chaining.
 */
package org.garvora.ssis;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface SsisExecution extends KosStatefulResourceGenerator, Process, Resource, SsisResource {
    /**
     * The parameter is a boxed Long, so an int argument such as 1024 matches no overload and fails
     * to compile, while 1024L works.
     */
    default public SsisExecution availablePageMemory(Long literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.availablePageMemory, literal);
    }
    default public SsisExecution availablePageMemory(Literal literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.availablePageMemory, literal);
    }
    default public SsisExecution availablePageMemory(Iterable literals) {
        // An empty Iterable stores nothing and a null one throws NullPointerException from
        // forEach. Elements are handed over as Object with no type check here.
        literals.forEach(lit -> setLiteral(SsisKosTerms.availablePageMemory, lit));
        return this;
    }
    /**
     * Both catch blocks return this, so any failure in supplier.get() or setLiteral, including a
     * null supplier, is dropped and no exception reaches the caller.
     */
    default public SsisExecution availablePageMemory(Supplier supplier) {
        try {
            setLiteral(SsisKosTerms.availablePageMemory, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    default public SsisExecution availablePhysicalMemory(Long literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.availablePhysicalMemory, literal);
    }
    default public SsisExecution availablePhysicalMemory(Literal literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.availablePhysicalMemory, literal);
    }
    default public SsisExecution availablePhysicalMemory(Iterable literals) {
        literals.forEach(lit -> setLiteral(SsisKosTerms.availablePhysicalMemory, lit));
        return this;
    }
    default public SsisExecution availablePhysicalMemory(Supplier supplier) {
        try {
            setLiteral(SsisKosTerms.availablePhysicalMemory, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    /**
     * BigInteger allows counts beyond the Integer range, for example 3000000000, which is above
     * the int maximum of 2147483647.
     */
    default public SsisExecution cpuCount(BigInteger literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.cpuCount, literal);
    }
    /**
     * A plain int such as 8 boxes to Integer and selects this overload.
     */
    default public SsisExecution cpuCount(Integer literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.cpuCount, literal);
    }
    default public SsisExecution cpuCount(Literal literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.cpuCount, literal);
    }
    default public SsisExecution cpuCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(SsisKosTerms.cpuCount, lit));
        return this;
    }
    default public SsisExecution cpuCount(Supplier supplier) {
        try {
            setLiteral(SsisKosTerms.cpuCount, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    /**
     * Same overload set as cpuCount, stored under executionCount.
     */
    default public SsisExecution executionCount(BigInteger literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.executionCount, literal);
    }
    default public SsisExecution executionCount(Integer literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.executionCount, literal);
    }
    default public SsisExecution executionCount(Literal literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.executionCount, literal);
    }
    default public SsisExecution executionCount(Iterable literals) {
        literals.forEach(lit -> setLiteral(SsisKosTerms.executionCount, lit));
        return this;
    }
    /**
     * As in the other literal Supplier setters, every Throwable is caught, so even an Error thrown
     * by the supplier is swallowed.
     */
    default public SsisExecution executionCount(Supplier supplier) {
        try {
            setLiteral(SsisKosTerms.executionCount, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    /**
     * Mirrors the available page memory overloads, with the value stored under totalPageMemory.
     */
    default public SsisExecution totalPageMemory(Long literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.totalPageMemory, literal);
    }
    default public SsisExecution totalPageMemory(Literal literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.totalPageMemory, literal);
    }
    default public SsisExecution totalPageMemory(Iterable literals) {
        literals.forEach(lit -> setLiteral(SsisKosTerms.totalPageMemory, lit));
        return this;
    }
    default public SsisExecution totalPageMemory(Supplier supplier) {
        try {
            setLiteral(SsisKosTerms.totalPageMemory, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    default public SsisExecution totalPhysicalMemory(Long literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.totalPhysicalMemory, literal);
    }
    default public SsisExecution totalPhysicalMemory(Literal literal) {
        return (SsisExecution) setLiteral(SsisKosTerms.totalPhysicalMemory, literal);
    }
    default public SsisExecution totalPhysicalMemory(Iterable literals) {
        literals.forEach(lit -> setLiteral(SsisKosTerms.totalPhysicalMemory, lit));
        return this;
    }
    /**
     * This is the last of six Supplier setters with identical exception handling, so a change here
     * should be made in all of them to keep their behavior consistent.
     */
    default public SsisExecution totalPhysicalMemory(Supplier supplier) {
        try {
            setLiteral(SsisKosTerms.totalPhysicalMemory, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
}
