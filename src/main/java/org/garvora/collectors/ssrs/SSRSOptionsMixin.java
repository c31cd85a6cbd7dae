/*
 * Picocli options that a report server command mixes in. The three required options make parsing
 * fail when they are absent; the page size is optional.
 */
package org.garvora.collectors.ssrs;

import picocli.CommandLine;

/**
 * Options shared by catalog-ssrs and catalog-pbirs: where the report server's REST API is and
 * the account it is read with.
 */
public class SSRSOptionsMixin {

    @CommandLine.Option(names = "--base-url", required = true,
            description = "Specify the base URL of the report server's REST API, e.g. https://reportserver.yourcompany.com/Reports/api/v2.0")
    protected String baseUrl;

    /**
     * The doubled backslash in the Java text shows as a single one in the help, as in
     * <domain>\<user>.
     */
    @CommandLine.Option(names = "--username", required = true,
            description = "Specify the user for authentication to the report server, in the format <domain>\\<user>.")
    protected String username;

    @CommandLine.Option(names = "--password", required = true,
            description = "Specify the password for authentication to the report server.")
    protected String password;

    /**
     * An Integer rather than an int, so it stays null when the option is not given and the code
     * that reads it decides the value to use.
     */
    @CommandLine.Option(names = "--pagination-limit",
            description = "Specify the number of items requested per page from the report server. The maximum value is 2000. If not specified, the default is 200.")
    protected Integer paginationLimit;
}
