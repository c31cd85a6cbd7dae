package org.garvora.collectors.dbt;

import lombok.Builder;
import lombok.Data;

import org.garvora.collectors.dbt.cloud.Account;
import org.garvora.collectors.dbt.cloud.Environment;
import org.garvora.collectors.dbt.cloud.Job;
import org.garvora.collectors.dbt.cloud.Project;
import org.garvora.collectors.dbt.cloud.Run;

/**
 * The dbt Cloud objects behind a run's artifacts. Any of them may be null when the API did not
 * return it.
 */
@Data
@Builder
public class DbtCloudCollectorArtifactsContext implements DbtCollectorArtifactsContext {
    /**
     * Set only through the builder; any field not given to it stays null, so readers check each
     * one.
     */
    private Account account;
    private Project project;
    private Environment environment;
    private Job job;
    private Run run;
}
