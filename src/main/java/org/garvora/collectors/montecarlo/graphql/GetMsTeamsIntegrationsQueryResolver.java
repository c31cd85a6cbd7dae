/*
 * Resolver contract that takes no arguments and returns the installation list for integrations.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetMsTeamsIntegrationsQueryResolver {
    MsTeamsInstallationList getMsTeamsIntegrations() throws Exception ;
}
