/*
 * Declares how getGitlabIntegration is resolved from an unannotated UUID.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetGitlabIntegrationQueryResolver {
    GitlabAppInstallation getGitlabIntegration(java.lang.String uuid) throws Exception;
}
