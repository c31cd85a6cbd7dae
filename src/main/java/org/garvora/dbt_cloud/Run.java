package org.garvora.dbt_cloud;

import org.garvora.DbtCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dbt Cloud job run that generated the harvested artifacts.
 */
public interface Run extends KosStatefulResourceGenerator, Resource {
    /**
     * hasProject is the same property that Job and Environment use to point at their dbt Cloud
     * Project.
     */
    default Run hasProject(Project reference) {
        return (Run) setReference(DbtCloudKosTerms.hasProject, reference);
    }
    default Run hasProject(org.apache.jena.rdf.model.Resource reference) {
        return (Run) setReference(DbtCloudKosTerms.hasProject, reference);
    }
    /**
     * Links the run to a dbt project whose artifacts it generated.
     */
    default Run generatedArtifactsFor(org.apache.jena.rdf.model.Resource reference) {
        // Any Jena resource is accepted; nothing here checks that the node is a dbt project.
        return (Run) setReference(DbtCloudKosTerms.generatedArtifactsFor, reference);
    }
}
