/*
 * Declares how getGitlabIntegrations is resolved; it takes no arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetGitlabIntegrationsQueryResolver {
    GitlabAppInfo getGitlabIntegrations() throws Exception;
}
