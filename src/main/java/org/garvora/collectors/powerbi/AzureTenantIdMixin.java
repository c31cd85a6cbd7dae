/*
 * Package-private holder for the single --azure-tenantid option. AuthenticationArgGroup nests it
 * as an optional arg group, so "required" applies only when that group appears on the command
 * line.
 */
package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine;

class AzureTenantIdMixin {
    @CommandLine.Option(names = "--azure-tenantid", required = true, description = "Specify the Azure Active Directory application tenant id for Power BI app. To find the tenant ID, click the question mark in the Power BI app and then choose \"About Power BI\". The tenant ID will be found at the end of the Tenant URL.")
    @Getter
    private String tenantId;
}
