/*
 * Fluent setters on a dbt Cloud project resource. controlledBy links an account, given either as a
 * typed Account or as any Jena resource, and repositoryName stores a literal; each setter returns
 * the project for chaining.
 */
package org.garvora.dbt_cloud;

import org.garvora.DbtCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dbt Cloud project, controlled by its account.
 */
public interface Project extends KosStatefulResourceGenerator, Resource {
    default Project controlledBy(Account reference) {
        return (Project) setReference(DbtCloudKosTerms.controlledBy, reference);
    }
    default Project controlledBy(org.apache.jena.rdf.model.Resource reference) {
        return (Project) setReference(DbtCloudKosTerms.controlledBy, reference);
    }
    default Project repositoryName(String literal) {
        return (Project) setLiteral(DbtCloudKosTerms.repositoryName, literal);
    }
}
