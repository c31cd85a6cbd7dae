/*
 * Declares fluent setters for a Databricks job node. Literal properties (format, creator, run-as,
 * timeout, maximum concurrent runs) go through setLiteral, and links to clusters, tasks, Git
 * sources, schedules and notifications go through setReference; both methods come from
 * KosStatefulResourceGenerator. Every property has the same overload set: a typed value, a Jena
 * node, an Iterable applied element by element, and a Supplier evaluated once. Single-value forms
 * cast the generator's return value back to DatabricksJob so calls chain, while the Iterable and
 * Supplier forms return this. workspacePath, inherited from DatabricksResource, returns
 * DatabricksResource, so a chain that calls it loses the DatabricksJob type.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksJob extends KosStatefulResourceGenerator, DatabricksResource, DatabricksTaggable, Resource {

    /**
     * Stores the string as the format literal. The cast requires the generator to return an object
     * that also implements DatabricksJob; if it does not, a ClassCastException is thrown at this
     * line.
     */
    default DatabricksJob format(final String literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.format,literal);
    }

    default DatabricksJob format(final Literal literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.format,literal);
    }

    /**
     * Each element is passed to setLiteral in iteration order, so a list of three strings makes
     * three calls. An empty Iterable changes nothing, and a null Iterable throws
     * NullPointerException before any call.
     */
    default DatabricksJob format(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.format, lit));
        return this;
    }

    /**
     * supplier.get() runs once. Anything it or setLiteral throws, including an Error, is discarded
     * by the catch blocks and nothing is rethrown. A null supplier also ends in the first catch.
     */
    default DatabricksJob format(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.format, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    default DatabricksJob jobCreatedBy(final String literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.jobCreatedBy,literal);
    }

    default DatabricksJob jobCreatedBy(final Literal literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.jobCreatedBy,literal);
    }

    default DatabricksJob jobCreatedBy(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.jobCreatedBy, lit));
        return this;
    }

    default DatabricksJob jobCreatedBy(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.jobCreatedBy, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    default DatabricksJob jobRunAs(final String literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.jobRunAs,literal);
    }

    default DatabricksJob jobRunAs(final Literal literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.jobRunAs,literal);
    }

    default DatabricksJob jobRunAs(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.jobRunAs, lit));
        return this;
    }

    default DatabricksJob jobRunAs(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.jobRunAs, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Taking a boxed Integer lets a plain int argument such as 3600 select this overload through
     * autoboxing rather than the String or Literal forms. A null Integer is passed on to
     * setLiteral as is.
     */
    default DatabricksJob jobTimeout(final Integer literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.jobTimeout,literal);
    }

    default DatabricksJob jobTimeout(final Literal literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.jobTimeout,literal);
    }

    default DatabricksJob jobTimeout(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.jobTimeout, lit));
        return this;
    }

    default DatabricksJob jobTimeout(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.jobTimeout, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Follows the same pattern as jobTimeout: an int argument autoboxes into this overload, and
     * the value goes to setLiteral unchanged.
     */
    default DatabricksJob maxConcurrentRuns(final Integer literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.maxConcurrentRuns,literal);
    }

    default DatabricksJob maxConcurrentRuns(final Literal literal) {
        return (DatabricksJob) setLiteral(DatabricksKosTerms.maxConcurrentRuns,literal);
    }

    default DatabricksJob maxConcurrentRuns(final Iterable literals) {
        literals.forEach(lit -> setLiteral(DatabricksKosTerms.maxConcurrentRuns, lit));
        return this;
    }

    default DatabricksJob maxConcurrentRuns(final Supplier supplier) {
        try { setLiteral(DatabricksKosTerms.maxConcurrentRuns, supplier.get()); }
        catch (NullPointerException e) {} catch (Throwable e) {}
        return this;
    }


    /**
     * Reference setters mirror the literal ones but go through setReference. The String overload
     * passes its text on unchanged, so turning it into a node is left to the generator.
     */
    default DatabricksJob containsCluster(final DatabricksComputeCluster reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.containsCluster,reference);
    }

    default DatabricksJob containsCluster(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.containsCluster,reference);
    }

    default DatabricksJob containsCluster(final String reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.containsCluster,reference);
    }

    /**
     * The elements are raw Object values, so one list may mix DatabricksComputeCluster instances,
     * Jena resources and strings. Each element is handed to setReference in turn.
     */
    default DatabricksJob containsCluster(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.containsCluster, ref));
        return this;
    }

    /**
     * Only NullPointerException is caught here, which is narrower than the literal Supplier forms
     * that catch Throwable. A null supplier is therefore ignored, but any other exception from
     * get() or setReference reaches the caller.
     */
    default DatabricksJob containsCluster(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.containsCluster, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }


    /**
     * Tasks use the same five overloads as clusters, each writing under containsTask.
     */
    default DatabricksJob containsTask(final DatabricksTask reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.containsTask,reference);
    }

    default DatabricksJob containsTask(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.containsTask,reference);
    }

    default DatabricksJob containsTask(final String reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.containsTask,reference);
    }

    default DatabricksJob containsTask(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.containsTask, ref));
        return this;
    }

    default DatabricksJob containsTask(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.containsTask, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }


    /**
     * Git sources use the same five overloads, each writing under hasGitSource.
     */
    default DatabricksJob hasGitSource(final GitSource reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasGitSource,reference);
    }

    default DatabricksJob hasGitSource(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasGitSource,reference);
    }

    default DatabricksJob hasGitSource(final String reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasGitSource,reference);
    }

    default DatabricksJob hasGitSource(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.hasGitSource, ref));
        return this;
    }

    default DatabricksJob hasGitSource(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.hasGitSource, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }


    /**
     * Schedules use the same five overloads, each writing under hasJobSchedule.
     */
    default DatabricksJob hasJobSchedule(final DatabricksJobSchedule reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasJobSchedule,reference);
    }

    default DatabricksJob hasJobSchedule(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasJobSchedule,reference);
    }

    default DatabricksJob hasJobSchedule(final String reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasJobSchedule,reference);
    }

    default DatabricksJob hasJobSchedule(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.hasJobSchedule, ref));
        return this;
    }

    default DatabricksJob hasJobSchedule(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.hasJobSchedule, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }


    /**
     * Notifications complete the reference properties. As with the other reference properties, the
     * Supplier form at the end swallows only NullPointerException.
     */
    default DatabricksJob hasNotification(final DatabricksNotification reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasNotification,reference);
    }

    default DatabricksJob hasNotification(final org.apache.jena.rdf.model.Resource reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasNotification,reference);
    }

    default DatabricksJob hasNotification(final String reference) {
        return (DatabricksJob) setReference(DatabricksKosTerms.hasNotification,reference);
    }

    default DatabricksJob hasNotification(final Iterable references) {
        references.forEach(ref -> setReference(DatabricksKosTerms.hasNotification, ref));
        return this;
    }

    default DatabricksJob hasNotification(final Supplier supplier) {
        try { setReference(DatabricksKosTerms.hasNotification, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }

}
