package org.garvora.dbt_cloud;

import org.garvora.DbtCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dbt Cloud environment of a project; its connection details are attached as key-value pairs.
 */
public interface Environment extends KosStatefulResourceGenerator, Resource {
    default Environment hasProject(Project reference) {
        return (Environment) setReference(DbtCloudKosTerms.hasProject, reference);
    }
    /**
     * Writes the same hasProject property as the typed overload, but accepts any Jena resource
     * without checking its type.
     */
    default Environment hasProject(org.apache.jena.rdf.model.Resource reference) {
        return (Environment) setReference(DbtCloudKosTerms.hasProject, reference);
    }
}
