/*
 * Fluent setters for a dbt Cloud job. Each writes one reference or literal onto the resource and
 * returns it cast to Job so calls chain, e.g. job.hasProject(p).configuredBy(env).
 */
package org.garvora.dbt_cloud;

import org.garvora.DbtCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dbt Cloud job, configured by an environment.
 */
public interface Job extends KosStatefulResourceGenerator, Resource {
    /**
     * Takes a typed Project; the overload below accepts any Jena resource under the same
     * hasProject term.
     */
    default Job hasProject(Project reference) {
        return (Job) setReference(DbtCloudKosTerms.hasProject, reference);
    }
    default Job hasProject(org.apache.jena.rdf.model.Resource reference) {
        return (Job) setReference(DbtCloudKosTerms.hasProject, reference);
    }
    default Job configuredBy(Environment reference) {
        return (Job) setReference(DbtCloudKosTerms.configuredBy, reference);
    }
    default Job configuredBy(org.apache.jena.rdf.model.Resource reference) {
        return (Job) setReference(DbtCloudKosTerms.configuredBy, reference);
    }
    /**
     * Stored as a plain string literal; the cron text is not parsed here.
     */
    default Job scheduleCronSpecification(String literal) {
        return (Job) setLiteral(DbtCloudKosTerms.scheduleCronSpecification, literal);
    }
    default Job scheduleDescription(String literal) {
        return (Job) setLiteral(DbtCloudKosTerms.scheduleDescription, literal);
    }
    /**
     * The JobCommandList node that holds the job's steps.
     */
    default Job hasCommandSteps(org.apache.jena.rdf.model.Resource reference) {
        // Written as a reference to the node, not as a literal.
        return (Job) setReference(DbtCloudKosTerms.hasCommandSteps, reference);
    }
}
