package world.data.catalog.cli;

import lombok.Data;

import org.garvora.annotations.KosCliMixin;

import picocli.CommandLine;

/**
 * picocli mixin with the data.world API host and token used to upload and download catalogs.
 * The "WithEnvironment" getters fall back to the environment variables when an option is not
 * given.
 */
@Data
@KosCliMixin
public class ApiOptionsMixin {
    public static final String API_TOKEN_ENVIRONMENT_VARIABLE = "DW_AUTH_TOKEN";
    public static final String API_HOST_ENVIRONMENT_VARIABLE = "DW_API_HOST";
    public static final String DEFAULT_API_HOST = "api.data.world";

    @CommandLine.Option(names = "--api-token",
            description = "The data.world API token to use for authentication; if not given, the environment variable "
                    + API_TOKEN_ENVIRONMENT_VARIABLE + " is used")
    String apiToken;

    @CommandLine.Option(names = "--api-host",
            description = "The host of the data.world API, for a private instance; if not given, the environment variable "
                    + API_HOST_ENVIRONMENT_VARIABLE + " is used, and else " + DEFAULT_API_HOST)
    String apiHost;

    /**
     * The token given with --api-token, else the DW_AUTH_TOKEN environment variable; null when
     * neither is set.
     */
    public String getApiTokenWithEnvironment() {
        // Only null falls through: --api-token "" returns the empty string, and an empty
        // DW_AUTH_TOKEN is returned as is. The environment is read on each call.
        return apiToken != null ? apiToken : System.getenv(API_TOKEN_ENVIRONMENT_VARIABLE);
    }

    /**
     * The host given with --api-host, else the DW_API_HOST environment variable, else
     * api.data.world.
     */
    public String getApiHostWithEnvironment() {
        // Same precedence as the token; an empty option or environment value is used rather than
        // the default.
        if (apiHost != null) {
            return apiHost;
        }
        String environmentHost = System.getenv(API_HOST_ENVIRONMENT_VARIABLE);
        return environmentHost != null ? environmentHost : DEFAULT_API_HOST;
    }
}
