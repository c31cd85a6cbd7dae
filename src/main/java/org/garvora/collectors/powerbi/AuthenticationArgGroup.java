package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine;

/**
 * This class represents a group of command line options for authenticating with Azure Active Directory.
 * Username and password are used to authenticate with Azure Active Directory Cloud.
 * Azure Active Directory tenantid.
 */
public class AuthenticationArgGroup {

    /**
     * The group is non-exclusive with multiplicity 0..1, so its required options are only required
     * together: give both username and password, or neither.
     */
    @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..1")
    @Getter
    private UsernamePasswordAuthentication usernamePasswordMixin = new UsernamePasswordAuthentication();

    @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..1")
    @Getter
    private AzureTenantIdMixin tenantIdMixin = new AzureTenantIdMixin();

    /**
     * Returns true only when both username and password are null. Giving either one selects
     * username and password authentication.
     */
    public boolean useServicePrincipalAuthentication() {
        return usernamePasswordMixin.getPassword() == null && usernamePasswordMixin.getUsername() == null;
    }

    /**
     * Both options are required within the group, so one cannot be given without the other.
     */
    static class UsernamePasswordAuthentication {
        @CommandLine.Option(names = "--azure-username", required = true, description = "Specify the Azure Active Directory username for Power BI Cloud authentication.")
        @Getter
        private String username;

        @CommandLine.Option(names = "--azure-password", required = true, description = "Specify the Azure Active Directory password for Power BI Cloud authentication.")
        @Getter
        private String password;
    }
}
