/*
 * Reads environment, project and job JSON with a plain Jackson ObjectMapper and checks how their
 * getters merge nested objects and fall back when fields are absent or null.
 */
package org.garvora.collectors.dbt.cloud;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

/**
 * The rules of the dbt Cloud objects read from the API's JSON.
 */
class DbtCloudModelTest {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    @Test
    void environmentConnectionDetailsComeFromItsOwnOrItsProjectsConnection() throws Exception {
        // The environment's own connection wins over the project's: its type and details are
        // merged into one flat map, the project's postgres type is ignored, and detail values
        // false and null are kept as entries rather than dropped.
        Environment own = OBJECT_MAPPER.readValue("{\"id\": 1, \"name\": \"Prod\", \"connection\": {\"type\": \"snowflake\","
                + " \"details\": {\"account\": \"acme\", \"role\": \"TRANSFORMER\", \"allow_sso\": false, \"oauth\": null}},"
                + " \"project\": {\"connection\": {\"type\": \"postgres\"}}}", Environment.class);
        // With the environment's connection null, the project's connection supplies both the type
        // and the details.
        Environment inherited = OBJECT_MAPPER.readValue("{\"id\": 2, \"connection\": null,"
                + " \"project\": {\"connection\": {\"type\": \"redshift\", \"details\": {\"hostname\": \"rs.internal\"}}}}", Environment.class);
        // With no connection anywhere the map is empty, not null.
        Environment none = OBJECT_MAPPER.readValue("{\"id\": 3}", Environment.class);

        assertThat(own.getConnectionDetails()).containsEntry("type", "snowflake").containsEntry("account", "acme")
                .containsEntry("allow_sso", false).containsEntry("oauth", null);
        assertThat(inherited.getConnectionDetails()).containsEntry("type", "redshift").containsEntry("hostname", "rs.internal");
        assertThat(none.getConnectionDetails()).isEmpty();
    }

    @Test
    void projectRepositoryAndJobScheduleFallBackWhenMissing() throws Exception {
        Project withFullName = OBJECT_MAPPER.readValue("{\"id\": 70, \"name\": \"shop\", \"repository\": {\"full_name\": \"acme/shop\","
                + " \"remote_url\": \"git@host:acme/shop.git\"}}", Project.class);
        Project withUrlOnly = OBJECT_MAPPER.readValue("{\"id\": 71, \"repository\": {\"remote_url\": \"git@host:acme/mkt.git\"}}", Project.class);
        Project withoutRepository = OBJECT_MAPPER.readValue("{\"id\": 72, \"repository\": null}", Project.class);
        Job scheduled = OBJECT_MAPPER.readValue("{\"id\": 1, \"execute_steps\": [\"dbt run\"], \"schedule\": {\"cron\": \"0 2 * * *\"}}", Job.class);
        Job bare = OBJECT_MAPPER.readValue("{\"id\": 2, \"execute_steps\": null}", Job.class);

        // getRepositoryName prefers full_name, falls back to remote_url, and is null when
        // repository is null; asDbtProjectConfig carries the project's name.
        assertThat(withFullName.getRepositoryName()).isEqualTo("acme/shop");
        assertThat(withFullName.asDbtProjectConfig().getName()).isEqualTo("shop");
        assertThat(withUrlOnly.getRepositoryName()).isEqualTo("git@host:acme/mkt.git");
        assertThat(withoutRepository.getRepositoryName()).isNull();
        assertThat(scheduled.getScheduleCronSpecification()).isEqualTo("0 2 * * *");
        // Without a schedule the cron text is null, and a null execute_steps reads as an empty
        // list.
        assertThat(bare.getScheduleCronSpecification()).isNull();
        assertThat(bare.getExecutionSteps()).isEmpty();
    }
}
