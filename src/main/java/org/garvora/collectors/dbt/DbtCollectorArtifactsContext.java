package org.garvora.collectors.dbt;

/**
 * What a dbt collector knows about where its artifacts came from, beyond the artifacts themselves.
 * Artifacts read from disk carry none; dbt Cloud artifacts carry their account, project,
 * environment, job and run.
 */
public interface DbtCollectorArtifactsContext {
}
